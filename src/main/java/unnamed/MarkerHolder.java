/*
 * Holds one shared Marker, built with 0 and reused through INSTANCE.
 */
package unnamed;

public abstract class MarkerHolder {
    public static final Marker INSTANCE = new Marker(0);
}
