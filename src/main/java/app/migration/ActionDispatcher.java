/*
 * Bundles six unrelated callbacks into one Function1 chosen by kind, and source, extra and
 * callback hold different objects for each kind. Kind 0 adds a list of settings rows to a
 * LazyColumn. Kind 1 folds migration progress into a CalendarSyncViewModel and starts a one-time
 * follow-up. Kind 2 registers the setup-wizard navigation graph, kind 3 handles a keyboard action,
 * and kind 4 forwards an attached USB device. Any other kind reacts to a tap on annotated text.
 * Each instance must be built with the field types its kind casts to, or invoke throws
 * ClassCastException.
 */
package app.migration;

import adapters.IntCallbackAdapter;

import platform.ActionCallback;
import platform.ActionRef;
import app.dispatch.MergedLambda;

import lazy.DragTracker;
import lazy.LazyItemRange;

import lazylist.LazyScope;

import items.LazyItemContent;

import vectors.ItemVector;

import app.transfer.ui.ModuleLambda;

import X.ComposableLambda;

import app.calendarsync.CalendarSyncViewModel;
import app.calendarsync.MigrationState;
import app.calendarsync.SyncRequest;

import text.KeyboardActionScope;

import composer.StringUtils;

import nav.ClassNavType;
import nav.NamedNavArgument;
import nav.NavArgumentHolder;
import nav.NavController;
import nav.NavGraphBuilder;
import nav.NavType;

import app.bridge.Holder;

import builders.TypeBuilder;

import common.CollectionHelpers;
import common.Lists;

import content.ContentHelpers;

import app.setupwizard.SetupWizardUtilsKt;

import coroutines.FlowStateFlow;

import annotations.AnnotatedText;
import annotations.TextAnnotation;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.util.List;

import app.migrate.MigrationResultStatus;
import app.migrate.ConnectionMode;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import internal.NavigateAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.navigation.ComposableRoute;
import app.navigation.ConnectRoute;
import app.navigation.DeviceRoute;
import app.navigation.ScreenRoute;

import app.migration2.EnqueueUsbBridgeWork;
import app.migration2.SetupWizardHandler;
import app.migration2.SetupWizardParams;

