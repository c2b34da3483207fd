/*
 * Shared callable whose call always returns null and has no other effect.
 */
package unnamed;

public final class NoOpCallable extends CallableBase implements ValueCallable {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        return null;
    }
}
