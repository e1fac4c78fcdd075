/*
 * Carries a non-null list of virtual files into VirtualFilesHandler as a value whose equality,
 * hash and text all follow that list.
 */
package app.migration2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import params.FlowParams;

public final class VirtualFilesParams implements FlowParams {
    public final List virtualFiles;

    public VirtualFilesParams(List virtualFiles) {
        // This check lets hashCode call virtualFiles.hashCode() without a guard. Two params are
        // equal when their lists hold equal elements in the same order.
        Intrinsics.checkNotNullParameter(virtualFiles, "virtualFiles");
        this.virtualFiles = virtualFiles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VirtualFilesParams)) {
            return false;
        } else {
            VirtualFilesParams that = (VirtualFilesParams) other;
            if (!Intrinsics.areEqual(this.virtualFiles, that.virtualFiles)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.virtualFiles.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(virtualFiles=");
        builder.append(this.virtualFiles);
        builder.append(')');
        return builder.toString();
    }
}
