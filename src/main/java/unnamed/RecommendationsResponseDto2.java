/*
 * A serializable response DTO for a recommendations showcase: title, products, request id,
 * description, media analytics map and decoration. The deserialization constructor receives a
 * bitmask of the fields that were present. The title is required, and any other absent field
 * becomes null. The no-arg constructor instead gives an empty title and an empty product list.
 * childSerializers lines up with the six fields by position.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class RecommendationsResponseDto2 {
    @CompanionMarker
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] childSerializers;
    public final String showcaseTitle;
    public final List products;
    public final String requestId;
    public final String description;
    public final Map mediaAnalytic;
    public final CatalogDecorationDto decoration;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only positions 1 and 4, matching products and mediaAnalytic, get serializers, each built
        // from a SerializerLambda with PUBLICATION mode. The null entries mark fields with no
        // separate child serializer here.
        childSerializers = new LazySerializer[]{null, kotlin.a.b(lazyThreadSafetyMode, new SerializerLambda((byte) 27)), null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializerLambda((byte) 28)), null};
    }

    public RecommendationsResponseDto2(int seenFields, String showcaseTitle, List products, String requestId, String description, Map mediaAnalytic, CatalogDecorationDto decoration) {
        // Bit 1 marks showcaseTitle. Example: seenFields 5, binary 101, keeps the title and
        // requestId and nulls products, description, mediaAnalytic and decoration. seenFields 4
        // lacks bit 1 and goes to throwMissingField.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingField(seenFields, 1, RecommendationsResponseDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path so no final field needs a value when throwMissingField does not
            // throw.
            throw null;
        }
        this.showcaseTitle = showcaseTitle;
        if ((seenFields & 2) == 0) {
            // A missing products field becomes null here, whereas the no-arg constructor uses an
            // empty list.
            this.products = null;
        } else {
            this.products = products;
        }
        if ((seenFields & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seenFields & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 16) == 0) {
            this.mediaAnalytic = null;
        } else {
            this.mediaAnalytic = mediaAnalytic;
        }
        if ((seenFields & 32) == 0) {
            this.decoration = null;
            return;
        }
        this.decoration = decoration;
    }

    public RecommendationsResponseDto2() {
        EmptyList emptyList = EmptyList.a;
        this.showcaseTitle = "";
        this.products = emptyList;
        this.requestId = null;
        this.description = null;
        this.mediaAnalytic = null;
        this.decoration = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsResponseDto2)) {
            return false;
        }
        RecommendationsResponseDto2 recommendationsResponseDto2 = (RecommendationsResponseDto2) obj;
        // Every field goes through safeEquals, including the title.
        return MiscUtils3.safeEquals(this.showcaseTitle, recommendationsResponseDto2.showcaseTitle) && MiscUtils3.safeEquals(this.products, recommendationsResponseDto2.products) && MiscUtils3.safeEquals(this.requestId, recommendationsResponseDto2.requestId) && MiscUtils3.safeEquals(this.description, recommendationsResponseDto2.description) && MiscUtils3.safeEquals(this.mediaAnalytic, recommendationsResponseDto2.mediaAnalytic) && MiscUtils3.safeEquals(this.decoration, recommendationsResponseDto2.decoration);
    }

    @Override
    public final int hashCode() {
        // The title's hash is taken without a null check; the other fields contribute 0 when null.
        int hash = this.showcaseTitle.hashCode() * 31;
        List list = this.products;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        String request = this.requestId;
        int hash3 = (hash2 + (request == null ? 0 : request.hashCode())) * 31;
        String text = this.description;
        int hash4 = (hash3 + (text == null ? 0 : text.hashCode())) * 31;
        Map map = this.mediaAnalytic;
        int hash5 = (hash4 + (map == null ? 0 : map.hashCode())) * 31;
        CatalogDecorationDto catalogDecorationDto = this.decoration;
        return hash5 + (catalogDecorationDto != null ? catalogDecorationDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label omits the trailing 2 in the class name.
        StringBuilder sb = BuilderHelpers.buildListPair("RecommendationsResponseDto(showcaseTitle=", this.showcaseTitle, ", products=", ", requestId=", this.products);
        ValueHelpers.appendStrings(sb, this.requestId, ", description=", this.description, ", mediaAnalytic=");
        sb.append(this.mediaAnalytic);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(")");
        return sb.toString();
    }
}
