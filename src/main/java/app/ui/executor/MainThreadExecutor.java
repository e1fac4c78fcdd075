/*
 * Runs each task by posting it to a handler picked by mode: the no-argument constructor wraps the
 * main looper, while the component constructor reads that component's handler on every call.
 */
package app.ui.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import component.AppComponent;
import handler.MainLooperHandler;

public final class MainThreadExecutor implements Executor {
    // 1: posts to a main-looper handler, 0: posts to the component's handler
    public final int mode;
    /**
     * Holds a MainLooperHandler when mode is 1 and an AppComponent when mode is 0.
     */
    public final Object target;

    public MainThreadExecutor() {
        this.mode = 1;
        MainLooperHandler mainLooperHandler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainLooperHandler;
    }

    public MainThreadExecutor(final AppComponent target) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final void execute(final Runnable runnable) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            // Any mode other than 0 lands here.
            default: {
                ((MainLooperHandler)target).post(runnable);
                break;
            }
            // The component's handler is read at call time, so it must be non-null by then.
            case 0: {
                ((Handler)((AppComponent)target).handler).post(runnable);
            }
        }
    }
}
