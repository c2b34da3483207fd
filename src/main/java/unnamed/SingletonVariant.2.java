/*
 * Stateless Variant with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class SingletonVariant implements Variant {
	public static final SingletonVariant INSTANCE = new SingletonVariant();
	
}
