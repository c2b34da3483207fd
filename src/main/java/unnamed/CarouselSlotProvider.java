/*
 * Supplies the four navigation slot helpers for a carousel host. Each helper is built once in the
 * constructor, and each getter returns its stored helper, so repeated calls return the same
 * object.
 */
package unnamed;

public final class CarouselSlotProvider implements NavigationApi.Providers.SlotProvider {
    public final ActionSlotHelper actionSlot;
    public final ContentSlotHelper contentSlot;
    public final DescriptionSlotHelper descriptionSlot;
    public final MediaSlotHelper mediaSlot;
    public final CarouselHost owner;

    /**
     * owner is assigned before the helpers are built. The description, action and content helpers
     * receive this provider, while the media helper is built with no arguments.
     */
    public CarouselSlotProvider(CarouselHost carouselHost) {
        this.owner = carouselHost;
        this.descriptionSlot = new DescriptionSlotHelper(this);
        this.actionSlot = new ActionSlotHelper(this);
        this.mediaSlot = new MediaSlotHelper();
        this.contentSlot = new ContentSlotHelper(this);
    }

    @Override
    public final NavigationApi.Providers.SlotProvider.DescriptionSlot getDescriptionSlot() {
        return this.mediaSlot;
    }

    @Override
    public final NavigationApi.Providers.SlotProvider.ActionSlot getActionSlot() {
        return this.actionSlot;
    }

    @Override
    public final NavigationApi.Providers.SlotProvider.MediaSlot getMediaSlot() {
        return this.descriptionSlot;
    }

    @Override
    public final NavigationApi.Providers.SlotProvider.ContentSlot getContent() {
        return this.contentSlot;
    }
}
