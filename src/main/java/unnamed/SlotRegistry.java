/*
 * Supplies the header, action, content and footer slots for a shape provider. Each slot is created
 * once in the constructor and returned unchanged by its getter.
 */
package unnamed;

public final class SlotRegistry implements ShapeSpec2.Providers.Slots {
    public final AppComponent4 owner;
    public final SlotHeader headerSlot;
    public final SlotAction actionSlot;
    public final SlotContent contentSlot;
    public final SlotFooter footerSlot;

    public SlotRegistry(AppComponent4 appComponent4) {
        this.owner = appComponent4;
        // The header, action and content slots receive this registry, while the footer slot does
        // not. Because this is passed before construction ends, a slot that reads the registry in
        // its own constructor would still find the later slots null.
        this.headerSlot = new SlotHeader(this);
        this.actionSlot = new SlotAction(this);
        this.contentSlot = new SlotContent(this);
        this.footerSlot = new SlotFooter();
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Footer getFooter() {
        return this.footerSlot;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Header getHeader() {
        return this.headerSlot;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Action getAction() {
        return this.actionSlot;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Content getContent() {
        return this.contentSlot;
    }
}
