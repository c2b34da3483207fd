package core.authorization.oidcappsupport;

public final class R {
  private R() {
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160002;

    private xml() {
    }
  }
}
