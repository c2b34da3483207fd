package core.network.optionalclientplugins;

public final class R {
  private R() {
  }
}
