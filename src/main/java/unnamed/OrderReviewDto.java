/*
 * Holds one order review (rating, comment, notes, creation time and images) as built by the
 * serialization layer, with value-based equality, hashing and text form. The constructor takes a
 * presence mask first and refuses to build unless all five fields were seen. childSerializers
 * supplies lazily made serializers only for the two list fields and null for the rest.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class OrderReviewDto {

    @Transient
    public static final SerializerCompanion68 Companion;

    /**
     * Slots follow the constructor's parameter order (rating, comment, notes, createdAt, images),
     * so slots 2 and 4 serve notes and images. PUBLICATION mode lets concurrent first reads each
     * run the factory while one result is kept.
     */
    public static final LazySerializer[] childSerializers =
            {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory6((byte) 8)),
                    null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory6((byte) 10))
            };

    public final String comment;
    public final Long createdAt;
    public final List images;
    public final List notes;
    public final int rating;

    static {
        SerializerCompanion68 companion = new SerializerCompanion68();
        Companion = companion;
    }

    public OrderReviewDto(int bitpos,
                          int rating,
                          String comment,
                          List notes,
                          Long createdAt,
                          List images) {
        // Bits 0 to 4 of bitpos each mark one field as present, and all five must be set. 0x1f
        // gives 31 and passes, while 0x17, lacking bit 3, gives 23 and goes to throwMissingField
        // with the expected 31 and the descriptor.
        if (31 != (bitpos & 0x1f)) {
            AppHelpers7.throwMissingField(bitpos, 31,
                    OrderReviewDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        this.comment = comment;
        this.notes = notes;
        this.createdAt = createdAt;
        this.images = images;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReviewDto)) {
            return false;
        }
        OrderReviewDto v2 = (OrderReviewDto) other;
        if (this.rating != v2.rating) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.comment, v2.comment)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.notes, v2.notes)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.createdAt, v2.createdAt)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.images, v2.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order. Null comment, notes or createdAt contribute 0, and
        // the images hash is added last without a final multiply.
        int result = Integer.hashCode(this.rating) * 31;
        String description = this.comment;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        List fileList = this.notes;
        result = (result + (fileList == null ? 0 : fileList.hashCode())) * 31;
        Long created = this.createdAt;
        result = (result + (created != null ? created.hashCode() : 0)) * 31;
        return this.images.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text OrderReviewDto(rating=…, comment=…, notes=…, createdAt=…, images=…) by
        // chaining the helper's builder and closing with the suffix.
        return ToStringTail.appendValue(
                ToStringHelpers.startWithInt(this.rating, "OrderReviewDto(rating=", ", comment=", this.comment,
                        ", notes=").append(this.notes).append(", createdAt=").append(this.createdAt)
                        .append(", images="),
                this.images, ")");
    }
}
