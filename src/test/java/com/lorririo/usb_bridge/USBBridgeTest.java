/*
 * Runs USBBridge end to end under Robolectric. deviceFolder writes a one-file backup with its
 * Manifest.db row, and attachIphone registers a USB device with access granted. connect sets
 * msusb.* system properties that shape the phone's answers, builds the bridge with callbacks that
 * log event strings, and polls until an end event. events is written from the bridge's threads and
 * read by the test, so every access takes this object's lock. clearSettings resets the properties
 * after each test.
 */
package com.lorririo.usb_bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** USBBridge on the device stand-in (stubs/msusbnative), with an iPhone attached and access granted. */
@RunWith(RobolectricTestRunner.class)
public class USBBridgeTest {
    /**
     * This is the expected name of the backup folder under cacheDir/backup; nothing here passes it
     * to the bridge.
     */
    static final String UDID = "00008110-000A1B2C3D4E5F60";
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> events = new ArrayList<>();

    /** An iOS-style backup as the phone's data: Manifest.db and ab/<fileID>. */
    static File deviceFolder(Context context) throws Exception {
        File dir = new File(context.getFilesDir(), "iphone");
        // mkdirs returns false once ab already exists, so later calls return the folder without
        // rewriting it.
        if (!new File(dir, "ab").mkdirs()) return dir;
        // The file sits under a folder named for the first two characters of its fileID, ab12cd,
        // which the manifest row points at.
        Files.write(new File(dir, "ab/ab12cd").toPath(), "BEGIN:VCARD\nEND:VCARD\n".getBytes());
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "Manifest.db"), null);
        db.execSQL("CREATE TABLE Files (fileID TEXT PRIMARY KEY, domain TEXT, relativePath TEXT, flags INTEGER, file BLOB)");
        ContentValues row = new ContentValues();
        row.put("fileID", "ab12cd");
        row.put("domain", "HomeDomain");
        row.put("relativePath", "Library/AddressBook/contacts.vcf");
        row.put("flags", 1);
        db.insert("Files", null, row);
        db.close();
        return dir;
    }

    static UsbDevice attachIphone(Context context) {
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x5ac, 0x12a8, 0, 0, 0, "Apple Inc.",
                "iPhone", "1.0", new UsbConfiguration[0], "serial", false, false, false, false, false)
                .build(new android.hardware.usb.IUsbSerialReader.Default());
        // The USB manager shadow adds the device with permission already granted.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /**
     * Synchronized because callbacks may log from the bridge's threads while the test reads.
     */
    private synchronized void log(String event) {
        events.add(event);
    }

    /**
     * Checks whether any logged event starts with the prefix, so "finish" matches every finish
     * line whatever its status.
     */
    private synchronized boolean logged(String prefix) {
        for (String e : events) if (e.startsWith(prefix)) return true;
        return false;
    }

    /** Attaches the phone, makes the bridge (which connects at once) and waits for an end event. */
    private List<String> connect(String... settings) throws Exception {
        System.setProperty("msusb.device.dir", deviceFolder(app).getPath());
        // Settings come in name and value pairs, so ("ios", "16.0") sets msusb.ios to 16.0.
        for (int i = 0; i < settings.length; i += 2) System.setProperty("msusb." + settings[i], settings[i + 1]);
        attachIphone(app);
        // Callbacks are Kotlin function types, so each Java lambda returns Unit.INSTANCE. Each one
        // logs a string the asserts compare, with its arguments joined by spaces.
        new USBBridge(app, (UsbManager) app.getSystemService(Context.USB_SERVICE), app.getCacheDir(),
                () -> { log("connecting"); return Unit.INSTANCE; },
                () -> { log("paired"); return Unit.INSTANCE; },
                r -> { log("pairingFailed " + r); return Unit.INSTANCE; },
                p -> { log("progress " + p); return Unit.INSTANCE; },
                (udid, status, reason, ios) -> { log("finish " + status + " " + reason + " " + ios); return Unit.INSTANCE; },
                visible -> { log("passcode " + visible); return Unit.INSTANCE; },
                () -> { log("connectionFailed"); return Unit.INSTANCE; },
                () -> { log("defective"); return Unit.INSTANCE; },
                () -> { log("batteryLow"); return Unit.INSTANCE; });
        // Up to 500 rounds of idling plus 10 ms, about 5 s, stopping at finish, pairingFailed or
        // connectionFailed.
        for (int i = 0; i < 500 && !logged("finish") && !logged("pairingFailed") && !logged("connectionFailed"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A short sleep and one more idle let events that trail the end event land before the copy
        // is taken.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        synchronized (this) {
            // Returns a copy made under the lock, so the test can edit it while callbacks keep
            // writing.
            return new ArrayList<>(events);
        }
    }

    /** What the phone answered; the bridge reports "connecting" itself, racing the device thread. */
    private List<String> answers(String... settings) throws Exception {
        List<String> log = connect(settings);
        // Only its presence is asserted. Removing it leaves the phone's answers in their order.
        assertTrue(log.remove("connecting"));
        return log;
    }

    @After
    public void clearSettings() {
        // Every key any test sets is cleared, so no property carries into the next test.
        for (String key : new String[] {"device.dir", "ios", "pairing", "passcode", "battery", "encrypted", "connection"}) {
            System.clearProperty("msusb." + key);
        }
    }

    @Test
    public void backsUpTheTrustedPhoneIntoTheBridgesFolder() throws Exception {
        List<String> log = connect("passcode", "true");
        // The passcode prompt reaches the main thread while the copy goes on.
        assertTrue(log.remove("passcode true") && log.remove("passcode false"));
        assertEquals(List.of("connecting", "paired", "progress 99", "progress 100", "finish COMPLETE SUCCESS 17"), log);
        // The bridge was given the cache dir, and the copy keeps the source's layout and file
        // contents.
        File backup = new File(app.getCacheDir(), "backup/" + UDID);
        assertTrue(new File(backup, "Manifest.db").isFile());
        assertEquals("BEGIN:VCARD\nEND:VCARD\n", new String(Files.readAllBytes(new File(backup, "ab/ab12cd").toPath())));
    }

    @Test
    public void refusesUntrustedOldOrEncryptedPhones() throws Exception {
        assertEquals(List.of("pairingFailed NO_TRUST"), answers("pairing", "1"));
        // Clearing events keeps each list to one connection. deviceFolder returns early on later
        // calls.
        events.clear();
        // Properties stay set until the test ends, so pairing is set to 0 to replace the earlier
        // 1.
        assertEquals(List.of("finish FAILED VERSION_FAILURE 14"), answers("ios", "14.8.1", "pairing", "0"));
        events.clear();
        // A newer version with encryption gets past pairing, so paired comes before the failure.
        assertEquals(List.of("paired", "finish FAILED BACKUP_ENCRYPTED 16"),
                answers("ios", "16.0", "encrypted", "true"));
    }

    @Test
    public void warnsOnLowBatteryButBacksUp() throws Exception {
        List<String> log = connect("battery", "15");
        // contains is used because only the presence of both events is checked, not their order.
        assertTrue(log.toString(), log.contains("batteryLow") && log.contains("finish COMPLETE SUCCESS 17"));
    }

    @Test
    public void reportsAFailedConnection() throws Exception {
        assertEquals(List.of("connectionFailed"), answers("connection", "failed"));
    }
}
