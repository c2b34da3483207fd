/*
 * Captures every argument of a HeroBanner call and replays the call when invoked with a composer.
 * The second invoke argument is ignored, and the stored values never change after construction, so
 * each invocation renders the same banner data.
 */
package unnamed;

import java.util.Map;

public final class ContentRenderer3 implements Combiner {
    public final ModifierChain owner;
    public final String title;
    public final long startId;
    public final long endId;
    public final String subtitle;
    public final String caption;
    public final ZeroArgFunction2 onClick;
    public final BannerButton icon;
    public final Map extras;
    public final GestureNode style;
    public final int flags;

    /**
     * Stores all arguments as given, with no checks.
     */
    public ContentRenderer3(ModifierChain owner, String title, long startId, long endId, String subtitle, String caption, ZeroArgFunction2 onClick, BannerButton icon, Map extras, GestureNode style, int flags) {
        this.owner = owner;
        this.title = title;
        this.startId = startId;
        this.endId = endId;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.icon = icon;
        this.extras = extras;
        this.style = style;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2)p1;
        // Bit 0 is forced on before spreading. For example, flags = 4 becomes 5, and 5 is what
        // spreadBitPairs receives.
        int changed = UiHelpers3.spreadBitPairs(this.flags | 1);
        HeroBannerKt.HeroBanner(this.owner, this.title, this.startId, this.endId, this.subtitle, this.caption, this.onClick, this.icon, this.extras, this.style, composer, changed);
        return UnitValue.instance;
    }
}
