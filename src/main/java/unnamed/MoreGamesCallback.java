/*
 * Replays a MoreGamesComponent.renderCarousel call with the model, title, params and flags
 * captured at construction. When invoked with a composer, it returns unit. The kind byte picks a
 * switch branch, yet all three branches make the same call.
 */
package unnamed;

import java.util.Map;

import com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesComponent;

public final class MoreGamesCallback implements Combiner {
    public final byte kind;
    public final MoreGamesComponent component;
    public final MoreGamesModel model;
    public final String title;
    public final Map params;
    public final int changedFlags;
    public final byte defaultFlags;

    public MoreGamesCallback(MoreGamesComponent component, MoreGamesModel model, String title, Map params, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.component = component;
        this.model = model;
        this.title = title;
        this.params = params;
        this.changedFlags = changedFlags;
        // The cast keeps only the low 8 bits of defaultFlags; for example 300 is stored as 44.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        int flags = this.changedFlags;
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before spreadBitPairs; the Integer argument is only
                // null-checked and never read.
                int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
                // component is the receiver, so a null component throws NullPointerException here.
                this.component.renderCarousel(this.model, this.title, this.params, composer, updatedFlags, this.defaultFlags);
                return unit;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = UiHelpers3.spreadBitPairs(flags | 1);
                this.component.renderCarousel(this.model, this.title, this.params, composer2, updatedFlags2, this.defaultFlags);
                return unit;
            // Any kind other than 0 and 1 lands here and behaves the same as they do.
            default:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = UiHelpers3.spreadBitPairs(flags | 1);
                this.component.renderCarousel(this.model, this.title, this.params, composer3, updatedFlags3, this.defaultFlags);
                return unit;
        }
    }
}
