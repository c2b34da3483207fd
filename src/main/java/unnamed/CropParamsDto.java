package unnamed;

@Serializable
public final class CropParamsDto {
    @NonNullRef
    public static final SerializerCompanion17 Companion = new SerializerCompanion17();

    public final Integer cropHeight;

    public final Integer cropWidth;

    public final Integer cropX;

    public final Integer cropY;

    /**
     * seen marks which fields were read: bit 1 cropX, 2 cropY, 4 cropWidth, 8 cropHeight. An unset
     * bit forces null whatever is passed, so seen 5 keeps only cropX and cropWidth.
     */
    public CropParamsDto(int seen, final Integer cropX, final Integer cropY, final Integer cropWidth, final Integer cropHeight) {
        if ((seen & 1) == 0) {
            this.cropX = null;
        } else {
            this.cropX = cropX;
        }

        if ((seen & 2) == 0) {
            this.cropY = null;
        } else {
            this.cropY = cropY;
        }

        if ((seen & 4) == 0) {
            this.cropWidth = null;
        } else {
            this.cropWidth = cropWidth;
        }

        if ((seen & 8) == 0) {
            this.cropHeight = null;
        } else {
            this.cropHeight = cropHeight;
        }

    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof CropParamsDto) {
            CropParamsDto other = (CropParamsDto) o;
            if (!MiscUtils3.safeEquals(this.cropX, other.cropX)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.cropY, other.cropY)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.cropWidth, other.cropWidth)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.cropHeight, other.cropHeight);
            }
        } else {
            return false;
        }
    }

    /**
     * Base-31 hash over the four fields with null as 0: all null gives 0, and cropX 1 with the
     * rest null gives 29791.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.cropX == null ? 0 : this.cropX.hashCode()) * 31 + (this.cropY == null ? 0 : this.cropY.hashCode())) * 31;
        Integer width = this.cropWidth;
        int result = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.cropHeight;
        result += height == null ? 0 : height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CropParamsDto(cropX=" + this.cropX + ", cropY=" + this.cropY + ", cropWidth=" + this.cropWidth + ", cropHeight=" + this.cropHeight + ")";
    }
}
