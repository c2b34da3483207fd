/*
 * Evaluates a boolean from a flag and the current animated progress, joining them with or in mode
 * 0 and with and otherwise.
 */
package unnamed;

public final class ThresholdCheck implements ZeroArgFunction2 {
    public final byte mode;
    public final boolean flag;
    public final AnimatedFloat progressState;

    public ThresholdCheck(boolean flag, AnimatedFloat progressState, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean defaultResult = false;
        AnimatedFloat progressState = this.progressState;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                // Reads the progress anew on each call: with flag false and progress 0.3, mode 0
                // yields true and mode 1 yields false.
                return flag || ((Number) progressState.getValue()).floatValue() > 0.0F ? true : defaultResult;
            default:
                return flag && ((Number) progressState.getValue()).floatValue() > 0.0F ? true : defaultResult;
        }
    }
}
