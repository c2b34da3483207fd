/*
 * Describes a banner button with its text, click callback, optional colours, counter, remote end
 * icon and analytics context, and provides value equality, hashing and a string form over these.
 * The constructor's last argument is a mask that can clear the counter and the remote end icon.
 */
package unnamed;

import java.util.Map;

public final class BannerButton {
    public final String text;
    public final ZeroArgFunction2 onClick;
    public final Color5 customBackgroundColor;
    public final Color5 customTextColor;
    public final Integer counter;
    public final String remoteEndIcon;
    public final Map additionalAnalyticsContext;

    /**
     * getClass throws NullPointerException if text or onClick is null. Bit 16 of i forces counter
     * to null and bit 64 forces remoteEndIcon to null, whatever was passed, so i = 80 clears both.
     * map must be non-null for equals and hashCode, because both call it directly.
     */
    public BannerButton(String str, ZeroArgFunction2 zeroArgFunction2, Color5 color5, Color5 color52, Integer num, String str2, Map map, int i) {
        str.getClass();
        zeroArgFunction2.getClass();
        num = (i & 16) != 0 ? null : num;
        str2 = (i & 64) != 0 ? null : str2;
        this.text = str;
        this.onClick = zeroArgFunction2;
        this.customBackgroundColor = color5;
        this.customTextColor = color52;
        this.counter = num;
        this.remoteEndIcon = str2;
        this.additionalAnalyticsContext = map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerButton) {
                BannerButton bannerButton = (BannerButton) obj;
                if (Objects2.safeEquals(this.text, bannerButton.text) && Objects2.safeEquals(this.onClick, bannerButton.onClick) && Objects2.safeEquals(this.customBackgroundColor, bannerButton.customBackgroundColor) && Objects2.safeEquals(this.customTextColor, bannerButton.customTextColor) && Objects2.safeEquals(this.counter, bannerButton.counter)) {
                    if (Objects2.safeEquals(this.remoteEndIcon, bannerButton.remoteEndIcon)) {
                        // Only additionalAnalyticsContext is compared by a direct equals call. The
                        // other six fields go through the null-tolerant helper.
                        if (this.additionalAnalyticsContext.equals(bannerButton.additionalAnalyticsContext)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash follows a 31-multiplier chain in field order. Each colour contributes the hash
        // of its long value, and a null colour, counter or icon contributes 0.
        int iHashCode = (this.onClick.hashCode() + (this.text.hashCode() * 31)) * 31;
        Color5 color5 = this.customBackgroundColor;
        int iHashCode2 = (iHashCode + (color5 == null ? 0 : Long.hashCode(color5.value))) * 31;
        Color5 color52 = this.customTextColor;
        int iHashCode3 = (iHashCode2 + (color52 == null ? 0 : Long.hashCode(color52.value))) * 31;
        Integer num = this.counter;
        // The added 0 with its extra multiply by 31 leaves a step in the chain between counter and
        // remoteEndIcon that no field fills.
        int iHashCode4 = (((iHashCode3 + (num == null ? 0 : num.hashCode())) * 31) + 0) * 31;
        String str = this.remoteEndIcon;
        return this.additionalAnalyticsContext.hashCode() + ((iHashCode4 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerButton(text=");
        sb.append(this.text);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", customBackgroundColor=");
        sb.append(this.customBackgroundColor);
        sb.append(", customTextColor=");
        sb.append(this.customTextColor);
        sb.append(", counter=");
        // The string always prints endIcon=null between counter and remoteEndIcon, although the
        // class stores no endIcon field.
        MiscHelpers.appendFourParts(this.counter, ", endIcon=null, remoteEndIcon=", this.remoteEndIcon, ", additionalAnalyticsContext=", sb);
        return StringBuilderHelper.appendValueAndSuffix(")", sb, this.additionalAnalyticsContext);
    }
}
