/*
 * Serializable value holding a text, an optional subtitle and an int amount, checked at
 * construction for its required fields and compared by value.
 */
package unnamed;

@Serializable
public final class ProfitRootHeaderEconomyDto {
    public final String text;
    public final String subtitle;
    public final int amount;
    @qsm
    public static final ProfitRootHeaderEconomyDtoCompanion Companion = new ProfitRootHeaderEconomyDtoCompanion();

    public ProfitRootHeaderEconomyDto(int seen1, int newAmount, String newText, String newSubtitle) {
        // The bits of seen1 follow field order: 1 is text, 2 is subtitle and 4 is amount. Mask 5
        // makes text and amount required: seen1 = 5 stores a null subtitle, 7 keeps newSubtitle,
        // and 6 fails the check.
        if (5 != (seen1 & 5)) {
            AppHelpers7.throwMissingField(seen1, 5, ServicesBottomSheetSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = newText;
            if ((seen1 & 2) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = newSubtitle;
            }
            this.amount = newAmount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfitRootHeaderEconomyDto)) {
            return false;
        } else {
            ProfitRootHeaderEconomyDto economyDto = (ProfitRootHeaderEconomyDto) other;
            if (!MiscUtils3.safeEquals(this.text, economyDto.text)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.subtitle, economyDto.subtitle)) {
                return false;
            } else if (this.amount != economyDto.amount) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly and must be non-null, and a null subtitle adds 0; the
        // result is (31 * h(text) + h(subtitle)) * 31 + amount.
        int result = this.text.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = Integer.hashCode(this.amount);
        return hashCode2 + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("ProfitRootHeaderEconomyDto(text=", this.text, ", subtitle=", this.subtitle, ", amount=");
        return StringUtils.appendIntAndString(this.amount, ")", sb);
    }
}
