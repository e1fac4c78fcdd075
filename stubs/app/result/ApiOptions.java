package app.result;

/**
 * Stand-in adapter: Play services' Api.ApiOptions under the name app/auth2's SignInOptions
 * implements.
 */
public interface ApiOptions extends com.google.android.gms.common.api.Api.ApiOptions {
}
