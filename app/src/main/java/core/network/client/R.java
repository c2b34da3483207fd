package core.network.client;

public final class R {
  private R() {
  }
}
