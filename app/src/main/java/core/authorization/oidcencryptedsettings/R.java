package core.authorization.oidcencryptedsettings;

public final class R {
  private R() {
  }
}
