/*
 * Builds the objects of the app's Koin graph: each case resolves its constructor arguments by type
 * from the Scope in p0, and only id 14 also reads a value the caller passes in p1. The cases
 * depend on one another only through those lookups: SettingsStore (id 21) needs the
 * UserSessionStore type of id 8 and is needed by ids 22, 23, 27 and the default case, while
 * DeviceConnector (id 19) is needed by ids 23 to 26, whose objects go into the view models of ids
 * 12 and 13. Id 14's view model takes the types of ids 22, 27, 28 and the default case, id 4 asks
 * for the database type that id 3 builds, and id 7 asks for the cache type of id 9. Ids 0 and 1
 * are not scope definitions: 0 turns one JSON license object into a LicenseEntry, and 1 does
 * nothing but check its arguments. Every exception, checked ones included, leaves invoke as the
 * original throwable through sneakyThrow.
 */
package app.transfer.ui;

import accounts.AccountSyncHelper;
import accounts.SyncCoordinator;

import app.migration4.SwitchedAction;

import app.auth.AppContextHolder;
import app.auth.CodeRequestState;
import app.auth.ResendCodeOwner;
import app.auth.ResendState;

import app.backup.BackupViewModel;
import app.backup.BackupViewModel2;

import cache.PreferenceCache;

import work.WorkScheduler;

import app.calendarsync.CalendarSyncViewModel;

import collections.ListBuilder;

import compose.ComposerWrapper;

import connection.ConnectionCache;

import connector.DeviceConnector;

import app.metrics2.AccountHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.calendar.db.FileDatabaseHolder;

import datasource.MigrationSource;
import datasource.SettingsDataSource;
import datasource.StepCollector;

import app.dispatch.ActionBinding;

import app.export.DataExporter;
import export.FileExportSource;

import functions.ComposeFunction;

import app.migration2.DeviceSetupJob;
import app.migration2.FlowHandler;
import app.migration2.GoogleAccountsHandler;
import app.migration2.MigrateDataHandler;
import app.migration2.ReadFieldHandler;
import app.migration2.SetupWizardHandler;
import app.migration2.ThrowingJob;
import app.migration2.TransferHandler;
import app.migration2.UsbDeviceHandler;
import app.migration2.VirtualFilesHandler;

import kotlinx.coroutines.MainCoroutineDispatcher;


import licenses.LicenseEntry;

import app.migration3.MockDataStore;

import org.koin.core.parameter.ParametersHolder;

import platform.AnnotationUtils;

import preferences.LegacyPreferenceSource;
import preferences.PreferenceKeys;

import properties.DelegatedProperty;

import app.usecase.FetchDeviceUseCase;
import app.usecase.SendParamsUseCase;

import room.DatabaseBuilder;

import runner.MigrationRunner;

import kotlin.jvm.internal.Intrinsics;
import H6.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import org.koin.core.scope.Scope;

import screens.ScreenState;
import screens.SettingsScreenState;

import app.settings2.SettingsStore;

import app.prefs.MigrationKeys;
import app.prefs.MigrationSpec;
import app.prefs.PreferencesMigration;

import app.datastore.DataStores;

import app.sync.AlarmRepository;
import app.sync.UserSessionStore;

import app.sync2.AccountSyncer;

import migration.MigrationViewModel;
import migration.TransferViewModel;

import device.trusted.DeviceRepository;

import kotlin.Unit;

import app.flow3.ExpectedTimeUseCase;
import app.flow3.FetchUseCase;
import app.flow3.RepositoryContext;

import wrappers.Defaults;
import wrappers.MigrationWrapper;

import com.motorola.core.database.db.AppDatabase;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Each instance builds one kind of object, chosen by definitionId. Adding a definition means a new
 * id and a new case in invoke. What the two arguments mean depends on the id.
 */
public final class DefinitionLambda implements ComposeFunction {
    // Selects which definition this instance builds
    public final int definitionId;

    /**
     * Ids 0 to 28 each have their own case. Any other value, including a negative one, falls
     * through to the default branch.
     */
    public DefinitionLambda(final int definitionId) {
        // Final, so an instance builds the same kind of object for its whole life; the id is never
        // checked against the case list.
        this.definitionId = definitionId;
    }

