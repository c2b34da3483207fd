/*
 * An empty interface that only nests an equally empty Marker interface.
 */
package unnamed;

public interface MarkerContainer2 {

    public interface Marker {
    }
}
