/*
 * Stores everything needed to draw one card and draws it when invoked as a two-argument callback.
 * invoke casts its first argument to the composer, ignores the second, passes the stored fields to
 * ComposeComponents.renderCard and returns the unit value.
 */
package unnamed;

public final class CardRenderer implements Combiner {
    public final String title;
    public final String subtitle;
    public final String label;
    public final float width;
    public final float height;
    public final ModifierChain icon;
    public final int style;

    public CardRenderer(String title, String subtitle, String label, float width, float height, ModifierChain icon, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.width = width;
        this.height = height;
        this.icon = icon;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The lowest bit is forced on before the stored style bits are spread. The result becomes
        // the final int argument of renderCard.
        int changed = UiHelpers3.spreadBitPairs(this.style | 1);
        ComposeComponents.renderCard(this.title, this.subtitle, this.label, this.width, this.height, this.icon, composer2, changed);
        return UnitValue.instance;
    }
}