    /**
     * p0 and p1 are cast to whatever the selected case expects, so passing other types throws
     * ClassCastException. Most cases take a KoinScope and a DefinitionContext. Id 0 takes a
     * JSONObject and a key, and id 1 takes a ComposerWrapper and a String.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The catch covers every case, so checked exceptions raised while building an object leave
        // invoke unchanged rather than wrapped.
        try {
            // Every case returns or throws, so control never falls from one case into the next and
            // never reaches past the switch. A new case must do the same.
            switch (this.definitionId) {
                // Reached for every id without its own case below, and builds an
                // ExpectedTimeUseCase.
                default: {
                    // The cast runs before the null check, so an argument of the wrong type throws
                    // ClassCastException here, while a null one passes the cast and fails at the
                    // check below.
                    final Scope koinScope = (Scope) p0;
                    // p1 is the definition context; only id 14 reads from it, yet every scope case
                    // still requires it to be non-null.
                    final ParametersHolder definitionContext = (ParametersHolder) p1;
                    // The string is only the name reported when the argument is null. The check
                    // throws before anything is resolved from the scope.
                    Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
                    // Both checks run before any lookup, so a null p1 fails here even though this
                    // case never reads the definition context.
                    Intrinsics.checkNotNullParameter(definitionContext, "it");
                    // The Application is fetched before SettingsStore is looked up, by
                    // left-to-right argument order. The ExpectedTimeUseCase built here is the type
                    // id 14 asks the scope for.
                    return new ExpectedTimeUseCase((Application) AnnotationUtils.androidApplication(koinScope), (SettingsStore) koinScope.get(Reflection.factory.getOrCreateKotlinClass((Class) SettingsStore.class), null, null));
                }
                // FetchUseCase needs only an AccountSyncer from the scope, the object whose
                // ContentStore importCalendarData writes through; id 14 in turn resolves
                // FetchUseCase.
                case 28: {
                    final Scope koinScope2 = (Scope) p0;
                    final ParametersHolder definitionContext2 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope2, "$this$factory");
                    Intrinsics.checkNotNullParameter(definitionContext2, "it");
                    return new FetchUseCase((AccountSyncer) koinScope2.get(Reflection.factory.getOrCreateKotlinClass((Class) AccountSyncer.class), null, null));
                }
                // RepositoryContext is the type both id 14 and id 18 resolve, so a change to its
                // constructor arguments here reaches both view models.
                case 27: {
                    final Scope koinScope3 = (Scope) p0;
                    final ParametersHolder definitionContext3 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope3, "$this$factory");
                    Intrinsics.checkNotNullParameter(definitionContext3, "it");
                    // getOrCreateKotlinClass turns each Java class into the KClass that Scope.get
                    // searches by; one factory reference serves every lookup in the case.
                    final ReflectionFactory factory = Reflection.factory;
                    // Java evaluates arguments left to right, so if SyncCoordinator fails to
                    // resolve, SettingsStore and the Application are never requested.
                    return new RepositoryContext((SyncCoordinator) koinScope3.get(factory.getOrCreateKotlinClass((Class) SyncCoordinator.class), null, null), (SettingsStore) koinScope3.get(factory.getOrCreateKotlinClass((Class) SettingsStore.class), null, null), (Application) AnnotationUtils.androidApplication(koinScope3));
                }
                // CodeRequestState, like ResendCodeOwner and ResendState in the next two cases,
                // takes only the DeviceConnector that id 19 builds from DeviceRepository and
                // ConnectionCache. Id 13 resolves all three.
                case 26: {
                    final Scope koinScope4 = (Scope) p0;
                    final ParametersHolder definitionContext4 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope4, "$this$factory");
                    Intrinsics.checkNotNullParameter(definitionContext4, "it");
                    return new CodeRequestState((DeviceConnector) koinScope4.get(Reflection.factory.getOrCreateKotlinClass((Class) DeviceConnector.class), null, null));
                }
                case 25: {
                    final Scope koinScope5 = (Scope) p0;
                    final ParametersHolder definitionContext5 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope5, "$this$factory");
                    Intrinsics.checkNotNullParameter(definitionContext5, "it");
                    return new ResendCodeOwner((DeviceConnector) koinScope5.get(Reflection.factory.getOrCreateKotlinClass((Class) DeviceConnector.class), null, null));
                }
                case 24: {
                    final Scope koinScope6 = (Scope) p0;
                    final ParametersHolder definitionContext6 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope6, "$this$factory");
                    Intrinsics.checkNotNullParameter(definitionContext6, "it");
                    return new ResendState((DeviceConnector) koinScope6.get(Reflection.factory.getOrCreateKotlinClass((Class) DeviceConnector.class), null, null));
                }
                // Follows id 27's argument order with DeviceConnector in place of SyncCoordinator;
                // the AppContextHolder built here is what id 12 resolves.
                case 23: {
                    final Scope koinScope7 = (Scope) p0;
                    final ParametersHolder definitionContext7 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope7, "$this$factory");
                    Intrinsics.checkNotNullParameter(definitionContext7, "it");
                    final ReflectionFactory factory2 = Reflection.factory;
                    return new AppContextHolder((DeviceConnector) koinScope7.get(factory2.getOrCreateKotlinClass((Class) DeviceConnector.class), null, null), (SettingsStore) koinScope7.get(factory2.getOrCreateKotlinClass((Class) SettingsStore.class), null, null), (Application) AnnotationUtils.androidApplication(koinScope7));
                }
                // FetchDeviceUseCase depends only on SettingsStore, and id 14 resolves it.
                case 22: {
                    final Scope koinScope8 = (Scope) p0;
                    final ParametersHolder definitionContext8 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope8, "$this$factory");
                    Intrinsics.checkNotNullParameter(definitionContext8, "it");
                    return new FetchDeviceUseCase((SettingsStore) koinScope8.get(Reflection.factory.getOrCreateKotlinClass((Class) SettingsStore.class), null, null));
                }
                // SettingsStore is looked up by ids 22, 23, 27 and the default case. Building it
                // requires the scope to supply a UserSessionStore, the type id 8 builds.
                case 21: {
                    final Scope koinScope9 = (Scope) p0;
                    final ParametersHolder definitionContext9 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope9, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext9, "it");
                    // If the scope has no binding for UserSessionStore, the lookup's exception
                    // reaches the catch below and leaves invoke unwrapped, with no SettingsStore
                    // built.
                    return new SettingsStore((UserSessionStore) koinScope9.get(Reflection.factory.getOrCreateKotlinClass((Class) UserSessionStore.class), null, null));
                }
                // AccountSyncHelper takes the AccountSyncer type that id 28 also resolves; neither
                // case builds the syncer itself.
                case 20: {
                    final Scope koinScope10 = (Scope) p0;
                    final ParametersHolder definitionContext10 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope10, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext10, "it");
                    return new AccountSyncHelper((AccountSyncer) koinScope10.get(Reflection.factory.getOrCreateKotlinClass((Class) AccountSyncer.class), null, null));
                }
                // Neither DeviceRepository nor ConnectionCache is built by any case of this
                // switch; both are plain scope lookups.
                case 19: {
                    final Scope koinScope11 = (Scope) p0;
                    final ParametersHolder definitionContext11 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope11, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext11, "it");
                    final ReflectionFactory factory3 = Reflection.factory;
                    // DeviceConnector is the dependency that ids 23 to 26 resolve. Its own two
                    // dependencies come from the scope.
                    return new DeviceConnector((DeviceRepository) koinScope11.get(factory3.getOrCreateKotlinClass((Class) DeviceRepository.class), null, null), (ConnectionCache) koinScope11.get(factory3.getOrCreateKotlinClass((Class) ConnectionCache.class), null, null));
                }
                // RepositoryContext is resolved before MigrateDataHandler, so if that lookup fails
                // the handler is never requested.
                case 18: {
                    final Scope koinScope12 = (Scope) p0;
                    final ParametersHolder definitionContext12 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope12, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(definitionContext12, "it");
                    final ReflectionFactory factory4 = Reflection.factory;
                    return new TransferViewModel((RepositoryContext) koinScope12.get(factory4.getOrCreateKotlinClass((Class) RepositoryContext.class), null, null), (MigrateDataHandler) koinScope12.get(factory4.getOrCreateKotlinClass((Class) MigrateDataHandler.class), null, null));
                }
                // The AlarmRepository resolved here is the type id 11 assembles from three
                // preference stores. TransferHandler and UsbDeviceHandler follow it in constructor
                // order.
                case 17: {
                    final Scope koinScope13 = (Scope) p0;
                    final ParametersHolder definitionContext13 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope13, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(definitionContext13, "it");
                    final ReflectionFactory factory5 = Reflection.factory;
                    return new MigrationViewModel((AlarmRepository) koinScope13.get(factory5.getOrCreateKotlinClass((Class) AlarmRepository.class), null, null), (TransferHandler) koinScope13.get(factory5.getOrCreateKotlinClass((Class) TransferHandler.class), null, null), (UsbDeviceHandler) koinScope13.get(factory5.getOrCreateKotlinClass((Class) UsbDeviceHandler.class), null, null));
                }
                // Shares MockDataStore and VirtualFilesHandler with id 15, but takes
                // DeviceSetupJob in place of the wizard, USB, alarm and Context arguments.
                case 16: {
                    final Scope koinScope14 = (Scope) p0;
                    final ParametersHolder definitionContext14 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope14, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(definitionContext14, "it");
                    final ReflectionFactory factory6 = Reflection.factory;
                    return new BackupViewModel2((MockDataStore) koinScope14.get(factory6.getOrCreateKotlinClass((Class) MockDataStore.class), null, null), (VirtualFilesHandler) koinScope14.get(factory6.getOrCreateKotlinClass((Class) VirtualFilesHandler.class), null, null), (DeviceSetupJob) koinScope14.get(factory6.getOrCreateKotlinClass((Class) DeviceSetupJob.class), null, null));
                }
                // Six lookups run in argument order. A binding of the wrong type fails with
                // ClassCastException at its own cast, after the earlier ones have already been
                // resolved.
                case 15: {
                    final Scope koinScope15 = (Scope) p0;
                    final ParametersHolder definitionContext15 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope15, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(definitionContext15, "it");
                    final ReflectionFactory factory7 = Reflection.factory;
                    // Context is requested as a scope binding here, unlike the cases that call
                    // AnnotationUtils.androidContext. The scope must therefore hold a Context
                    // entry.
                    return new BackupViewModel((MockDataStore) koinScope15.get(factory7.getOrCreateKotlinClass((Class) MockDataStore.class), null, null), (SetupWizardHandler) koinScope15.get(factory7.getOrCreateKotlinClass((Class) SetupWizardHandler.class), null, null), (UsbDeviceHandler) koinScope15.get(factory7.getOrCreateKotlinClass((Class) UsbDeviceHandler.class), null, null), (VirtualFilesHandler) koinScope15.get(factory7.getOrCreateKotlinClass((Class) VirtualFilesHandler.class), null, null), (AlarmRepository) koinScope15.get(factory7.getOrCreateKotlinClass((Class) AlarmRepository.class), null, null), (Context) koinScope15.get(factory7.getOrCreateKotlinClass((Class) Context.class), null, null));
                }
                // Fourteen scope lookups come first, then the caller's Boolean, then the
                // Application, all in the order of CalendarSyncViewModel's sixteen constructor
                // parameters. ExpectedTimeUseCase and FetchUseCase among them are the types built
                // by the default case and id 28. An error in any argument leaves the earlier
                // lookups done and the view model unbuilt.
                case 14: {
                    final Scope koinScope16 = (Scope) p0;
                    final ParametersHolder definitionContext16 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope16, "$this$viewModel");
                    // Named "parameters" because this case, unlike the others, reads the caller's
                    // parameters.
                    Intrinsics.checkNotNullParameter(definitionContext16, "parameters");
                    final ReflectionFactory factory8 = Reflection.factory;
                    // Parameter index 0 must be supplied by the caller at lookup time. It is cast
                    // to Boolean, so a value of another type throws ClassCastException here,
                    // before the view model exists.
                    return new CalendarSyncViewModel((RepositoryContext) koinScope16.get(factory8.getOrCreateKotlinClass((Class) RepositoryContext.class), null, null), (ExpectedTimeUseCase) koinScope16.get(factory8.getOrCreateKotlinClass((Class) ExpectedTimeUseCase.class), null, null), (SendParamsUseCase) koinScope16.get(factory8.getOrCreateKotlinClass((Class) SendParamsUseCase.class), null, null), (FetchDeviceUseCase) koinScope16.get(factory8.getOrCreateKotlinClass((Class) FetchDeviceUseCase.class), null, null), (ThrowingJob) koinScope16.get(factory8.getOrCreateKotlinClass((Class) ThrowingJob.class), null, null), (GoogleAccountsHandler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) GoogleAccountsHandler.class), null, null), (MigrateDataHandler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) MigrateDataHandler.class), null, null), (SetupWizardHandler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) SetupWizardHandler.class), null, null), (FetchUseCase) koinScope16.get(factory8.getOrCreateKotlinClass((Class) FetchUseCase.class), null, null), (TransferHandler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) TransferHandler.class), null, null), (UsbDeviceHandler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) UsbDeviceHandler.class), null, null), (WorkScheduler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) WorkScheduler.class), null, null), (ReadFieldHandler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) ReadFieldHandler.class), null, null), (FlowHandler) koinScope16.get(factory8.getOrCreateKotlinClass((Class) FlowHandler.class), null, null), (Boolean) definitionContext16.get(0), (Application) AnnotationUtils.androidApplication(koinScope16));
                }
                // SettingsScreenState takes the objects of ids 24, 25 and 26 in the order
                // ResendState, ResendCodeOwner, CodeRequestState, the reverse of their ids.
                case 13: {
                    final Scope koinScope17 = (Scope) p0;
                    final ParametersHolder definitionContext17 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope17, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(definitionContext17, "it");
                    final ReflectionFactory factory9 = Reflection.factory;
                    return new SettingsScreenState((ResendState) koinScope17.get(factory9.getOrCreateKotlinClass((Class) ResendState.class), null, null), (ResendCodeOwner) koinScope17.get(factory9.getOrCreateKotlinClass((Class) ResendCodeOwner.class), null, null), (CodeRequestState) koinScope17.get(factory9.getOrCreateKotlinClass((Class) CodeRequestState.class), null, null));
                }
                // ScreenState pairs id 23's AppContextHolder with a TransferHandler from the
                // scope.
                case 12: {
                    final Scope koinScope18 = (Scope) p0;
                    final ParametersHolder definitionContext18 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope18, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(definitionContext18, "it");
                    final ReflectionFactory factory10 = Reflection.factory;
                    return new ScreenState((AppContextHolder) koinScope18.get(factory10.getOrCreateKotlinClass((Class) AppContextHolder.class), null, null), (TransferHandler) koinScope18.get(factory10.getOrCreateKotlinClass((Class) TransferHandler.class), null, null));
                }
                // The constructor arguments are not scope lookups but three preference stores read
                // through DataStores' property delegates, each opened with the scope's Android
                // context.
                case 11: {
                    final Scope koinScope19 = (Scope) p0;
                    final ParametersHolder definitionContext19 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope19, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext19, "it");
                    // properties[0], [1] and [2] pair with the migrate, progress and pending-alarm
                    // stores in that order. Each getValue must receive its own property, so the
                    // indices have to stay aligned with DataStores.
                    final kotlin.reflect.KProperty[] properties = DataStores.delegatedProperties;
                    // Each of the three calls asks the scope for androidContext again rather than
                    // reading it once, as id 7 does. A failure opening one store stops the ones
                    // after it.
                    final SettingsDataSource migrateStore = (SettingsDataSource) DataStores.migrateDataStore.getValue(properties[0], AnnotationUtils.androidContext(koinScope19));
                    final SettingsDataSource progressStore = (SettingsDataSource) DataStores.progressDataStore.getValue(properties[1], AnnotationUtils.androidContext(koinScope19));
                    final SettingsDataSource pendingAlarmsStore = (SettingsDataSource) DataStores.pendingAlarmsDataStore.getValue(properties[2], AnnotationUtils.androidContext(koinScope19));
                    // Argument order follows the constructor: migrate store, progress store,
                    // pending-alarm store. Swapping two would compile, since all three share one
                    // type.
                    return new AlarmRepository(migrateStore, progressStore, pendingAlarmsStore);
                }
                case 10: {
                    final Scope koinScope20 = (Scope) p0;
                    final ParametersHolder definitionContext20 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope20, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext20, "it");
                    // Produces only a path: new File creates nothing on disk, and the application
                    // context supplies the app's own files directory.
                    final Context applicationContext = AnnotationUtils.androidContext(koinScope20).getApplicationContext();
                    // With a files directory of /files, this gives
                    // /files/datastore/store_user_preferences.preferences_pb.
                    return new File(applicationContext.getFilesDir(), "datastore/store_user_preferences".concat(".preferences_pb"));
                }
                // Needs nothing from the scope beyond the null checks. PreferenceCache is the type
                // id 7 resolves for its migration.
                case 9: {
                    final Scope koinScope21 = (Scope) p0;
                    final ParametersHolder definitionContext21 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope21, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext21, "it");
                    return new PreferenceCache(new DurationException(16));
                }
                // UserSessionStore reads whichever SettingsDataSource the scope binds. The stores
                // opened in id 11 are handed only to AlarmRepository.
                case 8: {
                    final Scope koinScope22 = (Scope) p0;
                    final ParametersHolder definitionContext22 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope22, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext22, "it");
                    return new UserSessionStore((SettingsDataSource) koinScope22.get(Reflection.factory.getOrCreateKotlinClass((Class) SettingsDataSource.class), null, null));
                }
                // Assembles a preference migration from a legacy source given the shared keys, a
                // runner on the IO dispatcher, the steps built from that source and the resolved
                // cache, then wraps it twice in MigrationWrapper.
                case 7: {
                    final Scope koinScope23 = (Scope) p0;
                    final ParametersHolder definitionContext23 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope23, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext23, "it");
                    final ReflectionFactory factory11 = Reflection.factory;
                    // The cache lookup comes first, so if the scope cannot supply a
                    // PreferenceCache, nothing else in this case is built.
                    final PreferenceCache preferenceCache = (PreferenceCache) koinScope23.get(factory11.getOrCreateKotlinClass((Class) PreferenceCache.class), null, null);
                    final Context context2 = AnnotationUtils.androidContext(koinScope23);
                    final LinkedHashSet keysToMigrate = MigrationKeys.keysToMigrate;
                    // The spec carries keysToMigrate and is handed to the legacy source together
                    // with a new PreferencesMigration.
                    final MigrationSpec migrationSpec = new MigrationSpec(keysToMigrate, null);
                    final PreferencesMigration preferencesMigration = new PreferencesMigration();
                    // SHARED_KEYS is the key set LegacyPreferenceSource is given, while
                    // keysToMigrate went into the MigrationSpec above; the two sets are separate
                    // objects.
                    final LinkedHashSet sharedKeys = PreferenceKeys.SHARED_KEYS;
                    // The legacy source gets the scope's Context, the shared key set, the spec and
                    // the migration object, and it is the only entry in the sources list.
                    final List sources = ListBuilder.collect(new LegacyPreferenceSource(context2, sharedKeys, migrationSpec, preferencesMigration));
                    // The migration's scope combines the resolved ScopeProvider with the default
                    // dispatcher, while the runner below is given the IO dispatcher.
                    final CoroutineScope scopeHandle = CoroutineScopeKt.CoroutineScope(AccountHolder.withDispatcher((MainCoroutineDispatcher) koinScope23.get(factory11.getOrCreateKotlinClass((Class) MainCoroutineDispatcher.class), null, null), Dispatchers.getDefault()));
                    // The runner's action is a SwitchedAction that holds this same scope, wrapped
                    // in an ActionBinding.
                    final SwitchedAction switchedAction = new SwitchedAction(2, koinScope23);
                    final MigrationRunner migrationRunner = new MigrationRunner(Dispatchers.getIO(), Defaults.DEFAULT_LOGGER, new ActionBinding(21, switchedAction));
                    // Steps are built from the single-element sources list, so another legacy
                    // source has to be added to that list before this line.
                    final List steps = ListBuilder.collect(new StepCollector(sources, null));
                    final MigrationSource migrationSource = new MigrationSource(migrationRunner, steps, preferenceCache, scopeHandle);
                    // PreferenceCache is resolved from the scope rather than created here, so the
                    // cache this migration uses is whatever the scope holds for that type.
                    return new MigrationWrapper(new MigrationWrapper(migrationSource));
                }
                // FileExportSource takes only a FileDatabaseHolder from the scope; no case of this
                // switch creates one.
                case 6: {
                    final Scope koinScope24 = (Scope) p0;
                    final ParametersHolder definitionContext24 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope24, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext24, "it");
                    return new FileExportSource((FileDatabaseHolder) koinScope24.get(Reflection.factory.getOrCreateKotlinClass((Class) FileDatabaseHolder.class), null, null));
                }
                // Returns the DataExporter object itself, so every call yields one shared
                // instance. AccountSyncer.callback resolves DataExporter through KoinJavaComponent
                // when it builds a TransferDataLoader.
                case 5: {
                    final Scope koinScope25 = (Scope) p0;
                    final ParametersHolder definitionContext25 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope25, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext25, "it");
                    return DataExporter.INSTANCE;
                }
                case 4: {
                    final Scope koinScope26 = (Scope) p0;
                    final ParametersHolder definitionContext26 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope26, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext26, "it");
                    // AppDatabase is resolved through the scope instead of being built, so the dao
                    // comes from the database the scope hands out elsewhere.
                    return ((AppDatabase) koinScope26.get(Reflection.factory.getOrCreateKotlinClass((Class) AppDatabase.class), null, null)).dao();
                }
                // The AppDatabase built here is the type id 4 resolves to obtain its dao.
                case 3: {
                    final Scope koinScope27 = (Scope) p0;
                    final ParametersHolder definitionContext27 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope27, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext27, "it");
                    // The name identifies the database. A different name would open a separate,
                    // empty database instead of the existing one.
                    return (AppDatabase) DatabaseBuilder.databaseBuilder((Context)AnnotationUtils.androidContext(koinScope27), (Class)AppDatabase.class, "app_database").build();
                }
                // Id 7 resolves a MainCoroutineDispatcher from the scope, the type returned here.
                case 2: {
                    final Scope koinScope28 = (Scope) p0;
                    final ParametersHolder definitionContext28 = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(koinScope28, "$this$single");
                    Intrinsics.checkNotNullParameter(definitionContext28, "it");
                    // Returns the existing Dispatchers.getMain() each time. Nothing is created.
                    return Dispatchers.getMain();
                }
                case 1: {
                    // Both arguments are ignored but still must be non-null. The result is always
                    // Unit.INSTANCE.
                    Intrinsics.checkNotNullParameter((ComposerWrapper)p0, "<unused var>");
                    // Casting p1 to String throws ClassCastException for any other type before the
                    // check runs, so id 1 still rejects wrong-typed arguments.
                    Intrinsics.checkNotNullParameter((String)p1, "<unused var>");
                    return Unit.INSTANCE;
                }
                case 0: {
                    // p0 is one license object and p1 the key passed with it, which becomes the
                    // LicenseEntry's last field.
                    final JSONObject jsonObject = (JSONObject) p0;
                    final String s = (String) p1;
                    Intrinsics.checkNotNullParameter(jsonObject, "$this$forEachObject");
                    Intrinsics.checkNotNullParameter(s, "key");
                    // name is required: getString throws JSONException when it is missing, and the
                    // catch below rethrows it unwrapped.
                    final String string = jsonObject.getString("name");
                    // getString has already thrown if name is absent, so this check only guards
                    // the returned value against null.
                    Intrinsics.checkNotNullExpressionValue((Object)string, "getString(...)");
                    // optString returns an empty string for a missing key, so only name is
                    // required: {"name": "X"} with key "k" gives LicenseEntry("X", "", "", "", "",
                    // "k").
                    return new LicenseEntry(string, jsonObject.optString("url"), jsonObject.optString("year"), jsonObject.optString("spdxId"), jsonObject.optString("content"), s);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends,
            // and the original throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
