/*
 * Lookup table for switching on PrimitiveType: each index is a constant's ordinal and each value
 * is its case number, from 1 for BOOLEAN through 8 for DOUBLE, with 0 for any constant not listed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public abstract class PrimitiveTypeMapping {
	public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType;

	static {
		int[] mapping = new int[PrimitiveType.values().length];
		// A constant missing at run time raises NoSuchFieldError, which is swallowed, so its slot
		// stays 0 and class initialization still completes.
		try {
			mapping[PrimitiveType.BOOLEAN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PrimitiveType.CHAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PrimitiveType.BYTE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PrimitiveType.SHORT.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PrimitiveType.INT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PrimitiveType.FLOAT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PrimitiveType.LONG.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PrimitiveType.DOUBLE.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$PrimitiveType = mapping;
	}
}
