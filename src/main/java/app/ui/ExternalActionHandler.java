/*
 * A single Function0 class that carries one of several click actions, chosen by type and run by
 * invoke. The actions cover a feedback intent, permission and mode checks, migration status
 * routing, and navigation. Each branch casts the three Object fields differently, so every
 * constructor call must put each argument in the slot its branch expects.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import permission.ItemValue;

import app.migrate.Checked;
import app.migrate.ConnectionMode;
import app.migrate.Idle;
import app.migrate.MigrateData;

import app.ui.components.ActivityFinisher;

import d.h_2;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

public final class ExternalActionHandler implements Function0 {
    // Selects the action; what the other fields hold depends on it.
    public final int type;
    public final Object value;
    public final Object context;
    public final Object context$delegate;

    /**
     * This constructor stores obj in value, the context in context, and obj2 in context$delegate.
     */
    public ExternalActionHandler(Object obj, Context context, Object obj2, int i) {
        this.type = i;
        this.value = obj;
        this.context = context;
        this.context$delegate = obj2;
    }

    /**
     * This constructor rotates the slots: obj goes to context, obj2 to value, and obj3 to
     * context$delegate. DropdownMenuContent uses it to pass the context, the dismiss callback and
     * the flag state.
     */
    public ExternalActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.value = obj2;
        this.context$delegate = obj3;
        this.context = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.context;
                // A missing receiver for the feedback intent is caught and recorded by setting the
                // state to true. Any other exception escapes and skips the callback below.
                try {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent();
                    intent.setAction("com.motorola.help.ACTION_FEEDBACK");
                    intent.setPackage("com.motorola.help");
                    intent.putExtra("app_package_name", context.getPackageName());
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ((MutableState) this.context$delegate).setValue(Boolean.TRUE);
                }
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.context$delegate).setValue(null);
                // The state is cleared for every item, and only the STORAGE item also triggers the
                // callback.
                if (((ItemValue) this.context) == ItemValue.STORAGE) {
                    ((Function0) this.value).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (((ConnectionMode) this.context).isActive()) {
                    ((MutableState) this.context$delegate).setValue(Boolean.TRUE);
                } else {
                    ((Function0) this.value).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                MigrateData migrateData = (MigrateData) this.context;
                // Any status other than Idle or Checked goes to the Function1. Idle calls the
                // Function2 with true and Checked calls it with false, each with the same data.
                if (!(migrateData.status instanceof Idle) && !(migrateData.status instanceof Checked)) {
                    ((Function1) this.context$delegate).invoke(migrateData);
                } else {
                    ((Function2) this.value).invoke(Boolean.valueOf(!(migrateData.status instanceof Checked)), migrateData);
                }
                return Unit.INSTANCE;
            case 4:
                // Without all-files access, the settings screen for this package is launched
                // through s0 and the callback does not run. With access, the callback runs at
                // once.
                if (!Environment.isExternalStorageManager()) {
                    Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent2.setData(Uri.parse("package:" + ((Context) this.context).getPackageName()));
                    ((h_2) this.context$delegate).s0(intent2);
                } else {
                    ((Function0) this.value).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // The route embeds the mode's string form and the device text; for example, mode M
                // and device d1 give data-migration-screen/false/M?device=d1.
                nav.NavController.l((nav.NavController) this.context, "data-migration-screen/false/" + ((ConnectionMode) this.value) + "?device=" + ((String) this.context$delegate), null, 6);
                return Unit.INSTANCE;
            default:
                // Every type above 5 lands here. An active mode finishes the activity, and
                // otherwise navigation goes to the login-screen route.
                if (((ConnectionMode) this.value).isActive()) {
                    ActivityFinisher.finishActivity((Context) this.context);
                } else {
                    nav.NavController.m((nav.NavController) this.context$delegate, "login-screen");
                }
                return Unit.INSTANCE;
        }
    }
}
