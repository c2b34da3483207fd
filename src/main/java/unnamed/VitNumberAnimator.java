/*
 * Describes one numeric animation as an immutable value: an id, a variable name, optional start
 * and end numbers, duration, start delay, interpolator, direction, a repeat setting and two action
 * lists. The VitAnimator and AnimationSpec2 getters read straight from these fields, with
 * getKeyframes returning cancelActions, getPaths returning endActions and getTiming returning
 * repeatCount. Equality and hashing cover all eleven fields, so two animators match only when
 * every field does.
 */
package unnamed;

import com.solteza.vitrina.vitdata.animator.VitAnimationDirection;
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

import java.util.List;

public final class VitNumberAnimator implements VitAnimator, AnimationSpec2 {

    public final String id;
    public final String variableName;
    public final Double startValue;
    public final Double endValue;
    public final long duration;
    public final long startDelay;
    public final VitAnimationInterpolator interpolator;
    public final VitAnimationDirection direction;
    public final MiscUtils repeatCount;
    public final List endActions;
    public final List cancelActions;

    /**
     * Only interpolator, direction and repeatCount are null-checked here, throwing
     * NullPointerException; id, variableName and both lists are stored unchecked, yet equals and
     * hashCode call methods on them, so they must not be null either, while startValue and
     * endValue may be null.
     */
    public VitNumberAnimator(String id, String variableName, Double startValue, Double endValue, long duration, long startDelay, VitAnimationInterpolator interpolator, VitAnimationDirection direction, MiscUtils repeatCount, List endActions, List cancelActions) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitNumberAnimator)) {
            return false;
        }
        VitNumberAnimator vitNumberAnimator = (VitNumberAnimator) obj;
        // Start and end values and the repeat setting are compared through MiscUtils3.safeEquals,
        // while interpolator and direction are compared with ==, so matching values must be the
        // same instance.
        return this.id.equals(vitNumberAnimator.id) && this.variableName.equals(vitNumberAnimator.variableName) && MiscUtils3.safeEquals(this.startValue, vitNumberAnimator.startValue) && MiscUtils3.safeEquals(this.endValue, vitNumberAnimator.endValue) && this.duration == vitNumberAnimator.duration && this.startDelay == vitNumberAnimator.startDelay && this.interpolator == vitNumberAnimator.interpolator && this.direction == vitNumberAnimator.direction && MiscUtils3.safeEquals(this.repeatCount, vitNumberAnimator.repeatCount) && this.endActions.equals(vitNumberAnimator.endActions) && this.cancelActions.equals(vitNumberAnimator.cancelActions);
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

    public final int hashCode() {
        // A null start or end value contributes 0, so a null start hashes like a start whose hash
        // is 0; the remaining fields are folded in declaration order through the HashUtils and
        // ValueHelpers helpers with multiplier 31.
        Double d = this.startValue;
        int hashcode = d == null ? 0 : d.hashCode();
        Double d2 = this.endValue;
        return this.cancelActions.hashCode() + HashUtils.hashCombineList((this.repeatCount.hashCode() + ((this.direction.hashCode() + ((this.interpolator.hashCode() + HashUtils.hashCombineLong(HashUtils.hashCombineLong((((ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.variableName) + hashcode) * 31) + (d2 != null ? d2.hashCode() : 0)) * 31, 31, this.duration), 31, this.startDelay)) * 31)) * 31)) * 31, 31, this.endActions);
    }

    public final String toString() {
        // Lists every field in declaration order inside VitNumberAnimator(...).
        StringBuilder sbStringbuilder = ValueHelpers.newStringBuilder("VitNumberAnimator(id=", this.id, ", variableName=", this.variableName, ", startValue=");
        ValueHelpers.appendDoubles(sbStringbuilder, this.startValue, ", endValue=", this.endValue, ", duration=");
        sbStringbuilder.append(this.duration);
        StringBuilderHelper.appendLabeledLong(sbStringbuilder, ", startDelay=", this.startDelay, ", interpolator=");
        return StringUtils.appendListAndString(sbStringbuilder.append(this.interpolator).append(", direction=").append(this.direction).append(", repeatCount=").append(this.repeatCount).append(", endActions=").append(this.endActions).append(", cancelActions="), this.cancelActions, ")");
    }
}
