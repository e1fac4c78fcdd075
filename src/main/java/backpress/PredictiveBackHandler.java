/*
 * Back callback that routes back events to a MetricClient collector built from backProgressed,
 * onBack and this handler. onStarted replaces any current collector, creating a predictive one
 * only when the handler is enabled. onProgressed offers each event to the collector's channel, and
 * onPressed makes sure a collector exists before passing its channel to
 * SetupWizardUtilsKt.isEligible. The collector field is also read by BackEnabledUpdater, which
 * cancels it when the handler is disabled.
 */
package backpress;

import function.ComposeFunction;

import client.MetricClient;

import app.setupwizard.SetupWizardUtilsKt;

import activity.BackCallback;
import activity.BackEvent;

import channel.BackEventChannel;

import scope.LaunchScope;

public final class PredictiveBackHandler extends BackCallback {
    public LaunchScope backProgressed;
    public ComposeFunction onBack;
    public MetricClient collector;

    @Override // activity.BackCallback
    public final void onCancelled() {
        MetricClient metricClient = this.collector;
        if (metricClient != null) {
            metricClient.cancel();
        }
        MetricClient metricClient2 = this.collector;
        if (metricClient2 != null) {
            // Clearing predictive after the cancel means the next onPressed finds a non-predictive
            // collector and replaces it instead of reusing it.
            metricClient2.predictive = false;
        }
    }

    @Override // activity.BackCallback
    public final void onPressed() {
        MetricClient metricClient = this.collector;
        // A collector that is non-predictive, such as one left by a cancel or an earlier press, is
        // cancelled and dropped. A predictive collector from onStarted is kept, so the press
        // reaches the same collector that received the progress events.
        if (metricClient != null && !metricClient.predictive) {
            metricClient.cancel();
            this.collector = null;
        }
        if (this.collector == null) {
            // A press that had no preceding onStarted gets a non-predictive collector here.
            this.collector = new MetricClient(this.backProgressed, false, this.onBack, this);
        }
        MetricClient metricClient2 = this.collector;
        if (metricClient2 != null) {
            SetupWizardUtilsKt.isEligible((BackEventChannel) metricClient2.channel);
        }
        MetricClient metricClient3 = this.collector;
        if (metricClient3 != null) {
            // Marking the collector non-predictive after the press makes the next onPressed
            // replace it.
            metricClient3.predictive = false;
        }
    }

    @Override // activity.BackCallback
    public final void onProgressed(BackEvent backEvent) {
        super.onProgressed(backEvent);
        MetricClient metricClient = this.collector;
        if (metricClient != null) {
            ((BackEventChannel) metricClient.channel).offer(backEvent);
        }
    }

    @Override // activity.BackCallback
    public final void onStarted(BackEvent backEvent) {
        super.onStarted(backEvent);
        MetricClient metricClient = this.collector;
        if (metricClient != null) {
            metricClient.cancel();
        }
        // A disabled handler only cancels the old collector, and no new one is created.
        if (enabled) {
            this.collector = new MetricClient(this.backProgressed, true, this.onBack, this);
        }
    }

    public PredictiveBackHandler(boolean enabled) {
        super(enabled);
    }
}
