/*
 * Provider that does nothing: bind and merge only force a null check on their target, copy returns
 * a new instance and getName returns null.
 */
package unnamed;

import java.util.List;

@vcx
@siy
public final class NoOpProvider implements BindableProvider {
   @qsm
   public static final SerializerHolder93 Companion = new SerializerHolder93();

   @Override
   public void bind(BindingTarget target) {
      target.getClass();
   }

   @Override
   public BindableProvider copy() {
      return new NoOpProvider();
   }

   @Override
   public String getName() {
      return null;
   }

   @Override
   public void merge(List items, List target) {
      target.getClass();
   }
}
