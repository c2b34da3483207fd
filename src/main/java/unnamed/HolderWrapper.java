/*
 * Wraps a CartSnapshotProvider as a ProviderHolder and exposes it unchanged through the delegate
 * field.
 */
package unnamed;

public final class HolderWrapper implements ProviderHolder {
    public final CartSnapshotProvider delegate;

    public HolderWrapper(CartSnapshotProvider delegate) {
        this.delegate = delegate;
    }
}
