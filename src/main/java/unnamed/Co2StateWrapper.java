/*
 * Message that passes 6 to its base class and holds one carousel item as state.
 */
package unnamed;

public final class Co2StateWrapper extends BaseMessage {

    public final CarouselItem state;

    public Co2StateWrapper(CarouselItem carouselItem) {
        super(6);
        this.state = carouselItem;
    }
    
}
