// Compile-only stand-in for activity-compose's predictive-back internals under their obfuscated
// names, as backpress/ names them.
package scope;

// The coroutine scope a predictive-back collector runs in.
public class LaunchScope {
    public LaunchScope() { }
}
