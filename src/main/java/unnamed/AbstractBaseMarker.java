/*
 * Abstract subclass of BaseMarker that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseMarker extends BaseMarker {
}
