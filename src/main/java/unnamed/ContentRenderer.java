/*
 * Captures the arguments of a status-banner render call and replays them later. When invoked with
 * a composer, it passes the stored flags, content and theme to FeatureRenderers.renderStatusBanner
 * and returns UnitValue.
 */
package unnamed;

public final class ContentRenderer implements Combiner {
    public final boolean visible;
    public final boolean active;
    public final boolean checked;
    public final NoArgFunction content;
    public final ModifierChain theme;
    public final int flags;

    public ContentRenderer(boolean visible, boolean active, boolean checked, NoArgFunction content, ModifierChain theme, int flags) {
        this.visible = visible;
        this.active = active;
        this.checked = checked;
        this.content = content;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).intValue();
        // The lowest bit is forced on before spreading, so for example flags 0 becomes 1 and flags
        // 6 becomes 7.
        FeatureRenderers.renderStatusBanner(this.visible, this.active, this.checked, this.content, this.theme, composer, ChangedFlags.spreadBitPairs(flags | 1));
        return UnitValue.instance;
    }
}
