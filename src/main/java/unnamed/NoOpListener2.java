/*
 * Shared item listener whose add and remove callbacks both do nothing.
 */
package unnamed;

public final class NoOpListener2 implements ItemListener {
    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    @Override
    public final void onItemAdded(ListItem item) {
    }

    @Override
    public final void onItemRemoved(ListItem item) {
    }
}
