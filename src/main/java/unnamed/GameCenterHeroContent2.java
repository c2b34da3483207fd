package unnamed;

import com.solteza.profit.entity.dc.GameCenterHeroSize;

public final class GameCenterHeroContent2 implements Combiner {
    public final androidx.compose.runtime.internal.a $body;
    public final long $color;
    public final GameCenterHeroSize $heroSize;
    public final androidx.compose.runtime.internal.a $footer;
    public final androidx.compose.runtime.internal.a $header;
    public final ModifierChain $style;
    public final float $borderWidth;
    public final float $spacing;

    /**
     * The trailing int i is not stored.
     */
    public GameCenterHeroContent2(GameCenterHeroSize heroSize, long color, float borderWidth, androidx.compose.runtime.internal.a header, androidx.compose.runtime.internal.a body, ModifierChain style, float spacing, androidx.compose.runtime.internal.a footer, int i) {
        this.$heroSize = heroSize;
        this.$color = color;
        this.$borderWidth = borderWidth;
        this.$header = header;
        this.$body = body;
        this.$style = style;
        this.$spacing = spacing;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).getClass();
        GameCenterHeroSize heroSize = this.$heroSize;
        long color = this.$color;
        float borderWidth = this.$borderWidth;
        androidx.compose.runtime.internal.a header = this.$header;
        androidx.compose.runtime.internal.a body = this.$body;
        ModifierChain style = this.$style;
        float spacing = this.$spacing;
        androidx.compose.runtime.internal.a footer = this.$footer;
        // The same constant is spread on every call, whatever the captured fields hold.
        int changed = UiHelpers3.spreadBitPairs(12610561);
        // All captured values are passed unchanged; the result is always UnitValue.instance.
        GameCenterHeroComponents.GameCenterHeroContent(heroSize, color, borderWidth, header, body, style, spacing, footer, composer, changed);
        return UnitValue.instance;
    }
}
