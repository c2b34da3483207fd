/*
 * Holds seven static LazyValue fields, each obtained by passing kotlin.a.a a value factory built
 * with its own variant byte.
 */
package unnamed;

public abstract class LazyHolders11 {
   /**
    * The fields are assigned in declaration order when the class initializes; the fifth and sixth
    * share variant 23 but use different factory classes.
    */
   public static final LazyValue lazyFirst = kotlin.a.a(new FirstValueFactory((byte) 1));
   public static final LazyValue lazySecond = kotlin.a.a(new SecondValueFactory((byte) 7));
   public static final LazyValue lazyThird = kotlin.a.a(new ThirdValueFactory((byte) 0));
   public static final LazyValue lazyFourth = kotlin.a.a(new FourthValueFactory((byte) 16));
   public static final LazyValue lazyFifth = kotlin.a.a(new FifthValueFactory((byte) 23));
   public static final LazyValue lazySixth = kotlin.a.a(new SixthValueFactory((byte) 23));
   public static final LazyValue lazySeventh = kotlin.a.a(new SeventhValueFactory((byte) 3));
}
