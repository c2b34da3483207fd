/*
 * Serializable feature entry identified by a promo category id and title, with value equality over
 * both fields.
 */
package unnamed;

@vcx
@siy
public final class ReadyFoodCarousel extends FeatureHandler implements FeatureContract {
    public final long promoCategoryId;
    public final String promoCategoryTitle;
    @qsm
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyFoodCarousel)) {
            return false;
        }
        ReadyFoodCarousel readyFoodCarousel = (ReadyFoodCarousel) other;
        return this.promoCategoryId == readyFoodCarousel.promoCategoryId && xzh.p(this.promoCategoryTitle, readyFoodCarousel.promoCategoryTitle);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id to an int before the 31 multiplier; for id 2 the result is 62
        // plus the title's hash, so the title must be non-null here.
        int hashCode = Long.hashCode(this.promoCategoryId) * 31;
        return this.promoCategoryTitle.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ReadyFoodCarousel(promoCategoryId=" + this.promoCategoryId + ", promoCategoryTitle=" + this.promoCategoryTitle + ")";
    }

    public ReadyFoodCarousel(int seenFields, String promoCategoryTitle, long promoCategoryId) {
        // Both fields are required by the serialized form.
        if (3 != (seenFields & 3)) {
            qho.u(seenFields, 3, ReadyFoodCarouselSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoCategoryId = promoCategoryId;
        this.promoCategoryTitle = promoCategoryTitle;
    }
}
