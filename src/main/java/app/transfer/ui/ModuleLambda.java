package app.transfer.ui;

import activity.LaunchResult;

import androidx.work.ListenableWorker;

import app.analytics.AnalyticsTracker;

import app.auth.AppContextHolder;
import app.auth.CodeRequestState;
import app.auth.ResendCodeOwner;
import app.auth.ResendState;

import app.backup.BackupViewModel;
import app.backup.BackupViewModel2;

import app.calendarsync.CalendarSyncViewModel;

import app.config.AppConfig;
import app.config.ConnectionProbe;

import app.connection.UsbConnectionStore;

import app.data.SyncManager;

import app.di.AppContainer;

import app.di2.ServiceDefinitions;

import app.export.ExportHelper;
import app.export.ExportViewModel;

import app.files.FileRepository;
import app.files.FileStore;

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

import app.permissions.PermissionChecker;

import app.preferences.PreferencesStore;

import app.probe.ProbeOutcome;

import app.result.OperationResult;

import app.export2.AppSettings;

import app.settings2.SettingsStore;

import app.store.DeviceConfigStore;
import app.store.DeviceStatusStore;
import app.store.PreferenceStore;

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

import definitions.ObjectDefinition;

import instances.FactoryProvider;
import instances.InstanceProvider;
import instances.SingletonProvider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinsupport.KotlinClassFactory;
import kotlinsupport.KotlinReflection;
import kotlinsupport.NullChecks;

import modules.ModuleDefinition;

import navigation.NavigationOptions;

import org.json.JSONObject;

import qualifiers.ClassQualifier;
import qualifiers.NamedQualifier;

import receivers.ContextReceiver;

import scopes.QualifierDefaults;

import app.dialog.AlertDialogBase;

import workdata.WorkDataBuilder;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;

/**
 * One Function1 serves many unrelated lambdas, and the selector chooses which one runs. Callers
 * must pass an argument of the type the chosen case casts to, otherwise the cast throws
 * ClassCastException.
 */
public final class ModuleLambda implements Function1 {
    public final int selector;

