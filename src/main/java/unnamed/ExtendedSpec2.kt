/*
 * Declares an interface that adds nothing to ProductCardScope beyond its own type.
 */
package unnamed

public interface ExtendedSpec2 : ProductCardScope
