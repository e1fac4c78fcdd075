// Compile-only stand-in for the component that app/ui/executor's MainThreadExecutor posts
// through (it holds a Handler).
package component;

public class AppComponent {
    public Object handler;

    public AppComponent() { }
}
