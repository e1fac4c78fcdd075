/*
 * Holds the calendar migration screen's state and turns each UI event into a new state, a one-shot
 * effect or an observed background flow. The state is either a MultiSelectionState, while the user
 * picks items, or a SingleSelectionState, once a migration runs. Selection events rebuild the item
 * list through MigrateData.copy and recompute the selection level. Start and retry events check
 * free storage, Wi-Fi and battery before switching to the single state and queuing the transfer.
 * Google accounts are read from AccountManager by type "com.google" and reported to the account
 * handlers. The shared state is this.state, plus syncJob, which StartEvent sets and
 * StartMigrationEvent cancels.
 */
package app.calendarsync;

import kotlin.jvm.internal.Intrinsics;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.usecase.FetchDeviceUseCase;
import app.usecase.FlowOperator;
import app.usecase.MetadataWriter;
import app.usecase.Params;
import app.usecase.SendParamsUseCase;

import alert.AccountSizeError;
import alert.StorageError;
import alert.WifiError;

import calendar.AccountItem;

import app.migration.ActionDispatcher;
import app.migration.MigrationEventHandler;

import app.transfer.ui.ModuleLambda;

import device.ActivityFinisher;

import app.ui.compat.ComposeHelpers;

import mvi.UiEvent;

import app.migration2.CloseSessionParams;
import app.migration2.EnqueueTransferWork;
import app.migration2.FlowHandler;
import app.migration2.GoogleAccountsHandler;
import app.migration2.GoogleAccountsParams;
import app.migration2.MigrateDataHandler;
import app.migration2.MigrateDataParams;
import app.migration2.ReadFieldHandler;
import app.migration2.SetupWizardHandler;
import app.migration2.ThrowingJob;
import app.migration2.TransferHandler;
import app.migration2.UsbDeviceHandler;

import app.migrate.Checked;
import app.migrate.Disabled;
import app.migrate.Error;
import app.migrate.Idle;
import app.migrate.InfoGoogleAccount;
import app.migrate.InfoPermissions;
import app.migrate.MigrateData;
import app.migrate.Migrating;
import app.migrate.MigrationResultStatus;
import app.migrate.ConnectionMode;
import app.migrate.TransferStatus;
import migration.Waiting;

import utils.Permissions;

import app.card.ViewBinder;

import summary.SelectionLevel;

import transfer.ExpectedTimeCalculator;
import transfer.ExpectedTimeParams;
import app.flow3.ExpectedTimeUseCase;
import app.flow3.FetchUseCase;
import app.flow3.LoadPagesLambda;
import app.flow3.RepositoryContext;
import app.flow3.TransferParams;

import viewmodel.MigrationViewModelHolder;

import work.WorkScheduler;

/**
 * Drives the calendar migration screen: item selection, account choice and starting the transfer.
 */
public final class CalendarSyncViewModel extends MigrationViewModelHolder {
    public final RepositoryContext repository;
    public final ExpectedTimeUseCase syncRepository;
    public final SendParamsUseCase accountRepository;
    public final FetchDeviceUseCase accountPicker;
    public final GoogleAccountsHandler countRepository;
    public final MigrateDataHandler dataRepository;
    public final SetupWizardHandler settingsRepository;
    public final FetchUseCase syncStateRepository;
    public final TransferHandler subscriptionRepository;
    // The session-closing use case, under the name the migration event handler reads it by.
    public final TransferHandler sessionUseCase;

    public final WorkScheduler workScheduler;
    public final ReadFieldHandler calendarRepository;
    public final FlowHandler preferencesSource;
    /**
     * Picks the initial state kind. On StartEvent, when the state is already single, it also
     * becomes the flag handed to the ActionDispatcher.
     */
    public final boolean autoSync;
    public final Application appContext;

    /**
     * Job of the selection flow started on StartEvent. It stays null until then, and
     * StartMigrationEvent cancels it, if set, before leaving selection mode.
     */
    public kotlinx.coroutines.Job syncJob;

