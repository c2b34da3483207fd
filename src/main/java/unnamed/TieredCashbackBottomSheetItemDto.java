/*
 * Serializable item with optional percent and sum texts, value equality on both fields, and a
 * string form that lists both.
 */
package unnamed;

@WithSerializer
public final class TieredCashbackBottomSheetItemDto {
    @Annotation5
    public static final SerializerHolder26 Companion = new SerializerHolder26();

    public final String percentText;
    public final String sumText;

    public TieredCashbackBottomSheetItemDto(int seen, String percentText, String sumText) {
        // seen is a bitmask of which fields are present. Bit 1 keeps percentText and bit 2 keeps
        // sumText; a field whose bit is clear is set to null. For example, seen = 2 gives a null
        // percentText and keeps sumText as passed.
        if ((seen & 1) == 0) {
            this.percentText = null;
        } else {
            this.percentText = percentText;
        }
        if ((seen & 2) == 0) {
            this.sumText = null;
        } else {
            this.sumText = sumText;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TieredCashbackBottomSheetItemDto)) {
            return false;
        }
        TieredCashbackBottomSheetItemDto other = (TieredCashbackBottomSheetItemDto) o;
        if (!MiscUtils3.safeEquals(this.percentText, other.percentText)) return false;
        if (!MiscUtils3.safeEquals(this.sumText, other.sumText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String percent = this.percentText;
        // The hash is 31 times the percent hash plus the sum hash, with a null field counting as
        // 0. For example, both fields null gives 0.
        int result = (percent == null ? 0 : percent.hashCode()) * 31;
        String sum = this.sumText;
        return result + (sum != null ? sum.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("TieredCashbackBottomSheetItemDto(percentText=", this.percentText, ", sumText=", this.sumText, ")");
    }
}
