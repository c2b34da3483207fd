/*
 * Holds an owner, a fixed key and value, and a mutable index and composable lambda that can be
 * reassigned after construction.
 */
package unnamed;

public final class ComposeSlot {
    public final ComposeOwner owner;
    public androidx.compose.runtime.internal.a composableLambda;
    public int index;
    public final Object key;

    public final Object value;

    public ComposeSlot(ComposeOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
