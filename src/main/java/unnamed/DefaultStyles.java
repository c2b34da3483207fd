package unnamed;

/**
 * Builds, at class load, a StateFactory holding default styles from factory variant 25, while
 * variant 24 is passed only to kotlin.a.a.
 */
public abstract class DefaultStyles {
   public static final StateFactory defaultStyles;

   static {
      kotlin.a.a(new DefaultValueFactory((byte)24));
      DefaultValueFactory factory = new DefaultValueFactory((byte)25);
      defaultStyles = new StateFactory(factory, (byte)1);
   }
}
