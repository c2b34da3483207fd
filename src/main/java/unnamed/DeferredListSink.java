/*
 * Encoder sink that appends each emitted tree element to a list in arrival order. takeEncoded
 * wraps that list as a list value, flush does nothing, and hasNestedEncoder returns the inverse of
 * isAllowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeferredListSink extends TreeEncoderBase {
   public final boolean isAllowed;
   public final List items;

   public DeferredListSink(ZeroArgFunction2 function, boolean isAllowed) {
      super(function);
      this.isAllowed = isAllowed;
      this.items = new ArrayList();
   }

   @Override
   public final TreeElement takeEncoded() {
      return new ListValueSerializer(this.items);
   }

   @Override
   public final boolean hasNestedEncoder() {
      return this.isAllowed ^ true;
   }

   @Override
   public final void emit(TreeElement element) {
      // A null element throws here, before anything is added.
      element.getClass();
      ((Collection)this.items).add(element);
   }

   @Override
   public final void flush() {
   }
}
