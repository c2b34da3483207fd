/*
 * One-argument callback tied to an AnimationStateHolder and an integer key. Mode 0 creates a
 * RemovalDisposable for the key, and other modes record or clear the key's flag in the holder's
 * tracker.
 */
package unnamed;

public final class FlagAction implements o2f {

    public final byte mode;
    public final AnimationStateHolder owner;
    public final int key;

    public FlagAction(AnimationStateHolder owner, int key, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        int key = this.key;
        AnimationStateHolder owner = this.owner;
        switch (mode) {
            case 0:
                // The argument is ignored, and each call returns a new disposable.
                return new RemovalDisposable(owner, key, (byte) 0);
            default:
                boolean enabled = (Boolean)value;
                VelocityTracker2 animationStateMap = owner.tracker;
                // true stores TRUE under the key and false removes the entry, so this path never
                // leaves a false value in the tracker.
                if (enabled) {
                    animationStateMap.put(key, Boolean.TRUE);
                } else {
                    animationStateMap.remove(Integer.valueOf(key));
                }

                return UnitValue.instance;
        }
    }
}
