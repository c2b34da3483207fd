/*
 * A mutable holder that pairs a value with the ZeroArgFunction2 kept beside it.
 */
package unnamed;

public final class PendingValue {
	public Object value;
	public final ZeroArgFunction2 converter;

	public PendingValue(Object obj, ZeroArgFunction2 function) {
		this.converter = function;
		this.value = obj;
	}
}
