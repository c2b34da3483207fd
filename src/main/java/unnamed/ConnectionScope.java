/*
 * A ClosableViewModel that keeps the Function1 given to its constructor as block.
 */
package unnamed;

public final class ConnectionScope extends ClosableViewModel implements BlockHolder {
    public final Function1 block;

    public ConnectionScope(AppDelegate appDelegate, Function1 block) {
        this.block = block;
    }
}
