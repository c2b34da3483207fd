/*
 * Forwards listener callbacks to a RequestHolder's own listener, passing the holder itself in
 * place of the source that was reported.
 */
package unnamed;

public final class RequestCallbackAdapter implements PlaybackSource.Listener {
  public final RequestHolder state;

  public RequestCallbackAdapter(final RequestHolder state) {
    super();
    this.state = state;
  }

  @Override
  public final void onComplete(final PlaybackSource playbackState) {
    final RequestHolder holder = this.state;
    // completed is set before forwarding, so the listener already sees the holder as completed.
    holder.completed = true;
    final PlaybackSource.Listener listener = holder.listener;
    listener.onComplete(holder);
  }

  @Override
  public final void onAttached(final PlayerStateSource source) {
    final RequestHolder holder = this.state;
    final PlayerStateSource.Callback listener = holder.listener;
    listener.onAttached(holder);
  }
}
