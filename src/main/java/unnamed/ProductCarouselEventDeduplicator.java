/*
 * Runs a carousel-visible callback at most once per key. Blank uuids always run it. Other uuids
 * run it only when seenKeys accepts a new key built from the view source name, the carousel id and
 * the uuid.
 */
package unnamed;

import com.solteza.superapp.carousel.ProductCarouselViewSource;

public final class ProductCarouselEventDeduplicator
implements CarouselEventResolver {
    public final ListHolder dedupState;
    public final String carouselId;

    public ProductCarouselEventDeduplicator(ListHolder dedupState, String carouselId) {
        this.dedupState = dedupState;
        this.carouselId = carouselId;
    }

    @Override
    public final void resolve(String uuid, ProductCarouselViewSource viewSource, ZeroArgFunction2 productCarouselVisibleAction) {
        uuid.getClass();
        ListHolder state = this.dedupState;
        state.getClass();
        String carouselId = this.carouselId;
        carouselId.getClass();
        if (StringUtils2.isBlank(uuid)) {
            productCarouselVisibleAction.invoke();
        } else if (state.seenKeys.add(ResourceUtils.buildInt(carouselId.length(), "product_", viewSource.name(), "_", "_").append(carouselId).append("_").append(uuid).toString())) {
            productCarouselVisibleAction.invoke();
        }
    }
}
