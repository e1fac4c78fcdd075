// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled UI files call, with the plainest bodies (the UI stand-in composes without them).
package app.jobs;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Alignments {
    public static app.jobs.Alignment DEFAULT = new app.jobs.Alignment();
    public static Object boxAlignment = null;
    public static app.jobs.VerticalAlignment rowAlignment = new app.jobs.VerticalAlignment();
    public Alignments() { }
}
