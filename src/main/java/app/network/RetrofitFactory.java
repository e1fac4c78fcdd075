/*
 * Creates Retrofit NetworkApi services over one lazily built OkHttpClient that every created
 * service shares. The static block fills INSTANCE if it is still null and copies it into the final
 * instance field.
 */
package app.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

public final class RetrofitFactory {

    public static RetrofitFactory INSTANCE;

    public static final RetrofitFactory instance;

    public final Lazy httpClient = LazyKt.lazy(HttpClientProvider.INSTANCE);

    /**
     * Each call builds a new Retrofit with a Gson converter for the given base URL. The first call
     * also triggers building the shared client.
     */
    public final NetworkApi createService(String baseUrl) {

        var retrofit = new Retrofit.Builder();

        Object service = retrofit.baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .client((OkHttpClient) this.httpClient.getValue()).build().create(NetworkApi.class);

        return (NetworkApi) service;
    }

    static {
        RetrofitFactory existing = RetrofitFactory.INSTANCE;

        if (existing == null) {
            INSTANCE = new RetrofitFactory();
            existing = RetrofitFactory.INSTANCE;
        }

        instance = existing;
    }
}
