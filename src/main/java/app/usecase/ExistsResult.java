/*
 * Value object holding one boolean, with equality, hash and text form based on that flag alone.
 */
package app.usecase;

public final class ExistsResult {
    public final boolean exists;

    public ExistsResult(boolean exists) {
		super();
        this.exists = exists;
    }

    @Override
    public String toString() {
        return "Result(exists=" + this.exists + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.exists);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExistsResult)) {
            return false;
        }

        // Any two instances with the same flag are equal, e.g. two separate new ExistsResult(true)
        // objects.
        return this.exists == ((ExistsResult) other).exists;
    }
}
