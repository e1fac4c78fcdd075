/*
 * Carries one boolean flag into a flow use case as a value type, so two instances holding the same
 * flag are equal and hash alike. TransferHandler casts its params to this type.
 */
package app.migration2;

import params.FlowParams;

public final class CloseSessionParams implements FlowParams {
    public final boolean closeSession;

    public CloseSessionParams(boolean closeSession) {
        this.closeSession = closeSession;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloseSessionParams)) {
            return false;
        } else {
            CloseSessionParams that = (CloseSessionParams) other;
            if (this.closeSession != that.closeSession) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.closeSession);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text omits the class name, for example Params(closeSession=true).
        builder.append("Params(closeSession=");
        builder.append(this.closeSession);
        builder.append(')');
        return builder.toString();
    }
}
