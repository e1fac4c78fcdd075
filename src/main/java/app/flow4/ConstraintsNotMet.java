/*
 * Exception that carries an int reason code and is compared and hashed by that code alone.
 */
package app.flow4;

import P.g0_2;

public final class ConstraintsNotMet extends DurationException {

    public final int reason;

    public ConstraintsNotMet(int n) {
        this.reason = n;
    }

    /**
     * Two instances with the same reason are equal even when thrown from different places, since
     * the message and stack trace are not compared.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConstraintsNotMet)) {
            return false;
        }
        object = (ConstraintsNotMet)object;
        if (this.reason != ((ConstraintsNotMet)object).reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Agrees with equals by hashing only reason; Integer.hashCode(n) is n itself.
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        return g0_2.m(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
