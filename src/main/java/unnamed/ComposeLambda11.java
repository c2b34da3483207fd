/*
 * Replay callback that stores a CharacteristicsModel, a modifier and change flags, and on invoke
 * passes them to CharacteristicsSection.render with bit 1 OR-ed into the flags before
 * ChangedFlags.update, returning UnitValue.instance.
 */
package unnamed;

public final class ComposeLambda11 implements Combiner {
   public final byte kind;
   public final CharacteristicsModel model;
   public final ModifierChain modifier;
   public final int changed;

   public ComposeLambda11(CharacteristicsModel model, ModifierChain modifier, int changed, byte kind) {
      this.kind = kind;
      this.model = model;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      int changed = this.changed;
      ModifierChain modifier = this.modifier;
      CharacteristicsModel model = this.model;
      Composer2 composer = (Composer2) composerArg;
      ((Integer) flags).getClass();
      // The kind byte does not change the outcome, because case 0 and default make the same call.
      switch (kind) {
         case 0:
            CharacteristicsSection.render(model, modifier, composer, ChangedFlags.update(changed | 1));
            return unit;
         default:
            CharacteristicsSection.render(model, modifier, composer, ChangedFlags.update(changed | 1));
            return unit;
      }
   }
}
