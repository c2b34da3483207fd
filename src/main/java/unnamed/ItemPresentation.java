/*
 * Supplies the four slot providers for one item. The owner component is stored first; then header,
 * content and icon providers are built with a reference to this object, and a footer with default
 * sizes. The getters return these same instances on every call.
 */
package unnamed;

public final class ItemPresentation implements ShapeSpec2.Providers.ItemSlots {
    public final AppComponent4 owner;
    public final TimestampProvider3 header;
    public final TimingSnapshot11 content;
    public final TimingSnapshot12 icon;
    public final DefaultSizes footer;

    public ItemPresentation(AppComponent4 itemUi) {
        this.owner = itemUi;
        // owner is already assigned when this reference is passed to the slot constructors, but
        // footer is not yet set at that point.
        this.header = new TimestampProvider3(this);
        this.content = new TimingSnapshot11(this);
        this.icon = new TimingSnapshot12(this);
        this.footer = new DefaultSizes();
    }

    @Override
    public final ShapeSpec2.Providers.ItemSlots.Footer getFooter() {
        return this.footer;
    }

    @Override
    public final ShapeSpec2.Providers.ItemSlots.Header getHeader() {
        return this.header;
    }

    @Override
    public final ShapeSpec2.Providers.ItemSlots.Content getContent() {
        return this.content;
    }

    @Override
    public final ShapeSpec2.Providers.ItemSlots.Icon getIcon() {
        return this.icon;
    }
}
