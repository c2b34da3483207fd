/*
 * Zero-argument factory whose flag picks what invoke builds from the owner. Flag 0 builds a
 * PostableSource from owner.b and owner.c, and any other flag wraps the current value of owner.d
 * in a PostableLiveData.
 */
package unnamed;

public final class LazyFactory2 implements ZeroArgFunction2 {

   public final byte $flag;
   public final PostableSourceOwner $this_singleton;


   public LazyFactory2(PostableSourceOwner owner, byte flag) {
      this.$flag = flag;
      this.$this_singleton = owner;
   }

   @Override
   public final Object invoke() {
      byte flag = this.$flag;
      PostableSourceOwner owner = this.$this_singleton;
      Object result;
      switch(flag) {
      case 0:
         result = new PostableSource(owner.b, owner.c);
         break;
      default:
         // Casts owner.d.getValue() to PostableSource, so any other value there throws
         // ClassCastException.
         result = new PostableLiveData((PostableSource)owner.d.getValue());
      }

      return result;
   }
}
