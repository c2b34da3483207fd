/*
 * Animated value delegate. Each read pushes the host's current segment into the animation state
 * and then returns that state's float value. keyFactory maps a segment state to a target key, and
 * valueFactory maps the segment to a motion spec.
 */
package unnamed;

public final class StateDelegate implements AnimatedFloat {
    public final SnapshotStateHolder owner;
    public final TargetAnimationState state;
    public Function1 valueFactory;
    public Function1 keyFactory;

    public StateDelegate(SnapshotStateHolder snapshotStateHolder, TargetAnimationState targetAnimationState, Function1 function1, Function1 function12) {
        this.owner = snapshotStateHolder;
        this.state = targetAnimationState;
        this.valueFactory = function1;
        this.keyFactory = function12;
    }

    @Override // unnamed.AnimatedFloat
    public final Object getValue() {
        // Updating before reading makes the returned value follow the latest segment.
        update(this.owner.host.currentSegment(), null, null);
        return ((FloatStateHolder) this.state.valueState).getValue();
    }

    public final void update(PairMatcher pairMatcher, Object obj, FloatAnimationTrack floatAnimationTrack) {
        Object invoke = this.keyFactory.invoke(pairMatcher.targetState());
        // While the host is seeking, both the initial and the target value come from the segment;
        // otherwise only the target changes, along with the caller's extra value and track.
        if (this.owner.host.isSeeking()) {
            this.state.setInitialAndTarget(this.keyFactory.invoke(pairMatcher.initialState()), invoke, (MotionSpec) this.valueFactory.invoke(pairMatcher));
        } else {
            this.state.setTarget(invoke, (MotionSpec) this.valueFactory.invoke(pairMatcher), obj, floatAnimationTrack);
        }
    }
}
