/*
 * Empty marker interface with one nested empty marker interface.
 */
package unnamed;

public interface Marker61 {
    public interface InnerMarker {
    }
}
