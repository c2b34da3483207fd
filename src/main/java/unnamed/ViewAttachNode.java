/*
 * Reports attachment to its callback: on attach the callback gets the bridge object built in the
 * constructor, and on detach it gets null.
 */
package unnamed;

public final class ViewAttachNode extends ModifierNode {
  @Override
  public final void onAttach() {
    this.callback.invoke(this.bridge);
  }
  @Override
  public final void onDetach() {
    this.callback.invoke(null);
  }
  public ViewAttachNode(final BridgeCallback callback) {
    this.callback = callback;
    this.bridge = new androidx.compose.ui.viewinterop.b(this);
  }
  public BridgeCallback callback;
  public final androidx.compose.ui.viewinterop.b bridge;
}
