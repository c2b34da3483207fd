/*
 * Supplies one slot of a shared StateHolder8, picked by kind. Kind 0 gives the tertiary slot as a
 * Filter, kind 1 the secondary slot as a String, and any other kind the primary slot as a String.
 * Each value passes through checkProvidesNotNull before it is returned.
 */
package unnamed;

import ru.prinelin.app.domain.model.Filter;

public final class ProvidedValueSupplier implements TypedSource3 {
   public final byte kind;
   public final StateHolder8 holder;

   public ProvidedValueSupplier(StateHolder8 holder, byte type) {
      this.kind = type;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            Filter filter = (Filter)this.holder.tertiary;
            UiMappers.checkProvidesNotNull(filter);
            return filter;
         case 1:
            String secondary = (String)this.holder.secondary;
            UiMappers.checkProvidesNotNull(secondary);
            return secondary;
         default:
            String primary = (String)this.holder.primary;
            UiMappers.checkProvidesNotNull(primary);
            return primary;
      }
   }
}
