/*
 * Wraps a single tag string in a KindedValue constructed with kind 10.
 */
package unnamed;

public final class CarouselTag extends KindedValue {
    public final String tag;

    public CarouselTag(String tag) {
        super((byte) 10);
        this.tag = tag;
    }
}
