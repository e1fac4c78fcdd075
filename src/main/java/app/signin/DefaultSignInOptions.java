/*
 * Provides a single shared instance whose equality and hash code ignore object state.
 */
package app.signin;

import Z2.r_2;

import java.util.Arrays;

public final class DefaultSignInOptions implements X2.a_2 {
    public static final DefaultSignInOptions INSTANCE;
    
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DefaultSignInOptions)) {
            return false;
        }
        // For any other DefaultSignInOptions, the result comes from five r_2.f calls on two nulls;
        // no fields are compared.
        return r_2.f(null, null) && r_2.f(null, null) && r_2.f(null, null) && r_2.f(null, null) && r_2.f(null, null);
    }
    
    @Override
    public final int hashCode() {
        // Fixed array contents make the hash the same for every instance.
        final Object[] array = new Object[9];
        final Boolean falseValue = Boolean.FALSE;
        array[0] = falseValue;
        array[1] = falseValue;
        array[2] = null;
        array[3] = falseValue;
        array[4] = falseValue;
        array[5] = null;
        array[6] = null;
        array[7] = null;
        array[8] = null;
        return Arrays.hashCode(array);
    }
    
    static {
        INSTANCE = new DefaultSignInOptions();
    }
}
