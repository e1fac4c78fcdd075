/*
 * Request parameters for the time estimate: a total size and the list of items used as factors.
 * Two instances are equal only when both the size and the lists match, and the hash combines the
 * two with the usual 31 multiplier.
 */
package app.flow3;

import java.util.ArrayList;

import app.flow2.RequestParams;

public class SizeFactorParams implements RequestParams {
    public final long totalSize;
    public final ArrayList factors;

    public SizeFactorParams(long j, ArrayList arrayList) {
        this.totalSize = j;
        this.factors = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeFactorParams)) {
            return false;
        }
        SizeFactorParams sizeFactorParams = (SizeFactorParams) obj;
        if (this.totalSize != sizeFactorParams.totalSize) {
            return false;
        }
        return this.factors.equals(sizeFactorParams.factors);
    }

    public final int hashCode() {
        return this.factors.hashCode() + (Long.hashCode(this.totalSize) * 31);
    }

    public final String toString() {
        return "Params(totalSize=" + this.totalSize + ", factors=" + this.factors + ")";
    }
}
