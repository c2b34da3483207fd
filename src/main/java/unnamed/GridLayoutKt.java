/*
 * Composes one row of a product grid, placing items and positioned slots left to right and padding
 * a short row up to the column count. ProfitGrid first builds Compose change masks and resolves
 * the defaults for isRatingVisible and slots. It then emits a row layout node, computes an
 * absolute index for each item, and walks every cell position to render either a slot or a card.
 * Last, it registers a restart lambda that replays the call with the resolved slots. spacingFor
 * chooses the row's horizontal padding from the theme's app type.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public abstract class GridLayoutKt {
   /**
    * Requires columns > 0. In $default, bit 512 means isRatingVisible takes its default and bit
    * 4096 means slots does. slots maps a cell position to the GridSlot drawn there.
    */
   public static final void ProfitGrid(List items, int startIndex, PageState pageState, ModifierChain modifier, ModifierChain rowModifier, int columns, ProductCollectionCardOptions cardOptions, float verticalSpacing, boolean forceVerticalScroll, boolean isRatingVisible, Map sharedTransitionArgs, Combiner sharedTransitionKeyFor, Map slots, Composer $composer, int $changed, int $changed1, int $default) {
      ComposerImpl composer = $composer.startRestartGroup(1845295152);
      // These hold the "unchanged" code for the first, second and third parameter group of a mask.
      // They are reused when building dirty1.
      int unchangedLow = 2;
      int dirty;
      // Each parameter has a three-bit group. If the caller left the group unknown, the composer
      // compares the value, giving 4 for changed or 2 for unchanged. The next bit (8 here) selects
      // an instance comparison instead of an equality comparison.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int unchangedMid = 16;
      if (($changed & 48) == 0) {
         dirty |= composer.changed(startIndex) ? 32 : 16;
      }

      int unchangedHigh = 128;
      if (($changed & 384) == 0) {
         dirty |= (($changed & 512) == 0 ? composer.changed(pageState) : composer.changedInstance(pageState)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composer.changed(rowModifier) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         dirty |= composer.changed(columns) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         dirty |= (($changed & 2097152) == 0 ? composer.changed(cardOptions) : composer.changedInstance(cardOptions)) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         dirty |= composer.changed(verticalSpacing) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         dirty |= composer.changed(forceVerticalScroll) ? 67108864 : 33554432;
      }

      int ratingDefault = $default & 512;
      if (ratingDefault != 0) {
         // A defaulted isRatingVisible gets both bits of its group set, so it is never compared
         // against the passed value.
         dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         dirty |= composer.changed(isRatingVisible) ? 536870912 : 268435456;
      }

      int dirty1Start;
      if (($changed1 & 6) == 0) {
         dirty1Start = $changed1 | ((($changed1 & 8) == 0 ? composer.changed(sharedTransitionArgs) : composer.changedInstance(sharedTransitionArgs)) ? 4 : unchangedLow);
      } else {
         dirty1Start = $changed1;
      }

      int dirty1Mid = ($changed1 & 48) == 0 ? dirty1Start | (composer.changedInstance(sharedTransitionKeyFor) ? 32 : unchangedMid) : dirty1Start;
      int slotsDefault = $default & 4096;
      int dirty1;
      if (slotsDefault != 0) {
         dirty1 = dirty1Mid | 384;
      } else {
         dirty1 = ($changed1 & 384) == 0 ? dirty1Mid | ((($changed1 & 512) == 0 ? composer.changed(slots) : composer.changedInstance(slots)) ? 256 : unchangedHigh) : dirty1Mid;
      }

      Map resolvedSlots;
      // The body runs unless the call can be skipped. The masked compare checks whether every
      // group in dirty, and the first three groups in dirty1, read unchanged. The first argument
      // carries the force bit.
      if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
         composer.startDefaults();
         // Bit 1 of $changed with valid defaults means the defaults were already resolved on an
         // earlier pass, so the passed slots are reused as they are.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedSlots = slots;
         } else {
            if (ratingDefault != 0) {
               isRatingVisible = false;
            }

            if (slotsDefault != 0) {
               resolvedSlots = kotlin.collections.c.M0();
            } else {
               resolvedSlots = slots;
            }
         }

         composer.endDefaults();
         // The precondition fails for zero or negative columns, and the method returns before it
         // emits any layout.
         if (columns <= 0) {
            Preconditions.fail("columnCount must be positive");
            return;
         }

         // Counts every cell in the row. For example, 3 items and 1 slot make 4 cells.
         int cellCount = items.size() + resolvedSlots.size();
         int slotsOnly;
         // The row holds only slots. Below, this decides whether the filler cells are shimmer
         // cells and whether they are hidden.
         if (items.isEmpty() && !resolvedSlots.isEmpty()) {
            slotsOnly = 1;
         } else {
            slotsOnly = 0;
         }

         // The row fills the width and is padded by spacingFor and verticalSpacing. Intrinsic max
         // height makes every cell share the tallest cell's height.
         ModifierChain gridRowModifier = IntrinsicModifiers.height(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), spacingFor(composer), verticalSpacing), IntrinsicSize.Max);
         float spacing = GridSpacing.columnSpacing(isRatingVisible, composer);
         // The gap between cells depends on isRatingVisible, and children align to the top.
         RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda((byte) 6)), Alignments.top, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap localMap = composer.currentCompositionLocalMap();
         ModifierChain materialized = ComposedModifiers.materialize(composer, gridRowModifier);
         // Emits the row node. It creates the node on first insertion and reuses the existing one
         // on recomposition, then sets its measure policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.d.B1);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, NodeSetters.setCompositionLocals, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHashValue);
         NodeUpdater.sync(composer);
         NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
         // absolute index of each item; slots that take a place in the numbering shift the items after them
         List itemIndices;
         if (items.isEmpty()) {
            itemIndices = EmptyList.INSTANCE;
         } else {
            ArrayList indices = new ArrayList<>(items.size());
            itemIndices = indices;
            int size = items.size();
            int total = resolvedSlots.size() + size;
            int itemOffset = 0;
            int shift = 0;

            // Worked example: startIndex 10, three items and one slot at position 1 with
            // shiftsIndex set. Position 0 gives 10, position 1 raises shift to 1, position 2 gives
            // 10+1+1=12 and position 3 gives 10+2+1=13. Slot keys are boxed Integer positions.
            for(int position = 0; position < total; ++position) {
               GridSlot slot = (GridSlot)resolvedSlots.get(position);
               if (slot != null) {
                  if (slot.shiftsIndex) {
                     ++shift;
                  }
               } else {
                  indices.add(Integer.valueOf(startIndex + itemOffset + shift));
                  ++itemOffset;
               }
            }
         }

         composer.startReplaceGroup(1623692873);
         int position = 0;
         int itemIndex = 0;
         EmptyModifier emptyModifier;
         GridRowScope rowScope;

         // Walks each cell in order. A slot fills its weighted cell. Any other position takes the
         // next unused item, so items and itemIndices advance together.
         while(true) {
            emptyModifier = EmptyModifier.INSTANCE;
            rowScope = GridRowScope.INSTANCE;
            if (position >= cellCount) {
               break;
            }

            GridSlot slot = (GridSlot)resolvedSlots.get(position);
            if (slot != null) {
               composer.startReplaceGroup(1089854711);
               slot.content.invoke(SizeModifiers.fillMaxHeight(rowScope.weight(1.0F, emptyModifier, true), 1.0F), composer, 0);
               composer.end(false);
            } else {
               // Opens an empty group so the item branch keeps a group of its own, distinct from
               // the slot branch.
               composer.startReplaceGroup(1089961382);
               composer.end(false);
               ProductCardUiModel item = (ProductCardUiModel)items.get(itemIndex);
               int nextIndex = itemIndex + 1;
               int absoluteIndex = ((Number)itemIndices.get(itemIndex)).intValue();
               ProductCardUiModel original;
               // With compactHeader set, the card renders a copy of the item that carries a
               // modified header. The unmodified item is still used for the shared-transition key
               // and is also handed to GridCardLambda.
               if (cardOptions.compactHeader) {
                  ProductHeaderUiModel header = ProductHeaderUiModel.copy(item.header, false, false, false, null, null, null, null, 2043);
                  original = item;
                  item = ProductCardUiModel.copy(original, null, 0L, null, null, null, false, header, null, null, false, null, false, null, null, null, null, false, 67108799);
               } else {
                  original = item;
               }

               // Combines the common shared-transition args with the per-item map that
               // sharedTransitionKeyFor returns for the original item and its absolute index, and
               // wraps the card lambda in that content.
               ParamsContainer.content(kotlin.collections.c.W0(sharedTransitionArgs, (Map)sharedTransitionKeyFor.invoke(original, absoluteIndex)), false, ComposableLambdas.rememberLambda(-1019551163, new GridCardLambda(original, rowModifier, absoluteIndex, cardOptions, item, pageState), composer), composer, 384, 2);
               itemIndex = nextIndex;
            }

            ++position;
         }

         composer.end(false);
         fillers: {
            // Filler cells are added only when the row has fewer cells than columns and no item is
            // a placeholder. When an item is a placeholder, the search below exits to the empty
            // group.
            if (cellCount < columns) {
               Iterable iterable = items;
               noPlaceholders: {
                  // An empty items collection skips the placeholder search and goes straight to
                  // padding.
                  if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                     Iterator iterator = iterable.iterator();

                     do {
                        if (!iterator.hasNext()) {
                           break noPlaceholders;
                        }
                     } while(!((ProductCardUiModel)iterator.next()).isPlaceholder);

                     composer.startReplaceGroup(-1197265802);
                     composer.end(false);
                     break fillers;
                  }
               }

               // pad a short row up to the column count
               composer.startReplaceGroup(-1198017304);
               // A shimmer cell is used when forceVerticalScroll is set or the row holds only
               // slots; otherwise a plain spacer is used. For example, columns 3 and cellCount 1
               // give 2 fillers.
               int showShimmer = !forceVerticalScroll && slotsOnly == 0 ? 0 : 1;
               int missing = columns - cellCount;

               for(int k = 0; k < missing; ++k) {
                  if (showShimmer != 0) {
                     composer.startReplaceGroup(-403640095);
                     // In a slots-only row without forced scrolling, the shimmer is drawn with
                     // alpha 0, so it takes space but stays invisible.
                     int hidden = slotsOnly != 0 && !forceVerticalScroll ? 1 : 0;
                     GridPlaceholders.shimmerCell(0, composer, SizeModifiers.fillMaxHeight(rowScope.weight(1.0F, emptyModifier, true), 1.0F).then(hidden != 0 ? AlphaModifiers.alpha(emptyModifier, 0.0F) : emptyModifier));
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-403258950);
                     Spacers.spacer(composer, SizeModifiers.fillMaxHeight(rowScope.weight(1.0F, emptyModifier, true), 1.0F));
                     composer.end(false);
                  }
               }

               composer.end(false);
            } else {
               composer.startReplaceGroup(-1197265802);
               composer.end(false);
            }
         }

         // Closes the row node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         resolvedSlots = slots;
      }

      // A non-null scope means the group can be recomposed. The lambda passes resolvedSlots so a
      // replay does not resolve the default again.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GridRestartLambda(items, startIndex, pageState, modifier, rowModifier, columns, cardOptions, verticalSpacing, forceVerticalScroll, isRatingVisible, sharedTransitionArgs, sharedTransitionKeyFor, resolvedSlots, $changed, $changed1, $default);
      }

   }

   /**
    * Returns 8 for the TCX app type and 16 for any other. Each branch opens its own replace group,
    * and the single endReplaceGroup closes whichever one was opened.
    */
   public static final float spacingFor(Composer $composer) {
      float spacing;
      if (((ThemeHolder)$composer.consume(ThemeLocals.localTheme)).appType == TC.TCX) {
         $composer.startReplaceGroup(558346491);
         spacing = 8.0F;
      } else {
         $composer.startReplaceGroup(558347132);
         spacing = 16.0F;
      }

      $composer.endReplaceGroup();
      return spacing;
   }
}
