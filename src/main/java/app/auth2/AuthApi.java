/*
 * Builds the GOOGLE_SIGN_IN_API descriptor once, at class load, from its name, a client builder
 * and a client key object.
 */
package app.auth2;

import api.ConsentPreferences;

import selection.ClearSelectionEffect;

public abstract class AuthApi {

  public static final ConsentPreferences GOOGLE_SIGN_IN_API;

  static {
    ClearSelectionEffect clientKey = new ClearSelectionEffect(18);
    SignInClientBuilder builder = new SignInClientBuilder(1);
    GOOGLE_SIGN_IN_API =

        new ConsentPreferences(

            "Auth.GOOGLE_SIGN_IN_API", builder, clientKey);
  }
}
