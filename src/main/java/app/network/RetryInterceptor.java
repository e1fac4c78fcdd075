/*
 * OkHttp interceptor that re-sends a failed request, closing each discarded response first, and
 * rethrows any exception unchanged.
 */
package app.network;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Response;

import logging.LogTag;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RetryInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain it) {
        try {

            var request = it.request();
            var response = it.proceed(request);

            var tryCount = 0;

            // Retry unsuccessful responses other than 401 up to three times, waiting longer each time.
            while (!response.isSuccessful() && response.code() != 401 && tryCount < 3) {

                Log.e(LogTag.tag(), "retrying... ");

                tryCount++;

                // The previous response is closed before the retry so that its body and connection
                // are released.
                response.close();

                // Waits 6, 9, then 12 seconds for tries 1 to 3, up to 27 seconds in all, blocking
                // the calling thread.
                Thread.sleep(3000L + (tryCount * 3000L));

                response = it.proceed(request);
            }

            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the original throwable without wrapping it, including checked ones such as
     * IOException or InterruptedException; the RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
