package core.webview;

public final class R {
  private R() {
  }
}
