/*
 * Holds a CarouselHost and builds an ActionCallbacks and an ActionState, each given this holder.
 * source and config return those two objects, made once in the constructor, so every call yields
 * the same instances.
 */
package unnamed;

public final class DelegateHolder3 implements ShapeSpec2.Holder.Provider {
    public final ActionCallbacks actionCallbacks;
    public final CarouselHost carouselState;
    public final ActionState shapeState;

    public DelegateHolder3(CarouselHost carouselState) {
        this.carouselState = carouselState;
        this.actionCallbacks = new ActionCallbacks(this);
        this.shapeState = new ActionState(this);
    }

    @Override
    public final ShapeSpec2.Holder.Provider.Config config() {
        return this.shapeState;
    }

    @Override
    public final ShapeSpec2.Holder.Provider.Source source() {
        return this.actionCallbacks;
    }
}
