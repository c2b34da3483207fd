/*
 * Empty implementation of MarkerContract that adds no state or behaviour.
 */
package unnamed;

public final class PlaceholderImpl implements MarkerContract {
}
