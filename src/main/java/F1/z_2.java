package F1;

import androidx.work.WorkInfo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector IndexedFlowWrapper puts in front of the downstream one; kind is the wrapper's
 * index mapped to a collector kind. Kinds 17 and 18 (MigrationScreenResolver's "TransferWorkName" and
 * "UsbBridgeWorkName" work lists) emit whether any of that unique work is running; the other kinds
 * hand the value on unchanged.
 */
public final class z_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public z_2(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }

    public final Object c(Object value, Continuation continuation) {
        switch (this.kind) {
            case 17:
            case 18: {
                boolean running = false;
                for (Object info : (List) value) {
                    if (((WorkInfo) info).getState() == WorkInfo.State.RUNNING) {
                        running = true;
                    }
                }
                return this.downstream.emit(running, continuation);
            }
            default:
                return this.downstream.emit(value, continuation);
        }
    }
}
