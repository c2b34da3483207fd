package unnamed;

@Serializable2
public final class PotentialPointsDto {
    @NotNull
    public static final SerializerProvider24 Companion = new SerializerProvider24();
    public final String title;
    public final String deeplinkUrl;
    public final String icon;

    public PotentialPointsDto(int seen, String title, String deeplinkUrl, String icon) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            MissingFieldErrors.throwMissingField(seen, 7, PotentialPointsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deeplinkUrl = deeplinkUrl;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "PotentialPointsForOrangeCardDto(title=" + this.title + ", deeplinkUrl=" + this.deeplinkUrl + ", icon=" + this.icon + ')';
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode();
        int i2 = (i * 31) + (this.deeplinkUrl == null ? 0 : this.deeplinkUrl.hashCode());
        return (i2 * 31) + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PotentialPointsDto)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, ((PotentialPointsDto) other).title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deeplinkUrl, ((PotentialPointsDto) other).deeplinkUrl)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.icon, ((PotentialPointsDto) other).icon);
    }

}