import com.lorririo.usb_bridge.UsbReceiverRegistrationKt;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke, and every value above 4 falls to the annotated-text branch.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object callback;

    public ActionDispatcher(Object source, Object extra, Object callback, int i) {
        this.kind = i;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                LazyScope lazyScope = (LazyScope) arg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                ModuleLambda moduleLambda = new ModuleLambda(2);
                List list = (List) this.source;
                int size = list.size();
                // The key adapter, the type lambda and the row content all capture the same list,
                // so each row index is resolved against that one list.
                IntCallbackAdapter keyAdapter = new IntCallbackAdapter(moduleLambda, 9, list);
                MergedLambda typeLambda = new MergedLambda(8, list);
                Function1 onItemAction = (Function1) this.extra;
                Function2 itemContent = (Function2) this.callback;
                SettingsListItemContent settingsListItemContent = new SettingsListItemContent(list, onItemAction, itemContent, 0);
                ComposableLambda composeLambda = new ComposableLambda(-632812321, settingsListItemContent, true);
                LazyItemContent lazyItemContent = new LazyItemContent(keyAdapter, typeLambda, composeLambda, 1);
                DragTracker dragTracker = lazyScope.tracker;
                dragTracker.getClass();
                // The new range starts at the tracker's running count, and then the count grows by
                // size. With count 3 and five items, the range covers indexes 3 to 7 and count
                // becomes 8. An empty list adds no range and returns at once.
                if (size < 0) {
                    String s = StringUtils.buildMessage(size, "size should be >=0, but was ").toString();
                    throw new IllegalArgumentException(s);
                } else if (size != 0) {
                    int start = dragTracker.count;
                    LazyItemRange range = new LazyItemRange(start, size, lazyItemContent);
                    dragTracker.count += size;
                    ((ItemVector) dragTracker.items).add(range);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                List progressData = (List) arg;
                Intrinsics.checkNotNullParameter(progressData, "progressData");
                CalendarSyncViewModel viewModel = (CalendarSyncViewModel) this.source;
                // Progress is applied only while the UI state is a MigrationState, and any other
                // state drops the update without effect.
                Object value = viewModel.uiState.getValue();
                MigrationState migrationState = value instanceof MigrationState ? (MigrationState) value : null;
                if (migrationState != null) {
                    MigrationResultStatus aggregateStatus = CalendarSyncViewModel.aggregateStatus(progressData);
                    Log.d("DATA_MIGRATION", "progressData: " + progressData);
                    Log.d("DATA_MIGRATION", "progressData migrationStatus: " + aggregateStatus);
                    // The copy stores the new progress list together with the status aggregated
                    // from that same list.
                    viewModel.updateState(MigrationState.copy(migrationState, progressData, aggregateStatus, false, 4));
                    // The BooleanRef is a one-shot latch shared across emissions. The first update
                    // that finds it true clears it and starts the follow-up. Later updates only
                    // refresh the state.
                    BooleanRef booleanRef = (BooleanRef) this.extra;
                    if (booleanRef.element) {
                        booleanRef.element = false;
                        SyncRequest syncRequest = (SyncRequest) this.callback;
                        // useWorker chooses between two paths. One enqueues the USB bridge work as
                        // a flow whose events go to MigrationEventHandler. The other sends a
                        // notification built from the device, the progress list and the connection
                        // mode.
                        if (syncRequest.useWorker) {
                            SetupWizardParams setupWizardParams = new SetupWizardParams((String) "", true, true);
                            SetupWizardHandler handler = viewModel.settingsRepository;
                            handler.getClass();
                            viewModel.launch(FlowStateFlow.asFlow(new EnqueueUsbBridgeWork(setupWizardParams, handler, null)), new MigrationEventHandler(viewModel, 4));
                        } else {
                            ConnectionMode mode = syncRequest.mode;
                            viewModel.sendNotification(syncRequest.device, progressData, mode, true);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // All destinations share the NavigateAction and NavController held in extra and
                // callback. The three fixed routes take no arguments and pass null for the
                // argument list.
                NavGraphBuilder navHost = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                NavigateAction navigateAction = (NavigateAction) this.extra;
                ConnectionMode connectionMode = (ConnectionMode) this.source;
                NavController navController = (NavController) this.callback;
                ComposableRoute composableRoute = new ComposableRoute(connectionMode, navigateAction, navController);
                SetupWizardUtilsKt.addDestination(navHost, "initial-suw-screen", null, new ComposableLambda(-1866072220, composableRoute, true), 254);
                ConnectRoute connectRoute = new ConnectRoute(navigateAction, navController, 1);
                SetupWizardUtilsKt.addDestination(navHost, "connect-phones-screen", null, new ComposableLambda(-1137325989, connectRoute, true), 254);
                DeviceRoute deviceRoute = new DeviceRoute(navController, 3);
                SetupWizardUtilsKt.addDestination(navHost, "select-device-screen", null, new ComposableLambda(-964911908, deviceRoute, true), 254);
                // Every nav argument is built the same way. The TypeBuilder inside a fresh Holder
                // gets a nav type, which is read back and replaced by NavType.DEFAULT if it is
                // null. That type is then paired with the builder's nullable flag. The device
                // argument keeps the default type.
                Holder holder = new Holder(19);
                NavType defaultType = NavType.DEFAULT;
                TypeBuilder typeBuilder = (TypeBuilder) holder.target;
                typeBuilder.navType = defaultType;
                NavType builtType = (NavType) typeBuilder.navType;
                NavType deviceType = builtType == null ? defaultType : builtType;
                boolean deviceNullable = typeBuilder.nullable;
                NavArgumentHolder deviceHolder = new NavArgumentHolder(deviceType, deviceNullable);
                NamedNavArgument namedNavArgument = new NamedNavArgument("device", deviceHolder);
                Holder holder2 = new Holder(19);
                // transferType is typed by the ConnectionMode class, so the route carries a
                // ConnectionMode value rather than a default-typed one.
                ClassNavType classNavType = new ClassNavType(ConnectionMode.class);
                TypeBuilder typeBuilder2 = (TypeBuilder) holder2.target;
                typeBuilder2.navType = classNavType;
                NavType builtType2 = (NavType) typeBuilder2.navType;
                NavType transferType = builtType2 == null ? defaultType : builtType2;
                NamedNavArgument[] navArguments = new NamedNavArgument[2];
                navArguments[0] = namedNavArgument;
                boolean transferNullable = typeBuilder2.nullable;
                NavArgumentHolder transferHolder = new NavArgumentHolder(transferType, transferNullable);
                navArguments[1] = new NamedNavArgument("transferType", transferHolder);
                // The arguments are listed in the same order as the placeholders in the route:
                // device first, then transferType.
                List build = Lists.listOf(navArguments);
                DeviceRoute deviceRoute2 = new DeviceRoute(navController, 4);
                SetupWizardUtilsKt.addDestination(navHost, "transfer-backup-screen/{device}/{transferType}", build,
                        new ComposableLambda(-792497827, deviceRoute2, true), 252);
                Holder holder3 = new Holder(19);
                ClassNavType classNavType2 = new ClassNavType(ConnectionMode.class);
                TypeBuilder typeBuilder3 = (TypeBuilder) holder3.target;
                typeBuilder3.navType = classNavType2;
                NavType builtType3 = (NavType) typeBuilder3.navType;
                NavType transferType2 = builtType3 != null ? builtType3 : defaultType;
                boolean nullable = typeBuilder3.nullable;
                NavArgumentHolder transferHolder2 = new NavArgumentHolder(transferType2, nullable);
                List arguments = ContentHelpers.listOf(new NamedNavArgument("transferType", transferHolder2));
                ScreenRoute screenRoute = new ScreenRoute(0, navigateAction);
                // This route declares only transferType, and its argument is built again from a
                // new Holder instead of reusing the earlier one.
                SetupWizardUtilsKt.addDestination(navHost, "migration-suw-screen/{transferType}", arguments, new ComposableLambda(-620083746, screenRoute, true), 252);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // The optional action reference runs first. The callback runs only when the string
                // in extra is non-empty, so an empty string still runs the action but skips the
                // callback.
                ActionRef actionRef = (ActionRef) this.source;
                if (actionRef != null) {
                    ((ActionCallback) actionRef).run();
                }
                if (((String) this.extra).length() > 0) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UsbDevice device = (UsbDevice) arg;
                Intrinsics.checkNotNullParameter(device, "it");
                // The attached device is passed on together with the USB manager, the callback and
                // the context held in source, extra and callback.
                UsbReceiverRegistrationKt.handleDeviceAttached(device, (UsbManager) this.source, (Function1) this.extra, (Context) this.callback);
                return Unit.INSTANCE;
            }
            default: {
                // The argument is a character offset. Querying the range from that offset to
                // itself, with the tag string in extra, finds the annotations covering that one
                // position. The callback runs only if at least one such annotation exists.
                int intValue = ((Number) arg).intValue();
                if (((TextAnnotation) CollectionHelpers.firstOrNull(((AnnotatedText) this.source).query(intValue, intValue, (String) this.extra))) != null) {
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
