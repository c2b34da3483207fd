/*
 * Serializable pair of strings in which primary is required and secondary is optional.
 */
package unnamed;

@Serializable
public final class TextPairDto {
    @NonNullField
    public static final TextPairDtoCompanion Companion = new TextPairDtoCompanion();
    public final String primary;
    public final String secondary;

    public TextPairDto(int seen, String primary, String secondary) {
        // Bit 1 must be set for primary; a clear bit 2 leaves secondary null, so seen 1 gives a
        // pair with no secondary.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, DotLottieThemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        if ((seen & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
    }
}
