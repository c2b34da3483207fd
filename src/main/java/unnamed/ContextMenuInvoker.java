/*
 * Defers one call to the context-menu provider's b method until a composer is supplied. Both
 * variant branches do the same work, passing spreadBitPairs(7), the composer and the stored
 * anchors.
 */
package unnamed;

public final class ContextMenuInvoker implements Combiner {
    public final byte variant;
    public final androidx.compose.foundation.text.contextmenu.provider.a provider;
    public final ZeroArgFunction2 $anchors;

    public ContextMenuInvoker(androidx.compose.foundation.text.contextmenu.provider.a provider, ZeroArgFunction2 anchors, int i, byte b) {
        this.variant = b;
        this.provider = provider;
        this.$anchors = anchors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).intValue();
                this.provider.b(UiHelpers3.spreadBitPairs(7), composer2, this.$anchors);
                return UnitValue.INSTANCE;
            default:
                Composer2 composer3 = (Composer2) composer;
                ((Integer) changed).intValue();
                this.provider.b(UiHelpers3.spreadBitPairs(7), composer3, this.$anchors);
                return UnitValue.INSTANCE;
        }
    }
}
