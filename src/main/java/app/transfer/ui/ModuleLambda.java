/*
 * Holds one Function1 implementation whose selector, fixed at construction, picks one of 29
 * numbered bodies or a default branch each time invoke runs. Most bodies are small callbacks that
 * cast the argument, pass it to NullChecks.checkParameter and return Unit.INSTANCE. A few build a
 * value: a PlatformUrl from a JSONObject, a migration type code or a ProbeOutcome. Others fill in
 * navigation options or worker input data. Selectors 14, 15, 17, 18, 19, 25 and 26 take a Koin
 * Module and register definitions into it, pairing each KClass with a DefinitionLambda or
 * ServiceDefinitions whose own number picks the construction code. Singletons go through
 * DefinitionFactory.createFactory and join the eager list when the module is createdAtStart, while
 * factories are indexed by primary type and rebuilt on every lookup.
 */
package app.transfer.ui;

import activity.LaunchResult;

import androidx.work.ListenableWorker;

import accounts.AccountSyncHelper;
import accounts.SyncCoordinator;

import app.auth.AppContextHolder;
import app.auth.CodeRequestState;
import app.auth.ResendCodeOwner;
import app.auth.ResendState;

import app.backup.BackupViewModel;
import app.backup.BackupViewModel2;
import app.backup2.IosMediaRestorer;
import app.backup2.TransferDataLoader;
import app.wallpaper.backup.VirtualFileRepository;
import counts.CountRepository;
import usbbackup.UsbBackupRepository;

import app.calendarsync.CalendarSyncViewModel;

import androidx.datastore.core.DataStore;
import datasource.SettingsDataSource;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import cache.PreferenceCache;
import app.config.ConnectionProbe;

import app.migration3.MockDataStore;

import app.calendar.db.FileDatabaseHolder;

import app.di.AppContainer;

import app.di2.ServiceDefinitions;


import export.FileExportSource;
import files.VirtualFileSource;

import app.flow3.ExpectedTimeUseCase;
import app.flow3.FetchUseCase;
import app.flow3.IntResult;
import app.flow3.RepositoryContext;

import app.links.PlatformUrl;

import app.migrate.MigrateData;

import migration.MigrationViewModel;
import migration.TransferViewModel;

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


import connector.DeviceConnector;

import app.probe.ProbeOutcome;

import app.result.OperationResult;

import screens.ScreenState;
import screens.SettingsScreenState;

import app.settings2.SettingsStore;

import storage.DataSource;
import storage.PreferenceStore;
import work.WorkScheduler;

import app.sync.AlarmRepository;
import app.sync.UserSessionStore;

import app.sync2.AccountSyncer;

import app.usb.UsbController;

import app.usecase.FetchDeviceUseCase;
import app.usecase.ObserveDeviceUseCase;
import app.usecase.SendParamsUseCase;

import com.motorola.core.database.db.AppDatabase;
import com.motorola.transfer.workers.HeartBeatWorker;
import com.motorola.transfer.workers.TransferWorker;
import com.motorola.transfer.workers.UsbBridgeWorker;

import app.export.DataExporter;
import common.DefinitionFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinsupport.KotlinClassFactory;
import kotlinsupport.KotlinReflection;
import kotlinsupport.NullChecks;

import org.koin.core.module.Module;

import navigation.NavigationOptions;

import org.json.JSONObject;
import org.json.JSONException;

import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.qualifier.StringQualifier;

import receivers.ContextReceiver;

import org.koin.core.registry.ScopeRegistry;

import app.dialog.AlertDialogBase;

import workdata.WorkDataBuilder;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

/**
 * Holds no state besides the selector, so one instance can serve every call for its selector
 * value. The cast at the top of each case fixes the argument type that selector expects: a
 * ModuleLambda(21), for example, must receive NavigationOptions, or the cast throws
 * ClassCastException.
 */
