/*
 * Immutable options holding an enabled flag and an account name, both copied from a
 * SignInOptionsBuilder. DEFAULT is built from a builder whose enabled is set to false.
 */
package app.auth2;

import java.util.Arrays;

import app.result.ApiOptions;

import options.SignInOptionsBuilder;

public final class SignInOptions implements ApiOptions {

    /**
     * Default Sign In Options
     */
    public static final SignInOptions DEFAULT;

    public final boolean enabled;
    public final String accountName;

    static {
        SignInOptionsBuilder builder = new SignInOptionsBuilder(6, false);
        builder.enabled = Boolean.FALSE;
        DEFAULT = new SignInOptions(builder);
    }


    public SignInOptions(

            SignInOptionsBuilder builder) {

        // builder.enabled is cast to Boolean and then unboxed, so a builder whose enabled is null
        // throws NullPointerException here.
        this.enabled = (Boolean) builder.enabled;

        this.accountName = (String) builder.accountName;
    }


    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        }


        if (!(o instanceof SignInOptions)) {
            return false;
        }


        final SignInOptions that = (SignInOptions) o;

        return Z2.r_2.f(null, null) && this.enabled == that.enabled && Z2.r_2.f(accountName, that.accountName);
    }


    /**
     * Hashes a three-slot array of null, enabled and accountName, which covers the two fields that
     * equals compares.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{

                null,

                enabled,

                accountName
        });
    }
}
