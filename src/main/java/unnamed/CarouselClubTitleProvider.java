/*
 * Supplies the title stored under the club key of the owner's current carousel content map, read
 * afresh on every invoke call, or null when no map exists.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.CarouselContentKey;

public final class CarouselClubTitleProvider implements StringSupplier {
    public final CarouselStateOwner carouselSource;

    public CarouselClubTitleProvider(CarouselStateOwner carouselSource) {
        this.carouselSource = carouselSource;
    }

    @Override
    public final String invoke() {
        CarouselContentMap state = carouselSource.getState();
        if (state != null) {
            return (String) state.get(CarouselContentKey.X5_CLUB);
        }
        return null;
    }
}
