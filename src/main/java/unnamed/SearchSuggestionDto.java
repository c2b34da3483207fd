/*
 * Search suggestion model with a required name and an optional gradient list and image URL, built
 * from a presence bitmask. equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SearchSuggestionDto {
    @CompanionField
    public static final SerializerHolderW Companion = new SerializerHolderW();
    /**
     * One slot per property, in the order name, gradient, imageUrl. Only gradient has a
     * serializer, created lazily once; PUBLICATION mode lets racing threads compute it while one
     * result is kept.
     */
    public static final LazySerializer[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 23)), null};
    public final List gradient;
    public final String imageUrl;
    public final String name;

    public SearchSuggestionDto(List gradient, String name, int seen, String imageUrl) {
        // name is required: without bit 1, throwMissingFields reports the missing fields against
        // the descriptor, and throw null keeps construction from continuing.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingFields(seen, 1, SearchSuggestionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.gradient = null;
        } else {
            this.gradient = gradient;
        }
        if ((seen & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchSuggestionDto)) {
            return false;
        }
        SearchSuggestionDto other = (SearchSuggestionDto) o;
        if (!Objects2.safeEquals(this.name, other.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.gradient, other.gradient)) {
            return false;
        }
        if (!Objects2.safeEquals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is hashed directly, while gradient and imageUrl count as 0 when null.
        int h = this.name.hashCode() * 31;
        List list = this.gradient;
        int h1 = (h + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.imageUrl;
        return h1 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return ToStringFormat.finish(ListToStringPrefix.build("SearchSuggestionDto(name=", this.name, ", gradient=", ", imageUrl=", this.gradient), this.imageUrl, ")");
    }
}
