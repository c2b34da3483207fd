/*
 * Holds a fixed set of the two carousel content keys, plastic card activation and virtual card
 * issue, built once when the class loads.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import java.util.Set;

public abstract class CardCarouselKeys {

    public static final Set ESSENTIAL_KEYS;

    static {
        CarouselContentKey[] keys = new CarouselContentKey[]{
                CarouselContentKey.PLASTIC_CARD_ACTIVATION,
                CarouselContentKey.VIRTUAL_CARD_ISSUE
        };
        ESSENTIAL_KEYS = ByteArrayUtils.toSet(keys);
    }
}
