/*
 * Pairs an ActionEvent3 payload with a flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedValue3 {
    public final boolean isEnabled;
    public final ActionEvent3 payload;

    public FlaggedValue3(int enabled, ActionEvent3 actionEvent3) {
        this.isEnabled = enabled != 0;
        this.payload = actionEvent3;
    }
}
