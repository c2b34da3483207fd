/*
 * ActionCallback2 whose onAction ignores each event and has no effect.
 */
package unnamed;

public final class EmptyActionCallback implements ActionCallback2 {
    @Override
    public final void onAction(ActionEvent3 event) {}
}
