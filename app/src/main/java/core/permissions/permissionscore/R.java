package core.permissions.permissionscore;

public final class R {
  private R() {
  }
}
