/*
 * Builds the four slot objects of a section once, at construction, and returns the same instances
 * from every getter.
 */
package unnamed;

public final class ShapeSlots implements ShapeSpec2.Section.Slots {
    public final CameraSectionsRegistry owner;
    public final SessionStartTimeProvider contentSlot;
    public final ByteCounts iconSlot;
    public final ColorTokens titleSlot;
    public final BannerSizeSpec actionSlot;

    public ShapeSlots(CameraSectionsRegistry owner) {
        this.owner = owner;
        // Three slots receive a reference to this object before its constructor finishes, while
        // the action slot is created with no argument.
        this.contentSlot = new SessionStartTimeProvider(this);
        this.iconSlot = new ByteCounts(this);
        this.titleSlot = new ColorTokens(this);
        this.actionSlot = new BannerSizeSpec();
    }

    @Override
    public final ShapeSpec2.Section.Slots.Action getAction() {
        return actionSlot;
    }

    @Override
    public final ShapeSpec2.Section.Slots.Header getHeader() {
        // The header getter returns contentSlot, content returns iconSlot and icon returns
        // titleSlot.
        return contentSlot;
    }

    @Override
    public final ShapeSpec2.Section.Slots.Content getContent() {
        return iconSlot;
    }

    @Override
    public final ShapeSpec2.Section.Slots.Icon getIcon() {
        return titleSlot;
    }
}
