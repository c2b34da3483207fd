package core.htmlparser.htmlconvertercompose;

public final class R {
  private R() {
  }
}
