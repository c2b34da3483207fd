package carousel.feature;

public final class R {
  private R() {
  }
}
