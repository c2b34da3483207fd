/*
 * Empty marker interface that carries the TypeMarker annotation and declares no methods.
 */
package unnamed;

@TypeMarker
public interface ScreenMarker6 {
}
