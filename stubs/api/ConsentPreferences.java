package api;

/**
 * Compile-only stand-in: Play services' Api (a named API with its client builder and client key;
 * final there) under the name app/auth2's AuthApi builds for Auth.GOOGLE_SIGN_IN_API.
 */
public final class ConsentPreferences {
    public final String name;
    public final Object clientBuilder;
    public final Object clientKey;

    /**
     * Stores null arguments as given; Play services' Api rejects a null client builder or client
     * key.
     */
    public ConsentPreferences(String name, Object clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
