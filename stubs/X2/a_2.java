package X2;

/**
 * Stand-in adapter: Play services' Api.ApiOptions.NotRequiredOptions under its obfuscated name
 * (app/signin's default sign-in options implement it).
 */
public interface a_2 extends com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions {
}
