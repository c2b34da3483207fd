package core.stories;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int stories_list = 0x7f0a041a;

    private id() {
    }
  }

  public static final class layout {
    public static final int stories_list = 0x7f0d010c;

    private layout() {
    }
  }
}
