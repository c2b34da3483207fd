package unnamed;

@SerializableModel
public final class MainPhotoDto {
    @NotNullField
    public static final MainPhotoDtoCompanion Companion = new MainPhotoDtoCompanion();

    public final String productCardUrl;

    public MainPhotoDto(int seen, String str) {
        if ((seen & 1) == 0) {
            this.productCardUrl = null;
        } else {
            this.productCardUrl = str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainPhotoDto)) {
            return false;
        }
        MainPhotoDto mainPhotoDto = (MainPhotoDto) other;
        if (!Equality.areEqual(this.productCardUrl, mainPhotoDto.productCardUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.productCardUrl;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("MainPhotoDto(productCardUrl=", this.productCardUrl, ")");
    }
}
