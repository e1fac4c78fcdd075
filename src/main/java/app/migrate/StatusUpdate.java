/*
 * Immutable progress report holding integer message and data types and three longs (max, min and
 * current value), compared and hashed over all five fields.
 */
package app.migrate;

public final class StatusUpdate {
    public final long currentValue;

    public final int messageType;

    public final long max;

    public final long min;

    public final int dataType;

    /**
     * The parameters run messageType, dataType, max, min, currentValue. Swapping the long
     * arguments still compiles, so callers must keep max before min.
     */
    public StatusUpdate(int messageType, int dataType, long max, long min, long currentValue) {
        this.messageType = messageType;
        this.dataType = dataType;
        this.max = max;
        this.min = min;
        this.currentValue = currentValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUpdate)) {
            return false;
        }
        StatusUpdate statusUpdate = (StatusUpdate) obj;
        return messageType == statusUpdate.messageType && dataType == statusUpdate.dataType && max == statusUpdate.max && min == statusUpdate.min && currentValue == statusUpdate.currentValue;
    }

    public final int hashCode() {
        // 31-based combination starting from messageType, then dataType, max, min and
        // currentValue, the same fields equals compares.
        return Long.hashCode(currentValue) + (Long.hashCode(min) + (Long.hashCode(max) + (Integer.hashCode(dataType) + Integer.hashCode(messageType) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // The labels are written in lower case, such as messagetype= and datatype=, unlike the
        // field names.
        StringBuilder sb = new StringBuilder("StatusUpdate(messagetype=");
        sb.append(messageType);
        sb.append(", datatype=");
        sb.append(dataType);
        sb.append(", max=");
        sb.append(max);
        sb.append(", min=");
        sb.append(min);
        sb.append(", currentValue=");
        sb.append(currentValue);
        sb.append(")");
        return sb.toString();
    }
}
