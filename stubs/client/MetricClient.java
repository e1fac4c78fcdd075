// Compile-only stand-in for activity-compose's predictive-back internals under their obfuscated
// names, as backpress/ names them.
package client;

// OnBackInstance: one back gesture's channel and the collector job that runs onBack.
public final class MetricClient {
    public final Object channel = new channel.BackEventChannel();
    public boolean predictive;

    /**
     * Starts no job running onBack, unlike activity-compose.
     */
    public MetricClient(scope.LaunchScope scope, boolean predictive, Object onBack, Object callback) {
        this.predictive = predictive;
    }

    public void cancel() {
        ((channel.BackEventChannel) channel).close();
    }
}
