package core.analytics.yandex;

public final class R {
  private R() {
  }
}
