/*
 * Implements ShapeSpec2.Item as a holder whose six parts (background, text, icon, content, action
 * and metrics) are created once in the constructor. Each part is handed this holder when it is
 * built, and the matching accessors return the stored instances.
 */
package unnamed;

public final class ImageTextItemHolder implements ShapeSpec2.Item {

    public final ProgressConfig config;

    public final LayoutSnapshot background;

    public final TextSlot text;

    public final ContentSlot content;

    public final CacheStats icon;

    public final ActionSlot action;

    public final MetricsSnapshot2 metrics;

    public ImageTextItemHolder(ProgressConfig config) {
        this.config = config;
        // Each part receives this before construction has finished, so a part's constructor sees
        // later fields such as metrics still null; background is built first and metrics last.
        this.background = new LayoutSnapshot(this);
        RoleSet roles = config.roles;
        long bodyRole = roles.primary().colorValue;
        long titleRole = roles.secondary().colorValue;
        this.text = new TextSlot(this);
        this.icon = new CacheStats(this);
        this.content = new ContentSlot(this);
        this.action = new ActionSlot(this);
        this.metrics = new MetricsSnapshot2(this);
        long role = roles.primary().styleValue;
    }

    @Override
    public final ShapeSpec2.Item.Action action() {
        return this.action;
    }

    @Override
    public final ShapeSpec2.Item.Background background() {
        return this.background;
    }

    @Override
    public final ShapeSpec2.Item.Content content() {
        return this.content;
    }

    @Override
    public final ShapeSpec2.Item.Metrics metrics() {
        return this.metrics;
    }

    @Override
    public final ShapeSpec2.Item.Icon getIcon() {
        return this.icon;
    }

    @Override
    public final ShapeSpec2.Item.Text getText() {
        return this.text;
    }
}
