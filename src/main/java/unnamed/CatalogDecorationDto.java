/*
 * Serializable value holding an optional image URL and optional lottie data, both null by default,
 * with value equality over the pair.
 */
package unnamed;

@WithSerializer
public final class CatalogDecorationDto {
    @NotNullMarker
    public static final CatalogDecorationDtoCompanion Companion = new CatalogDecorationDtoCompanion();
    public final String imageUrl;
    public final LottieDto lottie;

    /**
     * Presence mask from deserialization: bit 1 keeps imageUrl and bit 2 keeps lottie. A clear bit
     * stores null even when the argument is non-null. Example: mask 2 keeps only lottie, and mask
     * 3 keeps both.
     */
    public CatalogDecorationDto(int mask, String imageUrl, LottieDto lottie) {
        if ((mask & 1) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 2) == 0) {
            this.lottie = null;
            return;
        }
        this.lottie = lottie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDecorationDto)) {
            return false;
        }
        CatalogDecorationDto catalogDecorationDto = (CatalogDecorationDto) obj;
        return MiscUtils3.safeEquals(this.imageUrl, catalogDecorationDto.imageUrl) && MiscUtils3.safeEquals(this.lottie, catalogDecorationDto.lottie);
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        int i = 0;
        // Null fields count as 0, so two all-null instances both hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        LottieDto lottieDto = this.lottie;
        if (lottieDto != null) {
            i = lottieDto.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CatalogDecorationDto(imageUrl=" + this.imageUrl + ", lottie=" + this.lottie + ")";
    }

    /**
     * Gives the same result as the mask constructor with mask 0.
     */
    public CatalogDecorationDto() {
        this.imageUrl = null;
        this.lottie = null;
    }
}
