/*
 * Creates DEFAULT_OPTIONS from T2.b_2 with 3, and builds profile and email Scope objects at class
 * load.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final T2.b_2 DEFAULT_OPTIONS;
    
    static {
        DEFAULT_OPTIONS = new T2.b_2(3);
        new Scope("profile");
        new Scope("email");
    }
}
