/*
 * Immutable UI value for gift progress: an int value, a float progress, a gift count, a colour
 * packed in a long and a required link. equals and hashCode cover the same five fields in the same
 * order. toString prints the colour through ColorValue.formatString rather than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GiftProgressUiModel {
    public final int giftCount;
    public final String link;
    public final long progressColor;
    public final float progress;
    public final int value;

    public GiftProgressUiModel(int value, float progress, int giftCount, long progressColor, String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        this.value = value;
        this.progress = progress;
        this.giftCount = giftCount;
        this.progressColor = progressColor;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GiftProgressUiModel)) {
                return false;
            }
            if (this.value != ((GiftProgressUiModel) other).value) {
                return false;
            }
            // Float.compare treats two NaN progresses as equal and 0.0 and -0.0 as different,
            // unlike ==.
            if (Float.compare(this.progress, ((GiftProgressUiModel) other).progress) != 0 || this.giftCount != ((GiftProgressUiModel) other).giftCount) {
                return false;
            }
            long otherProgressColor = ((GiftProgressUiModel) other).progressColor;
            int colorInit = ColorValue.initMarker;
            if (!ULongOps.equalsImpl(this.progressColor, otherProgressColor)) {
                return false;
            }
            if (!ObjectUtils.safeEquals(this.link, ((GiftProgressUiModel) other).link)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.value) * 31;
        int colorInit = ColorValue.initMarker;
        // Reading inside out, value, progress, giftCount and progressColor are each folded in with
        // multiplier 31, and link is added last. link must be non-null, which the constructor
        // enforces.
        return this.link.hashCode() + ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineInt(this.giftCount, FloatHash.hashCombineFloat(this.progress, hash, 31), 31), 31, this.progressColor);
    }

    @Override
    public final String toString() {
        // The colour is formatted first so its text can be passed in along with the remaining
        // pieces.
        String progressColorText = ColorValue.formatString(this.progressColor);
        StringBuilder sb = new StringBuilder("GiftProgressUiModel(value=");
        sb.append(this.value);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", giftCount=");
        ToStringHelpers.appendIntAndStrings(sb, ", progressColor=", progressColorText, this.giftCount, ", link=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.link, ")");
    }
}
