/*
 * Dp-based geometry for a tab bar banner: outer and inner bottom padding, exit overlap, bottom
 * clip overflow, and whether it sits above the tab bar pill. A bit mask in the constructor zeroes
 * or clears individual values, and equality, hashing and toString go through the DpValue helpers.
 */
package unnamed;

public final class TabBarBannerGeometry {
    public final float outerBottomPadding;
    public final float innerBottomPadding;
    public final float exitOverlap;
    public final boolean isAboveTabBarPill;
    public final float bottomClipOverflow;

    /**
     * Mask bits: 1 zeroes f, 2 zeroes the inner padding of 12, 4 zeroes f2, 8 makes
     * isAboveTabBarPill false, and 16 zeroes the clip overflow of 12. For example f 8, mask 0 and
     * f2 4 give (8, 12, 4, true, 12), while mask 31 gives all zeros and false.
     */
    public TabBarBannerGeometry(float f, int i, float f2) {
        f = (i & 1) != 0 ? 0 : f;
        // Inner padding and clip overflow have no parameter; each stays 12 unless its mask bit is
        // set.
        float f3 = 12;
        f3 = (i & 2) != 0 ? 0 : f3;
        f2 = (i & 4) != 0 ? 0 : f2;
        boolean z = (i & 8) == 0;
        float f4 = (i & 16) == 0 ? 12 : 0;
        this.outerBottomPadding = f;
        this.innerBottomPadding = f3;
        this.exitOverlap = f2;
        this.isAboveTabBarPill = z;
        this.bottomClipOverflow = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabBarBannerGeometry) {
                TabBarBannerGeometry tabBarBannerGeometry = (TabBarBannerGeometry) obj;
                // The Dp fields compare through DpValue.equalTo, and the flag compares with ==.
                if (DpValue.equalTo(this.outerBottomPadding, tabBarBannerGeometry.outerBottomPadding) && DpValue.equalTo(this.innerBottomPadding, tabBarBannerGeometry.innerBottomPadding) && DpValue.equalTo(this.exitOverlap, tabBarBannerGeometry.exitOverlap) && this.isAboveTabBarPill == tabBarBannerGeometry.isAboveTabBarPill && DpValue.equalTo(this.bottomClipOverflow, tabBarBannerGeometry.bottomClipOverflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the first three floats and the flag with multiplier 31, then adds the clip
        // overflow hash last.
        return Float.hashCode(this.bottomClipOverflow) + ValueHelpers.hashBoolean(FloatHashing.hashFloat(this.exitOverlap, FloatHashing.hashFloat(this.innerBottomPadding, Float.hashCode(this.outerBottomPadding) * 31, 31), 31), 31, this.isAboveTabBarPill);
    }

    @Override
    public final String toString() {
        // Formats each Dp field with DpValue.formatDp before the text is built.
        String formatDp = DpValue.formatDp(this.outerBottomPadding);
        String formatDp2 = DpValue.formatDp(this.innerBottomPadding);
        String formatDp3 = DpValue.formatDp(this.exitOverlap);
        String formatDp4 = DpValue.formatDp(this.bottomClipOverflow);
        StringBuilder builder = ValueHelpers.beginToString("TabBarBannerGeometry(outerBottomPadding=", formatDp, ", innerBottomPadding=", formatDp2, ", exitOverlap=");
        ValueHelpers.appendStringThenBoolean(formatDp3, ", isAboveTabBarPill=", ", bottomClipOverflow=", builder, this.isAboveTabBarPill);
        return HashUtils.appendAndFinish(builder, formatDp4, ")");
    }
}
