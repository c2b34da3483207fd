/*
 * Empty subclass that adds nothing to MapBuilderIterator3.
 */
package unnamed;

public final class EmptyExtension extends MapBuilderIterator3 {}
