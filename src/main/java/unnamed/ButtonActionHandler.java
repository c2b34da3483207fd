/*
 * Turns a stored set of recommendation arguments into a two-argument callback that renders them.
 * Kind 0 draws the sheet variant, every other kind draws the content variant, and both return the
 * shared unit value.
 */
package unnamed;

import com.solteza.ds.components.icon.IconButtonSize;

import java.util.List;

public final class ButtonActionHandler implements d3f {
    public final byte kind;
    public final ProfitRootHeaderBSDetailsUiModel config;
    public final int index;
    public final List items;
    public final l2f onClick;
    public final d3f action;
    public final IconButtonSize size;
    public final boolean enabled;

    /**
     * Nothing is copied or checked here; the list and both callbacks are held by reference.
     */
    public ButtonActionHandler(ProfitRootHeaderBSDetailsUiModel profitRootHeaderBSDetailsUiModel, int i, List list, l2f onClickCallback, d3f actionCallback, IconButtonSize iconButtonSize, boolean z, int i2, byte b) {
        this.kind = b;
        this.config = profitRootHeaderBSDetailsUiModel;
        this.index = i;
        this.items = list;
        this.onClick = onClickCallback;
        this.action = actionCallback;
        this.size = iconButtonSize;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k120 unit = k120.a;
        // Both branches pass the same seven stored fields in the same order. The first argument
        // must be a vh8 and the second an Integer. That Integer is unboxed but its value is not
        // used, so a null second argument throws NullPointerException.
        switch (this.kind) {
            case 0:
                vh8 composer = (vh8) obj;
                ((Integer) obj2).intValue();
                int changedFlags = j2o.w(1);
                RecommendationsTcxContent.RecommendationsSheet(this.config, this.index, this.items, this.onClick, this.action, this.size, this.enabled, composer, changedFlags);
                return unit;
            default:
                vh8 composer2 = (vh8) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = j2o.w(1);
                RecommendationsTcxContent.RecommendationsContent(this.config, this.index, this.items, this.onClick, this.action, this.size, this.enabled, composer2, changedFlags2);
                return unit;
        }
    }
}
