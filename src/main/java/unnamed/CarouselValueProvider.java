/*
 * Supplies one long value, read once at construction from the host parent's current state; later
 * state changes do not reach getLong.
 */
package unnamed;

public final class CarouselValueProvider implements CarouselApi.Sources.LongSource {
    public final long value;

    public CarouselValueProvider(CarouselHost host) {
        super();
        this.value = host.parent.state.current().value;
    }

    @Override
    public final long getLong() {
        return this.value;
    }
}
