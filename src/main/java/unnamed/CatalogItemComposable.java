/*
 * Restart callback that re-runs SelectCatalogVideo with the arguments captured when it was
 * created. The composer arrives as the first argument and an Integer as the second; the Integer is
 * null-checked but not otherwise used. Both variant branches make the same call.
 */
package unnamed;

import com.solteza.select.catalog.SelectCatalogVideoKt;

public final class CatalogItemComposable implements TwoArgFunction {
    public final byte variant;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final ComposeAction onClick;
    public final ComposeAction onLongClick;
    public final boolean selected;
    public final ThreeArgFunction style;
    public final String title;
    public final PlaybackHolder state;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int changedFlags;

    public CatalogItemComposable(String str, PlaybackHolder playbackHolder, ComposeAction onClick, ComposeAction onLongClick, ThreeArgFunction function3, boolean z, boolean z2, ModifierChain modifier, int i, byte b) {
        this.variant = b;
        this.title = str;
        this.state = playbackHolder;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = function3;
        this.selected = z;
        this.enabled = z2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        int flags = this.changedFlags;
        switch (b) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before the flags are passed through spreadBitPairs, so the call
                // never carries the original flags unchanged.
                int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
                SelectCatalogVideoKt.SelectCatalogVideo(this.title, this.state, this.onClick, this.onLongClick, this.style, this.selected, this.enabled, this.modifier, composer2, updatedFlags);
                return unitValue;
            }
            // This branch repeats case 0 exactly, so the variant byte has no effect on the
            // outcome.
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
                SelectCatalogVideoKt.SelectCatalogVideo(this.title, this.state, this.onClick, this.onLongClick, this.style, this.selected, this.enabled, this.modifier, composer2, updatedFlags);
                return unitValue;
            }
        }
    }
}
