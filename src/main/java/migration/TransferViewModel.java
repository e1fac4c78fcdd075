/*
 * Starts in InitState and handles OnStartTransfer events. For any mode other than usb, it loads
 * pages for the requested items through the repository context and hands each result to a
 * TransferCollector, which enqueues the items that have content once all results are in; usb
 * events are dropped.
 */
package migration;

import app.flow3.LoadPagesLambda;
import app.flow3.RepositoryContext;
import app.flow3.TransferParams;
import app.migrate.ConnectionMode;
import app.migration2.MigrateDataHandler;
import app.usecase.FlowOperator;
import errors.UnexpectedEventError;
import mvi.UiEvent;
import viewmodel.MigrationViewModelHolder;

import checks.Checks;

import java.util.List;
import java.util.ArrayList;

public final class TransferViewModel extends MigrationViewModelHolder {
    public final RepositoryContext transferUseCase;
    /**
     * repository is read by TransferCollector to enqueue the transfer work.
     */
    public final MigrateDataHandler repository;

    public TransferViewModel(RepositoryContext flowUseCase, MigrateDataHandler repository) {
        super(InitState.INSTANCE);
        this.transferUseCase = flowUseCase;
        this.repository = repository;
    }

    @Override
    public final void handleEvent(UiEvent event) {
        OnStartTransfer onStartTransfer = (OnStartTransfer) event;
        Checks.requireNotNull("event", onStartTransfer);
        if (onStartTransfer instanceof OnStartTransfer) {
            ConnectionMode transferType = onStartTransfer.transferType;
            if (transferType != ConnectionMode.usb) {
                // A fresh accumulator for each event keeps each transfer's result count separate.
                ArrayList list = new ArrayList();
                List dataToMigrate = onStartTransfer.dataToMigrate;
                TransferParams transferParams = new TransferParams("", dataToMigrate, transferType, true);
                RepositoryContext useCase = this.transferUseCase;
                // The network flag is true only for a non-null mode whose usesNetwork returns
                // true.
                collectResult(new FlowOperator(new LoadPagesLambda(transferType != null && transferType.usesNetwork(), useCase, transferParams, null)), new TransferCollector(list, dataToMigrate, this, transferType));
                return;
            }
            return;
        }
        throw new UnexpectedEventError(0);
    }
}
