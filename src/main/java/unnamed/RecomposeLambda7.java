/*
 * Recompose callback that calls ItemViewKt.Item again with the captured model, style, flags, color
 * and default bits, taking the composer from the first argument. Both classId branches make the
 * same call with the same arguments.
 */
package unnamed;

public final class RecomposeLambda7 implements TwoArgFunction {
   public final byte classId;
   public final ItemModel model;
   public final ItemStyle style;
   public final boolean enabled;
   public final boolean selected;
   public final long color;
   public final int changed;
   public final byte defaults;

   public RecomposeLambda7(ItemModel model, ItemStyle style, boolean enabled, boolean selected, long color, int changed, int defaults, byte classId) {
      this.classId = classId;
      this.model = model;
      this.style = style;
      this.enabled = enabled;
      this.selected = selected;
      this.color = color;
      this.changed = changed;
      // defaults comes in as an int and is narrowed to a byte, so only its low 8 bits are kept;
      // for example, 0x1FF is stored as 0xFF, which is -1.
      this.defaults = (byte) defaults;
   }

   @Override
   public Object invoke(Object first, Object second) {
      byte classId = this.classId;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      switch(classId) {
      case 0:
         // first must be a ComposerScope, or the cast throws ClassCastException.
         ComposerScope composer = (ComposerScope)first;
         ((Number)second).intValue();
         // The captured changed mask gets bit 1 set before it passes through ChangedFlags.update;
         // for example, a changed value of 6 goes in as 7.
         int updatedChanged = ChangedFlags.update(changed | 1);
         ItemViewKt.Item(this.model, this.style, this.enabled, this.selected, this.color, composer, updatedChanged, this.defaults);
         break;
      default:
         composer = (ComposerScope)first;
         ((Number)second).intValue();
         int otherUpdatedChanged = ChangedFlags.update(changed | 1);
         ItemViewKt.Item(this.model, this.style, this.enabled, this.selected, this.color, composer, otherUpdatedChanged, this.defaults);
      }

      return unit;
   }
}
