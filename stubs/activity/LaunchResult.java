// Compile-only stand-in for activity's ActivityResult under the name the Koin graph's empty
// result callbacks check (the real class is final, so no alias can extend it); nothing hands one in.
package activity;

public class LaunchResult {
}
