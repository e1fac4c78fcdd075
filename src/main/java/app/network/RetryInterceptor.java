package app.network;

import android.util.Log;

import logging.LogTag;

/**
 * Retries failed HTTP responses on the same chain.
 */
public final class RetryInterceptor implements u8.s_2 {

    @Override
    public final u8.H_2 a(z8.f_2 it) {
        try {

            var request = it.e;
            var response = it.b(request);

            var tryCount = 0;

            // Retry unsuccessful responses other than 401 up to three times, waiting longer each time.
            while (!response.c() && response.o != 401 && tryCount < 3) {

                Log.e(LogTag.tag(), "retrying... ");

                tryCount++;

                // Each discarded response is closed before the next call so its connection is
                // released.
                response.close();

                Thread.sleep(3000L + (tryCount * 3000L));

                response = it.b(request);
            }

            return response;
        } catch (Throwable thrown) {
            // Rethrows the checked exception unchanged, including an InterruptedException from the
            // sleep.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
