package carousel.api;

public final class R {
  private R() {
  }
}
