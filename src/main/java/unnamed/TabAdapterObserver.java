/*
 * Forwards every RecyclerView adapter change callback to the TabLayoutMediator's a method when
 * kind is nonzero. The position, count and payload arguments are ignored. With kind 0, each
 * callback instead executes throw null, which raises NullPointerException.
 */
package unnamed;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TabAdapterObserver extends DataObserver {

  public final byte kind;
  public final Object mediator;

  /**
   * For any nonzero kind, mediator must be a TabLayoutMediator, otherwise every callback fails
   * with ClassCastException.
   */
  public TabAdapterObserver(Object mediator, byte kind) {
    this.kind = kind;
    this.mediator = mediator;
  }

  // Kind 0 has no handler; any other kind refreshes the tabs.
  @Override
  public final void onChanged() {
    switch (kind) {
      case 0:
        throw null;
      default:
        ((TabLayoutMediator) mediator).a();
    }
  }

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    // The change payload is ignored; this overload behaves the same as the others.
    switch (kind) {
      case 0:
        throw null;
      default:
        ((TabLayoutMediator) mediator).a();
    }
  }

  @Override
  public final void onItemRangeRemoved(int positionStart, int itemCount) {
    switch (kind) {
      case 0:
        throw null;
      default:
        ((TabLayoutMediator) mediator).a();
    }
  }

  @Override
  public final void onItemRangeInserted(int positionStart, int itemCount) {
    switch (kind) {
      case 0:
        throw null;
      default:
        ((TabLayoutMediator) mediator).a();
    }
  }

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount) {
    switch (kind) {
      case 0:
        throw null;
      default:
        ((TabLayoutMediator) mediator).a();
    }
  }
}
