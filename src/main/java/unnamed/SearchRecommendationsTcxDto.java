/*
 * Holds the content of a search-recommendations response, built by a serializer-driven
 * constructor, with equality, hash and string form based only on content.
 */
package unnamed;

@WithSerializer
public final class SearchRecommendationsTcxDto {
    @NonNullValue
    public static final SearchRecommendationsSerializerProvider Companion = new SearchRecommendationsSerializerProvider();
    public final ContentDto2 content;

    public SearchRecommendationsTcxDto(int i, ContentDto2 contentDto) {
        // Bit 0 of i marks content as present, e.g. i = 1 assigns it, while i = 0 goes to
        // throwMissingField with the serializer's descriptor instead of assigning.
        if ((i & 1) != 0) {
            this.content = contentDto;
        } else {
            AppHelpers7.throwMissingField(i, 1, SearchRecommendationsTcxDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRecommendationsTcxDto)) {
            return false;
        }
        SearchRecommendationsTcxDto other = (SearchRecommendationsTcxDto) obj;
        if (!Objects2.safeEquals(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on content, which keeps it consistent with equals.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchRecommendationsTcxDto(content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
