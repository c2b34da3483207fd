/*
 * Sizes the table to TC's constant count; only index 1 maps to case 1, and every other index stays
 * 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcWhenMappings {
	public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

	// Lookup table used by switches over TC values
	static {
		int[] ordinals = new int[TC.values().length];
		try {
			EnumEntryHolder entryHolder = TC.entryHolder;
			ordinals[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$solteza$appSelector$appState$TC = ordinals;
	}
}
