/*
 * Two-state node whose variant byte decides whether isToggled reports on or off. copyFor makes a
 * new node for another owner with the same on or off state.
 */
package unnamed;

public final class ToggleStateVariant extends VariantNodeBase {
    public final byte variant;

    public ToggleStateVariant(NodeOwner owner, byte b) {
        this.variant = b;
        super(owner);
    }

    @Override
    public final VariantNode copyFor(NodeOwner owner) {
        // Copies normalize the byte: 0 stays 0, and any other value becomes 1, which isToggled
        // still reports as on.
        switch (this.variant) {
            case 0:
                return new ToggleStateVariant(owner, (byte) 0);
            default:
                return new ToggleStateVariant(owner, (byte) 1);
        }
    }

    // Variant 0 is off, any other variant is on.
    @Override
    public final boolean isToggled() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
