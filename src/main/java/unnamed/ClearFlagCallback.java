/*
 * Action that resets a shared boolean holder to false each time it runs.
 */
package unnamed;

public final class ClearFlagCallback implements SimpleAction {
    public final byte variant;
    public final MutableHolder flag;

    public ClearFlagCallback(LifecycleHolder2 lifecycleHolder, MutableHolder flag1, byte variant1) {
        this.variant = variant1;
        this.flag = flag1;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        MutableHolder flag = this.flag;
        // Every variant, including unknown values, does the same thing: it sets the flag to
        // Boolean.FALSE.
        switch (variant) {
            case 0:
                flag.setValue(Boolean.FALSE);
                return;
            case 1:
                flag.setValue(Boolean.FALSE);
                return;
            case 2:
                flag.setValue(Boolean.FALSE);
                return;
            default:
                flag.setValue(Boolean.FALSE);
                return;
        }
    }
}
