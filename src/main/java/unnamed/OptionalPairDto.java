/*
 * Immutable pair of an optional string and an optional ComposeLayerTransform, with a companion
 * object.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class OptionalPairDto {
    @NeverNull
    public static final OptionalPairDtoCompanion Companion = new OptionalPairDtoCompanion();
    public final String first;
    public final ComposeLayerTransform second;

    public OptionalPairDto(int seen, String str, ComposeLayerTransform cardDto) {
        // Bits of seen mark which values were present: with seen = 2, first stays null and second
        // takes cardDto, even if str is non-null.
        if ((seen & 1) == 0) {
            this.first = null;
        } else {
            this.first = str;
        }
        if ((seen & 2) == 0) {
            this.second = null;
        } else {
            this.second = cardDto;
        }
    }

    public OptionalPairDto(String str, ComposeLayerTransform cardDto) {
        this.first = str;
        this.second = cardDto;
    }
}
