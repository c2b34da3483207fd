/*
 * Empty final class implementing MarkerInterface35, adding no state or methods.
 */
package unnamed;

public final class EmptyMarker58 implements MarkerInterface35 {
}
