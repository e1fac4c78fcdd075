/*
 * Carries a data list and an account count into GoogleAccountsHandler, with value equality over
 * both fields.
 */
package app.migration2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import params.FlowParams;

public final class GoogleAccountsParams implements FlowParams {

    public final List data;
    public final int googleAccountsSize;


    public GoogleAccountsParams(int googleAccountsSize, List data) {
        // data is checked for null here, so equals and hashCode can use it directly. The count is
        // a plain int with no range check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.googleAccountsSize = googleAccountsSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleAccountsParams)) {
            return false;
        } else {
            GoogleAccountsParams that = (GoogleAccountsParams) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (this.googleAccountsSize != that.googleAccountsSize) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Data comes first, then the count. For example, an empty list (hash 1) with a count of 2
        // gives 1 * 31 + 2 = 33.
        return this.data.hashCode() * 31 + Integer.hashCode(this.googleAccountsSize);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(data=");
        builder.append(this.data);
        builder.append(", googleAccountsSize=");
        builder.append(this.googleAccountsSize);
        builder.append(')');
        return builder.toString();
    }
}
