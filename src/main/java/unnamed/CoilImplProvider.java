/*
 * Exposes a ContextRouter through a single getter.
 */
package unnamed;

public interface CoilImplProvider {
    ContextRouter getCoilImpl();
}
