/*
 * Guards renderer options against changes once they are marked readonly. checkModifiable returns
 * quietly while the readonly flag is false and otherwise raises an illegal-state error with a
 * fixed message.
 */
package unnamed;

import java.util.Objects;

public final class ReadonlyOptionsGuard extends OptionsBase
{
    public final RendererOptions options;
    
    public ReadonlyOptionsGuard(final Object o, final RendererOptions options) {
        super(o);
        this.options = options;
    }
    
    @Override
    public final void checkModifiable(final ObservableSource observableSource) {
        // The source argument must be non-null, even though only the options flag decides the
        // outcome.
        Objects.requireNonNull(observableSource);
        if (!this.options.readonly) {
            return;
        }
        XChaCha20Poly1305KeyManager.throwIllegalState("Cannot modify readonly DescriptorRendererOptions");
    }
}
