/*
 * Two-argument callback that unboxes both arguments as Integers, passes them with the stored
 * target to the owner's handle method and returns the unit instance.
 */
package unnamed;

public final class IntPairInvoker implements Combiner {
    public final byte mode;
    public final ItemSource4 target;
    public final IntPairHandler owner;

    public IntPairInvoker(IntPairHandler owner, ItemSource4 target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.mode) {
            case 0: {
                // Each argument must be a non-null Integer. Any other type throws
                // ClassCastException, and null throws NullPointerException when unboxed.
                this.owner.handle(this.target, ((int)(((Integer)p1))), ((int)(((Integer)p2))));
                return UnitValue.instance;
            }
            default: {
                this.owner.handle(this.target, ((int)(((Integer)p1))), ((int)(((Integer)p2))));
                return UnitValue.instance;
            }
        }
    }
}
