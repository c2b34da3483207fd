/*
 * Holds one value from kotlin.a.a over LazyFactory variant 17; getValue casts it to JsonFormat.
 */
package unnamed;

public abstract class LazyListProvider2 {

   public static final LazySerializer lazyValue = kotlin.a.a(new LazyFactory((byte) 17));

   public static final JsonFormat getValue() {
      return (JsonFormat) lazyValue.getValue();
   }
}
