/*
 * Immutable wrapper for one int result, compared and hashed by that value alone, with the text
 * form Result(result=...).
 */
package app.flow3;

import app.dispatch.TextBuilder;

public final class IntResult {
    public final int result;

    public IntResult(int result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntResult)) {
            return false;
        }
        return this.result == ((IntResult) obj).result;
    }

    public final int hashCode() {
        return Integer.hashCode(this.result);
    }

    public final String toString() {
        return TextBuilder.appendIntAndBuild(new StringBuilder("Result(result="), this.result, ")");
    }
}
