/*
 * Wraps a list of arbitrary objects as a result value whose equality, hash and text all delegate
 * to that list.
 */
package app.migration2;

import java.util.ArrayList;

public final class DataResult {
    public final ArrayList<Object> data;


    public DataResult(ArrayList data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataResult)) {
            return false;
        } else {
            DataResult that = (DataResult) other;
            // The list must be non-null because equals and hashCode call it directly. Two results
            // are equal when their lists hold equal elements in the same order.
            if (!this.data.equals(that.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Result(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
