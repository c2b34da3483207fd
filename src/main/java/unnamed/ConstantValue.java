/*
 * Modifier node that keeps a value source and reports one shared static object as its traverse
 * key, so all instances share the same key.
 */
package unnamed;

public final class ConstantValue extends ModifierNode implements TraverseKeyNode {

	public static final ComboRouteKind DEFAULT_VALUE = new ComboRouteKind((byte) 24);

	public final ValueSource delegate;

	public ConstantValue(ValueSource delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object getTraverseKey() {
		return DEFAULT_VALUE;
	}
}
