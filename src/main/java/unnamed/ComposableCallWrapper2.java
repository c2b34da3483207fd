/*
 * Packs the arguments of one of two composable calls into a single object and replays them when
 * the composer invokes it. Each constructor stores its arguments and sets kind, and invoke
 * switches on kind to call either DirectionalSlots.directionalSlot or ComboComposables.renderCard
 * with the stored values. The content and extra fields hold different types per kind, so the casts
 * in invoke rely on kind matching the constructor that was used.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ComposableCallWrapper2 implements Combiner {
   public final byte kind;
   public final Object content;
   public final boolean enabled;
   public final Object extra;
   public final boolean clipToBounds;
   public final long seed;
   public final float weight;
   public final ModifierChain modifier;
   public final int flags;
   public final byte mode;

   public ComposableCallWrapper2(float weight, boolean enabled, boolean clipToBounds, long seed, ZeroArgFunction2 content, ModifierChain modifier, androidx.compose.runtime.internal.a extra, int flags, int mode) {
      // Kind 1 selects the renderCard path; any kind other than 0 ends there.
      this.kind = (byte)1;
      this.weight = weight;
      this.enabled = enabled;
      this.clipToBounds = clipToBounds;
      this.seed = seed;
      this.content = content;
      this.modifier = modifier;
      this.extra = extra;
      this.flags = flags;
      // mode is narrowed to a byte, so only its low eight bits are kept.
      this.mode = (byte)mode;
   }

   public ComposableCallWrapper2(TimeProvider2 content, boolean enabled, ResolvedTextDirection extra, boolean clipToBounds, long seed, float weight, ModifierChain modifier, int flags, int mode) {
      // Kind 0 selects the directionalSlot path, with content a TimeProvider2 and extra a
      // ResolvedTextDirection.
      this.kind = (byte)0;
      this.content = content;
      this.enabled = enabled;
      this.extra = extra;
      this.clipToBounds = clipToBounds;
      this.seed = seed;
      this.weight = weight;
      this.modifier = modifier;
      this.flags = flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      int flags = this.flags;
      Object extra = this.extra;
      Object content = this.content;
      switch(kind) {
      case 0:
         TimeProvider2 provider = (TimeProvider2)content;
         ResolvedTextDirection direction = (ResolvedTextDirection)extra;
         Composer2 composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         // In both branches the stored flags get bit 0 set before going through spreadBitPairs,
         // and that result is what the callee receives as its flags.
         flags = UiHelpers3.spreadBitPairs(flags | 1);
         DirectionalSlots.directionalSlot(provider, this.enabled, direction, this.clipToBounds, this.seed, this.weight, this.modifier, composer, flags, this.mode);
         break;
      default:
         ZeroArgFunction2 function = (ZeroArgFunction2)content;
         androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a)extra;
         Composer2 cardComposer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = UiHelpers3.spreadBitPairs(flags | 1);
         ComboComposables.renderCard(this.weight, this.enabled, this.clipToBounds, this.seed, function, this.modifier, lambda, cardComposer, changed, this.mode);
      }

      // Both paths return the same shared UnitValue instance, so the result carries no data.
      return unit;
   }
}
