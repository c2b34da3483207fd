/*
 * Two-argument callback that stores the arguments of a ScreenContent.l call and repeats that call
 * each time it is invoked with a composer.
 */
package unnamed;

public final class IconContentLambda implements d3f {

    public final int value;

    public final l2f firstCallback;

    public final l2f secondCallback;

    public final FormsComposeState formState;

    public final short changedFlags;

    public IconContentLambda(int value, l2f firstCallback, l2f secondCallback, FormsComposeState formsComposeState, int changedFlags) {
        this.value = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.formState = formsComposeState;
        // The flags are kept as a short, so only their low 16 bits are stored.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before they pass through ChangedFlagsUtil.w; stored
        // flags of 6 are passed on as 7.
        ScreenContent.l(this.value, this.firstCallback, this.secondCallback, this.formState, composer, ChangedFlagsUtil.w(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
