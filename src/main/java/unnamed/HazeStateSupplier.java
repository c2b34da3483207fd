/*
 * Returns a value taken from the node, chosen by kind: kind 0 pairs a kind-1 supplier with a
 * kind-0 callback on the same node, 1 returns the node's state, 2 returns the input only when it
 * is a Lifecycle2, 3 reads the lazily built refreshable, and any other kind builds a blur
 * controller.
 */
package unnamed;

public final class HazeStateSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final dev.chrisbanes.haze.HazeStateNode state;

    public HazeStateSupplier(
            dev.chrisbanes.haze.HazeStateNode node,
            byte b) {
        this.kind = b;
        this.state = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        dev.chrisbanes.haze.HazeStateNode node = state;
        switch (kind) {
            case 0: {
                HazeStateSupplier hazeStateSupplier =
                        new HazeStateSupplier(node, (byte) 1);
                HazeStateCallback hazeStateCallback =
                        new HazeStateCallback(node, (byte) 0);
                return new HazeStatePair(hazeStateSupplier, hazeStateCallback);
            }
            case 1:
                return node.state;
            case 2: {
                HazeInput input = node.input;
                return input instanceof Lifecycle2 ? (Lifecycle2) input : null;
            }
            case 3:
                return (HazeRefreshable) node.refreshableLazy.getValue();
            default:
            {
                // Any kind outside 0 to 3, negative bytes included, lands here, and each call
                // makes a fresh controller.
                return new HazeBlurController(node);
            }
        }
    }

}
