package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListingImageCompanion {
    @NeverNull
    public final KSerializer<ListingImage> serializer() {
        return ListingImageSerializer.INSTANCE;
    }
}
