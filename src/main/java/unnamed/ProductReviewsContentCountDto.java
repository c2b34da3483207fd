/*
 * Holds a single content element, built by a constructor that takes a bit mask of the elements the
 * deserializer read. Equality, hash and string form all derive from content alone.
 */
package unnamed;

@WithSerializer
public final class ProductReviewsContentCountDto {
    public static final @NotNull Companion5 Companion = new Companion5();
    public final ProductReviewsCountDto content;

    public ProductReviewsContentCountDto(int seen, ProductReviewsCountDto content) {
        // The "content" element is required
        if (1 != (seen & 1)) {
            // With seen = 1, bit 0 is set and content is stored. With seen = 0, the mask and the
            // serializer's descriptor go to throwMissingField.
            AppHelpers7.throwMissingField(seen, 1, ProductReviewsContentCountDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewsContentCountDto)) {
            return false;
        }
        ProductReviewsContentCountDto that = (ProductReviewsContentCountDto) other;
        // Two instances are equal when their content values match under safeEquals. The class
        // check comes first, so other types are never equal.
        if (!Objects.safeEquals(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductReviewsContentCountDto(content=" + this.content + ")";
    }
}
