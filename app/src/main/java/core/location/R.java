package core.location;

public final class R {
  private R() {
  }
}
