/*
 * Renders one entry of a list of combo slots. It is invoked with an item scope, an index, a
 * composer and change bits, and first decides from those bits whether the entry must be redrawn.
 * It then builds analytics parameters from the header and the position, caches click and dismiss
 * callbacks in the composer, and hands everything to RenderScaffold. All list data and callbacks
 * come from the fields set at construction, and index must be a valid position in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class BlockItemConfig implements Callback4 {
   public final ArrayList items;
   public final float elevation;
   public final Map extraParams;
   public final ComboConstructorSlotUiModel2 header;
   public final KmpProductCardExperimentData shape;
   public final boolean enabled;
   public final Combiner onItemClick;
   public final Callback1 onDismiss;

   public BlockItemConfig(ArrayList items, float elevation, Map extraParams, ComboConstructorSlotUiModel2 header, KmpProductCardExperimentData shape, boolean enabled, Combiner onItemClick, Callback1 onDismiss) {
      this.items = items;
      this.elevation = elevation;
      this.extraParams = extraParams;
      this.header = header;
      this.shape = shape;
      this.enabled = enabled;
      this.onItemClick = onItemClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer2 composer = (Composer2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When bits 1–2 of changed are zero, the caller gave no information about scope, so the
      // composer is asked: 4 marks it changed and 2 marks it unchanged. Bits 4–5 play the same
      // role for index, using 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }
      // The body is skipped only when bit 0 of dirty is clear and bits 1, 4 and 7 are all set,
      // that is when (dirty & 0x93) == 146. For example, changed 0 with an unchanged scope and
      // index gives dirty 18; 18 & 0x93 is 18, not 146, so the entry is still drawn.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ComboConstructorSlotUiModel item = (ComboConstructorSlotUiModel) this.items.get(index);
         composer.startGroup(1176963858);
         ModifierChain modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, this.elevation);
         Pair[] pairs = new Pair[3];
         ComboConstructorSlotUiModel2 header = this.header;
         String id = header.id;
         pairs[0] = new Pair<>("type", id);
         String title = header.title;
         pairs[1] = new Pair<>("title", title);
         // position_num is the zero-based index as text, so index 2 gives "2".
         String position = String.valueOf(index);
         pairs[2] = new Pair<>("position_num", position);
         Map params = kotlin.collections.c.R0(pairs);
         LinkedHashMap allParams = kotlin.collections.c.W0(extraParams, params);
         Combiner onItemClick = this.onItemClick;
         // The click callback is rebuilt only when onItemClick or the header changed, or when
         // nothing was cached yet. Otherwise the remembered instance is reused, so RenderScaffold
         // receives the same object.
         boolean invalid = composer.changed(onItemClick) | composer.changedInstance(header);
         Object clickCallback = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (invalid || clickCallback == empty) {
            clickCallback = new CommentCallback(onItemClick, header, (byte) 20);
            composer.updateRememberedValue(clickCallback);
         }
         Callback1 onClick = (Callback1) clickCallback;
         Callback1 onDismiss = this.onDismiss;
         boolean dismissChanged = composer.changed(onDismiss);
         Object dismissCallback = composer.rememberedValue();
         // The dismiss callback follows the same rule, keyed only on onDismiss.
         if (dismissChanged || dismissCallback == empty) {
            dismissCallback = new DismissLambda(onDismiss, (byte) 0);
            composer.updateRememberedValue(dismissCallback);
         }
         Callback1 dismiss = (Callback1) dismissCallback;
         byte slotType = ComboConstructorSlotUiModel.slotType;
         ComposeLayoutHelper.RenderScaffold(item, shape, enabled, modifier, allParams, onClick, dismiss, composer, slotType);
         composer.endGroup();
      } else {
         composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }
}
