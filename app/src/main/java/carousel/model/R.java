package carousel.model;

public final class R {
  private R() {
  }
}