public final class ModuleLambda implements Function1 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 reach an explicit case,
     * and any other int, negatives included, falls to the default branch, which expects a
     * ContextReceiver.
     */
    public final int selector;

    public ModuleLambda(int selector) {
        this.selector = selector;
    }

    /**
     * Throws t unchanged while the compiler treats it as a T. Because generics are erased, the
     * cast does no runtime check, so a checked exception can leave a method that does not declare
     * it. The return type lets a caller write throw rethrow(e), so the compiler sees that branch
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Dispatches on selector, and every branch either returns or throws. A null argument passes
     * every cast, so its outcome depends on NullChecks and on the body: it fails at once only
     * where the body unboxes or dereferences it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Reads two required keys and wraps them. For {"platform":"a","url":"b"}, the result
            // is PlatformUrl("a", "b"). If either key is missing, getString throws JSONException
            // before any PlatformUrl is created.
            case 0: {
                try {
                JSONObject jsonObject = (JSONObject) obj;
                NullChecks.checkParameter("$this$forEachObject", jsonObject);
                // The platform key is read before url, so when both keys are missing, the
                // exception raised is the one for platform, and url is never looked at.
                String string = jsonObject.getString("platform");
                NullChecks.checkExpressionValue("getString(...)", string);
                String string2 = jsonObject.getString("url");
                NullChecks.checkExpressionValue("getString(...)", string2);
                // A new PlatformUrl is built on every call; nothing is cached between invocations.
                return new PlatformUrl(string, string2);
                } catch (JSONException e) {
                    // Kotlin's getString throws unchecked: the JSONException goes on as it is.
                    throw ModuleLambda.<RuntimeException>rethrow(e);
                }
            }
            // The caller ignores the result here: only the cast to LaunchResult and the check run,
            // and the shared Unit.INSTANCE is returned.
            case 1:
                NullChecks.checkParameter("it", (LaunchResult) obj);
                return Unit.INSTANCE;
            case 2: {
                // Maps a MigrateData to the code held by its type field and returns that code as
                // an Object, so callers receive the code rather than the MigrateData itself.
                MigrateData migrateData = (MigrateData) obj;
                NullChecks.checkParameter("it", migrateData);
                // Dereferences type, so a MigrateData whose type field is null throws
                // NullPointerException here instead of returning.
                return migrateData.type.code;
            }
            // Unboxing is the only work done. A null argument throws NullPointerException, a
            // non-Boolean throws ClassCastException, and the boolean value itself is discarded.
            case 3:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // Cases 4 and 6 have the same body: both only cast to IntResult and check it, so they
            // behave alike for any argument.
            case 4:
                NullChecks.checkParameter("it", (IntResult) obj);
                return Unit.INSTANCE;
            // Selectors 5, 8, 10, 11 and 12 share this Unit-in, Unit-out body. Apart from the cast
            // and the check, nothing observable happens.
            case 5:
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
            case 6:
                NullChecks.checkParameter("it", (IntResult) obj);
                return Unit.INSTANCE;
            // Only an OperationResult is accepted; its contents are not read, and the result is
            // always Unit.INSTANCE.
            case 7:
                NullChecks.checkParameter("it", (OperationResult) obj);
                return Unit.INSTANCE;
            case 8:
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
            // Like case 3 but for Long: a null argument fails while unboxing, a non-Long fails the
            // cast, and the number is dropped.
            case 9:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 10:
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
            case 11:
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
            case 12:
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
            // The check label names a destructured Pair, but neither component is read; only the
            // cast and the check run.
            case 13:
                NullChecks.checkParameter("<destruct>", (Pair) obj);
                return Unit.INSTANCE;
            // Registers four singletons in the root scope with no qualifier, built by
            // DefinitionLambda 3 to 6. Since all of them share the same null qualifier and scope,
            // the KClass alone forms each lookup key.
            case 14: {
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                DefinitionLambda databaseDefinition = new DefinitionLambda(3);
                // Every bean in this case uses the root scope qualifier, so it resolves from the
                // global container and not from a created scope.
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                // A single class factory is reused for every KClass lookup in this case.
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass databaseClass = classFactory.getOrCreateKotlinClass(AppDatabase.class);
                // The definition goes to DefinitionFactory.createFactory together with the module,
                // and the provider comes back. The empty list means no secondary types, so
                // AppDatabase is found only by its own class.
                SingleInstanceFactory databaseProvider = DefinitionFactory.createFactory(new BeanDefinition(root, databaseClass, null, databaseDefinition, Kind.Singleton, Collections.emptyList()), module);
                // Read once and reused for all four definitions. When it is true, each provider
                // joins the eager set, so Koin creates it as soon as the module loads instead of
                // on first request.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(databaseProvider);
                }
                // The numbers rise in step with registration here: 3 builds AppDatabase, 4
                // FileDatabaseHolder, 5 DataExporter and 6 FileExportSource. The KClass, not the
                // local variable name, is what each definition is keyed by.
                DefinitionLambda syncManagerDefinition = new DefinitionLambda(4);
                KClass syncManagerClass = classFactory.getOrCreateKotlinClass(FileDatabaseHolder.class);
                SingleInstanceFactory syncManagerProvider = DefinitionFactory.createFactory(new BeanDefinition(root, syncManagerClass, null, syncManagerDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(syncManagerProvider);
                }
                DefinitionLambda alarmDefinition = new DefinitionLambda(5);
                KClass alarmClass = classFactory.getOrCreateKotlinClass(DataExporter.class);
                SingleInstanceFactory alarmProvider = DefinitionFactory.createFactory(new BeanDefinition(root, alarmClass, null, alarmDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(alarmProvider);
                }
                DefinitionLambda sessionDefinition = new DefinitionLambda(6);
                KClass sessionClass = classFactory.getOrCreateKotlinClass(FileExportSource.class);
                SingleInstanceFactory sessionProvider = DefinitionFactory.createFactory(new BeanDefinition(root, sessionClass, null, sessionDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(sessionProvider);
                }
                return Unit.INSTANCE;
            }
            // Includes AppContainer.module and then adds five root-scope singletons built by
            // DefinitionLambda 7 to 11. Loading this module therefore also brings in every
            // definition of the included one.
            case 15: {
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                Module[] included = {AppContainer.module};
                // Appends to the included list rather than replacing it, so modules that were
                // already included stay.
                CollectionsKt.addAll(module.getIncludedModules(), included);
                DefinitionLambda appConfigDefinition = new DefinitionLambda(7);
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass appConfigClass = classFactory.getOrCreateKotlinClass(SettingsDataSource.class);
                SingleInstanceFactory appConfigProvider = DefinitionFactory.createFactory(new BeanDefinition(root, appConfigClass, null, appConfigDefinition, Kind.Singleton, Collections.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(appConfigProvider);
                }
                DefinitionLambda fileStoreDefinition = new DefinitionLambda(8);
                KClass fileStoreClass = classFactory.getOrCreateKotlinClass(UserSessionStore.class);
                SingleInstanceFactory fileStoreProvider = DefinitionFactory.createFactory(new BeanDefinition(root, fileStoreClass, null, fileStoreDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(fileStoreProvider);
                }
                DefinitionLambda permissionDefinition = new DefinitionLambda(9);
                KClass permissionClass = classFactory.getOrCreateKotlinClass(PreferenceCache.class);
                SingleInstanceFactory permissionProvider = DefinitionFactory.createFactory(new BeanDefinition(root, permissionClass, null, permissionDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(permissionProvider);
                }
                DefinitionLambda fileDefinition = new DefinitionLambda(10);
                // Registers a plain java.io.File as an unqualified singleton. Every unqualified
                // lookup of File in the root scope then gets the one instance that
                // DefinitionLambda 10 builds.
                KClass fileClass = classFactory.getOrCreateKotlinClass(File.class);
                SingleInstanceFactory fileProvider = DefinitionFactory.createFactory(new BeanDefinition(root, fileClass, null, fileDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(fileProvider);
                }
                DefinitionLambda fileRepositoryDefinition = new DefinitionLambda(11);
                KClass fileRepositoryClass = classFactory.getOrCreateKotlinClass(AlarmRepository.class);
                SingleInstanceFactory fileRepositoryProvider = DefinitionFactory.createFactory(new BeanDefinition(root, fileRepositoryClass, null, fileRepositoryDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(fileRepositoryProvider);
                }
                return Unit.INSTANCE;
            }
            // Ignores the probe's state: any ConnectionProbe that passes the check yields a new
            // ProbeOutcome(true), a fresh object on every call.
            case 16:
                NullChecks.checkParameter("it", (ConnectionProbe) obj);
                return new ProbeOutcome(true);
            // Registers seven factory definitions, DefinitionLambda 12 to 18, for screen state and
            // view model classes. Factories have no eager option, so createdAtStart is never read,
            // and each lookup builds a new instance.
            case 17: {
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                DefinitionLambda migrationDefinition = new DefinitionLambda(12);
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass migrationClass = classFactory.getOrCreateKotlinClass(ScreenState.class);
                BeanDefinition migrationBean = new BeanDefinition(root, migrationClass, null, migrationDefinition, Kind.Factory, Collections.emptyList());
                // indexPrimaryType files the factory under the key made from the class, the null
                // qualifier and the root scope. No secondary types are added, so this is its only
                // key.
                module.indexPrimaryType(new FactoryInstanceFactory(migrationBean));
                DefinitionLambda transferDefinition = new DefinitionLambda(13);
                KClass transferClass = classFactory.getOrCreateKotlinClass(SettingsScreenState.class);
                BeanDefinition transferBean = new BeanDefinition(root, transferClass, null, transferDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(transferBean));
                DefinitionLambda calendarDefinition = new DefinitionLambda(14);
                KClass calendarClass = classFactory.getOrCreateKotlinClass(CalendarSyncViewModel.class);
                BeanDefinition calendarBean = new BeanDefinition(root, calendarClass, null, calendarDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(calendarBean));
                DefinitionLambda backupDefinition = new DefinitionLambda(15);
                KClass backupClass = classFactory.getOrCreateKotlinClass(BackupViewModel.class);
                BeanDefinition backupBean = new BeanDefinition(root, backupClass, null, backupDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(backupBean));
                DefinitionLambda backup2Definition = new DefinitionLambda(16);
                KClass backup2Class = classFactory.getOrCreateKotlinClass(BackupViewModel2.class);
                BeanDefinition backup2Bean = new BeanDefinition(root, backup2Class, null, backup2Definition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(backup2Bean));
                DefinitionLambda exportHelperDefinition = new DefinitionLambda(17);
                KClass exportHelperClass = classFactory.getOrCreateKotlinClass(MigrationViewModel.class);
                BeanDefinition exportHelperBean = new BeanDefinition(root, exportHelperClass, null, exportHelperDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(exportHelperBean));
                DefinitionLambda exportDefinition = new DefinitionLambda(18);
                KClass exportClass = classFactory.getOrCreateKotlinClass(TransferViewModel.class);
                BeanDefinition exportBean = new BeanDefinition(root, exportClass, null, exportDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(exportBean));
                return Unit.INSTANCE;
            }
            // Three unqualified root-scope singletons, built by DefinitionLambda 19, 20 and 21,
            // for DeviceConnector, SyncCoordinator and SettingsStore. Each joins the eager set
            // when the module is createdAtStart.
            case 18: {
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                DefinitionLambda preferencesDefinition = new DefinitionLambda(19);
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass preferencesClass = classFactory.getOrCreateKotlinClass(DeviceConnector.class);
                SingleInstanceFactory preferencesProvider = DefinitionFactory.createFactory(new BeanDefinition(root, preferencesClass, null, preferencesDefinition, Kind.Singleton, Collections.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(preferencesProvider);
                }
                DefinitionLambda analyticsDefinition = new DefinitionLambda(20);
                KClass analyticsClass = classFactory.getOrCreateKotlinClass(SyncCoordinator.class);
                SingleInstanceFactory analyticsProvider = DefinitionFactory.createFactory(new BeanDefinition(root, analyticsClass, null, analyticsDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(analyticsProvider);
                }
                DefinitionLambda settingsDefinition = new DefinitionLambda(21);
                KClass settingsClass = classFactory.getOrCreateKotlinClass(SettingsStore.class);
                SingleInstanceFactory settingsProvider = DefinitionFactory.createFactory(new BeanDefinition(root, settingsClass, null, settingsDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(settingsProvider);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                // The numbers used here do not follow declaration order. SendParamsUseCase uses
                // 0 of ServiceDefinitions, and two types come from there. Each number must match
                // its factory, not its position.
                DefinitionLambda contextHolderDefinition = new DefinitionLambda(23);
                // All ten definitions in this case are root-scope factories with no qualifier and
                // no secondary types, so none is created eagerly.
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass contextHolderClass = classFactory.getOrCreateKotlinClass(AppContextHolder.class);
                BeanDefinition contextHolderBean = new BeanDefinition(root, contextHolderClass, null, contextHolderDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(contextHolderBean));
                DefinitionLambda codeRequestDefinition = new DefinitionLambda(26);
                KClass codeRequestClass = classFactory.getOrCreateKotlinClass(CodeRequestState.class);
                BeanDefinition codeRequestBean = new BeanDefinition(root, codeRequestClass, null, codeRequestDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(codeRequestBean));
                DefinitionLambda resendOwnerDefinition = new DefinitionLambda(25);
                KClass resendOwnerClass = classFactory.getOrCreateKotlinClass(ResendCodeOwner.class);
                BeanDefinition resendOwnerBean = new BeanDefinition(root, resendOwnerClass, null, resendOwnerDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(resendOwnerBean));
                DefinitionLambda resendStateDefinition = new DefinitionLambda(24);
                KClass resendStateClass = classFactory.getOrCreateKotlinClass(ResendState.class);
                BeanDefinition resendStateBean = new BeanDefinition(root, resendStateClass, null, resendStateDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(resendStateBean));
                DefinitionLambda fetchDefinition = new DefinitionLambda(28);
                KClass fetchClass = classFactory.getOrCreateKotlinClass(FetchUseCase.class);
                BeanDefinition fetchBean = new BeanDefinition(root, fetchClass, null, fetchDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(fetchBean));
                DefinitionLambda repositoryContextDefinition = new DefinitionLambda(27);
                KClass repositoryContextClass = classFactory.getOrCreateKotlinClass(RepositoryContext.class);
                BeanDefinition repositoryContextBean = new BeanDefinition(root, repositoryContextClass, null, repositoryContextDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(repositoryContextBean));
                DefinitionLambda expectedTimeDefinition = new DefinitionLambda(29);
                KClass expectedTimeClass = classFactory.getOrCreateKotlinClass(ExpectedTimeUseCase.class);
                BeanDefinition expectedTimeBean = new BeanDefinition(root, expectedTimeClass, null, expectedTimeDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(expectedTimeBean));
                // Number 22 is the lowest in this case, yet it is registered last of the
                // DefinitionLambda group. A wrong number would hand lookups of FetchDeviceUseCase
                // whatever object that other body builds.
                DefinitionLambda fetchDeviceDefinition = new DefinitionLambda(22);
                KClass fetchDeviceClass = classFactory.getOrCreateKotlinClass(FetchDeviceUseCase.class);
                BeanDefinition fetchDeviceBean = new BeanDefinition(root, fetchDeviceClass, null, fetchDeviceDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(fetchDeviceBean));
                // ServiceDefinitions numbers are counted apart from DefinitionLambda ones:
                // ServiceDefinitions 1 and DefinitionLambda 1 are different bodies of different
                // classes.
                ServiceDefinitions observeDeviceDefinition = new ServiceDefinitions(1);
                KClass observeDeviceClass = classFactory.getOrCreateKotlinClass(ObserveDeviceUseCase.class);
                BeanDefinition observeDeviceBean = new BeanDefinition(root, observeDeviceClass, null, observeDeviceDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(observeDeviceBean));
                ServiceDefinitions sendParamsDefinition = new ServiceDefinitions(0);
                KClass sendParamsClass = classFactory.getOrCreateKotlinClass(SendParamsUseCase.class);
                BeanDefinition sendParamsBean = new BeanDefinition(root, sendParamsClass, null, sendParamsDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(sendParamsBean));
                return Unit.INSTANCE;
            }
            // Same body as case 1: a LaunchResult is checked and ignored.
            case 20:
                NullChecks.checkParameter("it", (LaunchResult) obj);
                return Unit.INSTANCE;
            // Mutates the NavigationOptions the caller passed in; the returned Unit carries no
            // information, so all the effect lies in the fields set below.
            case 21: {
                NavigationOptions options = (NavigationOptions) obj;
                NullChecks.checkParameter("$this$navigate", options);
                // Blank routes are rejected before any field is written, so a failing call would
                // leave the options untouched. This literal is not blank, so the check passes.
                if (StringsKt.isBlank("connect-phones-screen")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // pop up to the connect screen, inclusive
                options.popUpToRoute = "connect-phones-screen";
                options.popUpToId = -1;
                options.inclusive = true;
                // With saveState false, the state of the entries popped off the back stack is not
                // kept for a later restore.
                options.saveState = false;
                return Unit.INSTANCE;
            }
            // Selectors 22, 23 and 24 share one body: a String is cast and checked, and its
            // contents go unused.
            case 22:
                NullChecks.checkParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 23:
                NullChecks.checkParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 24:
                NullChecks.checkParameter("it", (String) obj);
                return Unit.INSTANCE;
            // Mixes two kinds. MockDataStore, from ServiceDefinitions 2, is a singleton that can
            // be eager, while AccountSyncer, from 3, is a factory. createdAtStart is read inline
            // because only one definition needs it.
            case 25: {
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                ServiceDefinitions settingsDefinition = new ServiceDefinitions(2);
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass settingsClass = classFactory.getOrCreateKotlinClass(MockDataStore.class);
                SingleInstanceFactory settingsProvider = DefinitionFactory.createFactory(new BeanDefinition(root, settingsClass, null, settingsDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(settingsProvider);
                }
                ServiceDefinitions accountSyncerDefinition = new ServiceDefinitions(3);
                KClass accountSyncerClass = classFactory.getOrCreateKotlinClass(AccountSyncer.class);
                BeanDefinition accountSyncerBean = new BeanDefinition(root, accountSyncerClass, null, accountSyncerDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(accountSyncerBean));
                return Unit.INSTANCE;
            }
            // The largest registration, and it uses ServiceDefinitions 4 to 28 once each. It adds
            // two singletons, twelve handler and store factories, seven singletons from a loop,
            // three worker factories also bound as ListenableWorker, and a WorkScheduler factory.
            case 26: {
                Module module = (Module) obj;
                NullChecks.checkParameter("$this$module", module);
                // Only UsbController receives this named qualifier, so a lookup must pass the same
                // name to reach it. Every other bean in this case is either unqualified or carries
                // a type qualifier.
                StringQualifier transferQualifier = AlertDialogBase.createName("TRANSFER_MODULE");
                // Number 13 is used out of sequence for the first bean. After it come 4 to 12 and
                // then 14 to 17, so list order and definition numbers do not line up.
                ServiceDefinitions usbControllerDefinition = new ServiceDefinitions(13);
                StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass usbControllerClass = classFactory.getOrCreateKotlinClass(UsbController.class);
                SingleInstanceFactory usbControllerProvider = DefinitionFactory.createFactory(new BeanDefinition(root, usbControllerClass, transferQualifier, usbControllerDefinition, Kind.Singleton, Collections.emptyList()), module);
                // Read once here and reused below, including inside the loop, so every singleton
                // in this case follows the same eager setting.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(usbControllerProvider);
                }
                ServiceDefinitions usbConnectionDefinition = new ServiceDefinitions(4);
                KClass usbConnectionClass = classFactory.getOrCreateKotlinClass(VirtualFileSource.class);
                SingleInstanceFactory usbConnectionProvider = DefinitionFactory.createFactory(new BeanDefinition(root, usbConnectionClass, null, usbConnectionDefinition, Kind.Singleton, Collections.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(usbConnectionProvider);
                }
                ServiceDefinitions virtualFilesDefinition = new ServiceDefinitions(5);
                KClass virtualFilesClass = classFactory.getOrCreateKotlinClass(VirtualFilesHandler.class);
                BeanDefinition virtualFilesBean = new BeanDefinition(root, virtualFilesClass, null, virtualFilesDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(virtualFilesBean));
                ServiceDefinitions deviceSetupDefinition = new ServiceDefinitions(6);
                KClass deviceSetupClass = classFactory.getOrCreateKotlinClass(DeviceSetupJob.class);
                BeanDefinition deviceSetupBean = new BeanDefinition(root, deviceSetupClass, null, deviceSetupDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(deviceSetupBean));
                ServiceDefinitions migrateDataDefinition = new ServiceDefinitions(7);
                KClass migrateDataClass = classFactory.getOrCreateKotlinClass(MigrateDataHandler.class);
                BeanDefinition migrateDataBean = new BeanDefinition(root, migrateDataClass, null, migrateDataDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(migrateDataBean));
                ServiceDefinitions setupWizardDefinition = new ServiceDefinitions(8);
                KClass setupWizardClass = classFactory.getOrCreateKotlinClass(SetupWizardHandler.class);
                BeanDefinition setupWizardBean = new BeanDefinition(root, setupWizardClass, null, setupWizardDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(setupWizardBean));
                ServiceDefinitions transferHandlerDefinition = new ServiceDefinitions(9);
                KClass transferHandlerClass = classFactory.getOrCreateKotlinClass(TransferHandler.class);
                BeanDefinition transferHandlerBean = new BeanDefinition(root, transferHandlerClass, null, transferHandlerDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(transferHandlerBean));
                ServiceDefinitions usbDeviceDefinition = new ServiceDefinitions(10);
                KClass usbDeviceClass = classFactory.getOrCreateKotlinClass(UsbDeviceHandler.class);
                BeanDefinition usbDeviceBean = new BeanDefinition(root, usbDeviceClass, null, usbDeviceDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(usbDeviceBean));
                ServiceDefinitions readFieldDefinition = new ServiceDefinitions(11);
                KClass readFieldClass = classFactory.getOrCreateKotlinClass(ReadFieldHandler.class);
                BeanDefinition readFieldBean = new BeanDefinition(root, readFieldClass, null, readFieldDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(readFieldBean));
                ServiceDefinitions throwingJobDefinition = new ServiceDefinitions(12);
                KClass throwingJobClass = classFactory.getOrCreateKotlinClass(ThrowingJob.class);
                BeanDefinition throwingJobBean = new BeanDefinition(root, throwingJobClass, null, throwingJobDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(throwingJobBean));
                ServiceDefinitions googleAccountsDefinition = new ServiceDefinitions(14);
                KClass googleAccountsClass = classFactory.getOrCreateKotlinClass(GoogleAccountsHandler.class);
                BeanDefinition googleAccountsBean = new BeanDefinition(root, googleAccountsClass, null, googleAccountsDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(googleAccountsBean));
                ServiceDefinitions preferenceStoreDefinition = new ServiceDefinitions(15);
                KClass preferenceStoreClass = classFactory.getOrCreateKotlinClass(PreferenceStore.class);
                BeanDefinition preferenceStoreBean = new BeanDefinition(root, preferenceStoreClass, null, preferenceStoreDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(preferenceStoreBean));
                ServiceDefinitions deviceConfigDefinition = new ServiceDefinitions(16);
                KClass deviceConfigClass = classFactory.getOrCreateKotlinClass(DataSource.class);
                BeanDefinition deviceConfigBean = new BeanDefinition(root, deviceConfigClass, null, deviceConfigDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(deviceConfigBean));
                ServiceDefinitions flowHandlerDefinition = new ServiceDefinitions(17);
                KClass flowHandlerClass = classFactory.getOrCreateKotlinClass(FlowHandler.class);
                BeanDefinition flowHandlerBean = new BeanDefinition(root, flowHandlerClass, null, flowHandlerDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(flowHandlerBean));
                // The backup side the workers and the USB controller read: restorer, virtual files,
                // loader, counts and the USB backup index, one instance each; then the trusted
                // devices and connection cache that the sign-in side's DeviceConnector takes.
                Class[] backupClasses = {IosMediaRestorer.class, VirtualFileRepository.class, TransferDataLoader.class, CountRepository.class, UsbBackupRepository.class, device.trusted.DeviceRepository.class, connection.ConnectionCache.class};
                // i runs from 0 to 6, and each number is 22 + i: IosMediaRestorer gets 22,
                // VirtualFileRepository 23, TransferDataLoader 24, CountRepository 25,
                // UsbBackupRepository 26, DeviceRepository 27 and ConnectionCache 28. Reordering
                // the array changes which body builds each class.
                for (int i = 0; i < backupClasses.length; i++) {
                    // Each class gets an unqualified root-scope singleton with no secondary types,
                    // just like the singletons registered outside the loop.
                    SingleInstanceFactory backupProvider = DefinitionFactory.createFactory(new BeanDefinition(root, classFactory.getOrCreateKotlinClass(backupClasses[i]), null, new ServiceDefinitions(22 + i), Kind.Singleton, Collections.emptyList()), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(backupProvider);
                    }
                }

                // TransferWorker, qualified by its own type and also bound as a ListenableWorker
                ServiceDefinitions transferWorkerDefinition = new ServiceDefinitions(18);
                // The worker's own KClass is obtained twice: once wrapped as a TypeQualifier and
                // once as the primary type. The primary key therefore pairs TransferWorker with a
                // TransferWorker qualifier, so an unqualified lookup of TransferWorker does not
                // match it.
                KClass transferWorkerKey = classFactory.getOrCreateKotlinClass(TransferWorker.class);
                TypeQualifier transferWorkerQualifier = new TypeQualifier(transferWorkerKey);
                KClass transferWorkerClass = classFactory.getOrCreateKotlinClass(TransferWorker.class);
                BeanDefinition transferWorkerBean = new BeanDefinition(root, transferWorkerClass, transferWorkerQualifier, transferWorkerDefinition, Kind.Factory, Collections.emptyList());
                InstanceFactory transferWorkerProvider = new FactoryInstanceFactory(transferWorkerBean);
                module.indexPrimaryType(transferWorkerProvider);
                KClass transferWorkerBinding = classFactory.getOrCreateKotlinClass(ListenableWorker.class);
                BeanDefinition transferWorkerBound = transferWorkerProvider.getBeanDefinition();
                // Adds ListenableWorker to the secondary types recorded on the definition. plus
                // builds a new list with the extra type, and that list replaces the old one.
                transferWorkerBound.setSecondaryTypes(CollectionsKt.plus((Collection) transferWorkerBound.getSecondaryTypes(), transferWorkerBinding));
                // Builds the second key from ListenableWorker, the worker's type qualifier and the
                // root scope. For example, a lookup of ListenableWorker qualified by
                // TransferWorker matches this key and reaches the same factory as a lookup of
                // TransferWorker itself.
                String transferWorkerMapping = BeanDefinitionKt.indexKey(transferWorkerBinding, transferWorkerBound.getQualifier(), transferWorkerBound.getScopeQualifier());
                NullChecks.checkParameter("mapping", transferWorkerMapping);
                HashMap mappings = module.getMappings();
                // Stores the second key in the module's mappings beside the primary one, so both
                // keys point at one provider and both yield a new worker on each request.
                mappings.put(transferWorkerMapping, transferWorkerProvider);

                // HeartBeatWorker
                ServiceDefinitions heartBeatDefinition = new ServiceDefinitions(19);
                KClass heartBeatKey = classFactory.getOrCreateKotlinClass(HeartBeatWorker.class);
                TypeQualifier heartBeatQualifier = new TypeQualifier(heartBeatKey);
                KClass heartBeatClass = classFactory.getOrCreateKotlinClass(HeartBeatWorker.class);
                BeanDefinition heartBeatBean = new BeanDefinition(root, heartBeatClass, heartBeatQualifier, heartBeatDefinition, Kind.Factory, Collections.emptyList());
                InstanceFactory heartBeatProvider = new FactoryInstanceFactory(heartBeatBean);
                module.indexPrimaryType(heartBeatProvider);
                KClass heartBeatBinding = classFactory.getOrCreateKotlinClass(ListenableWorker.class);
                BeanDefinition heartBeatBound = heartBeatProvider.getBeanDefinition();
                heartBeatBound.setSecondaryTypes(CollectionsKt.plus((Collection) heartBeatBound.getSecondaryTypes(), heartBeatBinding));
                String heartBeatMapping = BeanDefinitionKt.indexKey(heartBeatBinding, heartBeatBound.getQualifier(), heartBeatBound.getScopeQualifier());
                NullChecks.checkParameter("mapping", heartBeatMapping);
                // Reuses the mappings map fetched for TransferWorker; each worker's key differs
                // only by qualifier.
                mappings.put(heartBeatMapping, heartBeatProvider);

                // UsbBridgeWorker
                ServiceDefinitions usbBridgeDefinition = new ServiceDefinitions(20);
                KClass usbBridgeKey = classFactory.getOrCreateKotlinClass(UsbBridgeWorker.class);
                TypeQualifier usbBridgeQualifier = new TypeQualifier(usbBridgeKey);
                KClass usbBridgeClass = classFactory.getOrCreateKotlinClass(UsbBridgeWorker.class);
                BeanDefinition usbBridgeBean = new BeanDefinition(root, usbBridgeClass, usbBridgeQualifier, usbBridgeDefinition, Kind.Factory, Collections.emptyList());
                InstanceFactory usbBridgeProvider = new FactoryInstanceFactory(usbBridgeBean);
                module.indexPrimaryType(usbBridgeProvider);
                KClass usbBridgeBinding = classFactory.getOrCreateKotlinClass(ListenableWorker.class);
                BeanDefinition usbBridgeBound = usbBridgeProvider.getBeanDefinition();
                usbBridgeBound.setSecondaryTypes(CollectionsKt.plus((Collection) usbBridgeBound.getSecondaryTypes(), usbBridgeBinding));
                String usbBridgeMapping = BeanDefinitionKt.indexKey(usbBridgeBinding, usbBridgeBound.getQualifier(), usbBridgeBound.getScopeQualifier());
                NullChecks.checkParameter("mapping", usbBridgeMapping);
                mappings.put(usbBridgeMapping, usbBridgeProvider);

                // Number 21 ends the run of 4 to 21 used one per bean before the loop's 22 to 28.
                // WorkScheduler is an unqualified factory.
                ServiceDefinitions deviceStatusDefinition = new ServiceDefinitions(21);
                KClass deviceStatusClass = classFactory.getOrCreateKotlinClass(WorkScheduler.class);
                BeanDefinition deviceStatusBean = new BeanDefinition(root, deviceStatusClass, null, deviceStatusDefinition, Kind.Factory, Collections.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory(deviceStatusBean));
                return Unit.INSTANCE;
            }
            // Marks the work input by setting LaunchedFromUSBBridgeWorker to Boolean.FALSE, the
            // only entry this body writes.
            case 27: {
                WorkDataBuilder builder = (WorkDataBuilder) obj;
                NullChecks.checkParameter("$this$delegatedData", builder);
                builder.values.put("LaunchedFromUSBBridgeWorker", Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Unlike case 27, adds no entries: the builder is only cast and checked.
            case 28:
                NullChecks.checkParameter("<this>", (WorkDataBuilder) obj);
                return Unit.INSTANCE;
            // Catches every selector outside 0 to 28. An argument that is not a ContextReceiver
            // makes the cast throw ClassCastException.
            default:
                NullChecks.checkParameter("<this>", (ContextReceiver) obj);
                return Unit.INSTANCE;
        }
    }
}
