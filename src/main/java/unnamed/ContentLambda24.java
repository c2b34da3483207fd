/*
 * Captures the arguments of one GameCenterContent.Content call so the call can be replayed through
 * the two-argument invoke. Each invoke casts its first argument to Composer2 and recomputes the
 * flag word from the captured changedFlags. It then calls Content with the stored model, sizes,
 * boolean, int and shape, and returns UnitValue.instance.
 */
package unnamed;

public final class ContentLambda24 implements Combiner {
    public final GameCenterScreenModel items;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final int flags;
    public final Shape shape;
    public final int changedFlags;

    public ContentLambda24(
            GameCenterScreenModel gameCenterScreenModel,
            float screenWidth,
            float progressIndex,
            boolean contentHolderDefaults,
            int i,
            Shape shape,
            int progress
    ) {
        this.items = gameCenterScreenModel;
        this.width = screenWidth;
        this.height = progressIndex;
        this.enabled = contentHolderDefaults;
        this.flags = i;
        this.shape = shape;
        this.changedFlags = progress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 currentComposer = (Composer2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is ORed into the captured flags before EventsDelegate.updateChangedFlags derives
        // the value passed to Content.
        int updatedFlags = EventsDelegate.updateChangedFlags(this.changedFlags | 1);
        GameCenterContent.Content(this.items, this.width, this.height, this.enabled, this.flags, this.shape, currentComposer, updatedFlags);
        return UnitValue.instance;
    }
}
