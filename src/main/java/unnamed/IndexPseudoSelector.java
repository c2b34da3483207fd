/*
 * Pseudo selector holding an index, printed in a form picked by $id.
 */
package unnamed;

public final class IndexPseudoSelector
extends PseudoSelector {
    public final int index;
    public final byte $id;

    public IndexPseudoSelector(int index, byte id) {
        this.$id = id;
        this.index = index;
    }

    @Override
    public final String toString() {
        // Id 0 gives eq, id 1 gives gt and any other id gives lt; for example, index 3 with id 1
        // prints :gt(3).
        switch (this.$id) {
            default: {
                return String.format(":lt(%d)", this.index);
            }
            case 0: {
                return String.format(":eq(%d)", this.index);
            }
            case 1: 
        }
        return String.format(":gt(%d)", this.index);
    }
}
