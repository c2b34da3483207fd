/*
 * Serializer accessor for StoryPersonalOffer that always returns the static
 * StoryPersonalOfferSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoryPersonalOfferSerializerProvider {

    @NotNullValue
    public final KSerializer<StoryPersonalOffer> serializer() {
        return StoryPersonalOfferSerializer.instance;
    }
}
