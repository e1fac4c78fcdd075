package app.network;

import java.util.concurrent.TimeUnit;

import http.Client;
import http.ClientBuilder;

import httplog.LoggingInterceptor;

import httputil.Durations;

import logging.LogTag;

/**
 * Builds the shared HTTP client: body-level logging only in debug builds, and retries.
 */
public final class HttpClientProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final HttpClientProvider INSTANCE = new HttpClientProvider(0);


    public HttpClientProvider(int i) {

        super(i);
    }


    @Override
    public final Object a() {

        var logging = new LoggingInterceptor();

        logging.level = LogTag.debug ? 4 : 1;

        var httpClient = new ClientBuilder();

        TimeUnit unit = TimeUnit.MINUTES;

        H6.l_2.f("unit", unit);

        // Connect and read time out after one minute each and the whole call after three; the
        // retry sleeps also count toward the call timeout.
        httpClient.connectTimeout = Durations.toMillis(1L, unit);

        // Logging is added before retry, so it wraps the retries and logs the final outcome.
        httpClient.interceptors.add(logging);

        httpClient.readTimeout = Durations.toMillis(1L, unit);

        httpClient.callTimeout = Durations.toMillis(3L, unit);

        httpClient.interceptors.add(new RetryInterceptor());

        return new Client(

                httpClient);
    }
}
