/*
 * Serializable config value holding four optional strings: a subtitle, a video URL, a poster URL
 * and a catalog error picture URL. The decoding constructor keeps an argument only when its bit in
 * seen1 is set and stores null otherwise, so an absent property always reads as null. equals,
 * hashCode and toString use all four fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class CoffeeSelectConfig {
    @SerializationMarker
    public static final RequestCompanion Companion = new RequestCompanion();
    public final String subtitle;
    public final String videoUrl;
    public final String posterUrl;
    public final String catalogErrorPictureUrl;

    // Bits of seen1 mark the properties present in the decoded input.
    public CoffeeSelectConfig(int seen1, String subtitle, String videoUrl, String posterUrl, String catalogErrorPictureUrl) {
        String catalogErrorPictureUrl_param;
        String subtitle_param;
        String videoUrl_param;
        String posterUrl_param;
        // Bit 1 is subtitle, 2 is videoUrl, 4 is posterUrl and 8 is catalogErrorPictureUrl; for
        // example, seen1 = 5 keeps subtitle and posterUrl and sets the other two to null, even
        // when values were passed for them.
        if ((seen1 & 1) == 0) {
            subtitle_param = null;
        } else {
            subtitle_param = subtitle;
        }
        this.subtitle = subtitle_param;
        if ((seen1 & 2) == 0) {
            videoUrl_param = null;
        } else {
            videoUrl_param = videoUrl;
        }
        this.videoUrl = videoUrl_param;
        if ((seen1 & 4) == 0) {
            posterUrl_param = null;
        } else {
            posterUrl_param = posterUrl;
        }
        this.posterUrl = posterUrl_param;
        if ((seen1 & 8) == 0) {
            catalogErrorPictureUrl_param = null;
        } else {
            catalogErrorPictureUrl_param = catalogErrorPictureUrl;
        }
        this.catalogErrorPictureUrl = catalogErrorPictureUrl_param;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoffeeSelectConfig)) {
            return false;
        }
        CoffeeSelectConfig coffeeSelectConfig = (CoffeeSelectConfig) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(this.subtitle, coffeeSelectConfig.subtitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.videoUrl, coffeeSelectConfig.videoUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.posterUrl, coffeeSelectConfig.posterUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.catalogErrorPictureUrl, coffeeSelectConfig.catalogErrorPictureUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.subtitle;
        int i = 0;
        // Combines the fields with multiplier 31 and counts a null field as 0, so a config with
        // all four fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.videoUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.posterUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.catalogErrorPictureUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Produces the text CoffeeSelectConfig(subtitle=..., videoUrl=..., posterUrl=...,
        // catalogErrorPictureUrl=...).
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("CoffeeSelectConfig(subtitle=", this.subtitle, ", videoUrl=", this.videoUrl, ", posterUrl=");
        return MiscHelpers.appendFourStrings(newStringBuilder, this.posterUrl, ", catalogErrorPictureUrl=", this.catalogErrorPictureUrl, ")");
    }
}
