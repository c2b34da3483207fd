/*
 * Keeps the last StatusFlags it saw and calls onChange with the new value only when update
 * receives a different one.
 */
package unnamed;

public final class ChangeNotifier2 extends NodeBase implements StatusFlagsListener {
    public o2f onChange;
    public StatusFlags state;

    @Override
    public final void update(StatusFlags newState) {
        if (!MiscUtils3.safeEquals(this.state, newState)) {
            // The field is stored before the callback runs, and equal repeated updates fire
            // nothing.
            this.state = newState;
            this.onChange.invoke(newState);
        }
    }
}
