/*
 * Holds every argument of one OptionCard call so the call can be replayed later. invoke receives a
 * composer and an Integer, then calls OptionCardsKt.OptionCard with the stored content, texts,
 * state flags, shape, elevation, click handlers and colors. All fields are final, so each invoke
 * repeats the same call with the same values.
 */
package unnamed;

public final class ComposableBannerCall implements Combiner {

    public final androidx.compose.runtime.internal.a content;

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Boolean checked;
    public final boolean selected;
    public final Color5 shape;
    public final float elevation;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onLongClick;
    public final ModifierChain colors;
    public final int flags;
    public final short compactFlags;
    //noinspection all
    public ComposableBannerCall(androidx.compose.runtime.internal.a content, String title, String subtitle, boolean enabled, Boolean checked, boolean selected, Color5 shape, float elevation, ZeroArgFunction2 onClick, ZeroArgFunction2 onLongClick, ModifierChain optionCardColors, int flags, int compactFlags) {

        this.content = content;

        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;

        this.checked = checked;
        this.selected = selected;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = optionCardColors;
        this.flags = flags;

        // Casting to short keeps only the low 16 bits, so a compactFlags of 0x10001 is stored as
        // 1.
        this.compactFlags = (short) compactFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but its value is not used; a null there would throw on
        // unboxing.
        vh8 composer = (vh8) obj;
        ((Integer) obj2).intValue();

        final ModifierChain _comp_optionCardColors = this.colors;
        final String _comp_title = this.title;

        // The lowest bit of flags is forced on before spreadBitPairs runs, so flags 0 and 1 both
        // reach OptionCard as the result for 1.
        OptionCardsKt.OptionCard(this.content, _comp_title, this.subtitle, this.enabled, this.checked, this.selected, this.shape, this.elevation, this.onClick, this.onLongClick, _comp_optionCardColors, composer, UiHelpers3.spreadBitPairs(this.flags | 1), this.compactFlags);

        return UnitValue.instance;
    }
}
