/*
 * Result callback that TransferViewModel passes to collectResult for one transfer. Each invoke
 * appends the data of its third argument to the shared list; when the list reaches the size of the
 * expected item list, the items with a positive calculatedCount go to the view model's repository
 * as enqueued transfer work. The first two arguments are ignored.
 */
package migration;

import app.flow3.SizedResult;
import app.migrate.ConnectionMode;
import app.migrate.MigrateData;
import app.migration2.EnqueueTransferWork;
import app.migration2.MigrateDataHandler;
import app.migration2.MigrateDataParams;
import app.transfer.ui.ModuleLambda;
import core.ValueHolder;
import functions.TriFunction;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TransferCollector implements TriFunction {
    public final ArrayList list;
    public final List expectedList;
    public final TransferViewModel viewModel;
    public final ConnectionMode transferType;

    public TransferCollector(ArrayList arrayList, List list, TransferViewModel transferViewModel, ConnectionMode connectionMode) {
        this.list = arrayList;
        this.expectedList = list;
        this.viewModel = transferViewModel;
        this.transferType = connectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizedResult sizedResult = (SizedResult) obj3;
        ArrayList arrayList = this.list;
        // A null result is counted as an empty item, so the count still reaches the expected size.
        arrayList.add(sizedResult != null ? sizedResult.data : null);
        // Once every expected result has arrived, enqueue the items that have content.
        if (arrayList.size() == this.expectedList.size()) {
            ArrayList arrayList2 = new ArrayList();
            for (Object item : arrayList) {
                MigrateData migrateData = (MigrateData) item;
                Integer num = migrateData != null ? migrateData.calculatedCount : null;
                // A null item, a null count or a count of zero is dropped. For an expected size of
                // 3 with results counting 5, null and 0, only the first item is enqueued.
                if (num != null && num.intValue() > 0) {
                    arrayList2.add(migrateData);
                }
            }
            // Nothing is enqueued when no item has content.
            if (!arrayList2.isEmpty()) {
                TransferViewModel transferViewModel = this.viewModel;
                ConnectionMode connectionMode = this.transferType;
                MigrateDataParams migrateDataParams = new MigrateDataParams("", arrayList2, connectionMode, false);
                MigrateDataHandler migrateDataHandler = transferViewModel.repository;
                transferViewModel.collectFlow(ValueHolder.asChannelFlow(new EnqueueTransferWork(migrateDataParams, migrateDataHandler, null)), new ModuleLambda(13));
            }
        }
        return Unit.INSTANCE;
    }
}
