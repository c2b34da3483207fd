/*
 * Mutable holder for one float value that may be null.
 */
package unnamed;

public final class NullableFloatBox {
	public Float value;
}
