/*
 * Holds two separate observable values, both starting from the same initial object. Each accessor
 * reads or writes one of them through a SnapshotValueHolder cast.
 */
package unnamed;

public final class DualStateHolder2 extends AnalyticsEvent6 {
   public final MutableHolder primary;
   public final MutableHolder secondary;

   public DualStateHolder2(Object initial) {
      super((byte)16);
      this.primary = androidx.compose.runtime.k.g(initial);
      this.secondary = androidx.compose.runtime.k.g(initial);
   }

   @Override
   public final Object getPrimary() {
      // At runtime the field must hold a SnapshotValueHolder, or this cast throws
      // ClassCastException.
      return ((SnapshotValueHolder)this.primary).getValue();
   }

   @Override
   public final Object getSecondary() {
      return ((SnapshotValueHolder)this.secondary).getValue();
   }

   @Override
   public final void setPrimary(Object value) {
      ((SnapshotValueHolder)this.primary).setValue(value);
   }

   /**
    * Changes only the secondary value; the primary value keeps its own state.
    */
   public final void setSecondary(Object value) {
      ((SnapshotValueHolder)this.secondary).setValue(value);
   }
}
