package unnamed;

import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;

/**
 * Reruns RecipesLayout with the captured arguments and the default-parameter mask.
 */
public final class ItemsBlockLambda implements BinaryFunction {
   public final UiModifier modifier;
   public final boolean enabled;
   public final float elevation;
   public final long durationMillis;
   public final androidx.compose.runtime.internal.a content;
   public final short changed;
   public final byte defaults;

   public ItemsBlockLambda(UiModifier modifier, boolean enabled, float elevation, long durationMillis, androidx.compose.runtime.internal.a content, int changed, int defaults) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.elevation = elevation;
      this.durationMillis = durationMillis;
      this.content = content;
      this.changed = (short) changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is forced so the rerun recomposes instead of skipping. The incoming changed argument
      // is ignored apart from its null check.
      int updatedChanged = ChangedFlagsUtil.spreadBitPairs(changed | 1);
      FoodMainRecipesLayoutKt.RecipesLayout(modifier, enabled, this.elevation, durationMillis, content, composer, updatedChanged, defaults);
      return UnitValue.INSTANCE;
   }
}
