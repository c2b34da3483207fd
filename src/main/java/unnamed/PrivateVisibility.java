/*
 * Defines the shared PRIVATE visibility, named "private" and not marked as public API.
 */
package unnamed;

public final class PrivateVisibility extends VisibilityBase {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
