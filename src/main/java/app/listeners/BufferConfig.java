/*
 * Exposes one SlotPool, built with 4, as a constant that every implementer shares.
 */
package app.listeners;

import app.layout.SlotPool;

public interface BufferConfig {

	public static final SlotPool pool = new SlotPool(4);
}
