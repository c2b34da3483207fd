/*
 * ModifierNode tagged by a kind byte. toString prints "<Head>" for kind 1 and defers to
 * ModifierNode otherwise.
 */
package unnamed;

public final class HeadNode extends ModifierNode {
    public final byte kind;

    public HeadNode(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<Head>";
            default:
                return super.toString();
        }
    }
}
