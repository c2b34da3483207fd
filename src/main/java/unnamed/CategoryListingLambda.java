/*
 * Renders one of three listing sections, chosen by the byte passed to the constructor: a
 * sort-order row, a filter section, or an empty-state view. Every section reads the same listing
 * state and callback. invoke takes a scope, a composer and a change-flags int, and returns the
 * unit value. Each branch first uses bits of the flags to decide whether to emit content or skip
 * it by calling end. The sort branch keeps its pointer handler and callback forwarder in the
 * composer's remembered slots, so a recomposition can reuse them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class CategoryListingLambda implements Lambda3 {
   public final byte classId;
   public final CategoryListingUiState state;
   public final Lambda1 callback;

   public CategoryListingLambda(CategoryListingUiState state, Lambda1 callback, byte classId) {
      this.classId = classId;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte classId = this.classId;
      Lambda1 callback = this.callback;
      CategoryListingUiState state = this.state;
      UnitValue unit = UnitValue.INSTANCE;
      switch (classId) {
         case 0:
            ComposeScope sortScope = (ComposeScope)arg1;
            UiComposer sortComposer = (UiComposer)arg2;
            int sortChanged = (Integer)arg3;
            sortScope.getClass();
            // The branch runs unless bit 16 is set and bit 1 is clear. For example, flags 16 give
            // 16 after masking and allow a skip, while flags 17 give 17 and force a run.
            boolean sortExecute = (sortChanged & 0x11) != 16;

            // When the composer returns false for this decision, the branch calls end instead of
            // emitting the row.
            if (!sortComposer.setBooleanAt(sortChanged & 1, sortExecute)) {
               sortComposer.end();
            } else {
               List sortOrders = SortOrders.ALL;
               ClickSource selectedSortOrder = state.selectedSortOrder;
               // On the first composition the remembered slot holds the EMPTY sentinel. The
               // default handler is stored then, and later passes read it back.
               Object handler = sortComposer.rememberedValue();
               EmptySentinel empty = ComposerDefaults.EMPTY;
               if (handler == empty) {
                  handler = PointerGestureHandler2.DEFAULT;
                  sortComposer.setValue(handler);
               }

               UiModifier modifier = SuspendingPointerInputElementHelpers.pointerInputWithKey(EmptyUiModifier.INSTANCE, unit, (PointerInputEventHandler)handler);
               // The forwarder is rebuilt when the composer reports a changed callback or when no
               // forwarder has been stored yet. Otherwise the remembered instance is reused.
               boolean callbackChanged = sortComposer.changed(callback);
               Object forwarder = sortComposer.rememberedValue();
               if (callbackChanged || forwarder == empty) {
                  forwarder = new ActionForwarder(callback, (byte)11);
                  sortComposer.setValue(forwarder);
               }

               AppHelpers4.ResourceImageRow(modifier, sortOrders, selectedSortOrder, (Lambda1)forwarder, sortComposer, 512, 0);
            }

            return unit;
         case 1:
            ComposeScope filterScope = (ComposeScope)arg1;
            UiComposer filterComposer = (UiComposer)arg2;
            int filterChanged = (Integer)arg3;
            filterScope.getClass();
            boolean filterExecute;
            if ((filterChanged & 0x11) != 16) {
               filterExecute = true;
            } else {
               filterExecute = false;
            }

            // The filter branch uses the same skip rule as the sort branch.
            if (!filterComposer.setBooleanAt(filterChanged & 1, filterExecute)) {
               filterComposer.end();
            } else {
               com.solteza.catalog.categoryListing.ui.CategoryListingViewKt.FilterSection(this.state, this.callback, null, false, false, null, filterComposer, 8, 60);
            }

            return unit;
         default:
            ComposeScope emptyScope = (ComposeScope)arg1;
            UiComposer emptyComposer = (UiComposer)arg2;
            int emptyChanged = (Integer)arg3;
            emptyScope.getClass();
            // Only when bits 2 and 4 are both clear does the scope's change status get computed
            // here: 4 if the composer reports it changed, otherwise 2.
            if ((emptyChanged & 6) == 0) {
               emptyChanged |= emptyComposer.changed(emptyScope) ? 4 : 2;
            }

            boolean emptyExecute;
            // Given flags 16, an unchanged scope makes them 18, which masks to 18 and allows a
            // skip. A changed scope makes them 20, which masks to 16 and forces a run.
            if ((emptyChanged & 0x13) != 18) {
               emptyExecute = true;
            } else {
               emptyExecute = false;
            }

            if (!emptyComposer.setBooleanAt(emptyChanged & 1, emptyExecute)) {
               emptyComposer.end();
            } else {
               com.solteza.catalog.categoryListing.ui.CategoryListingViewKt.EmptyState(8, state, emptyComposer, callback, emptyScope.paddingValue());
            }

            return unit;
      }
   }
}
