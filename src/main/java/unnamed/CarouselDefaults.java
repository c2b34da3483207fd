/*
 * Shared CarouselDefaults instance over DefaultsBase; declares nothing besides INSTANCE.
 */
package unnamed;

public final class CarouselDefaults extends DefaultsBase {
    public static final CarouselDefaults INSTANCE = new CarouselDefaults();
}
