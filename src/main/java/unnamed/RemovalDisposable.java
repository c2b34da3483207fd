/*
 * Disposable that removes one integer key from a container when disposed. The byte decides how the
 * container is treated: 0 removes the key from an AnimationStateHolder's entries, and anything
 * else removes it from a VelocityTracker2.
 */
package unnamed;

public final class RemovalDisposable implements Disposable4 {
    public final byte __data;
    public final int key;
    public final Object container;

    public RemovalDisposable(Object container, int key, byte data) {
        this.__data = data;
        this.container = container;
        this.key = key;
    }

    @Override
    public final void dispose() {
        byte data = this.__data;
        int key = this.key;
        Object obj = this.container;
        // Any nonzero byte takes the VelocityTracker2 branch, so a container of the other type
        // fails with ClassCastException.
        switch (data) {
            case 0:
                ((AnimationStateHolder) obj).entries.remove(Integer.valueOf(key));
                return;
            default:
                ((VelocityTracker2) obj).remove(Integer.valueOf(key));
                return;
        }
    }
}
