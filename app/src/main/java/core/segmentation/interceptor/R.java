package core.segmentation.interceptor;

public final class R {
  private R() {
  }
}
