package unnamed;

public final class DefaultInstance13 extends EmptyState {
   public static final DefaultInstance13 INSTANCE = new DefaultInstance13();
}
