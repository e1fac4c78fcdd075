/*
 * A single-flag result value. Equality and hash depend only on isSuccess, so any two results with
 * the same flag are equal, and the text reads Result(isSuccess=...).
 */
package app.migration2;

public final class SuccessResult {
    public final boolean isSuccess;

    public SuccessResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult that = (SuccessResult) other;
            if (this.isSuccess != that.isSuccess) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSuccess);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Result(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(')');
        return builder.toString();
    }
}
