// Stand-in for a main-thread handler under the name app/ui/executor uses.
package handler;

public class MainLooperHandler extends android.os.Handler {
    public MainLooperHandler(android.os.Looper looper) { super(looper); }
}
