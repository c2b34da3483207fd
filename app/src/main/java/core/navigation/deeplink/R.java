package core.navigation.deeplink;

public final class R {
  private R() {
  }
}
