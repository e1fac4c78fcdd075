// Stand-in for the answer of the Koin graph's probe lambda: whether the probe succeeded.
package app.probe;

public final class ProbeOutcome {
    public final boolean success;

    public ProbeOutcome(boolean success) {
        this.success = success;
    }
}
