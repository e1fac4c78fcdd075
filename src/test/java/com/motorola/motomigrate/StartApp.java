package com.motorola.motomigrate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The program's start under Robolectric (README): the Application from the manifest, then an
 * activity (property run.activity, MainActivity by default; run.mode gives the transfer type). It
 * prints the screen's texts and buttons, then clicks the buttons named in run.click ("|" between
 * them) in order, printing each next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        String name = System.getProperty("run.activity", "com.motorola.motomigrate.activity.MainActivity");
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not in the build yet");
            return;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        String mode = System.getProperty("run.mode");
        // MainActivity reads the mode as a string extra, SetupWizardActivity as a serialized enum.
        if (mode != null && name.endsWith(".SetupWizardActivity")) {
            intent.putExtra("TransferType", app.migrate.ConnectionMode.valueOf(mode));
        } else if (mode != null) {
            intent.putExtra("transfer_type", mode);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        print(activity);
        String clicks = System.getProperty("run.click", "");
        for (String text : clicks.split("\\|")) {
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
            View button = find(activity.getWindow().getDecorView(), text);
            if (button == null) {
                System.out.println("No button \"" + text + "\"");
                return;
            }
            System.out.println("> click \"" + text + "\"");
            button.performClick();
            settle();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("started " + started);
            }
            print(activity);
        }
    }

    /** Lets the screen's background work (the start route, flows on other threads) come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void print(Activity activity) {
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
        if (view.isClickable() && !texts(view).isEmpty()) {
            lines.add("[" + texts(view) + "]");
            return;
        }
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

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && texts(view).equals(text)) {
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
