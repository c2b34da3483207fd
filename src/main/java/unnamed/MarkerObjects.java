/*
 * Two distinct stateless MarkerType instances, told apart only by identity since equals is not
 * overridden.
 */
package unnamed;

public final class MarkerObjects implements MarkerType {
    public static final MarkerObjects first = new MarkerObjects();
    public static final MarkerObjects second = new MarkerObjects();
}
