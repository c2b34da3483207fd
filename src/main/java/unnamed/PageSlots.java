/*
 * Supplies the four page slots for a camera sections registry, creating each slot once in the
 * constructor and returning the same instances from every getter.
 */
package unnamed;

public final class PageSlots implements ShapeSpec2.Providers.Slots {
    public final CameraSectionsRegistry parent;
    /**
     * Field names are crossed with their types: headerSlot holds the PageFooter returned by
     * getFooter, and footerSlot holds the PageHeader returned by getHeader.
     */
    public final PageFooter headerSlot;
    public final PageBody bodySlot;
    public final PageHeader footerSlot;
    public final PageContent contentSlot;

    public PageSlots(CameraSectionsRegistry cameraSectionsRegistry) {
        this.parent = cameraSectionsRegistry;
        this.headerSlot = new PageFooter(this);
        this.bodySlot = new PageBody(this);
        this.footerSlot = new PageHeader();
        this.contentSlot = new PageContent(this);
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Header getHeader() {
        return this.footerSlot;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Body getBody() {
        return this.bodySlot;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Footer getFooter() {
        return this.headerSlot;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.Content getContent() {
        return this.contentSlot;
    }
}
