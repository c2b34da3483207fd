/*
 * Review data object built by a generated deserializer. The constructor takes a presence bitmask
 * and rejects the object unless all eight properties were seen. childSerializers gives a
 * serializer only for userReaction at index 7, and the other seven slots are null. Equality,
 * hashing and text cover all eight properties.
 */
package unnamed;

import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ProductReviewDto3 {
    @NeverNull
    public static final ProductReviewDtoCompanion Companion = new ProductReviewDtoCompanion();
    /**
     * The userReaction serializer is created lazily by SerializerProvider67 variant 29.
     * PUBLICATION mode lets concurrent first reads each run the provider, and one result is then
     * kept for all readers.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, null, null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider67((byte) 29))};
    public final String id;
    public final String pluId;
    public final Float rate;
    public final String text;
    public final String date;
    public final Integer likes;
    public final Integer dislikes;
    public final ReviewReactionDto userReaction;

    public ProductReviewDto3(int mask, String id, String pluId, Float rate, String text, String date,
                             Integer likes, Integer dislikes, ReviewReactionDto userReaction) {
        // Each of the low eight bits marks one property, in order from id to userReaction, so all
        // eight must be set. Mask 0x7F, with userReaction missing, fails, and throwMissingField
        // reports it against the serializer's descriptor. Mask 0x1FF passes because the bits above
        // eight are masked off. The property values themselves may still be null.
        if (255 != (mask & 0xff)) {
            AppHelpers7.throwMissingField(mask, 255, ProductReviewDtoSerializer3.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.pluId = pluId;
            this.rate = rate;
            this.text = text;
            this.date = date;
            this.likes = likes;
            this.dislikes = dislikes;
            this.userReaction = userReaction;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductReviewDto3)) {
            return false;
        } else {
            ProductReviewDto3 otherDto = (ProductReviewDto3) other;
            if (!MiscUtils3.safeEquals(this.id, otherDto.id)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.pluId, otherDto.pluId)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.rate, otherDto.rate)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.text, otherDto.text)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.date, otherDto.date)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.likes, otherDto.likes)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.dislikes, otherDto.dislikes)) {
                return false;
            } else {
                // userReaction is compared by reference, while the other properties use null-aware
                // equals.
                return this.userReaction == otherDto.userReaction;
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int pluHash = idHash * 31 + (this.pluId == null ? 0 : this.pluId.hashCode());
        int rateHash = pluHash * 31 + (this.rate == null ? 0 : this.rate.hashCode());
        int textHash = rateHash * 31 + (this.text == null ? 0 : this.text.hashCode());
        int dateHash = textHash * 31 + (this.date == null ? 0 : this.date.hashCode());
        int likesHash = dateHash * 31 + (this.likes == null ? 0 : this.likes.hashCode());
        int dislikesHash = likesHash * 31 + (this.dislikes == null ? 0 : this.dislikes.hashCode());
        return dislikesHash * 31 + (this.userReaction == null ? 0 : this.userReaction.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with ProductReviewDto( without the 3. The helper below receives date,
        // likes and their separators, and dislikes and userReaction are appended after it.
        StringBuilder stringBuilder = ValueHelpers.newStringBuilder("ProductReviewDto(id=", this.id, ", pluId=", this.pluId, ", rate=");
        stringBuilder.append(this.rate);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", date=");
        ToStringHelpers.appendIntegerAndStrings(this.likes, this.date, ", likes=", ", dislikes=", stringBuilder);
        stringBuilder.append(this.dislikes);
        stringBuilder.append(", userReaction=");
        stringBuilder.append(this.userReaction);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
