// Compile-only stand-in for the argument of the Koin graph's probe lambda (it answers every probe
// with success and reads nothing from it); nothing hands one in.
package app.config;

public interface ConnectionProbe {
}
