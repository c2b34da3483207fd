/*
 * SlotProvider that creates its four slots once in the constructor and returns those same objects
 * from each getter. The action, content and icon slots are each given this holder.
 */
package unnamed;

public final class SlotHolder2 implements ShapeSpec2.Providers.SlotProvider {
    public final AppComponent2 source;
    public final ContentSlot2 contentSlot;
    public final ServerTimeSource actionSlot;
    public final TimestampSnapshot2 iconSlot;
    public final SizeSpec titleSlot;

    public SlotHolder2(AppComponent2 appComponent2) {
        this.source = appComponent2;
        // These slots receive this before construction ends. source is already set, but fields
        // assigned later are still null at that point, for example contentSlot while actionSlot is
        // being built.
        this.actionSlot = new ServerTimeSource(this);
        this.contentSlot = new ContentSlot2(this);
        this.iconSlot = new TimestampSnapshot2(this);
        this.titleSlot = new SizeSpec();
    }

    @Override
    public final ShapeSpec2.Providers.SlotProvider.ActionSlot getAction() {
        return this.actionSlot;
    }

    @Override
    public final ShapeSpec2.Providers.SlotProvider.ContentSlot getContent() {
        return this.contentSlot;
    }

    @Override
    public final ShapeSpec2.Providers.SlotProvider.IconSlot getIcon() {
        return this.iconSlot;
    }

    @Override
    public final ShapeSpec2.Providers.SlotProvider.TitleSlot getTitle() {
        return this.titleSlot;
    }
}
