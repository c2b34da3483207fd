/*
 * Two distinct shared instances, FIRST and SECOND, told apart only by identity.
 */
package unnamed;

public final class MarkerPair implements MarkerContract9 {
    public static final MarkerPair FIRST = new MarkerPair();
    public static final MarkerPair SECOND = new MarkerPair();
}
