package core.userlocation;

public final class R {
  private R() {
  }
}
