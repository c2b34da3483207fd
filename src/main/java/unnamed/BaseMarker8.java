/*
 * Declares an empty abstract class; subclasses inherit no fields or methods from it.
 */
package unnamed;

public abstract class BaseMarker8 {
}
