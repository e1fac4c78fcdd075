/*
 * Builds the objects behind numbered dependency definitions for a Koin container. Each instance
 * holds one id, and each call to invoke switches on it to construct a single object. Most
 * constructor arguments are looked up by type in the given scope when invoke runs, so each type a
 * branch asks for must be resolvable there at that moment. The three worker branches also take
 * their WorkerParameters from the caller's parameter holder and fetch UsbController by its
 * qualifier. An id without a branch raises IllegalArgumentException.
 */
package app.di2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.backup2.BackupConfig;
import app.backup2.IosMediaRestorer;
import app.backup2.MediaFileUtils;
import app.backup2.TransferDataLoader;
import app.datastore.DataStores;
import app.export.DataExporter;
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
import app.migration3.MockDataStore;
import app.settings2.SettingsStore;
import app.sync.AlarmRepository;
import app.sync.UserSessionStore;
import app.sync2.AccountSyncer;
import app.usb.UsbController;
import app.usecase.ObserveDeviceUseCase;
import app.usecase.SendParamsUseCase;
import app.wallpaper.backup.VirtualFileRepository;

import androidx.datastore.core.DataStore;

import com.motorola.transfer.workers.HeartBeatWorker;
import com.motorola.transfer.workers.TransferWorker;
import com.motorola.transfer.workers.UsbBridgeWorker;

import com.motorola.core.database.db.AppDatabase;

import counts.CountRepository;
import counts.CountRepositoryImpl;

import files.VirtualFileSource;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

import storage.DataSource;
import storage.PreferenceStore;

import usbbackup.UsbBackupRepository;
import usbbackup.UsbBackupRepositoryImpl;

import work.WorkScheduler;

/**
 * The definitions of the accounts and transfer modules (ModuleLambda cases 19, 25 and 26): each
 * number builds one class, the one ModuleLambda registers with that number. Singletons and
 * factories alike take their dependencies from the scope; the workers take their WorkerParameters
 * from the parameters the worker factory passes.
 */
public final class ServiceDefinitions implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Fixed at construction; it selects the branch that every invoke call on this instance takes.
     * Ids 0 through 28 have branches.
     */
    public final int definitionId;

    public ServiceDefinitions(int definitionId) {
        this.definitionId = definitionId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Branches build a new object on every call. Any sharing of instances depends on how the
        // container registers each definition, not on this switch.
        switch (this.definitionId) {
            case 0:
                return new SendParamsUseCase(get(scope, SettingsStore.class));
            case 1:
                return new ObserveDeviceUseCase(get(scope, SettingsStore.class));
            case 2:
                return new MockDataStore(new BackupConfig(), context(scope));
            case 3:
                return new AccountSyncer(context(scope));
            case 4:
                // The fourth delegated property is the virtual-file store's.
                ReadOnlyProperty<Context, DataStore> virtualStore = (ReadOnlyProperty<Context, DataStore>) (Object) DataStores.virtualDataStore;
                // getValue receives the Context as the receiving object plus the property metadata
                // at index 3, and returns the DataStore. That store is passed to the source
                // together with the repository resolved from the scope.
                return new VirtualFileSource(virtualStore.getValue(context(scope), (KProperty) (Object) DataStores.delegatedProperties[3]), get(scope, VirtualFileRepository.class));
            case 5:
                return new VirtualFilesHandler(get(scope, VirtualFileSource.class));
            case 6:
                return new DeviceSetupJob(get(scope, SettingsStore.class), context(scope));
            case 7:
                return new MigrateDataHandler(get(scope, AlarmRepository.class), get(scope, PreferenceStore.class));
            case 8:
                return new SetupWizardHandler(get(scope, DataSource.class));
            case 9:
                return new TransferHandler(get(scope, AccountSyncer.class), get(scope, PreferenceStore.class), get(scope, WorkScheduler.class), get(scope, MockDataStore.class), context(scope));
            case 10:
                return new UsbDeviceHandler(get(scope, DataSource.class), get(scope, MockDataStore.class), context(scope));
            case 11:
                return new ReadFieldHandler(get(scope, AlarmRepository.class));
            case 12:
                // The only branch that passes a literal argument and nothing from the scope.
                return new ThrowingJob(3);
            case 13:
                // Resolved by type with no qualifier, unlike the worker branches, which fetch the
                // controller through usbController.
                return new UsbController(get(scope, AccountSyncer.class), get(scope, DataExporter.class), get(scope, VirtualFileRepository.class), context(scope));
            case 14:
                return new GoogleAccountsHandler(get(scope, SettingsStore.class), context(scope));
            case 15:
                return new PreferenceStore(context(scope), get(scope, AlarmRepository.class));
            case 16:
                return new DataSource(context(scope));
            case 17:
                return new FlowHandler(get(scope, AlarmRepository.class), context(scope));
            case 18:
                // The worker branches all use the caller's parameters, so they can only be
                // resolved when a WorkerParameters is supplied as the first injected value.
                return new TransferWorker(context(scope), workerParameters(parameters), usbController(scope), get(scope, AlarmRepository.class), get(scope, UserSessionStore.class));
            case 19:
                return new HeartBeatWorker(context(scope), workerParameters(parameters), usbController(scope));
            case 20:
                // The argument order differs from the other two workers: the parameters come last
                // and the controller comes just before them.
                return new UsbBridgeWorker(context(scope), get(scope, CountRepository.class), get(scope, AlarmRepository.class), get(scope, MockDataStore.class), get(scope, UsbBackupRepository.class), usbController(scope), workerParameters(parameters));
            case 21:
                return new WorkScheduler(context(scope));
            case 22:
                return new IosMediaRestorer(context(scope), get(scope, MockDataStore.class), new MediaFileUtils());
            case 23:
                return new VirtualFileRepository(get(scope, IosMediaRestorer.class), get(scope, AppDatabase.class));
            case 24:
                return new TransferDataLoader(context(scope), get(scope, MockDataStore.class), get(scope, DataExporter.class), get(scope, VirtualFileRepository.class), get(scope, AlarmRepository.class));
            case 25:
                return new CountRepositoryImpl(get(scope, TransferDataLoader.class));
            case 26:
                // The database is resolved first, and only its dao() result reaches the
                // repository.
                return new UsbBackupRepositoryImpl(get(scope, AppDatabase.class).dao());
            case 27:
                return new device.trusted.DeviceRepository();
            case 28:
                return new connection.ConnectionCache();
            default:
                // The message carries the unmatched id, for example "No definition 29".
                throw new IllegalArgumentException("No definition " + this.definitionId);
        }
    }

    private static <T> T get(Scope scope, Class<T> type) {
        // Koin keys its lookups on KClass, so the Java class is converted first. The null
        // qualifier selects the unqualified definition, and the null parameters give that
        // definition no injected values.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static Context context(Scope scope) {
        // Context is resolved from the scope like any other unqualified type, so it must be
        // registered there.
        return get(scope, Context.class);
    }

    // The controller is declared under the transfer module's name only.
    private static UsbController usbController(Scope scope) {
        // Passes no injected values, so the controller's own definition cannot depend on the
        // worker's parameters.
        return scope.get(JvmClassMappingKt.getKotlinClass(UsbController.class), QualifierKt.named("TRANSFER_MODULE"), null);
    }

    private static WorkerParameters workerParameters(ParametersHolder parameters) {
        // The generic result is inferred from the return type, so a first value of any other type
        // fails with a ClassCastException here.
        return parameters.get(0);
    }
}
