package com.motorola.motomigrate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import app.metrics.PhoneOnline;
import app.migrate.ConnectionMode;
import auth.AuthEvents;
import host.TableProvider;
import host.Wallpapers;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The program's start under Robolectric (README): the Application from the manifest, the host's part
 * that Android does for every app ({@link #host}), then an activity (property run.activity,
 * MainActivity by default; run.mode gives the transfer type). It prints the screen's texts and
 * buttons, then clicks the enabled buttons named in run.click ("|" between them) in order, waiting
 * for each to show and printing each next screen; an entry "=text" types text into the screen's
 * first empty field. At the end it waits for running work and prints what the transfer left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PhoneOnline.ValidatedNetwork.class, PhoneOnline.DeviceId.class})
public class StartApp {
    // Shared by every settle round: the next round moves the looper on by the real time passed
    // since this instant.
    private static long settled = System.nanoTime();
    /** The texts of the screen printed last. */
    private static String printed;

    // Runs the app under Robolectric as a scripted session driven by system properties, printing
    // what each screen shows. start builds the activity after host has put the providers, storage,
    // battery and USB device in place, then works through run.click. Between steps it waits with
    // settle, which moves the paused main looper on by real elapsed time, and it finds views with
    // the local texts, find and emptyField. print keeps the last printed texts in printed, so the
    // waits reprint only a changed screen. left waits for unfinished work, then dumps the
    // providers' rows, the files, the started activities and the wallpapers.
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        String name = System.getProperty("run.activity", "com.motorola.motomigrate.activity.MainActivity");
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing class ends the run quietly instead of failing, so the test passes with
            // only this line printed.
            System.out.println(name + " is not in the build yet");
            return;
        }
        // Runs before the activity is built, so whatever its creation queries is already there.
        host(app);
        Intent intent = new Intent(app, type);
        String mode = System.getProperty("run.mode");
        // MainActivity reads the mode as a string extra, SetupWizardActivity as a serialized enum.
        if (mode != null && name.endsWith(".SetupWizardActivity")) {
            intent.putExtra("TransferType", ConnectionMode.valueOf(mode));
        } else if (mode != null) {
            intent.putExtra("transfer_type", mode);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        print(activity);
        String clicks = System.getProperty("run.click", "");
        // An empty run.click splits into one empty entry, which the check below skips; "A|B" gives
        // A, then B.
        for (String text : clicks.split("\\|")) {
            if (text.startsWith("=")) {
                EditText field = null;
                // Polls up to 250 single rounds, at least 5 s of sleeps, for a field to appear.
                for (int i = 0; i < 250 && field == null; i++) {
                    field = emptyField(activity.getWindow().getDecorView());
                    if (field == null) settle(1);
                }
                // If no field has appeared by then, the run ends early and left is skipped.
                if (field == null) {
                    System.out.println("No empty field for \"" + text.substring(1) + "\"");
                    return;
                }
                System.out.println("> type \"" + text.substring(1) + "\"");
                // The field is the first visible empty EditText found depth-first, so successive
                // "=" entries fill successive fields, as each one is left non-empty.
                field.setText(text.substring(1));
                settle();
                continue;
            }
            if (text.isEmpty()) {
                continue;
            }
            if (text.equals("<back>")) {
                // The system Back (key or gesture) goes to the activity's dispatcher, as on a device.
                System.out.println("> back");
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                settle();
                print(activity);
                continue;
            }
            // A button may show only once the phone or the work it waits for has answered; as a user
            // does, the start clicks it once the screen has stopped changing (counts coming in).
            View button = null;
            String shown = null;
            long still = 0;
            // Makes at most 6,000 one-round waits, two minutes or more. still is reset whenever
            // the screen's texts change, so the loop breaks only once the button exists and
            // nothing has changed for 3 s. If time runs out with the button present but the screen
            // still changing, the button is clicked anyway.
            for (int i = 0; i < 6_000; i++) {
                View decor = activity.getWindow().getDecorView();
                if (!texts(decor).equals(shown)) {
                    shown = texts(decor);
                    still = System.currentTimeMillis();
                }
                button = find(decor, text);
                if (button != null && System.currentTimeMillis() - still >= 3_000) break;
                settle(1);
            }
            // Prints the screen reached while waiting, unless it matches the last print.
            if (!texts(activity.getWindow().getDecorView()).equals(printed)) {
                print(activity);
            }
            if (button == null) {
                System.out.println("No button \"" + text + "\"");
                // A missing button ends the run here, so later entries and left never run.
                return;
            }
            System.out.println("> click \"" + text + "\"");
            button.performClick();
            settle();
            // Drains the activities the click started before the screen is printed.
            started(app);
            print(activity);
        }
        // Reached only when every entry was handled.
        left(app, activity);
    }

    /**
     * What Android gives every app and Robolectric leaves out: App Startup's provider (the process
     * lifecycle), the contacts and calendar providers (stand-ins), storage (128 GB free of 256 GB), a battery
     * level (run.battery, 80 by default) and, with msusb.device.dir set, the iPhone plugged in with access granted. The
     * validated network and the device id are the class's shadows, as App's start reads them.
     */
    public static void host(Application app) {
        // The authority is the package name plus .androidx-startup, the one App Startup's provider
        // is declared under, so the provider runs as it would at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Robolectric.setupContentProvider(TableProvider.Contacts.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(TableProvider.Calendar.class, CalendarContract.AUTHORITY);
        // Takes total, free and available block counts; free and available are half the total,
        // giving the half-free storage described above.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 62_500_000, 31_250_000, 31_250_000);
        // Sticky, so a receiver registered later, or a registerReceiver call with a null receiver,
        // still gets this level; a run.battery that is not an integer throws NumberFormatException
        // here.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(System.getProperty("run.battery", "80")))
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        if (System.getProperty("msusb.device.dir") != null) {
            // The device is plugged in only when msusb.device.dir is set; msusb.udid overrides the
            // default serial.
            plugIn(app, System.getProperty("msusb.udid", "00008110-000A1B2C3D4E5F60"));
        }
    }

    /** Plugs the iPhone (the device stand-in) into the USB port, its access granted. */
    public static UsbDevice plugIn(Context app, String udid) {
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x5ac, 0x12a8, 0, 0, 0, "Apple Inc.", "iPhone", "1.0",
                new UsbConfiguration[0], "serial", false, false, false, false, false)
                .build(new IUsbSerialReader.Default() {
                    @Override
                    public String getSerial(String packageName) {
                        // The serial reported is the udid with its dashes removed.
                        return udid.replace("-", "");
                    }
                });
        // The second argument grants access to the device.
        Shadows.shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** Waits for the work still running (the transfer), then prints what it left on the phone. */
    private static void left(Application app, Activity activity) throws Exception {
        WorkManager work = WorkManager.getInstance(app);
        // Only unfinished states count, so SUCCEEDED, FAILED and CANCELLED work never counts as
        // running.
        WorkQuery query = WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED);
        List<WorkInfo> running = new ArrayList<>();
        // Polls up to 6,000 single rounds; the list is rebuilt each time, so it holds only the
        // latest poll.
        for (int i = 0; i < 6_000; i++) {
            running.clear();
            // Periodic work and the session's heartbeat go on after the transfer.
            work.getWorkInfos(query).get().stream().filter(w -> w.getPeriodicityInfo() == null
                    && !w.getTags().contains("HeartBeatWorkerTag")).forEach(running::add);
            if (running.isEmpty()) break;
            settle(1);
        }
        // Work that outlasted the polling is printed, not failed.
        running.forEach(w -> System.out.println("still " + w.getState() + ": " + w.getTags()));
        settle();
        // Uses the same change check as start, so a screen that was already printed isn't printed
        // twice.
        if (!texts(activity.getWindow().getDecorView()).equals(printed)) {
            print(activity);
        }
        // Rows print in _id order with their columns in projection order, for contacts the
        // mimetype first, then data1 to data3.
        rows(app, ContactsContract.Data.CONTENT_URI, "contact", "mimetype", "data1", "data2", "data3");
        rows(app, CalendarContract.Events.CONTENT_URI, "event", "title", "dtstart", "rrule", "duration");
        files(Environment.getExternalStorageDirectory(), "");
        started(app);
        Wallpapers.set.forEach((flag, bitmap) -> System.out.println("wallpaper " + flag + ": "
                + (bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight())));
        if (AuthEvents.INSTANCE.getAuthStatus().getValue() != null) {
            System.out.println("metrics: " + AuthEvents.INSTANCE.getAuthStatus().getValue());
        }
    }

    /** Prints the activities started since (the alarms handed to the clock app), with their extras. */
    private static void started(Application app) {
        // getNextStartedActivity removes what it returns, so the loop empties the queue and a
        // later call prints only newer starts.
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            Bundle extras = started.getExtras();
            List<String> values = new ArrayList<>();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    // Object arrays print their elements; any other value, primitive arrays
                    // included, prints through string concatenation.
                    values.add(key + "=" + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value));
                }
            }
            System.out.println("started " + started + (values.isEmpty() ? "" : " " + values));
        }
    }

    private static void rows(Application app, Uri uri, String what, String... columns) {
        // try-with-resources closes the cursor; a null cursor prints nothing.
        try (Cursor c = app.getContentResolver().query(uri, columns, null, null, "_id")) {
            while (c != null && c.moveToNext()) {
                List<String> values = new ArrayList<>();
                for (int i = 0; i < columns.length; i++) {
                    // Null columns are left out, so a contact row with a null data3 prints three
                    // values, not four.
                    if (c.getString(i) != null) values.add(c.getString(i));
                }
                System.out.println(what + ": " + String.join(" | ", values));
            }
        }
    }

    private static void files(File dir, String path) {
        File[] list = dir.listFiles();
        if (list == null) return;
        // Sorted by path, so the listing comes out the same on every run; listFiles gives no fixed
        // order.
        Arrays.sort(list);
        for (File f : list) {
            // Directories recurse with their name appended, giving paths relative to the starting
            // directory.
            if (f.isDirectory()) files(f, path + f.getName() + "/");
            else System.out.println("file: " + path + f.getName() + " (" + f.length() + " B)");
        }
    }

    /** Lets the screen's background work (the start route, flows on other threads) come back. */
    private static void settle() throws InterruptedException {
        // Fifty rounds, so at least one second of real sleep.
        settle(50);
    }

    /** Each round idles the main looper, its clock moved on as real time passed (delays come due). */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // The real sleep lets threads outside the looper make progress; the idle then runs the
            // main-thread tasks they posted.
            Thread.sleep(20);
            long now = System.nanoTime();
            // Moving on by the elapsed nanoseconds keeps the looper's clock in step with wall
            // time, so a task delayed 2 s comes due after about 2 s of settling.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - settled));
            settled = now;
        }
    }

    private static void print(Activity activity) {
        // Stored before printing, so the waits in start and left can tell whether the screen
        // changed.
        printed = texts(activity.getWindow().getDecorView());
        System.out.println("== " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        lines.forEach(System.out::println);
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A clickable view with text prints as one bracketed line with its tick first, for example
        // [☑ Photos · 89000 · 55 GB], and its children are not visited.
        if (view.isClickable() && !texts(view).isEmpty()) {
            lines.add("[" + tick(view) + texts(view) + "]");
            return;
        }
        // Only non-empty TextViews that sit outside clickable views print as plain lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    // Matches ScreenViews' texts: a TextView gives its own text, a group gives its children's
    // non-empty texts joined by single spaces, and anything else gives an empty string. Unlike
    // collect, it does not skip invisible views.
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) {
                    out.append(out.length() > 0 ? " " : "").append(text);
                }
            }
        }
        return out.toString();
    }

    /** A row's tick box as the screen shows it: ☑ ticked, ☐ not. */
    private static String tick(View view) {
        // The first CompoundButton found depth-first decides the mark; a row with none gets no
        // prefix.
        if (view instanceof CompoundButton) {
            return ((CompoundButton) view).isChecked() ? "☑ " : "☐ ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String tick = tick(group.getChildAt(i));
                if (!tick.isEmpty()) {
                    return tick;
                }
            }
        }
        return "";
    }

    private static EditText emptyField(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches an EditText with no text; hidden subtrees are never searched.
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = emptyField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Unlike the Kotlin find, it also requires the view to be enabled and visible, so a
        // disabled button keeps start's wait polling.
        if (view.isClickable() && view.isEnabled() && texts(view).equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
