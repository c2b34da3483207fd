/*
 * Stateless subclass of AbstractBaseMarker, exposed through the INSTANCE field.
 */
package unnamed;

public final class DefaultBaseMarker extends AbstractBaseMarker {
    public static final DefaultBaseMarker INSTANCE;

    static {
        INSTANCE = new DefaultBaseMarker();
    }
}
