// Compile-only stand-in for the receiver type of the Koin graph's fallback lambda, which only
// null-checks it; nothing hands one in.
package receivers;

public interface ContextReceiver {
}
