/*
 * Holds three integer tracker settings with value-based equals, hashCode and toString, filling any
 * setting missing from the constructor's presence mask with a default.
 */
package unnamed;

@Serializable
public final class SdkMyTrackerConfig {
    @Transient
    public static final SdkMyTrackerConfigCompanion Companion = new SdkMyTrackerConfigCompanion();
    public final int bufferingPeriod;
    public final int forcingPeriod;
    public final int launchTimeout;

    // each bit of the mask marks a value that is present; missing values take their defaults
    public SdkMyTrackerConfig(int i4, int i, int i2, int i3) {
        // Bit 1 selects i for launchTimeout, bit 2 selects i2 for bufferingPeriod and bit 4
        // selects i3 for forcingPeriod; the defaults are 30, 900 and 0. For example, mask 5 gives
        // launchTimeout i, bufferingPeriod 900 and forcingPeriod i3.
        this.launchTimeout = (i4 & 1) == 0 ? 30 : i;
        if ((i4 & 2) == 0) {
            this.bufferingPeriod = 900;
        } else {
            this.bufferingPeriod = i2;
        }
        if ((i4 & 4) == 0) {
            this.forcingPeriod = 0;
            return;
        }
        this.forcingPeriod = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkMyTrackerConfig)) {
            return false;
        }
        SdkMyTrackerConfig sdkMyTrackerConfig = (SdkMyTrackerConfig) obj;
        return this.launchTimeout == sdkMyTrackerConfig.launchTimeout && this.bufferingPeriod == sdkMyTrackerConfig.bufferingPeriod && this.forcingPeriod == sdkMyTrackerConfig.forcingPeriod;
    }

    @Override
    public final int hashCode() {
        // Combines launchTimeout, bufferingPeriod and forcingPeriod in that order with multiplier
        // 31, the same fields equals compares.
        return (((Integer.hashCode(this.launchTimeout) * 31) + Integer.hashCode(this.bufferingPeriod)) * 31) + Integer.hashCode(this.forcingPeriod);
    }

    @Override
    public final String toString() {
        return "SdkMyTrackerConfig(launchTimeout=" + this.launchTimeout + ", bufferingPeriod=" + this.bufferingPeriod + ", forcingPeriod=" + this.forcingPeriod + ')';
    }
}
