/*
 * One callback type that covers several uses, chosen by kind, each pairing a shared boolean
 * MutableHolder with a zero-argument action. Kind 0 clears the flag if it is set and otherwise
 * runs the action. Kinds 1 and 2 set the flag to false or true and then run the action. Kind 3 and
 * the default kind run the action only while the flag is false, and then set it. The default kind
 * also requires a bounds check against the parent layout to pass first.
 */
package unnamed;

public final class ToggleFlagAction implements o2f {
    public final byte kind;
    public final ZeroArgFunction2 onAction;
    public final MutableHolder flag;

    public ToggleFlagAction(ZeroArgFunction2 onAction, MutableHolder flag, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        UnitValue value = UnitValue.instance;
        MutableHolder flag = this.flag;
        ZeroArgFunction2 onAction = this.onAction;
        // Each case casts p0 to its own expected type, so a kind paired with the wrong argument
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                ((LifecycleHolder2) p0).getClass();
                // Kind 0 does only one thing per call: a set flag is cleared without running the
                // action. Only this kind returns an ActionResult rather than UnitValue.instance.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.FALSE);
                } else {
                    onAction.invoke();
                }
                return new ActionResult((byte) 21);
            case 1:
                ((ResetEvent) p0).getClass();
                flag.setValue(Boolean.FALSE);
                onAction.invoke();
                return value;
            case 2:
                ((ErrorState3) p0).getClass();
                flag.setValue(Boolean.TRUE);
                onAction.invoke();
                return value;
            case 3:
                ((LayoutCoordinates) p0).getClass();
                // Kind 3 runs the action before setting the flag. If the action throws, the flag
                // stays false and the next call tries again.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    onAction.invoke();
                    flag.setValue(Boolean.TRUE);
                }
                return value;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p0;
                layoutCoordinates.getClass();
                // The default kind sets the flag before running the action, and leaves it false
                // while its bounds check fails, so later layout calls repeat the check.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    sdu mutableRectClippedBoundsInRoot = AppHelpers4.getClippedBoundsInRoot(layoutCoordinates, true);
                    // When the check on the node's own bounds returns true, nothing is done and
                    // the flag stays false.
                    if (!mutableRectClippedBoundsInRoot.i()) {
                        LayoutCoordinates parentLayoutCoordinates = layoutCoordinates.T();
                        sdu mutableRectClippedBoundsInRoot2 = parentLayoutCoordinates != null ? AppHelpers4.getClippedBoundsInRoot(parentLayoutCoordinates, true) : null;
                        // Fire only once the bounds overlap the parent's bounds (or there is no parent)
                        if (mutableRectClippedBoundsInRoot2 == null || (mutableRectClippedBoundsInRoot.c > mutableRectClippedBoundsInRoot2.a && mutableRectClippedBoundsInRoot.a < mutableRectClippedBoundsInRoot2.c && mutableRectClippedBoundsInRoot.d > mutableRectClippedBoundsInRoot2.b && mutableRectClippedBoundsInRoot.b < mutableRectClippedBoundsInRoot2.d)) {
                            flag.setValue(Boolean.TRUE);
                            onAction.invoke();
                        }
                    }
                }
                return value;
        }
    }
}
