/*
 * Lazy layout item provider whose interval holder is built once in the constructor and returned
 * unchanged by m().
 */
package unnamed;

public final class SlotLazyItemProvider extends androidx.compose.foundation.lazy.layout.b {
   public final QuadFunction content;
   public final SingleArgFunction keyProvider;
   public final TaggedHolder3 items;

   public SlotLazyItemProvider(QuadFunction content, SingleArgFunction keyProvider, int intervalContentCount) {
      this.content = content;
      this.keyProvider = keyProvider;
      // intervalContentCount is registered with a single KeyedEntry3 that pairs keyProvider with
      // content.
      TaggedHolder3 intervals = new TaggedHolder3((byte)8);
      intervals.addRange(intervalContentCount, new KeyedEntry3(this.keyProvider, this.content));
      this.items = intervals;
   }

   @Override
   public final TaggedHolder3 m() {
      return this.items;
   }
}
