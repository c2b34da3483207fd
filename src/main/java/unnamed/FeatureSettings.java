/*
 * Immutable value holding camera feature choices: mode, bit depth, video capture, stabilization,
 * Ultra HDR and high-speed flags, feature-combination flags, and a target frame-rate range with a
 * strict flag. copy derives a variant that can replace the feature-combination query flag and the
 * frame-rate range. equals, hashCode and toString cover all ten fields, so instances can serve as
 * keys and show in logs.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.impl.stabilization.VideoStabilization;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final VideoStabilization videoStabilization;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    /**
     * An android.util.Range, compared through safeEquals, so two distinct range objects with equal
     * bounds count as equal.
     */
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, VideoStabilization videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * Copies every field of featureSettings except two: requiresFeatureComboQuery always comes
     * from the argument, and targetFpsRange comes from range unless bit 256 of mask is set. For
     * example, mask 256 keeps the old frame-rate range and swaps only the query flag, while mask 0
     * installs range as given.
     */
    public static FeatureSettings copy(FeatureSettings featureSettings, boolean requiresFeatureComboQuery, Range range, int mask) {
        int cameraMode = featureSettings.cameraMode;
        int requiredMaxBitDepth = featureSettings.requiredMaxBitDepth;
        boolean hasVideoCapture = featureSettings.hasVideoCapture;
        VideoStabilization videoStabilization = featureSettings.videoStabilization;
        boolean isUltraHdrOn = featureSettings.isUltraHdrOn;
        boolean isHighSpeedOn = featureSettings.isHighSpeedOn;
        boolean isFeatureComboInvocation = featureSettings.isFeatureComboInvocation;
        if ((mask & 256) != 0) {
            range = featureSettings.targetFpsRange;
        }
        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isUltraHdrOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, range, featureSettings.isStrictFpsRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings featureSettings = (FeatureSettings) obj;
        // videoStabilization is compared by reference and targetFpsRange through safeEquals; all
        // ten fields must match.
        return this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth && this.hasVideoCapture == featureSettings.hasVideoCapture && this.videoStabilization == featureSettings.videoStabilization && this.isUltraHdrOn == featureSettings.isUltraHdrOn && this.isHighSpeedOn == featureSettings.isHighSpeedOn && this.isFeatureComboInvocation == featureSettings.isFeatureComboInvocation && this.requiresFeatureComboQuery == featureSettings.requiresFeatureComboQuery && MiscUtils3.safeEquals(this.targetFpsRange, featureSettings.targetFpsRange) && this.isStrictFpsRequired == featureSettings.isStrictFpsRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each one. It uses the same ten fields as equals, so equal settings hash the same.
        return Boolean.hashCode(this.isStrictFpsRequired) + ((this.targetFpsRange.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.videoStabilization.hashCode() + ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.requiredMaxBitDepth, Integer.hashCode(this.cameraMode) * 31, 31), 31, this.hasVideoCapture)) * 31, 31, this.isUltraHdrOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureSettings(cameraMode=");
        sb.append(this.cameraMode);
        sb.append(", requiredMaxBitDepth=");
        sb.append(this.requiredMaxBitDepth);
        sb.append(", hasVideoCapture=");
        sb.append(this.hasVideoCapture);
        sb.append(", videoStabilization=");
        sb.append(this.videoStabilization);
        sb.append(", isUltraHdrOn=");
        sb.append(this.isUltraHdrOn);
        sb.append(", isHighSpeedOn=");
        sb.append(this.isHighSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(this.isFeatureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(this.requiresFeatureComboQuery);
        sb.append(", targetFpsRange=");
        sb.append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string.
        return ToStringHelpers.appendBooleanCharToString(sb, this.isStrictFpsRequired, ')');
    }
}
