/*
 * Wraps a composer as a no-argument function that returns composer.readCurrent() on each call;
 * both switch branches do the same, so kind has no effect on the result.
 */
package unnamed;

public final class DelegatingSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final ComposerImpl composer;

    public DelegatingSupplier(ComposerImpl composerImpl, byte kind) {
        this.kind = kind;
        this.composer = composerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.composer.readCurrent();
            default:
                return this.composer.readCurrent();
        }
    }
}
