/*
 * A no-argument action whose type picks one of many behaviours: opening a help link, requesting
 * all-files access, sending view-model events, forwarding a value to a callback, opening Wi-Fi
 * settings, marking a selected device, and building descriptor objects and a name-to-index map.
 * Types 0 to 7 and 12 act on UI state or the system and return Unit. Types 8 to 11 return the
 * object they build. Each branch casts value and context differently, so each caller must store
 * the types its branch expects.
 */
package app.ui;

import A0.r0_2;

import app.calendarsync.CalendarSyncViewModel;

import backup.BackupEvent;
import app.backup.BackupViewModel;

import help.HelpLinks;

import app.migrate.ConnectionMode;
import app.migrate.MigrateData;

import migration.MigrationViewModel;
import migration.OnStartMigration;

import d.h_2;

import kotlin.jvm.functions.Function0;
import G6.a_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import request.SelectionRequest;
import request.WifiRequest;

import device.DeviceItem;

import q8.P_2;
import q8.T_2;
import q8.v_2;
import q8.w_2;

import r8.t_2;

import u6.C_2;
import u6.o_2;
import u6.q_2;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class HelpAction implements a_2 {
    // Selects the action; what value and context hold depends on it.
    public final int type;
    public final Object value;
    public final Object context;

    /**
     * General constructor: obj becomes value and obj2 becomes context. DropdownMenuContent's call
     * with (helper, 0, dismiss) therefore gives type 0 with the helper in value.
     */
    public HelpAction(Object obj, int i, Object obj2) {
        this.type = i;
        this.value = obj;
        this.context = obj2;
    }

    /**
     * Fixes type 1, with the context in value and the launcher in context.
     */
    public HelpAction(CalendarSyncViewModel calendarSyncViewModel, Context context, h_2 resultLauncher) {
        this.type = 1;
        this.value = context;
        this.context = resultLauncher;
    }

    /**
     * Fixes type 12, which reaches the default branch. The state goes in value and the action in
     * context.
     */
    public HelpAction(a_2 supplier, MutableState mutableBool) {
        this.type = 12;
        this.context = supplier;
        this.value = mutableBool;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                r0_2 urlHandler = (r0_2) this.value;
                // If the help link cannot be opened, a fixed fallback address is passed to the
                // same handler instead. The dismiss callback runs after either attempt.
                try {
                    String url = HelpLinks.getHelpUrl();
                    Log.d("HelpUrlRequest", url);
                    urlHandler.a(url);
                } catch (ActivityNotFoundException e) {
                    urlHandler.a("https://help.example/hc/5510/14/global/en-us/?t=CGT2008161044");
                }
                ((Function0) this.context).invoke();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.value;
                Intrinsics.checkNotNullParameter(context, "context");
                h_2 resultLauncher = (h_2) this.context;
                Intrinsics.checkNotNullParameter(resultLauncher, "launcher");
                // The settings intent for this package is launched through s0 only when all-files
                // access is missing. When access is already granted, nothing happens.
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    resultLauncher.s0(intent);
                }
                return Unit.INSTANCE;
            // The state is set to true before the backup event is sent to the view model.
            case 2:
                ((MutableState) this.context).setValue(Boolean.TRUE);
                ((BackupViewModel) this.value).onEvent(BackupEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.value).invoke((String) this.context);
                return Unit.INSTANCE;
            case 4:
                ((MigrationViewModel) this.value).onEvent(new OnStartMigration((ConnectionMode) this.context));
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.value).invoke((MigrateData) this.context);
                return Unit.INSTANCE;
            case 6:
                // Only a WifiRequest opens the system Wi-Fi settings, and other request kinds
                // return without effect.
                if ((SelectionRequest) this.value instanceof WifiRequest) {
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    context2.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                }
                return Unit.INSTANCE;
            case 7:
                MutableState mutableBool = (MutableState) this.value;
                ArrayList arrayList = null;
                // A null list stays null. Otherwise every item is copied with selected set only
                // when its id equals the clicked item's id, so [a, b, c] clicked on b leaves only
                // b selected. A new list is written rather than changing the old one.
                List list = (List) mutableBool.getValue();
                if (list != null) {
                    List list2 = list;
                    // The result of q_2.J sets the initial capacity of the new list.
                    ArrayList arrayList2 = new ArrayList(q_2.J(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        DeviceItem deviceItem = (DeviceItem) it.next();
                        boolean selected = deviceItem.id.equals(((DeviceItem) this.context).id);
                        String id = deviceItem.id;
                        String name = deviceItem.name;
                        Intrinsics.checkNotNullParameter(name, "device");
                        arrayList2.add(new DeviceItem(id, name, selected));
                    }
                    arrayList = arrayList2;
                }
                mutableBool.setValue(arrayList);
                return Unit.INSTANCE;
            case 8:
                String str = (String) this.value;
                m8.e_2 serializerOwner = (m8.e_2) this.context;
                Intrinsics.checkNotNullParameter(serializerOwner, "this$0");
                return C_2.i(str, o8.c_2.c, new o8.g[0], new m8.d_2(serializerOwner, 0));
            case 9:
                w_2 enumOwner = (w_2) this.value;
                Intrinsics.checkNotNullParameter(enumOwner, "this$0");
                String str2 = (String) this.context;
                Enum[] values = enumOwner.a;
                // The descriptor is sized by the number of enum constants, and each constant's
                // name() is added in declaration order with false. For example, three constants
                // give three m calls.
                T_2 enumDescriptor = new v_2(str2, values.length);
                for (Enum entry : values) {
                    enumDescriptor.m(entry.name(), false);
                }
                return enumDescriptor;
            case 10:
                String str3 = (String) this.value;
                P_2 typeDefinition = (P_2) this.context;
                Intrinsics.checkNotNullParameter(typeDefinition, "this$0");
                return C_2.i(str3, o8.k.e, new o8.g[0], new B4.b_2(9, typeDefinition));
            case 11:
                o8.g serialDescriptor = (o8.g) this.value;
                Intrinsics.checkNotNullParameter(serialDescriptor, "$descriptor");
                r8.c_2 namesContext = (r8.c_2) this.context;
                Intrinsics.checkNotNullParameter(namesContext, "$this_deserializationNamesMap");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Names are lowered only when namesContext.a.m is set and the descriptor's l()
                // equals o8.j_2.b.
                boolean z = namesContext.a.m && Intrinsics.areEqual(serialDescriptor.l(), o8.j_2.b);
                s8.l_2.p(serialDescriptor, namesContext);
                int elementCount = serialDescriptor.d();
                for (int i = 0; i < elementCount; i++) {
                    ArrayList annotations = new ArrayList();
                    // Only annotations of type t_2 on element i are collected. When o_2.s0 of that
                    // list is null, no alternative names are added for the element.
                    for (Object annotation : serialDescriptor.i(i)) {
                        if (annotation instanceof t_2) {
                            annotations.add(annotation);
                        }
                    }
                    t_2 namesAnnotation = (t_2) o_2.s0(annotations);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            // Each alternative name, lowered with Locale.ROOT when z is true, is
                            // mapped to index i through s8.l_2.g. For example, names A and b on
                            // element 2 with z true add a and b for 2.
                            for (String str4 : names) {
                                if (z) {
                                    str4 = str4.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str4, "toLowerCase(...)");
                                }
                                s8.l_2.g(linkedHashMap, serialDescriptor, str4, i);
                            }
                        }
                    }
                    String lowerCase;
                    // When z is true, the lowered string from e(i) is also mapped to i. When z is
                    // false, only annotation names are added.
                    if (z) {
                        lowerCase = serialDescriptor.e(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        s8.l_2.g(linkedHashMap, serialDescriptor, lowerCase, i);
                    }
                }
                // An empty map is replaced by u6.y_2.l, so the LinkedHashMap built above is
                // returned only when something was added.
                return linkedHashMap.isEmpty() ? u6.y_2.l : linkedHashMap;
            // Type 12 and any other unlisted type clear the state to false and then run the stored
            // action.
            default:
                ((MutableState) this.value).setValue(Boolean.FALSE);
                ((a_2) this.context).a();
                return Unit.INSTANCE;
        }
    }
}
