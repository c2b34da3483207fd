/*
 * Fills a static table at class load that switch code reads to turn an AppType position into a
 * case number; slots left unset stay 0.
 */
package unnamed;

import com.solteza.vpnshield.domain.model.AppType;

public abstract class AppTypeSwitchMapping {

	public static final int[] $SwitchMap$com$solteza$vpnshield$domain$model$AppType;

	// Maps enum ordinals to the case numbers used by switch statements.
	static {
		int[] mapping = new int[AppType.values().length];
		// A NoSuchFieldError from the constant read skips only this slot and lets the next one
		// still be filled.
		try {
			AppType type = AppType.TCX;
			mapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			AppType type = AppType.TCX;
			mapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			AppType type = AppType.TCX;
			mapping[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			AppType type = AppType.TCX;
			mapping[3] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$solteza$vpnshield$domain$model$AppType = mapping;
	}

}
