/*
 * Immutable UI state for a transfer screen: device, message, processed byte count and progress
 * fraction. Callers such as ProgressUpdater read the current value and replace it with a changed
 * copy built by copy, rather than changing fields. Equality covers all four fields, with null-safe
 * string comparison.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import state.UiState;

public final class TransferState extends UiState {

    /**
     * May be null; equals and hashCode handle null.
     */
    public final String device;

    public final String processedDataMessage;

    public final long processedData;

    public final float progress;

    public TransferState(String device, String processedDataMessage, long processedData, float progress) {
        this.device = device;
        this.processedDataMessage = processedDataMessage;
        this.processedData = processedData;
        this.progress = progress;
    }

    /**
     * Builds a new state from state and the given values; mask picks, field by field, which of the
     * two sources each field comes from.
     */
    public static TransferState copy(TransferState state, String device, String processedDataMessage, long processedData, float progress, int mask) {
        // Each set bit of mask keeps the corresponding value of state
        String finalDevice = (mask & 1) != 0 ? state.device : device;
        // Bit 2 (value 2) keeps the message; for example mask 3 keeps both device and message.
        String finalProcessedDataMessage = (mask & 2) != 0 ? state.processedDataMessage : processedDataMessage;
        long finalProcessedData = (mask & 4) != 0 ? state.processedData : processedData;
        // Bit 8 keeps progress, so mask 15 would copy state unchanged.
        float finalProgress = (mask & 8) != 0 ? state.progress : progress;
        return new TransferState(finalDevice, finalProcessedDataMessage, finalProcessedData, finalProgress);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferState)) {
            return false;
        }
        TransferState that = (TransferState) other;
        String otherDevice = that.device;
        String thisDevice = device;
        if (!Intrinsics.areEqual(thisDevice, otherDevice)) {
            return false;
        }
        String otherMessage = that.processedDataMessage;
        String thisMessage = processedDataMessage;
        if (!Intrinsics.areEqual(thisMessage, otherMessage)) {
            return false;
        }
        long otherData = that.processedData;
        if (processedData != otherData) {
            return false;
        }
        float otherProgress = that.progress;
        float thisProgress = progress;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode below.
        return Float.compare(thisProgress, otherProgress) == 0;
    }

    public int hashCode() {
        String device = this.device;
        // A null string adds 0, and each step multiplies by 31 in the same field order as equals.
        int result = (device == null ? 0 : device.hashCode()) * 31;
        String message = processedDataMessage;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        result = r0.a_2.e(processedData, result, 31);
        result += Float.hashCode(progress);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("State(device=");
        sb.append(device);
        sb.append(", processedDataMessage=");
        sb.append(processedDataMessage);
        sb.append(", processedData=");
        sb.append(processedData);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }
}