    public ModuleLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector above 28 falls to the default case and expects a ContextReceiver.
        switch (this.selector) {
            // Builds a PlatformUrl from one JSON object. getString throws JSONException when
            // "platform" or "url" is absent, so one bad entry stops the whole iteration.
            case 0: {
                JSONObject jsonObject = (JSONObject) obj;
                NullChecks.checkParameter("$this$forEachObject", jsonObject);
                String string = jsonObject.getString("platform");
                NullChecks.checkExpressionValue("getString(...)", string);
                String string2 = jsonObject.getString("url");
                NullChecks.checkExpressionValue("getString(...)", string2);
                return new PlatformUrl(string, string2);
            }
            case 1:
                NullChecks.checkParameter("it", (LaunchResult) obj);
                return Unit.INSTANCE;
            case 2: {
                MigrateData migrateData = (MigrateData) obj;
                NullChecks.checkParameter("it", migrateData);
                // Returns the raw value of the migrate type, which serves as the key or label for
                // this MigrateData.
                return migrateData.type.value;
            }
            case 3:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 4:
                NullChecks.checkParameter("it", (IntResult) obj);
                return Unit.INSTANCE;
            case 5:
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
            case 6:
                NullChecks.checkParameter("it", (IntResult) obj);
                return Unit.INSTANCE;
            case 7:
                NullChecks.checkParameter("it", (OperationResult) obj);
                return Unit.INSTANCE;
            case 8:
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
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
            case 13:
                NullChecks.checkParameter("<destruct>", (Pair) obj);
                return Unit.INSTANCE;
            case 14: {
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter("$this$module", module);
                // The number passed to each DefinitionLambda picks the factory that builds that
                // type. Reordering or reusing numbers would wire the wrong constructor to a class.
                DefinitionLambda databaseDefinition = new DefinitionLambda(3);
                NamedQualifier root = QualifierDefaults.rootScopeQualifier;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass databaseClass = classFactory.getOrCreateKotlinClass(AppDatabase.class);
                // Kind 1 marks a singleton created through createFactory. Kind 2, used in other
                // cases, marks a factory that builds a new instance on every request.
                SingletonProvider databaseProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, databaseClass, null, databaseDefinition, 1), module);
                // The flag is read once and reused for every singleton in this module. When it is
                // set, each singleton is queued to be built at startup rather than on first
                // request.
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(databaseProvider);
                }
                DefinitionLambda syncManagerDefinition = new DefinitionLambda(4);
                KClass syncManagerClass = classFactory.getOrCreateKotlinClass(SyncManager.class);
                SingletonProvider syncManagerProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, syncManagerClass, null, syncManagerDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(syncManagerProvider);
                }
                DefinitionLambda alarmDefinition = new DefinitionLambda(5);
                KClass alarmClass = classFactory.getOrCreateKotlinClass(AlarmRepository.class);
                SingletonProvider alarmProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, alarmClass, null, alarmDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(alarmProvider);
                }
                DefinitionLambda sessionDefinition = new DefinitionLambda(6);
                KClass sessionClass = classFactory.getOrCreateKotlinClass(UserSessionStore.class);
                SingletonProvider sessionProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, sessionClass, null, sessionDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(sessionProvider);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter("$this$module", module);
                // The module includes AppContainer.module, so its definitions are available next
                // to those declared here.
                ModuleDefinition[] included = {AppContainer.module};
                CollectionsKt.addAll(module.includedModules, included);
                DefinitionLambda appConfigDefinition = new DefinitionLambda(7);
                NamedQualifier root = QualifierDefaults.rootScopeQualifier;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass appConfigClass = classFactory.getOrCreateKotlinClass(AppConfig.class);
                SingletonProvider appConfigProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, appConfigClass, null, appConfigDefinition, 1), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(appConfigProvider);
                }
                DefinitionLambda fileStoreDefinition = new DefinitionLambda(8);
                KClass fileStoreClass = classFactory.getOrCreateKotlinClass(FileStore.class);
                SingletonProvider fileStoreProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, fileStoreClass, null, fileStoreDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(fileStoreProvider);
                }
                DefinitionLambda permissionDefinition = new DefinitionLambda(9);
                KClass permissionClass = classFactory.getOrCreateKotlinClass(PermissionChecker.class);
                SingletonProvider permissionProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, permissionClass, null, permissionDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(permissionProvider);
                }
                DefinitionLambda fileDefinition = new DefinitionLambda(10);
                // File is registered as an unqualified singleton, so any request for a plain File
                // gets this single instance.
                KClass fileClass = classFactory.getOrCreateKotlinClass(File.class);
                SingletonProvider fileProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, fileClass, null, fileDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(fileProvider);
                }
                DefinitionLambda fileRepositoryDefinition = new DefinitionLambda(11);
                KClass fileRepositoryClass = classFactory.getOrCreateKotlinClass(FileRepository.class);
                SingletonProvider fileRepositoryProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, fileRepositoryClass, null, fileRepositoryDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(fileRepositoryProvider);
                }
                return Unit.INSTANCE;
            }
            case 16:
                NullChecks.checkParameter("it", (ConnectionProbe) obj);
                // Every probe reports success, whatever the ConnectionProbe holds.
                return new ProbeOutcome(true);
            case 17: {
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter("$this$module", module);
                DefinitionLambda migrationDefinition = new DefinitionLambda(12);
                NamedQualifier root = QualifierDefaults.rootScopeQualifier;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass migrationClass = classFactory.getOrCreateKotlinClass(MigrationViewModel.class);
                // View models are declared as factories, so every request produces a new instance.
                ObjectDefinition migrationBean = new ObjectDefinition(root, migrationClass, null, migrationDefinition, 2);
                module.declare(new FactoryProvider(migrationBean));
                DefinitionLambda transferDefinition = new DefinitionLambda(13);
                KClass transferClass = classFactory.getOrCreateKotlinClass(TransferViewModel.class);
                ObjectDefinition transferBean = new ObjectDefinition(root, transferClass, null, transferDefinition, 2);
                module.declare(new FactoryProvider(transferBean));
                DefinitionLambda calendarDefinition = new DefinitionLambda(14);
                KClass calendarClass = classFactory.getOrCreateKotlinClass(CalendarSyncViewModel.class);
                ObjectDefinition calendarBean = new ObjectDefinition(root, calendarClass, null, calendarDefinition, 2);
                module.declare(new FactoryProvider(calendarBean));
                DefinitionLambda backupDefinition = new DefinitionLambda(15);
                KClass backupClass = classFactory.getOrCreateKotlinClass(BackupViewModel.class);
                ObjectDefinition backupBean = new ObjectDefinition(root, backupClass, null, backupDefinition, 2);
                module.declare(new FactoryProvider(backupBean));
                DefinitionLambda backup2Definition = new DefinitionLambda(16);
                KClass backup2Class = classFactory.getOrCreateKotlinClass(BackupViewModel2.class);
                ObjectDefinition backup2Bean = new ObjectDefinition(root, backup2Class, null, backup2Definition, 2);
                module.declare(new FactoryProvider(backup2Bean));
                DefinitionLambda exportHelperDefinition = new DefinitionLambda(17);
                KClass exportHelperClass = classFactory.getOrCreateKotlinClass(ExportHelper.class);
                ObjectDefinition exportHelperBean = new ObjectDefinition(root, exportHelperClass, null, exportHelperDefinition, 2);
                module.declare(new FactoryProvider(exportHelperBean));
                DefinitionLambda exportDefinition = new DefinitionLambda(18);
                KClass exportClass = classFactory.getOrCreateKotlinClass(ExportViewModel.class);
                ObjectDefinition exportBean = new ObjectDefinition(root, exportClass, null, exportDefinition, 2);
                module.declare(new FactoryProvider(exportBean));
                return Unit.INSTANCE;
            }
            case 18: {
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter("$this$module", module);
                DefinitionLambda preferencesDefinition = new DefinitionLambda(19);
                NamedQualifier root = QualifierDefaults.rootScopeQualifier;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass preferencesClass = classFactory.getOrCreateKotlinClass(PreferencesStore.class);
                SingletonProvider preferencesProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, preferencesClass, null, preferencesDefinition, 1), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(preferencesProvider);
                }
                DefinitionLambda analyticsDefinition = new DefinitionLambda(20);
                KClass analyticsClass = classFactory.getOrCreateKotlinClass(AnalyticsTracker.class);
                SingletonProvider analyticsProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, analyticsClass, null, analyticsDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(analyticsProvider);
                }
                DefinitionLambda settingsDefinition = new DefinitionLambda(21);
                KClass settingsClass = classFactory.getOrCreateKotlinClass(SettingsStore.class);
                SingletonProvider settingsProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, settingsClass, null, settingsDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(settingsProvider);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter("$this$module", module);
                // The numbers used here do not follow declaration order. SendParamsUseCase uses
                // 22, and two types come from ServiceDefinitions instead. Each number must match
                // its factory, not its position.
                DefinitionLambda contextHolderDefinition = new DefinitionLambda(23);
                NamedQualifier root = QualifierDefaults.rootScopeQualifier;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass contextHolderClass = classFactory.getOrCreateKotlinClass(AppContextHolder.class);
                ObjectDefinition contextHolderBean = new ObjectDefinition(root, contextHolderClass, null, contextHolderDefinition, 2);
                module.declare(new FactoryProvider(contextHolderBean));
                DefinitionLambda codeRequestDefinition = new DefinitionLambda(24);
                KClass codeRequestClass = classFactory.getOrCreateKotlinClass(CodeRequestState.class);
                ObjectDefinition codeRequestBean = new ObjectDefinition(root, codeRequestClass, null, codeRequestDefinition, 2);
                module.declare(new FactoryProvider(codeRequestBean));
                DefinitionLambda resendOwnerDefinition = new DefinitionLambda(25);
                KClass resendOwnerClass = classFactory.getOrCreateKotlinClass(ResendCodeOwner.class);
                ObjectDefinition resendOwnerBean = new ObjectDefinition(root, resendOwnerClass, null, resendOwnerDefinition, 2);
                module.declare(new FactoryProvider(resendOwnerBean));
                DefinitionLambda resendStateDefinition = new DefinitionLambda(26);
                KClass resendStateClass = classFactory.getOrCreateKotlinClass(ResendState.class);
                ObjectDefinition resendStateBean = new ObjectDefinition(root, resendStateClass, null, resendStateDefinition, 2);
                module.declare(new FactoryProvider(resendStateBean));
                DefinitionLambda fetchDefinition = new DefinitionLambda(27);
                KClass fetchClass = classFactory.getOrCreateKotlinClass(FetchUseCase.class);
                ObjectDefinition fetchBean = new ObjectDefinition(root, fetchClass, null, fetchDefinition, 2);
                module.declare(new FactoryProvider(fetchBean));
                DefinitionLambda repositoryContextDefinition = new DefinitionLambda(28);
                KClass repositoryContextClass = classFactory.getOrCreateKotlinClass(RepositoryContext.class);
                ObjectDefinition repositoryContextBean = new ObjectDefinition(root, repositoryContextClass, null, repositoryContextDefinition, 2);
                module.declare(new FactoryProvider(repositoryContextBean));
                DefinitionLambda expectedTimeDefinition = new DefinitionLambda(29);
                KClass expectedTimeClass = classFactory.getOrCreateKotlinClass(ExpectedTimeUseCase.class);
                ObjectDefinition expectedTimeBean = new ObjectDefinition(root, expectedTimeClass, null, expectedTimeDefinition, 2);
                module.declare(new FactoryProvider(expectedTimeBean));
                ServiceDefinitions fetchDeviceDefinition = new ServiceDefinitions(0);
                KClass fetchDeviceClass = classFactory.getOrCreateKotlinClass(FetchDeviceUseCase.class);
                ObjectDefinition fetchDeviceBean = new ObjectDefinition(root, fetchDeviceClass, null, fetchDeviceDefinition, 2);
                module.declare(new FactoryProvider(fetchDeviceBean));
                ServiceDefinitions observeDeviceDefinition = new ServiceDefinitions(1);
                KClass observeDeviceClass = classFactory.getOrCreateKotlinClass(ObserveDeviceUseCase.class);
                ObjectDefinition observeDeviceBean = new ObjectDefinition(root, observeDeviceClass, null, observeDeviceDefinition, 2);
                module.declare(new FactoryProvider(observeDeviceBean));
                DefinitionLambda sendParamsDefinition = new DefinitionLambda(22);
                KClass sendParamsClass = classFactory.getOrCreateKotlinClass(SendParamsUseCase.class);
                ObjectDefinition sendParamsBean = new ObjectDefinition(root, sendParamsClass, null, sendParamsDefinition, 2);
                module.declare(new FactoryProvider(sendParamsBean));
                return Unit.INSTANCE;
            }
            case 20:
                NullChecks.checkParameter("it", (LaunchResult) obj);
                return Unit.INSTANCE;
            case 21: {
                NavigationOptions options = (NavigationOptions) obj;
                NullChecks.checkParameter("$this$navigate", options);
                // The route is a fixed non-blank literal, so this check never throws. It guards
                // the rule that pop-up needs a non-empty route, which matters if the literal is
                // ever changed to something computed.
                if (StringsKt.isBlank("connect-phones-screen")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // pop up to the connect screen, inclusive
                options.popUpToRoute = "connect-phones-screen";
                // Setting -1 clears any destination id, so the pop-up target is chosen by route
                // alone.
                options.popUpToId = -1;
                // Inclusive means the connect screen itself is removed from the back stack along
                // with everything above it.
                options.inclusive = true;
                // The state of the popped screens is not kept, so going back to them builds them
                // fresh.
                options.saveState = false;
                return Unit.INSTANCE;
            }
            case 22:
                NullChecks.checkParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 23:
                NullChecks.checkParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 24:
                NullChecks.checkParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 25: {
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter("$this$module", module);
                // The ServiceDefinitions numbers form a separate range from the DefinitionLambda
                // numbers. The same number in the two classes refers to different factories.
                ServiceDefinitions settingsDefinition = new ServiceDefinitions(2);
                NamedQualifier root = QualifierDefaults.rootScopeQualifier;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass settingsClass = classFactory.getOrCreateKotlinClass(AppSettings.class);
                SingletonProvider settingsProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, settingsClass, null, settingsDefinition, 1), module);
                // Unlike the other modules, the createdAtStart flag is read inline here because
                // only one singleton follows.
                if (module.createdAtStart) {
                    module.eagerInstances.add(settingsProvider);
                }
                ServiceDefinitions accountSyncerDefinition = new ServiceDefinitions(3);
                KClass accountSyncerClass = classFactory.getOrCreateKotlinClass(AccountSyncer.class);
                // AccountSyncer is a factory, not a singleton, so it is not added to
                // eagerInstances.
                ObjectDefinition accountSyncerBean = new ObjectDefinition(root, accountSyncerClass, null, accountSyncerDefinition, 2);
                module.declare(new FactoryProvider(accountSyncerBean));
                return Unit.INSTANCE;
            }
            case 26: {
                ModuleDefinition module = (ModuleDefinition) obj;
                NullChecks.checkParameter("$this$module", module);
                // Only UsbController is registered under this name. Code that resolves it must ask
                // with the same "TRANSFER_MODULE" qualifier, or the lookup will not find this
                // definition.
                NamedQualifier transferQualifier = AlertDialogBase.createName("TRANSFER_MODULE");
                // This uses number 13, out of sequence, while the handlers below use 4 through 12.
                // Each number is tied to its own factory, not to where it appears.
                ServiceDefinitions usbControllerDefinition = new ServiceDefinitions(13);
                NamedQualifier root = QualifierDefaults.rootScopeQualifier;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                KClass usbControllerClass = classFactory.getOrCreateKotlinClass(UsbController.class);
                // This singleton carries the named qualifier instead of null, unlike every other
                // definition in this module.
                SingletonProvider usbControllerProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, usbControllerClass, transferQualifier, usbControllerDefinition, 1), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.eagerInstances.add(usbControllerProvider);
                }
                ServiceDefinitions usbConnectionDefinition = new ServiceDefinitions(4);
                KClass usbConnectionClass = classFactory.getOrCreateKotlinClass(UsbConnectionStore.class);
                SingletonProvider usbConnectionProvider = DefinitionFactory.createFactory(new ObjectDefinition(root, usbConnectionClass, null, usbConnectionDefinition, 1), module);
                if (createdAtStart) {
                    module.eagerInstances.add(usbConnectionProvider);
                }
                ServiceDefinitions virtualFilesDefinition = new ServiceDefinitions(5);
                KClass virtualFilesClass = classFactory.getOrCreateKotlinClass(VirtualFilesHandler.class);
                ObjectDefinition virtualFilesBean = new ObjectDefinition(root, virtualFilesClass, null, virtualFilesDefinition, 2);
                module.declare(new FactoryProvider(virtualFilesBean));
                ServiceDefinitions deviceSetupDefinition = new ServiceDefinitions(6);
                KClass deviceSetupClass = classFactory.getOrCreateKotlinClass(DeviceSetupJob.class);
                ObjectDefinition deviceSetupBean = new ObjectDefinition(root, deviceSetupClass, null, deviceSetupDefinition, 2);
                module.declare(new FactoryProvider(deviceSetupBean));
                ServiceDefinitions migrateDataDefinition = new ServiceDefinitions(7);
                KClass migrateDataClass = classFactory.getOrCreateKotlinClass(MigrateDataHandler.class);
                ObjectDefinition migrateDataBean = new ObjectDefinition(root, migrateDataClass, null, migrateDataDefinition, 2);
                module.declare(new FactoryProvider(migrateDataBean));
                ServiceDefinitions setupWizardDefinition = new ServiceDefinitions(8);
                KClass setupWizardClass = classFactory.getOrCreateKotlinClass(SetupWizardHandler.class);
                ObjectDefinition setupWizardBean = new ObjectDefinition(root, setupWizardClass, null, setupWizardDefinition, 2);
                module.declare(new FactoryProvider(setupWizardBean));
                ServiceDefinitions transferHandlerDefinition = new ServiceDefinitions(9);
                KClass transferHandlerClass = classFactory.getOrCreateKotlinClass(TransferHandler.class);
                ObjectDefinition transferHandlerBean = new ObjectDefinition(root, transferHandlerClass, null, transferHandlerDefinition, 2);
                module.declare(new FactoryProvider(transferHandlerBean));
                ServiceDefinitions usbDeviceDefinition = new ServiceDefinitions(10);
                KClass usbDeviceClass = classFactory.getOrCreateKotlinClass(UsbDeviceHandler.class);
                ObjectDefinition usbDeviceBean = new ObjectDefinition(root, usbDeviceClass, null, usbDeviceDefinition, 2);
                module.declare(new FactoryProvider(usbDeviceBean));
                ServiceDefinitions readFieldDefinition = new ServiceDefinitions(11);
                KClass readFieldClass = classFactory.getOrCreateKotlinClass(ReadFieldHandler.class);
                ObjectDefinition readFieldBean = new ObjectDefinition(root, readFieldClass, null, readFieldDefinition, 2);
                module.declare(new FactoryProvider(readFieldBean));
                ServiceDefinitions throwingJobDefinition = new ServiceDefinitions(12);
                KClass throwingJobClass = classFactory.getOrCreateKotlinClass(ThrowingJob.class);
                ObjectDefinition throwingJobBean = new ObjectDefinition(root, throwingJobClass, null, throwingJobDefinition, 2);
                module.declare(new FactoryProvider(throwingJobBean));
                ServiceDefinitions googleAccountsDefinition = new ServiceDefinitions(14);
                KClass googleAccountsClass = classFactory.getOrCreateKotlinClass(GoogleAccountsHandler.class);
                ObjectDefinition googleAccountsBean = new ObjectDefinition(root, googleAccountsClass, null, googleAccountsDefinition, 2);
                module.declare(new FactoryProvider(googleAccountsBean));
                ServiceDefinitions preferenceStoreDefinition = new ServiceDefinitions(15);
                KClass preferenceStoreClass = classFactory.getOrCreateKotlinClass(PreferenceStore.class);
                ObjectDefinition preferenceStoreBean = new ObjectDefinition(root, preferenceStoreClass, null, preferenceStoreDefinition, 2);
                module.declare(new FactoryProvider(preferenceStoreBean));
                ServiceDefinitions deviceConfigDefinition = new ServiceDefinitions(16);
                KClass deviceConfigClass = classFactory.getOrCreateKotlinClass(DeviceConfigStore.class);
                ObjectDefinition deviceConfigBean = new ObjectDefinition(root, deviceConfigClass, null, deviceConfigDefinition, 2);
                module.declare(new FactoryProvider(deviceConfigBean));
                ServiceDefinitions flowHandlerDefinition = new ServiceDefinitions(17);
                KClass flowHandlerClass = classFactory.getOrCreateKotlinClass(FlowHandler.class);
                ObjectDefinition flowHandlerBean = new ObjectDefinition(root, flowHandlerClass, null, flowHandlerDefinition, 2);
                module.declare(new FactoryProvider(flowHandlerBean));

                // TransferWorker, qualified by its own type and also bound as a ListenableWorker
                ServiceDefinitions transferWorkerDefinition = new ServiceDefinitions(18);
                // The class is looked up twice, once as the qualifier key and once as the bound
                // type. Both calls name the same class.
                KClass transferWorkerKey = classFactory.getOrCreateKotlinClass(TransferWorker.class);
                // The qualifier is the worker's own class. Without it all three workers would
                // share one ListenableWorker key and overwrite each other in mappings.
                ClassQualifier transferWorkerQualifier = new ClassQualifier(transferWorkerKey);
                KClass transferWorkerClass = classFactory.getOrCreateKotlinClass(TransferWorker.class);
                ObjectDefinition transferWorkerBean = new ObjectDefinition(root, transferWorkerClass, transferWorkerQualifier, transferWorkerDefinition, 2);
                InstanceProvider transferWorkerProvider = new FactoryProvider(transferWorkerBean);
                module.declare(transferWorkerProvider);
                KClass transferWorkerBinding = classFactory.getOrCreateKotlinClass(ListenableWorker.class);
                ObjectDefinition transferWorkerBound = transferWorkerProvider.definition;
                // Adding ListenableWorker as a secondary type lets a lookup by the worker base
                // type reach this definition. The worker's own class qualifier tells it apart from
                // the other two workers bound the same way below.
                transferWorkerBound.secondaryTypes = CollectionsKt.plus((Collection) transferWorkerBound.secondaryTypes, transferWorkerBinding);
                // The mapping key is built from the secondary type plus this definition's
                // qualifier and scope, so each worker gets its own key under ListenableWorker.
                // Registering two workers with the same qualifier would make the second put
                // replace the first.
                String transferWorkerMapping = DataExporter.buildMapping(transferWorkerBinding, transferWorkerBound.qualifier, transferWorkerBound.scopeQualifier);
                NullChecks.checkParameter("mapping", transferWorkerMapping);
                // This one mappings table is reused for the HeartBeatWorker and UsbBridgeWorker
                // bindings further down in this case.
                HashMap mappings = module.mappings;
                // Only the ListenableWorker key is added here. The primary key for the
                // TransferWorker type was already registered by declare, so both lookups return
                // the same factory provider.
                mappings.put(transferWorkerMapping, transferWorkerProvider);

                // HeartBeatWorker
                ServiceDefinitions heartBeatDefinition = new ServiceDefinitions(19);
                // Follows the same pattern as TransferWorker: a qualifier of its own class, a
                // factory definition, and an extra ListenableWorker binding.
                KClass heartBeatKey = classFactory.getOrCreateKotlinClass(HeartBeatWorker.class);
                ClassQualifier heartBeatQualifier = new ClassQualifier(heartBeatKey);
                KClass heartBeatClass = classFactory.getOrCreateKotlinClass(HeartBeatWorker.class);
                ObjectDefinition heartBeatBean = new ObjectDefinition(root, heartBeatClass, heartBeatQualifier, heartBeatDefinition, 2);
                InstanceProvider heartBeatProvider = new FactoryProvider(heartBeatBean);
                module.declare(heartBeatProvider);
                KClass heartBeatBinding = classFactory.getOrCreateKotlinClass(ListenableWorker.class);
                ObjectDefinition heartBeatBound = heartBeatProvider.definition;
                heartBeatBound.secondaryTypes = CollectionsKt.plus((Collection) heartBeatBound.secondaryTypes, heartBeatBinding);
                String heartBeatMapping = DataExporter.buildMapping(heartBeatBinding, heartBeatBound.qualifier, heartBeatBound.scopeQualifier);
                NullChecks.checkParameter("mapping", heartBeatMapping);
                mappings.put(heartBeatMapping, heartBeatProvider);

                // UsbBridgeWorker
                ServiceDefinitions usbBridgeDefinition = new ServiceDefinitions(20);
                // Follows the same pattern as TransferWorker. Its mapping goes into the same
                // mappings table under a key made distinct by its own qualifier.
                KClass usbBridgeKey = classFactory.getOrCreateKotlinClass(UsbBridgeWorker.class);
                ClassQualifier usbBridgeQualifier = new ClassQualifier(usbBridgeKey);
                KClass usbBridgeClass = classFactory.getOrCreateKotlinClass(UsbBridgeWorker.class);
                ObjectDefinition usbBridgeBean = new ObjectDefinition(root, usbBridgeClass, usbBridgeQualifier, usbBridgeDefinition, 2);
                InstanceProvider usbBridgeProvider = new FactoryProvider(usbBridgeBean);
                module.declare(usbBridgeProvider);
                KClass usbBridgeBinding = classFactory.getOrCreateKotlinClass(ListenableWorker.class);
                ObjectDefinition usbBridgeBound = usbBridgeProvider.definition;
                usbBridgeBound.secondaryTypes = CollectionsKt.plus((Collection) usbBridgeBound.secondaryTypes, usbBridgeBinding);
                String usbBridgeMapping = DataExporter.buildMapping(usbBridgeBinding, usbBridgeBound.qualifier, usbBridgeBound.scopeQualifier);
                NullChecks.checkParameter("mapping", usbBridgeMapping);
                mappings.put(usbBridgeMapping, usbBridgeProvider);

                // DeviceStatusStore is declared after the workers with no qualifier and no
                // secondary type, as a plain factory.
                ServiceDefinitions deviceStatusDefinition = new ServiceDefinitions(21);
                KClass deviceStatusClass = classFactory.getOrCreateKotlinClass(DeviceStatusStore.class);
                ObjectDefinition deviceStatusBean = new ObjectDefinition(root, deviceStatusClass, null, deviceStatusDefinition, 2);
                module.declare(new FactoryProvider(deviceStatusBean));
                return Unit.INSTANCE;
            }
            case 27: {
                WorkDataBuilder builder = (WorkDataBuilder) obj;
                NullChecks.checkParameter("$this$delegatedData", builder);
                // The worker input data records that this launch did not come from
                // UsbBridgeWorker. Code reading this key sees false rather than a missing value.
                builder.values.put("LaunchedFromUSBBridgeWorker", Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28:
                // Only checks the receiver for null and changes no work data.
                NullChecks.checkParameter("<this>", (WorkDataBuilder) obj);
                return Unit.INSTANCE;
            default:
                // Fallback for every selector not handled above. It only checks the receiver for
                // null.
                NullChecks.checkParameter("<this>", (ContextReceiver) obj);
                return Unit.INSTANCE;
        }
    }
}
