/*
 * Wrapper, built by its generated serializer, around a single required TcxContent element.
 */
package unnamed;

@Serializable2
public final class TCXCategoryDto {
    @Annotation5
    public static final SerializerCompanion41 Companion = new SerializerCompanion41();
    public final TcxContent content;

    public TCXCategoryDto(int i, TcxContent content) {
        // Bit 0 of the mask records that content was decoded; when it is clear, the missing-field
        // helper is called with the serializer's descriptor and construction does not complete.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, TcxCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TCXCategoryDto)) {
            return false;
        }
        TCXCategoryDto tCXCategoryDto = (TCXCategoryDto) obj;
        return FeatureUtils.safeEquals(this.content, tCXCategoryDto.content);
    }

    public final int hashCode() {
        // Hashes only content's categories and dereferences content, so content must be non-null.
        return this.content.categories.hashCode();
    }

    public final String toString() {
        return "TCXCategoryDto(content=" + this.content + ")";
    }
}
