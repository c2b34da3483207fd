/*
 * Jetpack Compose UI for choosing a season. SeasonChips checks its callbacks and then either hands
 * the list to SeasonChipsRow, a full-width lazy row that scrolls in an effect keyed on the
 * selected index, or to SeasonChipsFlow, which lays chips out through a ChipsFlowMeasurePolicy
 * with separate expand and collapse content. SeasonChip draws one titled chip whose click action
 * wraps its onClick. Each composable packs per-argument flags into a dirty int and stores its
 * arguments, with the caller's original flags, in a recompose object; Flow, Row and Chip also
 * reuse cached objects unless the relevant flags say otherwise. splitIntoRows is a plain greedy
 * packer that turns item widths into rows of indices under a width limit.
 */
package com.solteza.food.mono.feature.videofeed.serials;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.compose.resources.d;

import com.solteza.ds.components.chips.DSChipsComponentsKt;

import unnamed.AlignmentSelector;
import unnamed.CallbackItemContent;
import unnamed.CallbackSlotContent;
import unnamed.ChipRecompose;
import unnamed.ChipsFlowMeasurePolicy;
import unnamed.ChipsFlowRecompose;
import unnamed.ClickHandler;
import unnamed.Combiner;
import unnamed.ComposableLambdas;
import unnamed.ComposerSentinel;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultsProvider;
import unnamed.LambdaBlock;
import unnamed.LazyListContent;
import unnamed.LazyListStates;
import unnamed.LazyProperties;
import unnamed.ListFactory;
import unnamed.ModifierChain;
import unnamed.PaddingHelpers;
import unnamed.PaddingModifier;
import unnamed.RememberKeys;
import unnamed.RenderBlock;
import unnamed.SeasonChipsRecompose;
import unnamed.SeasonChipsRowRecompose;
import unnamed.SentinelValue;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StringSetWrapper;
import unnamed.SwitchingViewAction;
import unnamed.ThemeHolder;
import unnamed.ddu;
import unnamed.o2f;
import unnamed.ucf;
import unnamed.vh8;

