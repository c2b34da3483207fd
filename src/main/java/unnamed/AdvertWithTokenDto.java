/*
 * Holds an advert text and an advert token, both nullable, with equality and hashing over both
 * fields. The presence-flag constructor keeps a field only when its bit is set, and the
 * one-argument constructor keeps only the token.
 */
package unnamed;

@WithSerializer
public final class AdvertWithTokenDto {
    @NotNullMarker
    public static final AdvertWithTokenDtoCompanion Companion = new AdvertWithTokenDtoCompanion();
    public final String advertText;
    public final String advertToken;

    /**
     * Bit 1 of seen0 marks advertText as present and bit 2 marks advertToken; an absent field
     * becomes null whatever value is passed. For example, seen0 = 2 keeps only the token, and
     * seen0 = 3 keeps both.
     */
    public AdvertWithTokenDto(int seen0, String advertText, String advertToken) {
        if ((seen0 & 1) == 0) {
            this.advertText = null;
        } else {
            this.advertText = advertText;
        }
        if ((seen0 & 2) == 0) {
            this.advertToken = null;
        } else {
            this.advertToken = advertToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertWithTokenDto)) {
            return false;
        }
        AdvertWithTokenDto that = (AdvertWithTokenDto) other;
        if (Objects2.safeEquals(this.advertText, that.advertText) && Objects2.safeEquals(this.advertToken, that.advertToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a DTO with both fields null hashes to 0, and one with only a
        // token hashes to that token's hash.
        int result = (this.advertText == null ? 0 : this.advertText.hashCode()) * 31;
        String str = this.advertToken;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AdvertWithTokenDto(advertText=", this.advertText, ", advertToken=", this.advertToken, ")");
    }

    /**
     * Token-only constructor; advertText is always null here.
     */
    public AdvertWithTokenDto(String advertToken) {
        this.advertText = null;
        this.advertToken = advertToken;
    }
}
