/*
 * Immutable value type describing a color animation between two optional colors, with timing,
 * interpolation, direction, a repeat setting and two action lists. It exposes its fields through
 * VitAnimation and AnimationSpec2 getters and defines equals, hashCode and toString over all
 * eleven fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.animator.VitAnimationDirection;
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

import java.util.List;

public final class VitColorAnimator implements VitAnimation, AnimationSpec2 {
    public final List cancelActions;
    public final long duration;
    public final List endActions;
    public final Color3 endValue;
    public final String id;
    public final VitAnimationDirection direction;
    public final VitAnimationInterpolator interpolator;
    public final long startDelay;
    public final Color3 startValue;
    public final MiscUtils repeatCount;
    public final String variableName;

    public VitColorAnimator(String id, String variableName, Color3 startValue, Color3 endValue, long duration, long startDelay, VitAnimationInterpolator interpolator, VitAnimationDirection direction, MiscUtils repeatCount, List endActions, List cancelActions) {
        // getClass throws NullPointerException, so a null interpolator, direction or repeatCount
        // fails here; the two colors may be null.
        interpolator.getClass();
        direction.getClass();
        repeatCount.getClass();
        this.id = id;
        this.variableName = variableName;
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
        this.startDelay = startDelay;
        this.interpolator = interpolator;
        this.direction = direction;
        this.repeatCount = repeatCount;
        this.endActions = endActions;
        this.cancelActions = cancelActions;
    }

    @Override
    public final List getKeyframes() {
        return this.cancelActions;
    }

    @Override
    public final MiscUtils getTiming() {
        // getTiming returns repeatCount.
        return this.repeatCount;
    }

    @Override
    public final VitAnimationInterpolator getInterpolator() {
        return this.interpolator;
    }

    @Override
    public final List getPaths() {
        return this.endActions;
    }

    @Override
    public final long getDelay() {
        return this.startDelay;
    }

    @Override
    public final VitAnimationDirection getDirection() {
        return this.direction;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitColorAnimator)) {
            return false;
        }
        VitColorAnimator vitColorAnimator = (VitColorAnimator) obj;
        // Colors and repeatCount go through Objects2.safeEquals, interpolator and direction
        // compare by reference, and the lists use List.equals, which depends on element order.
        return this.id.equals(vitColorAnimator.id) && this.variableName.equals(vitColorAnimator.variableName) && Objects2.safeEquals(this.startValue, vitColorAnimator.startValue) && Objects2.safeEquals(this.endValue, vitColorAnimator.endValue) && this.duration == vitColorAnimator.duration && this.startDelay == vitColorAnimator.startDelay && this.interpolator == vitColorAnimator.interpolator && this.direction == vitColorAnimator.direction && Objects2.safeEquals(this.repeatCount, vitColorAnimator.repeatCount) && this.endActions.equals(vitColorAnimator.endActions) && this.cancelActions.equals(vitColorAnimator.cancelActions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using a multiplier of 31. A null color
        // adds 0, and a non-null color adds Integer.hashCode of its argb, which is that int
        // unchanged.
        int iHashWithString = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.variableName);
        Color3 color3 = this.startValue;
        int iHashCode = (iHashWithString + (color3 == null ? 0 : Integer.hashCode(color3.argb))) * 31;
        Color3 color32 = this.endValue;
        int timingHash = HashUtils.hashCombineLong(HashUtils.hashCombineLong((iHashCode + (color32 != null ? Integer.hashCode(color32.argb) : 0)) * 31, 31, this.duration), 31, this.startDelay);
        int interpolatorHash = (this.interpolator.hashCode() + timingHash) * 31;
        int directionHash = (this.direction.hashCode() + interpolatorHash) * 31;
        // repeatCount and endActions are folded here; cancelActions is added last without a
        // further multiply.
        int actionsHash = HashUtils.hashCombineList((this.repeatCount.hashCode() + directionHash) * 31, 31, this.endActions);
        return this.cancelActions.hashCode() + actionsHash;
    }

    @Override
    public final String toString() {
        // Produces "VitColorAnimator(id=..., variableName=..., startValue=..." with the fields in
        // constructor order, ending with cancelActions and a closing parenthesis.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("VitColorAnimator(id=", this.id, ", variableName=", this.variableName, ", startValue=");
        sbNewStringBuilder.append(this.startValue);
        sbNewStringBuilder.append(", endValue=");
        sbNewStringBuilder.append(this.endValue);
        sbNewStringBuilder.append(", duration=");
        sbNewStringBuilder.append(this.duration);
        BuilderHelpers.appendLabeledLong(sbNewStringBuilder, ", startDelay=", this.startDelay, ", interpolator=");
        sbNewStringBuilder.append(this.interpolator);
        sbNewStringBuilder.append(", direction=");
        sbNewStringBuilder.append(this.direction);
        sbNewStringBuilder.append(", repeatCount=");
        sbNewStringBuilder.append(this.repeatCount);
        sbNewStringBuilder.append(", endActions=");
        sbNewStringBuilder.append(this.endActions);
        sbNewStringBuilder.append(", cancelActions=");
        return StringUtils.appendListAndString(sbNewStringBuilder, this.cancelActions, ")");
    }
}
