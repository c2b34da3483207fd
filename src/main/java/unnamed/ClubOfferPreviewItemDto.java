/*
 * Deserialized club offer preview with id, title, image and an optional priority. It is built from
 * a presence bit mask and compared by value across all four fields.
 */
package unnamed;

@WithSerializer
public final class ClubOfferPreviewItemDto {
    @NeverNull
    public static final ClubOfferPreviewItemDtoCompanion Companion = new ClubOfferPreviewItemDtoCompanion();

    public final String id;

    public final String title;

    public final String image;

    public final int priority;


    /**
     * seen must contain bits 1, 2 and 4 (mask 7), or throwMissingField is called with the
     * descriptor. Bit 8 decides whether priority is taken from the argument.
     */
    public ClubOfferPreviewItemDto(int seen, int priority, String id, String title, String image) {
        if (7 != (seen & 7)) {
            MissingFieldChecks.throwMissingField(seen, 7, ClubOfferPreviewItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.image = image;
        // Without bit 8, priority falls back to 0. With seen = 7 the priority argument is ignored,
        // while seen = 15 stores it.
        if ((seen & 8) == 0) {
            this.priority = 0;
            return;
        }
        this.priority = priority;
    }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClubOfferPreviewItemDto)) return false;
            ClubOfferPreviewItemDto item = (ClubOfferPreviewItemDto) other;
            if (!EqualityUtils.safeEquals(this.id, item.id)) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.title, item.title)) {
                return false;
            } else if (!EqualityUtils.safeEquals(this.image, item.image)) {
                return false;
            } else {
                return this.priority == item.priority;
            }
        }

        public final int hashCode() {
            // Folds id, title and image with multiplier 31 through hashWith, then adds the
            // priority hash.
            int result = DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.id.hashCode() * 31, 31, this.title), 31, this.image);
            return Integer.hashCode(this.priority) + result;
        }

        public String toString() {
            String id = this.id;
            String title = this.title;
            String image = this.image;
            int priority = this.priority;
            return "ClubOfferPreviewItemDto(id=" + id + ", title=" + title + ", image=" + image + ", priority=" + priority + ")";
        }
}
