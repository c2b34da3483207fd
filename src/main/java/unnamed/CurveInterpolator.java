/*
 * Float interpolator that forwards getValue and getInterpolation to whichever ValueInterpolator is
 * current. The constructor and setupSpring both make the single ReboundInterpolator current, and
 * setupSpring restarts it from new values.
 */
package unnamed;

public final class CurveInterpolator extends FloatInterpolator {
    public FallbackCurve fallbackInterpolator;
    public final ReboundInterpolator springInterpolator;
    public ValueInterpolator currentInterpolator;

    public CurveInterpolator() {
        ReboundInterpolator reboundInterpolator = new ReboundInterpolator();
        reboundInterpolator.reversed = false;
        this.springInterpolator = reboundInterpolator;
        this.currentInterpolator = reboundInterpolator;
    }

    public final void setupSpring(float currentTime, float velocity, float damping, float dampingRatio, float mass, float constant) {
        ReboundInterpolator target = this.springInterpolator;
        this.currentInterpolator = target;
        target.offset = currentTime;
        boolean condition = true;
        // When currentTime exceeds velocity the spring runs reversed: the gap passed to start
        // stays non-negative and damping carries the sign instead. For example, 5 and 2 give
        // start(-damping, 3, ...), while 2 and 5 give start(damping, 3, ...). Equal values count
        // as not reversed, with a gap of 0.
        if (currentTime <= velocity) {
            condition = false;
        }
        target.reversed = condition;
        if (condition) {
            target.start(-damping, currentTime - velocity, mass, constant, dampingRatio);
        } else {
            target.start(damping, velocity - currentTime, mass, constant, dampingRatio);
        }
    }

    @Override // unnamed.FloatInterpolator
    public final float getValue() {
        ValueInterpolator _currInterpolator = this.currentInterpolator;
        return _currInterpolator.getValue();
    }

    @Override
    public final float getInterpolation(float input) {
        ValueInterpolator _currInterpolator = this.currentInterpolator;

        float interpValue;

        interpValue = _currInterpolator.getInterpolation(input);
        return interpValue;
    }
}
