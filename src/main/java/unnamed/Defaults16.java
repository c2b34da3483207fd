package unnamed;

public abstract class Defaults16 {
   public static final AtomicCounter DEFAULT_INSETS = new AtomicCounter(0);
}
