/*
 * A value object for the club join preview with four text fields. Its constructor chooses, for
 * each field, between the given argument and a default, based on bits of a seed mask. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

@vcx
public final class ClubPreviewJoinInfoDto {

    @qsm
    public static final ClubPreviewJoinInfoDtoCompanion Companion = new ClubPreviewJoinInfoDtoCompanion();

    public final String image;
    public final String title;
    public final String text;
    public final String buttonText;

    public ClubPreviewJoinInfoDto(int seed, String picture, String headline, String body, String cta) {
        // Bit 1 keeps picture, otherwise image is null. Bits 2, 4 and 8 keep headline, body and
        // cta, otherwise the field becomes "". For example, seed 5 keeps picture and body, and
        // sets title and buttonText to "".
        this.image = (seed & 1) == 0 ? null : picture;
        if ((seed & 2) == 0) {
            this.title = "";
        } else {
            this.title = headline;
        }
        if ((seed & 4) == 0) {
            this.text = "";
        } else {
            this.text = body;
        }
        if ((seed & 8) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = cta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClubPreviewJoinInfoDto)) return false;
        ClubPreviewJoinInfoDto that = (ClubPreviewJoinInfoDto) other;

        if (!xzh.p(this.image, that.image)) return false;
        if (!xzh.p(this.title, that.title)) return false;
        if (!xzh.p(this.text, that.text)) return false;
        return xzh.p(this.buttonText, that.buttonText);
    }

    @Override
    public final int hashCode() {
        // Only image can be null by default, so it alone is null-guarded and hashes to 0 when
        // absent. The string fields are then chained with multiplier 31.
        int hash = (image == null ? 0 : image.hashCode()) * 31;
        hash = ValueHelpers.hashWithString(hash, 31, title);
        hash = ValueHelpers.hashWithString(hash, 31, text);
        return buttonText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder content = ValueHelpers.newStringBuilder("ClubPreviewJoinInfoDto(image=", image, ", title=", title, ", text=");
        return MiscHelpers.appendFourStrings(content, text, ", buttonText=", buttonText, ")");
    }
}