    public CalendarSyncViewModel(RepositoryContext repository, ExpectedTimeUseCase syncRepository, SendParamsUseCase accountRepository, FetchDeviceUseCase accountPicker, ThrowingJob imageCache, GoogleAccountsHandler countRepository, MigrateDataHandler dataRepository, SetupWizardHandler settingsRepository, FetchUseCase syncStateRepository, TransferHandler subscriptionRepository, UsbDeviceHandler gmailAccount, WorkScheduler workScheduler, ReadFieldHandler calendarRepository, FlowHandler preferencesSource, boolean autoSync, Application appContext) {
        // With autoSync off the screen opens in selection mode; with it on, it opens straight into
        // an in-progress single state. Both start from the list u6.x_2.l.
        super(!autoSync ? new MultiSelectionState(u6.x_2.l) : new SingleSelectionState(u6.x_2.l, MigrationResultStatus.IN_PROGRESS, true));
        this.repository = repository;
        this.syncRepository = syncRepository;
        this.accountRepository = accountRepository;
        this.accountPicker = accountPicker;
        this.countRepository = countRepository;
        this.dataRepository = dataRepository;
        this.settingsRepository = settingsRepository;
        this.syncStateRepository = syncStateRepository;
        this.subscriptionRepository = subscriptionRepository;
        // Both fields hold the same TransferHandler instance, so a change to one constructor
        // argument affects both names.
        this.sessionUseCase = subscriptionRepository;
        this.workScheduler = workScheduler;
        this.calendarRepository = calendarRepository;
        this.preferencesSource = preferencesSource;
        this.autoSync = autoSync;
        this.appContext = appContext;
    }