public abstract class SeasonChipsKt {
   /**
    * items, expandContent and collapseContent are lambdas that go, with itemCount and expanded,
    * into ChipsFlowMeasurePolicy, and modifier is widened to full width before layout; slots the
    * caller leaves at zero in changed are compared here instead.
    */
   public static final void SeasonChipsFlow(int itemCount, boolean expanded, final androidx.compose.runtime.internal.a items, final androidx.compose.runtime.internal.a expandContent, final androidx.compose.runtime.internal.a collapseContent, ModifierChain modifier, vh8 composer, int changed) {
      ucf current = composer.w(1279936679);
      int dirty = changed;
      // Each argument owns a 3-bit slot starting at bit 1 (itemCount in bits 1-3, expanded in bits
      // 4-6, and so on up to modifier in bits 16-18); within a slot, 4 is the value that later
      // forces a policy rebuild and 2 the one that does not.
      if ((changed & 6) == 0) {
         if (current.s(itemCount)) {
            // dirty is set from scratch here and the caller's bits are merged just below, so bit 0
            // and the other slots from changed survive.
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      if ((changed & 48) == 0) {
         if (current.q(expanded)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (current.G(items)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (current.G(expandContent)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (current.G(collapseContent)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if (current.o(modifier)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      // 74898 is 2+16+128+1024+8192+65536, the lowest bit of each of the six slots, so the second
      // argument is false only when all of those are set and bit 0 is clear.
      if (current.A(dirty & 1, (dirty & 74899) != 74898)) {
         ThemeHolder theme = (ThemeHolder)current.M(CompositionLocalAccessor.DEFAULT_KEY);
         // getClass only dereferences dimens, so a null dimens throws NullPointerException; the
         // spacing actually used below is the literal 8.0F.
         theme.dimens.getClass();
         ThemeHolder themeAgain = (ThemeHolder)current.M(CompositionLocalAccessor.DEFAULT_KEY);
         themeAgain.dimens.getClass();
         ModifierChain filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // modifier is left out because the policy does not capture it; the two r(8.0F) results
         // and the flags of itemCount, items, expanded, collapseContent and expandContent decide
         // whether a new policy is built.
         boolean invalid = current.r(8.0F) | current.r(8.0F) | (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 112) == 32
               | (dirty & 57344) == 16384 | (dirty & 7168) == 2048;
         Object measurePolicy = current.F();
         // When nothing is invalid and a stored value exists, the earlier policy object is reused
         // unchanged.
         if (invalid || measurePolicy == ComposerSentinel.EMPTY) {
            ChipsFlowMeasurePolicy newPolicy = new ChipsFlowMeasurePolicy(8.0F, 8.0F, itemCount, expanded, items, collapseContent, expandContent);
            current.B(newPolicy);
            measurePolicy = newPolicy;
         }

         DefaultsProvider.layout(filledModifier, (Combiner)measurePolicy, current, 0, 0);
      } else {
         current.k();
      }

      ddu scope = current.Y();
      if (scope != null) {
         // The recompose object keeps the caller's original changed, not dirty, so a rerun starts
         // its flag checks from the same input.
         scope.d = new ChipsFlowRecompose(itemCount, expanded, items, expandContent, collapseContent, modifier, changed);
      }

   }

   /**
    * seasons, onToggleExpanded and onSeasonSelected must be non-null; throw null raises
    * NullPointerException. singleRow chooses the lazy row, and otherwise the flow layout gets the
    * seasons count and expanded.
    */
   public static final void SeasonChips(List seasons, int selectedIndex, boolean singleRow, boolean expanded, o2f onToggleExpanded, o2f onSeasonSelected, ModifierChain modifier, vh8 composer, int changed) {
      if (seasons == null) {
         throw null;
      } else if (onToggleExpanded != null) {
         if (onSeasonSelected != null) {
            ucf current = composer.w(185238066);
            int dirty;
            if ((changed & 6) == 0) {
               boolean listChanged;
               if ((changed & 8) == 0) {
                  listChanged = current.o(seasons);
               } else {
                  listChanged = current.G(seasons);
               }

               dirty = changed | (listChanged ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               if (current.s(selectedIndex)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            if ((changed & 384) == 0) {
               if (current.q(singleRow)) {
                  dirty |= 256;
               } else {
                  dirty |= 128;
               }
            }

            if ((changed & 3072) == 0) {
               if (current.q(expanded)) {
                  dirty |= 2048;
               } else {
                  dirty |= 1024;
               }
            }

            if ((changed & 24576) == 0) {
               if (current.G(onToggleExpanded)) {
                  dirty |= 16384;
               } else {
                  dirty |= 8192;
               }
            }

            if ((196608 & changed) == 0) {
               if (current.G(onSeasonSelected)) {
                  dirty |= 131072;
               } else {
                  dirty |= 65536;
               }
            }

            if ((1572864 & changed) == 0) {
               if (current.o(modifier)) {
                  dirty |= 1048576;
               } else {
                  dirty |= 524288;
               }
            }

            // 599186 is 2+16+128+1024+8192+65536+524288, the low bit of all seven slots; the
            // condition is false only when those are set and bit 0 is clear.
            if (current.A(dirty & 1, (dirty & 599187) != 599186)) {
               if (singleRow) {
                  current.p(-605458543);
                  // Slots are remapped for SeasonChipsRow: dirty & 126 keeps seasons and
                  // selectedIndex where they are, while shifting by 9 moves onSeasonSelected from
                  // bits 16-18 to 7-9 (mask 896) and modifier from bits 19-21 to 10-12 (mask
                  // 7168); singleRow, expanded and onToggleExpanded are dropped.
                  int shifted = dirty >> 9;
                  SeasonChipsRow(seasons, selectedIndex, onSeasonSelected, modifier, current, dirty & 126 | shifted & 896 | shifted & 7168);
                  current.W(false);
               } else {
                  current.p(-605228244);
                  int size = seasons.size();
                  ThemeHolder theme = (ThemeHolder)current.M(CompositionLocalAccessor.DEFAULT_KEY);
                  theme.dimens.getClass();
                  ModifierChain paddedModifier = PaddingHelpers.padding(modifier, 16.0F, 0.0F, 2);
                  // dirty >> 6 & 112 moves expanded from bits 10-12 to Flow's bits 4-6. 28032 sets
                  // both low bits in the items, expandContent and collapseContent slots (128+256,
                  // 1024+2048, 8192+16384), so when called from here Flow skips comparing those
                  // lambdas and they never trigger its policy rebuild, while itemCount and
                  // modifier are compared there.
                  SeasonChipsFlow(size, expanded,
                        ComposableLambdas.rememberLambda(-864647635, new LambdaBlock(seasons, selectedIndex, onSeasonSelected, (byte)0), current),
                        ComposableLambdas.rememberLambda(1389644556, new CallbackSlotContent(onToggleExpanded, (byte)10), current),
                        ComposableLambdas.rememberLambda(1834471282, new CallbackItemContent(onToggleExpanded, (byte)21), current),
                        paddedModifier, current, dirty >> 6 & 112 | 28032);
                  current.W(false);
               }
            } else {
               current.k();
            }

            ddu scope = current.Y();
            if (scope != null) {
               scope.d = new SeasonChipsRecompose(seasons, selectedIndex, singleRow, expanded, onToggleExpanded, onSeasonSelected, modifier, changed);
            }

         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   /**
    * Argument order differs from the others, with changed second and composer third. No slot of
    * changed is checked first; seasonNumber, selected and onClick are always compared and merged
    * with changed.
    */
   public static final void SeasonChip(int seasonNumber, int changed, vh8 composer, ClickHandler onClick, boolean selected) {
      ucf current = composer.w(-1933431837);
      int numberFlag;
      if (current.s(seasonNumber)) {
         numberFlag = 4;
      } else {
         numberFlag = 2;
      }

      numberFlag |= changed;
      int dirty;
      if (current.q(selected)) {
         dirty = numberFlag | 32;
      } else {
         dirty = numberFlag | 16;
      }

      int clickFlag;
      if (current.G(onClick)) {
         clickFlag = 256;
      } else {
         clickFlag = 128;
      }

      dirty |= clickFlag;
      // 147 is 1+2+16+128, so the condition is false only when bit 0 is clear and the low bit of
      // all three slots is set.
      if (current.A(dirty & 1, (dirty & 147) != 146)) {
         String label = d.g((StringSetWrapper)LazyProperties.seasonLabel.getValue(), new Object[]{seasonNumber}, current);
         // Only an onClick change rebuilds the click action, since SwitchingViewAction wraps
         // onClick alone; changes to seasonNumber or selected reuse it.
         boolean clickChanged = (dirty & 896) == 256;
         Object clickAction = current.F();
         if (clickChanged || clickAction == ComposerSentinel.EMPTY) {
            clickAction = new SwitchingViewAction(onClick, (byte)25);
            current.B(clickAction);
         }

         // dirty >> 3 & 14 moves selected's slot from bits 4-6 down to bits 1-3 for the chip call.
         DSChipsComponentsKt.DSChipsTitle(null, label, null, null, null, false, false, false, selected, null, null, null, null, (o2f)clickAction, current, 0, dirty >> 3 & 14, 130043);
      } else {
         current.k();
      }

      ddu scope = current.Y();
      if (scope != null) {
         scope.d = new ChipRecompose((byte)1, seasonNumber, changed, onClick, selected);
      }

   }

   public static final void SeasonChipsRow(List seasons, final int selectedIndex, final o2f onSeasonSelected, ModifierChain modifier, vh8 composer, int changed) {
      ucf current = composer.w(-1827440418);
      int dirty;
      if ((changed & 6) == 0) {
         boolean listChanged;
         if ((changed & 8) == 0) {
            listChanged = current.o(seasons);
         } else {
            listChanged = current.G(seasons);
         }

         dirty = changed | (listChanged ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (current.s(selectedIndex)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (current.G(onSeasonSelected)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (current.o(modifier)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // 1170 is 2+16+128+1024, the low bit of the four slots; bit 0 makes up the 1171 mask.
      if (current.A(dirty & 1, (dirty & 1171) != 1170)) {
         // listState is both a key of the scroll effect and the state passed to lazyRow, so the
         // effect acts on the same list that is drawn.
         androidx.compose.foundation.lazy.b listState = LazyListStates.rememberLazyListState(0, 0, 0, 3, current);
         Integer selectedKey = selectedIndex;
         boolean stateChanged = current.o(listState);
         int indexFlags = dirty & 112;
         // The effect object captures only listState and selectedIndex, so a change in either
         // rebuilds it; onSeasonSelected plays no part.
         boolean effectChanged = stateChanged | indexFlags == 32;
         Object scrollEffect = current.F();
         SentinelValue empty = ComposerSentinel.EMPTY;
         if (effectChanged || scrollEffect == empty) {
            scrollEffect = new FoodMonoSeasonChipsKt$SeasonChipsRow$1$1(listState, selectedIndex, null);
            current.B(scrollEffect);
         }

         // Re-runs whenever the selected index changes
         RememberKeys.launchedEffect(listState, selectedKey, (Combiner)scrollEffect, current);
         ModifierChain filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ThemeHolder theme = (ThemeHolder)current.M(CompositionLocalAccessor.DEFAULT_KEY);
         theme.dimens.getClass();
         PaddingModifier contentPadding = PaddingHelpers.paddingValues(16.0F, 2, 0.0F);
         ThemeHolder themeAgain = (ThemeHolder)current.M(CompositionLocalAccessor.DEFAULT_KEY);
         themeAgain.dimens.getClass();
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentSelector((byte)6));
         // contentChanged is 1 when the seasons slot holds 4, or bit 8 is set and G(seasons) is
         // true, or the selectedIndex or onSeasonSelected flags show change; RenderBlock captures
         // exactly these three.
         int contentChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !current.G(seasons)) ? 0 : 1) | (indexFlags == 32 ? 1 : 0)
               | ((dirty & 896) == 256 ? 1 : 0);
         Object rowContent = current.F();
         if (contentChanged != 0 || rowContent == empty) {
            rowContent = new RenderBlock(seasons, selectedIndex, onSeasonSelected, (byte)7);
            current.B(rowContent);
         }

         LazyListContent.lazyRow(filledModifier, listState, contentPadding, arrangement, null, null, false, null, (o2f)rowContent, current, 0, 488);
      } else {
         current.k();
      }

      ddu scope = current.Y();
      if (scope != null) {
         scope.d = new SeasonChipsRowRecompose(seasons, selectedIndex, onSeasonSelected, modifier, changed);
      }

   }

   // Packs item widths greedily into rows no wider than maxWidth; each row lists item indices
   public static final ArrayList splitIntoRows(ArrayList widths, int maxWidth, int spacing) {
      // Empty widths give an empty list. rowWidth holds the total of the last row only, spacings
      // included.
      ArrayList rows = new ArrayList();
      Iterator iterator = widths.iterator();
      int index = 0;
      int rowWidth = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // index turns negative only after passing Integer.MAX_VALUE items, and this branch always
         // ends by throwing.
         if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
         }

         int width = ((Number)item).intValue();
         List lastRow = (List)kotlin.collections.a.E0(rows);
         // With widths [40, 50, 30], maxWidth 100 and spacing 8: index 0 opens [0] at 40;
         // 40+8+50=98 fits, giving [0,1] at 98; 98+8+30=136 does not, so [2] opens and the result
         // is [[0,1],[2]].
         if (lastRow != null && rowWidth + spacing + width <= maxWidth) {
            ((Collection)lastRow).add(index);
            // The running total becomes the previous row total plus spacing plus this item.
            width = width + spacing + rowWidth;
         } else {
            // A new row holds just this index even if its width alone exceeds maxWidth; with
            // non-negative spacing and widths, such a row stays single because its total already
            // passes the limit.
            rows.add(ListFactory.newArrayListOf(new Integer[]{index}));
         }

         rowWidth = width;
         index = nextIndex;
      }

      return rows;
   }
}
