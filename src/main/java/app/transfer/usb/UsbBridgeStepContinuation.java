/*
 * Suspension state for UsbBridgeWorker.fetchCounts. On resume it records the result, sets the
 * resume flag and re-enters fetchCounts with two null arguments and itself. The collection,
 * iterator, current-data and current-entry fields give room to keep an iteration over MigrateData
 * items across a suspension.
 */
package app.transfer.usb;

import app.migrate.MigrateData;
import com.motorola.transfer.workers.UsbBridgeWorker;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsbBridgeStepContinuation extends ContinuationImpl {
    public final UsbBridgeWorker worker;
    public UsbBridgeWorker usbWorker;
    public Object result;
    public int state;
    public Collection items;
    public Object currentData;
    public Object currentData2;
    public Iterator iterator;
    public MigrateData currentEntry;

    public UsbBridgeStepContinuation(UsbBridgeWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return worker.fetchCounts(null, null, this);
    }
}
