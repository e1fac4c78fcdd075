/*
 * Keeps a running bandwidth figure in kilobits per second from timed transfers. addSample turns
 * each large enough transfer into a rate and seeds the average with the first one. Later rates
 * collect in recentSamples, and once three are held their mean is compared with the stored
 * average, which is replaced only when the two differ by more than ten percent. The method is
 * synchronized because one estimator is shared through a static holder.
 */
package app.net;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class BandwidthEstimator {
	
	private final int MAX_SAMPLES = 4;
	private final double PCT_CHANGE = 0.10;	
		
	public ArrayList listeners;
    public ArrayList recentSamples;
    public double averageBandwidth;
    
    public final synchronized void addSample(long bytes, long timeInMs) {		
			    	
    	// Very small amounts of data are ignored
		if (bytes < 8000 || timeInMs < 100)
			return;

    	try {			
    		Log.w("addBandwidth", "byte: " + bytes + " timeInMs: " + timeInMs);
			// Bytes become whole kilobits by integer division before dividing by seconds: 16000
			// bytes in 200 ms gives 128 / 0.2 = 640.
			double bandwidth = (float)((bytes*8)/1000)/((double)timeInMs/1000);
			if (averageBandwidth == 0) {
				averageBandwidth = bandwidth;		
				Log.w("addBandwidth", "mAverageBandwidth: " + bandwidth);
				final int numListeners = listeners.size();
				if (numListeners > 0) {
					// a registered entry can never be cast to a bandwidth listener
					listeners.get(0).getClass();
					throw new ClassCastException();
				}
			} else {
				if (recentSamples.size() < MAX_SAMPLES) {
					recentSamples.add(Double.valueOf(bandwidth));
					Log.w("addBandwidth", "bandwidth: " + bandwidth);
				}
				// The check fires at three samples, so each batch is averaged and cleared before a
				// fourth is ever stored.
				if (recentSamples.size() == MAX_SAMPLES - 1) {
					double sum = 0; 
					Iterator iter = recentSamples.iterator();
					while (iter.hasNext()) {
						sum += ((Double) iter.next()).doubleValue();
					}
					double aveBandwidth = sum / (MAX_SAMPLES - 1);
					double pctChange = 0;
					// pctChange is the smaller value over the larger, so a batch mean of 850
					// against 1000 gives 0.85, below 0.9, and replaces the average, while 950
					// gives 0.95 and is dropped with the batch.
					if (averageBandwidth > aveBandwidth) {	
						pctChange = aveBandwidth / averageBandwidth;
					} else {
						pctChange = averageBandwidth / aveBandwidth;
					}
					if (pctChange < 1 - PCT_CHANGE) {
						averageBandwidth = aveBandwidth;
						Log.w("addBandwidth", "changed: mAverageBandwidth: " + averageBandwidth);
						final int numListeners = listeners.size();
						if (numListeners > 0) {
							// a registered entry can never be cast to a bandwidth listener
							listeners.get(0).getClass();
							throw new ClassCastException();
						}
					}
					recentSamples.clear();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
    	}    	
    	
    }
     
    
}
