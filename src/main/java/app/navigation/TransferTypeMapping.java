/*
 * Static table of case numbers indexed by position, sized to the number of ConnectionMode
 * constants.
 */
package app.navigation;

import app.migrate.ConnectionMode;

public abstract class TransferTypeMapping {

	// Lookup table used by switch statements over ConnectionMode.
	public static final int[] $SwitchMap$app$migrate$ConnectionMode;

	static {
		// Slots not assigned below stay 0.
		int[] map = new int[ConnectionMode.values().length];
		// Each assignment has its own try, so a NoSuchFieldError skips only that slot; an array
		// shorter than three slots would throw ArrayIndexOutOfBoundsException, which is not
		// caught.
		try {
			ConnectionMode iCloud = ConnectionMode.iCloud;
			map[0] = 1;
		} catch (NoSuchFieldError e) { }
		try {
			ConnectionMode iCloud = ConnectionMode.iCloud;
			map[1] = 2;
		} catch (NoSuchFieldError e) { }
		try {
			ConnectionMode iCloud = ConnectionMode.iCloud;
			map[2] = 3;
		} catch (NoSuchFieldError e) { }
		$SwitchMap$app$migrate$ConnectionMode = map;
	}
}
