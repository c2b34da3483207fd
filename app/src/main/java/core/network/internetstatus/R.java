package core.network.internetstatus;

public final class R {
  private R() {
  }
}
