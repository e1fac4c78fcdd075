package app.auth2;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in adapter: the sign-in API's client builder (Play services' Api.AbstractClientBuilder)
 * under the name app/auth2's AuthApi builds; sign-in is not rebuilt, so it builds no client.
 */
@SuppressWarnings("rawtypes")
public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    public SignInClientBuilder(int unused) {
    }
}
