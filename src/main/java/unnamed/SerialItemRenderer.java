/*
 * Draws one list item, with kind choosing the item: kind 0 draws a styled season tab title, and
 * any other kind draws a SeasonChip holding the tab's number. Both branches fold the caller's
 * change flags together with composer checks, and take the composer.k() path when composer.A
 * rejects them. They keep the remembered click lambda until its inputs change, and they draw the
 * entry at selectedIndex as selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.solteza.food.mono.feature.videofeed.serials.SeasonChipsKt;

public final class SerialItemRenderer implements j3f {
   public final byte kind;
   public final List items;
   public final int selectedIndex;
   public final q2f callback;

   public SerialItemRenderer(List items, int selectedIndex, q2f callback, byte kind) {
      this.kind = kind;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.callback = callback;
   }

   @Override
   public final Object B(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      k120 unit = k120.a;
      qx0 empty = uh8.a;
      int selectedIndex = this.selectedIndex;
      List items = this.items;
      int indexUnchanged = 16;
      int scopeUnchanged = 2;
      q2f callback = this.callback;
      boolean yes = true;
      boolean no = false;
      switch (kind) {
         case 0:
            {
               xej itemScope = (xej) scope;
               int index = ((Number) indexArg).intValue();
               vh8 composer = (vh8) composerArg;
               int changed = ((Number) changedArg).intValue();
               d3f onTabClick = (d3f) callback;
               // Compose change flags for the item scope and the index
               int flags;
               // Scope bits (mask 6) and index bits (mask 0x30) are filled only when the caller
               // left them 0. They get 4 or 32 when the composer reports a change, and 2 or 16
               // otherwise. With changed 0 and only the index changed, flags becomes 2 | 32 = 34.
               if ((changed & 6) == 0) {
                  flags = changed | (composer.o(itemScope) ? 4 : scopeUnchanged);
               } else {
                  flags = changed;
               }
               if ((changed & 0x30) == 0) {
                  flags |= composer.s(index) ? 32 : indexUnchanged;
               }
               // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. So the second argument
               // is false only when scope and index are unchanged and bit 128 is set. Flags 34
               // gives 2, not 146, so it is true.
               if (composer.A(flags & 1, (flags & 0x93) != 146)) {
                  // Kind 0 casts items to ArrayList, so another List type throws
                  // ClassCastException; index must also be inside the list.
                  SeasonTab tab = (SeasonTab) ((ArrayList) items).get(index);
                  // Each p(key) here is matched by m() on the same path, and the selected and
                  // unselected branches use different keys.
                  composer.p(2105718059);
                  owl padded = zd5.w(nwl.a, 4.0F);
                  long background;
                  if (selectedIndex == index) {
                     composer.p(2105860379);
                     // The selected background is the same color the unselected title uses below.
                     // The selected title uses the color handed to CenteredLoader.
                     background = ((ThreeStateHolder) composer.M(LocalColors.local)).getSecond().getThird().getSecond();
                     composer.m();
                  } else {
                     composer.p(2105975823);
                     background = UntypedDecoder.getResourceColor(composer, 2131100742);
                     composer.m();
                  }
                  owl withBackground = MiscUtils3.withShape(padded, background, mgv.b(16.0F));
                  // A new lambda is needed when the callback or the tab changed, or when the index
                  // bits show a change. Index bits 16 give 16 ^ 48 = 32, which is not above 32 and
                  // not equal to 32, so the index alone does not force a new one.
                  boolean invalid = composer.o(onTabClick) | composer.G(tab)
                        | ((flags & 0x70 ^ 0x30) > 32 && composer.s(index) || (flags & 0x30) == 32 ? true : no);
                  Object remembered = composer.F();
                  // uh8.a marks an empty slot, so the first composition always builds the lambda
                  // and stores it with B.
                  if (invalid || remembered == empty) {
                     remembered = new TabClickLambda(onTabClick, tab, index, (byte) 1);
                     composer.B(remembered);
                  }
                  l2f onClick = (l2f) remembered;
                  egc colorsLocal = LocalColors.local;
                  owl modifier = zd5.x(AppUtils8.CenteredLoader(2, ((ThreeStateHolder) composer.M(colorsLocal)).getThird().getFirst(), composer, onClick, withBackground), 14.0F, 10.0F);
                  String title = tab.title;
                  zq00 style = ProductTextStyles.getFontWeightLight(((ScopeValue) composer.M(ProductTextStyles.fontFamilyResolver)).el);
                  long textColor;
                  if (selectedIndex == index) {
                     composer.p(2106573627);
                     textColor = ((ThreeStateHolder) composer.M(colorsLocal)).getThird().getFirst();
                     composer.m();
                  } else {
                     composer.p(2106658443);
                     textColor = ((ThreeStateHolder) composer.M(colorsLocal)).getSecond().getThird().getSecond();
                     composer.m();
                  }
                  hp00.b(title, modifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131064);
                  composer.m();
               } else {
                  composer.k();
               }
               return unit;
            }
         default:
            {
               xej itemScope = (xej) scope;
               int index = ((Number) indexArg).intValue();
               vh8 composer = (vh8) composerArg;
               int changed = ((Number) changedArg).intValue();
               o2f onNumberClick = (o2f) callback;
               int flags;
               if ((changed & 6) == 0) {
                  flags = changed | (composer.o(itemScope) ? 4 : scopeUnchanged);
               } else {
                  flags = changed;
               }
               if ((changed & 0x30) == 0) {
                  flags |= composer.s(index) ? 32 : indexUnchanged;
               }
               if (composer.A(flags & 1, (flags & 0x93) != 146)) {
                  NumberTab tab = (NumberTab) items.get(index);
                  composer.p(575118923);
                  int number = tab.number;
                  boolean selected = index == selectedIndex;
                  // The chip's lambda is keyed only on the callback and the index, not on the
                  // tab's number.
                  boolean invalid = composer.o(onNumberClick)
                        | (((flags & 0x70 ^ 0x30) <= 32 || !composer.s(index)) && (flags & 0x30) != 32 ? false : yes);
                  Object remembered = composer.F();
                  if (invalid || remembered == empty) {
                     remembered = new IndexClickLambda(onNumberClick, index, (byte) 0);
                     composer.B(remembered);
                  }
                  SeasonChipsKt.SeasonChip(number, 0, composer, (l2f) remembered, selected);
                  composer.m();
               } else {
                  composer.k();
               }
               return unit;
            }
      }
   }
}
