/*
 * Renders one entry of an indexed list of promo task cards. Its four arguments are the item scope,
 * the index, the composer and change flags. If the index or scope bits don't allow a skip, it
 * takes the item at that index and sizes the card against the parent width. It then caches a
 * header-click reference tied to the view model and draws PromoTaskCard with the loaded state's
 * packet flag and the showTitle setting.
 */
package com.solteza.promotasks.feature.promotaskcarousel;

import java.util.List;

import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.LoadedState7;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.PromoTaskCards;
import unnamed.PromoTaskCarouselCallbacks;
import unnamed.PromoTaskModel;
import unnamed.QuadFunction;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PromoTaskCarouselItemContent implements QuadFunction {
   /**
    * items is indexed directly by the list index and must hold at least index + 1 entries.
    */
   public final List items;
   public final LoadedState7 state;
   public final PromoTaskCarouselViewModel callbacks;
   public final boolean showTitle;

   public PromoTaskCarouselItemContent(List items, LoadedState7 state, PromoTaskCarouselViewModel callbacks, boolean showTitle) {
      this.items = items;
      this.state = state;
      this.callbacks = callbacks;
      this.showTitle = showTitle;
   }

   @Override
   public final Object invoke4(Object arg1, Object arg2, Object arg3, Object arg4) {
      ComposeScope2 $this$itemsIndexed = (ComposeScope2)arg1;
      int index = ((Number)arg2).intValue();
      Composer2 $composer = (Composer2)arg3;
      int $dirty = ((Number)arg4).intValue();
      int $dirty2 = $dirty;
      // Mask 6 covers the scope argument: 4 if changed, 2 if not, and computed only when the
      // caller left it clear.
      if (($dirty & 6) == 0) {
         $dirty2 = $dirty | ($composer.changed($this$itemsIndexed) ? 4 : 2);
      }

      // Mask 48 covers the index: 32 if isInt reports a change, 16 if not.
      if (($dirty & 48) == 0) {
         $dirty2 |= $composer.isInt(index) ? 32 : 16;
      }

      Composer2 $composer2 = $composer;
      // Skipping needs the masked bits to equal 146, meaning bits 128, 16 and 2 are set and bit 0
      // is clear; any other combination renders.
      if ($composer.setBooleanAt($dirty2 & 1, ($dirty2 & 147) != 146)) {
         PromoTaskModel item = (PromoTaskModel)this.items.get(index);
         $composer.startGroup(302131073);
         // Width depends on the total task count in state, not on items. With exactly one task the
         // card fills the width; with three tasks, for example, each card takes 0.9 of it.
         float cardWidth = this.state.tasks.size() == 1 ? 1.0F : 0.9F;
         Modifier6 cardModifier = SizeModifiers.wrapContent($this$itemsIndexed.fillParentWidth(ModifierCompanion.INSTANCE, cardWidth), null, 3);
         boolean isViewingPacket = this.state.isPacketEnabled;
         PromoTaskCarouselViewModel callbacks = this.callbacks;
         $composer2 = $composer;
         boolean invalid$iv = $composer.contains(callbacks);
         Object it$iv = $composer.rememberedValue();
         // The header click reference is rebuilt only when the callbacks object is reported
         // changed or the slot is still empty.
         if (invalid$iv || it$iv == Defaults20.DEFAULT_TOKEN) {
            // The reference targets onHeaderClick as declared on PromoTaskCarouselCallbacks and is
            // bound to this view model.
            PromoTaskCarouselKt$PromoTaskCarouselLoadedContent$3$1$3$1$1 headerClick = new PromoTaskCarouselKt$PromoTaskCarouselLoadedContent$3$1$3$1$1(0, callbacks, PromoTaskCarouselCallbacks.class, "onHeaderClick", "onHeaderClick()V", 0);
            $composer2.setValue(headerClick);
            it$iv = headerClick;
         }

         // The card receives the view model both as its callbacks object and through the cached
         // header click.
         PromoTaskCards.PromoTaskCard(item, isViewingPacket, callbacks, (ZeroArgFunction2)(FunctionInfo)it$iv, cardModifier, this.showTitle, $composer2, 0);
         $composer2.startMovableGroup();
      } else {
         $composer2 = $composer;
         // Skip path: the existing content for this index is kept.
         $composer.end();
      }

      return UnitValue.instance;
   }
}
