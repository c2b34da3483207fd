/*
 * Immutable progress state: display texts for the current percent, title, subtitle and remaining
 * sum, a list of next tiers, a float fill amount and an optional bottom-sheet HeaderState. Through
 * ConfigProvider4 it exposes the bottom sheet as its config and the current percent as its name;
 * equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;

public final class ProgressState2 implements ConfigProvider4 {

    public final HeaderState bottomSheet;
    public final float fill;
    public final String currentPercent;
    public final List nextTiers;
    public final String title;
    public final String subtitle;
    public final String remainingSum;

    public ProgressState2(String currentPercent, List nextTiers, String title, String subtitle, String remainingSum,
                          float fill, HeaderState bottomSheetConfig
    ) {
        this.currentPercent = currentPercent;
        this.nextTiers = nextTiers;
        this.title = title;
        this.subtitle = subtitle;
        this.remainingSum = remainingSum;
        this.fill = fill;
        this.bottomSheet = bottomSheetConfig;
    }

    @Override
    public HeaderState getConfig() {
        return this.bottomSheet;
    }

    @Override
    public String getName() {
        // The name reported to ConfigProvider4 is the current percent text, not the title.
        return this.currentPercent;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof ProgressState2) {
                ProgressState2 state = (ProgressState2)other;
                // currentPercent and bottomSheet are compared with MiscUtils3.safeEquals, while
                // nextTiers, title, subtitle and remainingSum call equals on this side and so must
                // be non-null.
                if (MiscUtils3.safeEquals(this.currentPercent, state.currentPercent)) {
                    if (this.nextTiers.equals(state.nextTiers)) {
                        if (this.title.equals(state.title)) {
                            if (this.subtitle.equals(state.subtitle)) {
                                if (this.remainingSum.equals(state.remainingSum)) {
                                    // Float.compare treats NaN as equal to NaN and tells 0.0f
                                    // apart from -0.0f, unlike ==.
                                    if (Float.compare(this.fill, state.fill) == 0) {
                                        if (MiscUtils3.safeEquals(this.bottomSheet, state.bottomSheet)) {
                                            result = true;
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The fold starts from currentPercent.hashCode() * 31, then mixes in nextTiers, title,
        // subtitle, remainingSum and fill through the helpers with 31 at each step; a null
        // bottomSheet adds 0.
        int hash = ToStringHelpers.hashCombineList(this.currentPercent.hashCode() * 31, 31, this.nextTiers);
        int combined = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(hash, 31, this.title), 31, this.subtitle), 31, this.remainingSum);
        combined = FloatHash.combine(this.fill, combined, 31);
        HeaderState sheet = this.bottomSheet;
        hash = 0;
        if (sheet != null) {
            hash = sheet.hashCode();
        }

        return combined + hash;
    }

    public final String toString() {
        // Output is labelled "Progress("; the helpers append the first fields and separators, and
        // the rest are appended here.
        StringBuilder sb = BuilderHelpers.buildListPair("Progress(currentPercent=", this.currentPercent, ", nextTiers=", ", title=", this.nextTiers);
        ValueHelpers.appendStrings(sb, this.title, ", subtitle=", this.subtitle, ", remainingSum=");
        return sb.append(this.remainingSum)
                .append(", fill=")
                .append(this.fill)
                .append(", bottomSheet=")
                .append(this.bottomSheet)
                .append(")").toString();
    }
}
