/*
 * Builds one shared estimator at class load, with empty lists and a zero average so that its first
 * accepted sample sets the average.
 */
package app.net;

import java.util.ArrayList;

public abstract class BandwidthHolder {
	
	public static final BandwidthEstimator bandwidth;

	static {
		BandwidthEstimator estimator = new BandwidthEstimator();
		estimator.averageBandwidth = 0.0;
		estimator.listeners = new ArrayList();
		estimator.recentSamples = new ArrayList();
		bandwidth = estimator;
	}

}
