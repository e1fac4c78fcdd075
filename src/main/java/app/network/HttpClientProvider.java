/*
 * Builds the OkHttpClient on invoke; RetrofitFactory uses it as its Lazy initializer. The logging
 * interceptor is added before RetryInterceptor, so it wraps the retries and logs only the outer
 * request and the final response.
 */
package app.network;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import logging.LogTag;

public final class HttpClientProvider extends Lambda implements Function0 {

    public static final HttpClientProvider INSTANCE = new HttpClientProvider(0);


    public HttpClientProvider(int i) {

        super(i);
    }


    @Override
    public final Object invoke() {

        var logging = new HttpLoggingInterceptor();

        // Bodies are logged only when LogTag.debug is true; otherwise this interceptor logs
        // nothing.
        logging.setLevel(LogTag.debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        var httpClient = new OkHttpClient.Builder();

        TimeUnit unit = TimeUnit.MINUTES;

        httpClient.connectTimeout(1L, unit);

        httpClient.addInterceptor(logging);

        httpClient.readTimeout(1L, unit);

        // The three-minute call timeout bounds the whole call, including every retry and its
        // sleep.
        httpClient.callTimeout(3L, unit);

        httpClient.addInterceptor(new RetryInterceptor());

        return httpClient.build();
    }
}
