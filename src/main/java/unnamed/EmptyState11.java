/*
 * Request with no data. instance gives a shared ready-made object, though the public constructor
 * allows more to be created.
 */
package unnamed;

public final class EmptyState11 extends BaseRequest {
    public static final EmptyState11 instance = new EmptyState11();

    public EmptyState11() {
        super();
    }
}
