// Stand-in for the native library msusbnative and the iPhone behind it (a device that can't be
// had). A Robolectric shadow of USBBridge's `external` functions: Robolectric instruments
// com.lorririo.usb_bridge (src/test/resources/robolectric.properties), which turns
// System.loadLibrary into a no-op and hands the native calls to this class. It answers through the
// bridge's callbacks on its own "device" thread, as the native library does, and takes the device
// from system properties:
//   msusb.device.dir  folder holding the phone's data as an iOS backup (Manifest.db + xx/<fileID>)
//   msusb.ios         iOS version (default 17.0)       msusb.udid      udid
//   msusb.pairing     trust answer 0-3 (0 trusted)     msusb.passcode  true: asks for the passcode
//   msusb.battery     battery level (default 80)       msusb.encrypted true: backups are encrypted
//   msusb.connection  ok | failed (attach fails) | defective (cable breaks during the backup)
//   msusb.pace        milliseconds the phone takes to answer the pairing and the device info, per
//                     file, to close the backup and to take the passcode (default 0; at least
//                     300 to close the backup and 200 for the passcode)
package msusbnative;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import com.lorririo.usb_bridge.USBBridge;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(USBBridge.class)
public class MsUsbNative {
    private static final ExecutorService DEVICE = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "msusbnative");
        t.setDaemon(true);
        return t;
    });

    @RealObject private USBBridge bridge;
    private volatile boolean cancelled;

    private static String setting(String name, String fallback) {
        return System.getProperty("msusb." + name, fallback);
    }

    @Implementation
    protected static boolean nativeGrantPermission(UsbManager manager, UsbDevice device, String packageName) {
        if (manager == null) return false;
        manager.grantPermission(device, packageName);
        return true;
    }

    @Implementation
    protected boolean nativeSetup() {
        return true;
    }

    @Implementation
    protected void nativeAttachDevice(int fd) {
        DEVICE.execute(() -> {
            if ("failed".equals(setting("connection", "ok"))) {
                bridge.deviceConnectionFailed("no usbmux answer on fd " + fd);
                return;
            }
            bridge.deviceAttached("iPhone", "iPhone14,2", udid(), "iPhone", setting("ios", "17.0"));
        });
    }

    @Implementation
    protected void nativePairDevice(String udid) {
        DEVICE.execute(() -> {
            pause(pace());
            bridge.devicePairingResult(udid, Integer.parseInt(setting("pairing", "0")));
        });
    }

    @Implementation
    protected void nativeQueryDeviceInfo(String udid) {
        DEVICE.execute(() -> {
            pause(pace());
            long used = 0;
            for (File f : files()) used += f.length();
            bridge.deviceInfoReceived(udid, Integer.parseInt(setting("battery", "80")), used,
                    Boolean.parseBoolean(setting("encrypted", "false")));
        });
    }

    @Implementation
    protected void nativeProvideBackupPassword(String udid, String password) {
    }

    @Implementation
    protected void nativeCancelBackup() {
        cancelled = true;
    }

    @Implementation
    protected void nativeDetachDevice(int fd) {
        DEVICE.execute(() -> bridge.deviceDetached());
    }

    /** Copies the device folder into path/udid, as an iOS backup tool lays it out. */
    @Implementation
    protected void nativeBackupDevice(String udid, String path) {
        cancelled = false;
        DEVICE.execute(() -> {
            bridge.deviceBackupStatus(udid, 1, 0, false, "");
            if (Boolean.parseBoolean(setting("passcode", "false"))) {
                // The user types the passcode on the phone; the prompt then closes.
                bridge.devicePasscodeDialog(udid, true);
                pause(Math.max(200, pace()));
                bridge.devicePasscodeDialog(udid, false);
            }
            File source = new File(setting("device.dir", ""));
            List<File> files = files();
            if (!new File(source, "Manifest.db").isFile()) {
                bridge.deviceBackupStatus(udid, 4, 6, false, "");
                return;
            }
            long total = 0;
            for (File f : files) total += f.length();
            bridge.deviceBackupStatus(udid, 2, 0, false, "");
            File target = new File(path, udid);
            long copied = 0;
            long start = System.currentTimeMillis();
            for (int i = 0; i < files.size(); i++) {
                if (cancelled) {
                    bridge.deviceBackupStatus(udid, 5, 0, false, "");
                    return;
                }
                if (i == files.size() / 2 && "defective".equals(setting("connection", "ok"))) {
                    bridge.deviceConnectionDefective();
                    return;
                }
                File f = files.get(i);
                pause(pace());
                File out = new File(target, source.toPath().relativize(f.toPath()).toString());
                try {
                    out.getParentFile().mkdirs();
                    Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    bridge.deviceBackupStatus(udid, 4, 7, false, "");
                    return;
                }
                copied += f.length();
                long ms = Math.max(1, System.currentTimeMillis() - start);
                bridge.deviceBackupProgress(udid, (int) (total == 0 ? 100 : copied * 100 / total), copied, copied * 1000 / ms);
            }
            // The phone then closes the backup (its manifest), which takes it a moment, before it
            // reports it complete.
            pause(Math.max(300, pace()));
            bridge.deviceBackupStatus(udid, 3, 0, false, "");
        });
    }

    private static long pace() {
        return Long.parseLong(setting("pace", "0"));
    }

    private static String udid() {
        return setting("udid", "00008110-000A1B2C3D4E5F60");
    }

    private static List<File> files() {
        List<File> out = new ArrayList<>();
        collect(new File(setting("device.dir", "")), out);
        return out;
    }

    private static void collect(File dir, List<File> out) {
        File[] list = dir.listFiles();
        if (list == null) return;
        java.util.Arrays.sort(list);
        for (File f : list) {
            if (f.isDirectory()) collect(f, out);
            else out.add(f);
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
