/*
 * Subtype of ProductCardScope that adds no members of its own.
 */
package unnamed

public interface ReadableSource : ProductCardScope