    /**
     * Returns true as soon as one item is Checked. An empty list, or one with no Checked item,
     * gives false. For example, [Idle, Checked] gives true.
     */
    public static boolean hasSuccessItems(ArrayList list) {
        if (!list.isEmpty()) {
            for (Object o1 : list) {
                if (((MigrateData) o1).status instanceof Checked) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes up to three passes with a fixed priority: any Migrating item, then any Waiting item,
     * means IN_PROGRESS; only after that does any Error item mean ERROR. For example, [Checked,
     * Error, Waiting] is IN_PROGRESS, because Waiting is found before Error. An empty list, or one
     * with none of these statuses, is SUCCESS.
     */
    public static MigrationResultStatus overallStatus(List list) {
        if (!list.isEmpty()) {
            for (Object o1 : list) {
                if (((MigrateData) o1).status instanceof Migrating) {
                    return MigrationResultStatus.IN_PROGRESS;
                }
            }
            for (Object o1 : list) {
                if (((MigrateData) o1).status instanceof Waiting) {
                    return MigrationResultStatus.IN_PROGRESS;
                }
            }
            for (Object o1 : list) {
                if (((MigrateData) o1).status instanceof Error) {
                    return MigrationResultStatus.ERROR;
                }
            }
        }
        return MigrationResultStatus.SUCCESS;
    }

    /** overallStatus under the names the progress observers call it by. */
    public static MigrationResultStatus aggregateStatus(List list) {
        return overallStatus(list);
    }

    public static MigrationResultStatus migrationStatusOf(List list) {
        return overallStatus(list);
    }

    /**
     * Compares the checked and waiting counts against the number of selectable items. It returns
     * ALL when either count equals that number, SOME when some items are checked, and NONE
     * otherwise.
     */
    public static SelectionLevel summarizeSelection(ArrayList list) {
        // Only items that can actually be selected count towards the total
        ArrayList selectable = new ArrayList<>();
        for (Object o1 : list) {
            MigrateData item = (MigrateData) o1;
            if (!Intrinsics.areEqual(item.status, Disabled.INSTANCE)) {
                TransferStatus status = item.status;
                if (!Intrinsics.areEqual(status, InfoPermissions.INSTANCE) && !Intrinsics.areEqual(status, InfoGoogleAccount.INSTANCE)) {
                    selectable.add(item);
                }
            }
        }
        int size = selectable.size();
        int checkedCount = 0;
        int waitingCount = 0;
        // Counts over the whole list, not just the selectable items. This matches the selectable
        // total only because Checked and Waiting are distinct from the excluded statuses.
        for (Object o1 : list) {
            TransferStatus status = ((MigrateData) o1).status;
            if (status instanceof Checked) {
                checkedCount++;
                continue;
            }
            if (status instanceof Waiting) {
                waitingCount++;
            }
        }
        // Example: 3 selectable items with 3 Checked gives ALL; with 2 Checked it gives SOME; with
        // 0 Checked and 0 Waiting it gives NONE. A list with no selectable items and nothing
        // checked has 0 == 0, so it reports ALL.
        return size != checkedCount && size != waitingCount ? checkedCount > 0 ? SelectionLevel.SOME : SelectionLevel.NONE : SelectionLevel.ALL;
    }

    /**
     * Lifecycle hook. If a single-state migration ended in ERROR, it schedules work again; in any
     * other case it refreshes accounts, which does nothing outside selection mode. In both cases
     * it then starts observing the preferences flow.
     */
    @Override
    public final void b(androidx.lifecycle.LifecycleOwner owner) {
        Object status = this.state.getValue();
        // The result is null for any state that is not a SingleSelectionState, so statusOrNull
        // stays null and the code takes the refresh branch.
        SingleSelectionState singleState = status instanceof SingleSelectionState ? (SingleSelectionState) status : null;
        MigrationResultStatus statusOrNull = null;
        if (singleState != null) {
            statusOrNull = singleState.status;
        }
        if (statusOrNull == MigrationResultStatus.ERROR) {
            this.workScheduler.schedule();
        } else {
            this.refreshAccounts();
        }
        this.observe(F7.a_2.W0(this.preferencesSource), new MigrationEventHandler(this, 6));
    }

    @Override
    public final void handleEvent(UiEvent rawEvent) {
        // The cast runs before the null check, so a UiEvent of another type fails here with
        // ClassCastException.
        final CalendarSyncEvent event = (CalendarSyncEvent) rawEvent;
        Intrinsics.checkNotNullParameter(event, "event");

        // StartEvent only sets up selection when no migration is running. Otherwise it just
        // carries autoSync into the calendar observer below.
        if (event instanceof StartEvent) {
            final StartEvent startEvent = (StartEvent) event;
            final kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
            Object status = this.state.getValue();
            SingleSelectionState singleState = status instanceof SingleSelectionState ? (SingleSelectionState) status : null;
            if (singleState == null) {
                ConnectionMode mode = startEvent.mode;
                List items;
                // Chooses the sample list by the enum ordinal, not by constant name: 1 gives the
                // extended samples, 2 or 3 give the counting samples, and any other value gives
                // the compact ones. Reordering ConnectionMode constants changes this mapping.
                switch (mode.ordinal()) {
                    case 1:
                        items = MigrateData.extendedSamples;
                        break;
                    case 2:
                    case 3:
                        items = MigrateData.countingSamples;
                        break;
                    default:
                        items = MigrateData.compactSamples;
                }
                this.setState(new MultiSelectionState(items));
                TransferParams params = new TransferParams(startEvent.name, items, mode, false);
                RepositoryContext repo = this.repository;
                repo.getClass();
                // Local modes are passed to the page loader as a flag. The same isLocal test later
                // exempts them from the Wi-Fi check.
                boolean transferringFlag = mode.isLocal();
                LoadPagesLambda operator = new LoadPagesLambda(transferringFlag, repo, params, null);
                // The job is kept so that StartMigrationEvent can stop this selection flow before
                // the state switches to migration.
                this.syncJob = this.startFlow(new FlowOperator(operator), new SelectionReducer(this, 0));
                this.workScheduler.schedule();

                // An account is picked automatically only when every ACCOUNT permission is
                // granted, meaning i5.a_2.J returns 0 for each. A non-zero result for any
                // permission stops the loop.
                List permissions = Permissions.ACCOUNT.toList();
                Intrinsics.checkNotNullParameter(this.appContext, "context");
                boolean allGranted = true;
                if (!permissions.isEmpty()) {
                    for (Object perm : permissions) {
                        if (i5.a_2.J(this.appContext, (String) perm) != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    // Passing false means nothing is prompted. Only the single-account case acts,
                    // by writing that account.
                    this.selectAccount(false);
                }
            } else {
                flag.element = this.autoSync;
            }
            // The calendar observer is attached on every StartEvent, in both branches.
            this.observe(F7.a_2.W0(this.calendarRepository), new ActionDispatcher(this, flag, startEvent, 1));
        } else if (event instanceof ItemEvent) {
            final ItemEvent itemEvent = (ItemEvent) event;
            MigrateData item = itemEvent.item;
            TransferStatus status = item.status;
            // Only info items react to a tap: a permissions item asks for its permissions, and a
            // Google-account item sends the account effect. Taps on items with any other status
            // are ignored.
            if (status instanceof InfoPermissions) {
                this.sendEffect(new ShowItemEffect(item.permissions));
            } else if (status instanceof InfoGoogleAccount) {
                this.sendEffect(MediaStoreHelper.INSTANCE);
            }
        } else if (event instanceof ToggleItemEvent) {
            // Toggling only applies in selection mode. The new list keeps the original order and
            // replaces each item equal to the event's item with a copy that is Checked or Idle.
            final ToggleItemEvent toggleEvent = (ToggleItemEvent) event;
            Object status = this.state.getValue();
            MultiSelectionState multiState = status instanceof MultiSelectionState ? (MultiSelectionState) status : null;
            if (multiState != null) {
                ArrayList newItems = new ArrayList<>(u6.q_2.J(multiState.items, 10));
                for (MigrateData toggled : multiState.items) {
                    if (Intrinsics.areEqual(toggled, toggleEvent.item)) {
                        toggled = MigrateData.copy(toggled, null, toggleEvent.checked ? Checked.INSTANCE : Idle.INSTANCE, null, null, null, 61);
                    }
                    newItems.add(toggled);
                }
                // The byte total is recomputed from the new list. It goes into the state and also
                // feeds the expected-time request, so the estimate follows each toggle.
                final long expectedBytes = ComposeHelpers.totalSize(newItems);
                this.setState(MultiSelectionState.copy(multiState, newItems, expectedBytes, null, hasSuccessItems(newItems), summarizeSelection(newItems), 4));
                this.saveEvents(expectedBytes, ComposeHelpers.selectedItems(newItems));
            }
        } else if (event instanceof DeviceEvent) {
            final DeviceEvent deviceEvent = (DeviceEvent) event;
            // Accounts are refreshed on every permission result, before the code checks which
            // permission was granted.
            this.refreshAccounts();
            final Permissions accountPermission = Permissions.ACCOUNT;
            final Permissions granted = deviceEvent.permission;
            if (granted == accountPermission) {
                this.selectAccount(true);
            }
            // A calendar grant alone is not enough. If any ACCOUNT permission is still missing,
            // the code asks for it instead of picking an account.
            if (granted == Permissions.CALENDAR) {
                List perms = accountPermission.toList();
                Intrinsics.checkNotNullParameter(this.appContext, "context");
                boolean allGranted = true;
                if (!perms.isEmpty()) {
                    for (Object p : perms) {
                        if (i5.a_2.J(this.appContext, (String) p) != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    this.selectAccount(true);
                } else {
                    this.sendEffect(new ShowItemEffect(accountPermission));
                }
            }
        } else if (event instanceof StringEvent) {
            // Looks up the chosen name among the Google accounts and writes the first match. If
            // getAccounts throws, the error is printed and the list stays empty, so no write
            // happens.
            final StringEvent accountEvent = (StringEvent) event;
            final AccountManager accountManager = AccountManager.get(this.appContext);
            ArrayList accountItems = new ArrayList();
            accountItems.add(new AccountItem("device", 2));
            new ArrayList<>();
            accountItems.add(new AccountItem("Local Calendar", 2));

            ArrayList googleAccounts = new ArrayList();
            try {
                Account[] allAccounts = accountManager.getAccounts();
                for (Account account : allAccounts) {
                    if ("com.google".equals(account.type)) {
                        googleAccounts.add(account);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Account selected = null;
            for (Object o1 : googleAccounts) {
                Account candidate = (Account) o1;
                if (Intrinsics.areEqual(candidate.name, accountEvent.accountName)) {
                    selected = candidate;
                    break;
                }
            }
            // No match means no metadata write, but the Google-account items below are still
            // marked Checked.
            if (selected != null) {
                Params params = new Params(selected.type, selected.name);
                SendParamsUseCase useCase = this.accountRepository;
                useCase.getClass();
                MetadataWriter operator = new MetadataWriter(useCase, params, null);
                this.observe(F7.a_2.P0(operator), new MigrationEventHandler(this, 7));
            }

            // The metadata write above starts even when the screen is not in selection mode. Only
            // the item update is skipped here.
            Object status = this.state.getValue();
            MultiSelectionState multiState = status instanceof MultiSelectionState ? (MultiSelectionState) status : null;
            if (multiState == null) {
                return;
            }

            ArrayList newItems = new ArrayList<>(u6.q_2.J(multiState.items, 10));
            for (MigrateData accountItem : multiState.items) {
                // Every item waiting on a Google account becomes Checked, whether or not a
                // matching account was found.
                if (accountItem.status instanceof InfoGoogleAccount) {
                    accountItem = MigrateData.copy(accountItem, null, Checked.INSTANCE, null, null, null, 61);
                }
                newItems.add(accountItem);
            }
            this.setState(MultiSelectionState.copy(multiState, newItems, 0L, null, false, summarizeSelection(newItems), 14));
        } else if (event instanceof StartMigrationEvent) {
            // Cancelling first keeps the selection flow from writing a MultiSelectionState over
            // the single state set below.
            StartMigrationEvent eventStart = (StartMigrationEvent) event;
            kotlinx.coroutines.Job currentJob = this.syncJob;
            if (currentJob != null) {
                currentJob.cancel(null);
            }

            // currentItems is read through SelectionState, so this works in either state, and only
            // Checked items are migrated.
            Iterable allItems = ((SelectionState) this.state.getValue()).currentItems();
            ArrayList selectedItems = new ArrayList<>();
            for (Object o1 : allItems) {
                MigrateData d = (MigrateData) o1;
                if (d.status instanceof Checked) {
                    selectedItems.add(d);
                }
            }

            ArrayList migratingItems = new ArrayList<>(u6.q_2.J(selectedItems, 10));
            for (Object o1 : selectedItems) {
                migratingItems.add(MigrateData.copy((MigrateData) o1, null, new Migrating(), null, null, null, 61));
            }

            // Items with no calculated size add 0. For example, sizes 100, null and 50 total 150
            // bytes.
            long totalBytes = 0;
            for (Object o1 : migratingItems) {
                Long itemSize = ((MigrateData) o1).calculatedSize;
                totalBytes += (itemSize != null) ? itemSize : 0L;
            }

            File dataDir = Environment.getDataDirectory();
            StatFs stats = new StatFs(dataDir.getPath());
            // Free space is available blocks times block size on the data partition. For example,
            // 1000 blocks of 4096 bytes give 4,096,000 bytes.
            long availableBytes = stats.getAvailableBlocksLong() * stats.getBlockSizeLong();

            // The checks run in this order: storage, then Wi-Fi, then battery. Storage and Wi-Fi
            // failures stop the start, while the battery alert is only a warning.
            if (totalBytes > availableBytes) {
                // Not enough space
                this.sendEffect(new AlertEffect(StorageError.INSTANCE));
            } else {
                ConnectionMode mode = eventStart.mode;
                // Wi-Fi is required only for non-local modes, so a local mode passes even when
                // offline.
                if (!mode.isLocal() && !ActivityFinisher.isWifiConnected(this.appContext)) {
                    // Not on Wi-Fi and not allowed
                    this.sendEffect(new AlertEffect(WifiError.INSTANCE));
                } else {
                    boolean charging = ActivityFinisher.isCharging(this.appContext);
                    // Below 25 percent and not charging, the alert is sent but the migration still
                    // starts. At 20 percent while charging, no alert is sent.
                    boolean lowBattery = ActivityFinisher.batteryLevel(this.appContext) < 25;
                    if (!charging && lowBattery) {
                        this.sendEffect(new AlertEffect(AccountSizeError.INSTANCE));
                    }

                    // The state switches before the transfer is queued. The items are all
                    // Migrating, and the waitForWifi argument is false.
                    this.setState(new SingleSelectionState(migratingItems, MigrationResultStatus.IN_PROGRESS, true));
                    this.sendNotification(eventStart.name, migratingItems, mode, false);
                    this.sendEffect(new ShowItemEffect(Permissions.NOTIFICATION));
                }
            }
        } else if (event instanceof StopMigrationEvent) {
            // Only acts while a migration state exists. It turns every Error item back into
            // Migrating, then re-queues all Migrating items, including those that never failed.
            StopMigrationEvent eventStop = (StopMigrationEvent) event;
            Object status = this.state.getValue();
            SingleSelectionState singleState = status instanceof SingleSelectionState ? (SingleSelectionState) status : null;
            if (singleState != null) {
                ArrayList updatedItems = new ArrayList<>(u6.q_2.J(singleState.items, 10));
                for (MigrateData item : singleState.items) {
                    if (item.status instanceof Error) {
                        item = MigrateData.copy(item, null, new Migrating(), null, null, null, 61);
                    }
                    updatedItems.add(item);
                }

                ArrayList migratingItems = new ArrayList<>();
                for (Object o1 : updatedItems) {
                    MigrateData d = (MigrateData) o1;
                    if (d.status instanceof Migrating) {
                        migratingItems.add(d);
                    }
                }

                // The space check covers every item now migrating, not only the ones that had
                // failed. Null sizes again count as 0.
                long totalBytes = 0;
                for (Object o1 : migratingItems) {
                    Long itemSize = ((MigrateData) o1).calculatedSize;
                    totalBytes += (itemSize != null) ? itemSize : 0L;
                }

                File dataDir = Environment.getDataDirectory();
                StatFs stats = new StatFs(dataDir.getPath());
                long availableBytes = stats.getAvailableBlocksLong() * stats.getBlockSizeLong();

                if (totalBytes > availableBytes) {
                    this.sendEffect(new AlertEffect(StorageError.INSTANCE));
                } else {
                    ConnectionMode mode = eventStop.mode;
                    if (!mode.isLocal() && !ActivityFinisher.isWifiConnected(this.appContext)) {
                        this.sendEffect(new AlertEffect(WifiError.INSTANCE));
                    } else {
                        boolean charging = ActivityFinisher.isCharging(this.appContext);
                        boolean lowBattery = ActivityFinisher.batteryLevel(this.appContext) < 25;
                        if (!charging && lowBattery) {
                            this.sendEffect(new AlertEffect(AccountSizeError.INSTANCE));
                        }

                        // The retried list replaces the items, and the overall status goes back to
                        // IN_PROGRESS, using the same storage, Wi-Fi and battery checks as a first
                        // start.
                        this.setState(SingleSelectionState.copy(singleState, updatedItems, MigrationResultStatus.IN_PROGRESS, false, 4));
                        this.sendNotification(eventStop.name, migratingItems, mode, false);
                        this.sendEffect(new ShowItemEffect(Permissions.NOTIFICATION));
                    }
                }
            }
        } else if (event instanceof UsbStateEvent) {
            // The connection flag is only recorded in migration mode. In selection mode the event
            // is dropped.
            final UsbStateEvent usbEvent = (UsbStateEvent) event;
            Object status = this.state.getValue();
            SingleSelectionState singleState = status instanceof SingleSelectionState ? (SingleSelectionState) status : null;
            if (singleState != null) {
                this.setState(SingleSelectionState.copy(singleState, null, null, usbEvent.connected, 3));
            }
        } else if (event instanceof BooleanEvent) {
            final BooleanEvent booleanEvent = (BooleanEvent) event;
            // Closes the session through the transfer handler. The ViewBinder receives the
            // original event along with this view model.
            CloseSessionParams closeParams = new CloseSessionParams(true);
            this.observe(this.subscriptionRepository.transferFlow(closeParams), new ViewBinder(booleanEvent, 2, this));
        } else if (event instanceof CancelEvent) {
            // Cancels all WorkManager work tagged "HeartBeatWorkerTag", so the tag string must
            // match the tag the heartbeat work is queued with. It also cancels notification id 0
            // before sending ResumeEvent.
            this.observe(F7.a_2.W0(this.syncStateRepository), new ModuleLambda(6));
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this.workScheduler.context);
            workManager.cancelAllWorkByTag("HeartBeatWorkerTag");
            androidx.core.app.NotificationManagerCompat.from(this.appContext).cancel(0);
            this.sendEffect(ResumeEvent.INSTANCE);
        } else if (event instanceof CompletedEvent) {
            // Like cancel, but it leaves the notification in place and clears the selection
            // through an effect.
            this.observe(F7.a_2.W0(this.syncStateRepository), new ModuleLambda(4));
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this.workScheduler.context);
            workManager.cancelAllWorkByTag("HeartBeatWorkerTag");
            this.sendEffect(ClearSelectionEffect.INSTANCE);
        } else if (event instanceof ResetEvent) {
            Object status = this.state.getValue();
            MultiSelectionState multiState = status instanceof MultiSelectionState ? (MultiSelectionState) status : null;
            if (multiState != null) {
                ArrayList updated;
                // Category ordinal 0 deselects by setting every selectable item to Idle, while
                // Disabled and info items keep their status. Ordinals 1 and 2 select all by
                // turning Idle items into Checked. Any other ordinal throws.
                switch (multiState.category.ordinal()) {
                    case 0:
                        updated = new ArrayList<>(u6.q_2.J(multiState.items, 10));
                        for (MigrateData item : multiState.items) {
                            if (!Intrinsics.areEqual(item.status, Disabled.INSTANCE)) {
                                TransferStatus itemStatus = item.status;
                                if (!Intrinsics.areEqual(itemStatus, InfoPermissions.INSTANCE) && !Intrinsics.areEqual(itemStatus, InfoGoogleAccount.INSTANCE)) {
                                    item = MigrateData.copy(item, null, Idle.INSTANCE, null, null, null, 61);
                                }
                            }
                            updated.add(item);
                        }
                        break;
                    case 1:
                    case 2:
                        updated = new ArrayList<>(u6.q_2.J(multiState.items, 10));
                        for (MigrateData item : multiState.items) {
                            if (item.status instanceof Idle) {
                                item = MigrateData.copy(item, null, Checked.INSTANCE, null, null, null, 61);
                            }
                            updated.add(item);
                        }
                        break;
                    default:
                        throw new E0.e_2(0);
                }

                // After the reset, the success flag and selection level are recomputed from the
                // new list, then accounts are refreshed against it.
                this.setState(MultiSelectionState.copy(multiState, updated, 0L, null, hasSuccessItems(updated), summarizeSelection(updated), 6));
                this.refreshAccounts();
            }
        } else {
            // Any event type not handled above ends in this exception.
            throw new E0.e_2(0);
        }
    }

    /**
     * Despite its name, this method requests an expected-time estimate from the byte total and the
     * selected items. The result goes to the migration event handler.
     */
    public final void saveEvents(long dataSize, ArrayList items) {
        ExpectedTimeParams params = new ExpectedTimeParams(dataSize, items);
        ExpectedTimeUseCase syncUseCase = this.syncRepository;
        syncUseCase.getClass();
        ExpectedTimeCalculator operator = new ExpectedTimeCalculator(params, syncUseCase, null);
        this.observe(new FlowOperator(operator), new MigrationEventHandler(this, 9));
    }

    /**
     * Only runs in selection mode. It counts the Google accounts and passes that count with the
     * current items to the Google-accounts handler.
     */
    public final void refreshAccounts() {
        MultiSelectionState stateSnapshot;
        Object status = this.state.getValue();
        if (status instanceof MultiSelectionState) {
            stateSnapshot = (MultiSelectionState) status;
        } else {
            stateSnapshot = null;
        }
        if (stateSnapshot == null) {
            return;
        }

        AccountManager accountManager = AccountManager.get(this.appContext);
        ArrayList allAccounts = new ArrayList<>();
        allAccounts.add(new AccountItem("device", 2));
        new ArrayList<>();
        allAccounts.add(new AccountItem("Local Calendar", 2));

        ArrayList emailAccounts = new ArrayList();
        try {
            // If getAccounts throws, the error is printed and the count reported is 0.
            Account[] accounts = accountManager.getAccounts();
            for (Account account : accounts) {
                if ("com.google".equals(account.type)) {
                    emailAccounts.add(account);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        GoogleAccountsParams params = new GoogleAccountsParams(emailAccounts.size(), stateSnapshot.items);
        GoogleAccountsHandler googleAccountsHandler = this.countRepository;
        googleAccountsHandler.getClass();
        kotlinx.coroutines.flow.Flow source = googleAccountsHandler.store.buildSnapshot();
        kotlinx.coroutines.flow.Flow flow = new h8.w_2(source, params, googleAccountsHandler, 1);
        // The ViewBinder gets the state captured when this method ran, not the state at the time
        // the flow emits.
        this.observe(flow, new ViewBinder(this, 3, stateSnapshot));
    }

    /**
     * Despite its name, this method queues transfer work for the given items and mode through the
     * data handler. Its outcome goes to the migration event handler.
     */
    public final void sendNotification(String name, List items, ConnectionMode mode, boolean waitForWifi) {
        MigrateDataParams params = new MigrateDataParams(name, items, mode, waitForWifi);
        MigrateDataHandler dataHandler = this.dataRepository;
        dataHandler.getClass();
        EnqueueTransferWork command = new EnqueueTransferWork(params, dataHandler, null);
        this.observe(F7.a_2.Q0(command), new MigrationEventHandler(this, 5));
    }

    /**
     * Acts on the number of Google accounts. With none, it sends the account effect; with several,
     * it opens the account picker; both happen only when requestIfNone is true. With exactly one,
     * that account is always written.
     */
    public final void selectAccount(boolean requestIfNone) {
        AccountManager accountManager = AccountManager.get(this.appContext);
        ArrayList allAccounts = new ArrayList();
        allAccounts.add(new AccountItem("device", 2));
        new ArrayList<>();
        allAccounts.add(new AccountItem("Local Calendar", 2));

        ArrayList emailAccounts = new ArrayList();
        try {
            Account[] accounts = accountManager.getAccounts();
            for (Account account : accounts) {
                if ("com.google".equals(account.type)) {
                    emailAccounts.add(account);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (emailAccounts.isEmpty()) {
            if (requestIfNone) {
                this.sendEffect(MediaStoreHelper.INSTANCE);
            }
        } else if (emailAccounts.size() > 1) {
            if (requestIfNone) {
                this.observe(F7.a_2.W0(this.accountPicker), new MigrationEventHandler(this, 8));
            }
        } else {
            // The list holds exactly one account in this branch, so the sole element is the one
            // written.
            Account selectedAccount = (Account) u6.o_2.X(emailAccounts);
            Params params = new Params(selectedAccount.type, selectedAccount.name);
            SendParamsUseCase useCase = this.accountRepository;
            useCase.getClass();
            MetadataWriter operator = new MetadataWriter(useCase, params, null);
            this.observe(F7.a_2.P0(operator), new MigrationEventHandler(this, 7));
        }
    }
}
