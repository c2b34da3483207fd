/*
 * Serializable DTO of twelve string fields: page URLs, title and button texts with their colours,
 * small and full image URLs, and a subtitle. Its constructor takes a seen bitmask and rejects the
 * data unless all twelve field bits are set; equals, hashCode and toString cover every field in
 * declaration order.
 */
package unnamed;

@WithSerializer
public final class StickersDto {
    @Retain
    public static final StickersDtoCompanion Companion = new StickersDtoCompanion();
    public final String stickersUrl;
    public final String stickersPromoUrl;
    public final String titleColor;
    public final String title;
    public final String buttonTitleColor;
    public final String buttonTitle;
    public final String buttonColor;
    public final String stickersImageSmallUrl;
    public final String stickersPromoImageSmallUrl;
    public final String stickersImageUrl;
    public final String stickersPromoImageUrl;
    public final String subtitle;

    /**
     * seen is expected to carry one bit per field, twelve in all.
     */
    public StickersDto(int seen, String stickersUrl, String stickersPromoUrl, String titleColor, String title, String buttonTitleColor, String buttonTitle, String buttonColor, String stickersImageSmallUrl, String stickersPromoImageSmallUrl, String stickersImageUrl, String stickersPromoImageUrl, String subtitle) {
        // 0xFFF is the twelve low bits, so only a mask with every field bit set passes. Example:
        // 4094 has bit 0 clear, 4094 & 0xFFF = 4094, which is not 4095, and the missing-field
        // error is raised; bits above the twelve are ignored.
        if (4095 != (seen & 0xFFF)) {
            AppHelpers7.throwMissingField(seen, 4095, StickersDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if throwMissingField ever returns, so
            // construction cannot continue past a missing field.
            throw null;
        }
        this.stickersUrl = stickersUrl;
        this.stickersPromoUrl = stickersPromoUrl;
        this.titleColor = titleColor;
        this.title = title;
        this.buttonTitleColor = buttonTitleColor;
        this.buttonTitle = buttonTitle;
        this.buttonColor = buttonColor;
        this.stickersImageSmallUrl = stickersImageSmallUrl;
        this.stickersPromoImageSmallUrl = stickersPromoImageSmallUrl;
        this.stickersImageUrl = stickersImageUrl;
        this.stickersPromoImageUrl = stickersPromoImageUrl;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickersDto)) {
            return false;
        }
        StickersDto stickersDto = (StickersDto) obj;
        // Fields are compared in declaration order and the first mismatch stops the chain.
        return Objects2.safeEquals(this.stickersUrl, stickersDto.stickersUrl)
                && Objects2.safeEquals(this.stickersPromoUrl, stickersDto.stickersPromoUrl)
                && Objects2.safeEquals(this.titleColor, stickersDto.titleColor)
                && Objects2.safeEquals(this.title, stickersDto.title)
                && Objects2.safeEquals(this.buttonTitleColor, stickersDto.buttonTitleColor)
                && Objects2.safeEquals(this.buttonTitle, stickersDto.buttonTitle)
                && Objects2.safeEquals(this.buttonColor, stickersDto.buttonColor)
                && Objects2.safeEquals(this.stickersImageSmallUrl, stickersDto.stickersImageSmallUrl)
                && Objects2.safeEquals(this.stickersPromoImageSmallUrl, stickersDto.stickersPromoImageSmallUrl)
                && Objects2.safeEquals(this.stickersImageUrl, stickersDto.stickersImageUrl)
                && Objects2.safeEquals(this.stickersPromoImageUrl, stickersDto.stickersPromoImageUrl)
                && Objects2.safeEquals(this.subtitle, stickersDto.subtitle);
    }

    @Override
    public final int hashCode() {
        // The fold starts from stickersUrl times 31 and adds each following field with multiplier
        // 31, ending with subtitle added unmultiplied; stickersUrl and subtitle are dereferenced
        // directly, so this requires them non-null.
        int hash = ValueHelpers.hashWithString(this.stickersUrl.hashCode() * 31, 31, this.stickersPromoUrl);
        hash = ValueHelpers.hashWithString(hash, 31, this.titleColor);
        hash = ValueHelpers.hashWithString(hash, 31, this.title);
        hash = ValueHelpers.hashWithString(hash, 31, this.buttonTitleColor);
        hash = ValueHelpers.hashWithString(hash, 31, this.buttonTitle);
        hash = ValueHelpers.hashWithString(hash, 31, this.buttonColor);
        hash = ValueHelpers.hashWithString(hash, 31, this.stickersImageSmallUrl);
        hash = ValueHelpers.hashWithString(hash, 31, this.stickersPromoImageSmallUrl);
        hash = ValueHelpers.hashWithString(hash, 31, this.stickersImageUrl);
        hash = ValueHelpers.hashWithString(hash, 31, this.stickersPromoImageUrl);
        return this.subtitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the data-class form StickersDto(name=value, ...) by passing label and value pairs
        // to helpers; each helper call appends the trailing label for the next field.
        StringBuilder builder = ValueHelpers.newStringBuilder("StickersDto(stickersUrl=", this.stickersUrl, ", stickersPromoUrl=", this.stickersPromoUrl, ", titleColor=");
        ValueHelpers.appendStrings(builder, this.titleColor, ", title=", this.title, ", buttonTitleColor=");
        ValueHelpers.appendStrings(builder, this.buttonTitleColor, ", buttonTitle=", this.buttonTitle, ", buttonColor=");
        ValueHelpers.appendStrings(builder, this.buttonColor, ", stickersImageSmallUrl=", this.stickersImageSmallUrl, ", stickersPromoImageSmallUrl=");
        ValueHelpers.appendStrings(builder, this.stickersPromoImageSmallUrl, ", stickersImageUrl=", this.stickersImageUrl, ", stickersPromoImageUrl=");
        return MiscHelpers.appendFourStrings(builder, this.stickersPromoImageUrl, ", subtitle=", this.subtitle, ")");
    }
}
