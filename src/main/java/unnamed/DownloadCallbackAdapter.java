/*
 * Forwards channel lifecycle and message events to a DownloadHandler, wrapping each incoming
 * ChannelMessage in an IncomingMessage before handing it on.
 */
package unnamed;

public final class DownloadCallbackAdapter extends MessageChannelListener {
  public final DownloadHandler downloadHandler;

  public DownloadCallbackAdapter(DownloadHandler handler, MessageChannel channel) {
    super(channel, false);
    this.downloadHandler = handler;
  }

  @Override
  public final void onStart() {
    this.downloadHandler.onChannelStart();
  }

  @Override
  public final void onStop() {
    this.downloadHandler.onChannelStop();
  }

  @Override
  public final void onMessage(ChannelMessage webMessage) {
    this.downloadHandler.onChannelMessage(new IncomingMessage(webMessage));
  }

  @Override
  public final void onClose(ChannelMessage webMessage) {
    // The closing message is not passed on; the handler only learns that the channel closed.
    this.downloadHandler.onChannelClose();
  }
}
