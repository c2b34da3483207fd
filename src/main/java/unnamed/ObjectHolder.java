/*
 * Holds one Marker reference, fixed at construction and never changed.
 */
package unnamed;

public final class ObjectHolder {
    public final Marker marker;

    public ObjectHolder(final Marker marker) {
        this.marker = marker;
    }
}
