/*
 * Message that carries a carousel item and its position. It passes 3 to the BaseMessage
 * constructor and rejects a null item.
 */
package unnamed;

public final class PositionedItem extends BaseMessage {
    public final CarouselItem item;
    public final int index;

    public PositionedItem(CarouselItem carouselItem, int i) {
        super(3);
        carouselItem.getClass();
        this.item = carouselItem;
        this.index = i;
    }
}
