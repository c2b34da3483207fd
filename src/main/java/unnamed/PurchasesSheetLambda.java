/*
 * Packs up to five captured values, a boolean and a byte tag into one single-argument function,
 * with the tag picking what invoke does. Each branch casts the stored slots back to the types its
 * constructor took and casts the argument by branch: a ContentSlot4 filled with sections or items
 * (tags 0 and 5), a Dispatcher given semantics (1 and 3), LayoutCoordinates for a text field (2),
 * a CarouselItem to navigate with (4), or a ViewCompatRegistry layout (any other tag). A slot or
 * argument of the wrong type fails with ClassCastException at call time.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.main.MainPresenter;
import ru.prinelin.app.presentation.screen.promocodes.layoutGroups.RecyclerLayoutGroupKt$partnerPromoCodeItem$lambda$0$$inlined$verticalLayout$1;

public final class PurchasesSheetLambda implements Function1 {
   /**
    * Read once per invoke; the typed constructors fix tag 0 or 6, other tags must be passed
    * explicitly, and any value other than 0 to 5 runs the promo-code layout branch.
    */
   public final byte tag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Meaning depends on the tag: passed to the filter block (0), required for any semantics action
    * (1), required for all handle and layout work (2), passed to money formatting (3), navigation
    * (4) and each carousel item (5), and decides promo-code mapping otherwise.
    */
   public final boolean flag;

   public PurchasesSheetLambda(byte tag, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
   }

   public PurchasesSheetLambda(Object first, Object second, Object third, Object fourth, Comparable fifth, boolean flag, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
   }

   /**
    * Fixes tag 6, which matches no case label and so runs the default promo-code branch; the item
    * and transport controls go into the second and third slots.
    */
   public PurchasesSheetLambda(boolean flag, PartnerPromoCode promoCode, PartnerPromoCodeItem item, TransportControls controls, String firstText, String secondText) {
      this.tag = (byte)6;
      this.flag = flag;
      this.first = promoCode;
      this.second = item;
      this.third = controls;
      this.fourth = firstText;
      this.fifth = secondText;
   }

   /**
    * Fixes tag 0 and reorders parameters into slots: goods first, orderBy second, onSort third,
    * onFilter fourth, onItem fifth, which is the order the tag 0 branch reads them back.
    */
   public PurchasesSheetLambda(
      ZeroArgFunction2 onSort, ZeroArgFunction2 onFilter, Combiner onItem, AllPurchasesGoodsOrderBy orderBy, List goods, boolean flag
   ) {
      this.tag = (byte)0;
      this.first = goods;
      this.second = orderBy;
      this.third = onSort;
      this.flag = flag;
      this.fourth = onFilter;
      this.fifth = onItem;
   }

   @Override
   public final Object invoke(Object value) {
      // Returned only if one of the no-match helpers in the tag 3 branch returns instead of
      // throwing.
      UnitValue noResult = null;
      UnitValue unit = UnitValue.instance;
      switch (this.tag) {
         case 0: {
            List goods = (List)this.first;
            AllPurchasesGoodsOrderBy orderBy = (AllPurchasesGoodsOrderBy)this.second;
            ZeroArgFunction2 onSort = (ZeroArgFunction2)this.third;
            ZeroArgFunction2 onFilter = (ZeroArgFunction2)this.fourth;
            Combiner onItem = (Combiner)this.fifth;
            boolean flag = this.flag;
            ContentSlot4 slot = (ContentSlot4)value;
            slot.getClass();
            // Builds the goods screen in a fixed order: a sort section keyed "goods_sort" from
            // orderBy and onSort, a filter section keyed "goods_filters" from onFilter and flag,
            // then one item per element of goods.
            ComposeBlockLambda3 sortBlock = new ComposeBlockLambda3(orderBy, onSort, (byte)3);
            ComposableLambdaImpl content = new ComposableLambdaImpl(-598060788, true, sortBlock);
            ContentSlot4.addSection$default(slot, "goods_sort", (Object)null, content, 2);
            ChipContentLambda2 filterBlock = new ChipContentLambda2(onFilter, flag);
            content = new ComposableLambdaImpl(293095747, true, filterBlock);
            ContentSlot4.addSection$default(slot, "goods_filters", (Object)null, content, 2);
            KeySelectorLambda keySelector = new KeySelectorLambda((byte)19);
            // The count is taken from goods here and passed to render with key, content-type and
            // item builders that all read the same list; each item is drawn by ChipListComposable
            // with onItem.
            int count = goods.size();
            DispatchFunction keyFunction = new DispatchFunction(keySelector, goods, (byte)9);
            ListItemGetter contentType = new ListItemGetter(goods, (byte)2);
            ChipListComposable itemBlock = new ChipListComposable((byte)0, onItem, goods);
            content = new ComposableLambdaImpl(2039820996, true, itemBlock);
            slot.render(count, keyFunction, contentType, content);
            return unit;
         }
         case 1: {
            androidx.compose.material3.s sheetState = (androidx.compose.material3.s)this.first;
            String expandLabel = (String)this.second;
            String collapseLabel = (String)this.third;
            String dismissLabel = (String)this.fourth;
            CoroutineScope3 scope = (CoroutineScope3)this.fifth;
            boolean flag = this.flag;
            Dispatcher receiver = (Dispatcher)value;
            // Nothing is added unless the size from sheetState.e.e() exceeds 1 and flag is true;
            // then at most one of expand or collapse is added, plus possibly dismiss.
            if (sheetState.e.e().getSize() > 1 && flag) {
               // From PartiallyExpanded, expand is offered only when draggableState.d.invoke
               // returns true for Expanded; from any other value, collapse is offered only when it
               // returns true for PartiallyExpanded.
               if (sheetState.c() == SheetValue.PartiallyExpanded) {
                  androidx.compose.material3.internal.d draggableState = sheetState.e;
                  if ((Boolean)draggableState.d.invoke(SheetValue.Expanded)) {
                     androidx.compose.material3.c expandAction = new androidx.compose.material3.c(scope, sheetState, (byte)1);
                     ObservableSource[] properties = AnalyticsHelper.delegatedProperties;
                     receiver.set(SemanticsActionKeys.expand, new LabeledAction(expandLabel, expandAction));
                  }
               } else {
                  androidx.compose.material3.internal.d draggableState = sheetState.e;
                  SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                  if ((Boolean)draggableState.d.invoke(partiallyExpanded)) {
                     androidx.compose.material3.c collapseAction = new androidx.compose.material3.c(scope, sheetState, (byte)2);
                     ObservableSource[] properties = AnalyticsHelper.delegatedProperties;
                     receiver.set(SemanticsActionKeys.collapse, new LabeledAction(collapseLabel, collapseAction));
                  }
               }

               // The dismiss action, built with tag 3, is added whenever sheetState.c is false,
               // independent of the expand or collapse choice above.
               if (!sheetState.c) {
                  androidx.compose.material3.c dismissAction = new androidx.compose.material3.c(scope, sheetState, (byte)3);
                  ObservableSource[] properties = AnalyticsHelper.delegatedProperties;
                  receiver.set(SemanticsActionKeys.dismiss, new LabeledAction(dismissLabel, dismissAction));
               }
            }

            return unit;
         }
         case 2: {
            TextInputState state = (TextInputState)this.first;
            MutableHolder cursorHandleVisible = state.cursorHandleVisible;
            ToggleableSource windowSource = (ToggleableSource)this.second;
            androidx.compose.foundation.text.selection.f selectionManager = (androidx.compose.foundation.text.selection.f)this.third;
            Event2 fieldValue = (Event2)this.fourth;
            PositionMapping mapping = (PositionMapping)this.fifth;
            boolean flag = this.flag;
            LayoutCoordinates coordinates = (LayoutCoordinates)value;
            // Coordinates are stored on the state and as the layout's startHandle before the flag
            // check, so they are updated even when flag is false.
            state.layoutCoordinates = coordinates;
            TextLayoutHolder layout = state.getLayoutResult();
            if (layout != null) {
               layout.startHandle = coordinates;
            }

            if (flag) {
               // In Selection mode the toolbar call (t() when the toolbar state is true and
               // windowSource is enabled, n() otherwise) and the start, end and cursor handle
               // flags are recomputed, the cursor flag being true when the selection is collapsed;
               // in Cursor mode only the cursor flag is recomputed; other handle states change
               // none.
               if (state.getHandleState() == HandleState.Selection) {
                  if (((Boolean)((FloatStateHolder)state.showToolbar).getValue()).booleanValue() && windowSource.isEnabled()) {
                     selectionManager.t();
                  } else {
                     selectionManager.n();
                  }

                  ((FloatStateHolder)state.startHandleVisible).setValue(Boolean.valueOf(UiHelpers8.hasSelectionHandle(selectionManager, true)));
                  ((FloatStateHolder)state.endHandleVisible).setValue(Boolean.valueOf(UiHelpers8.hasSelectionHandle(selectionManager, false)));
                  FloatStateHolder cursorHolder = (FloatStateHolder)cursorHandleVisible;
                  Boolean collapsed = TextRange.isCollapsed(fieldValue.selection);
                  cursorHolder.setValue(collapsed);
               } else if (state.getHandleState() == HandleState.Cursor) {
                  ((FloatStateHolder)cursorHandleVisible).setValue(Boolean.valueOf(UiHelpers8.hasSelectionHandle(selectionManager, true)));
               }

               // Runs after the handle flags are set; the layout update below needs a layout
               // result, a session, focus, an attached start handle and a non-null end handle, and
               // does nothing if any is missing.
               androidx.compose.foundation.text.a.i(state, fieldValue, mapping);
               TextLayoutHolder currentLayout = state.getLayoutResult();
               if (currentLayout != null) {
                  GuardedTransition session = state.inputSession;
                  if (session != null && state.hasFocus()) {
                     LayoutCoordinates start = currentLayout.startHandle;
                     if (start != null && start.isAttached()) {
                        LayoutCoordinates end = currentLayout.endHandle;
                        if (end != null) {
                           TextLayoutWrapper textLayout = currentLayout.textLayout;
                           ViewBindingAction positionAction = new ViewBindingAction(start, (byte)10);
                           BoundsRect startBounds = InputTextUtils.readRect(start);
                           BoundsRect endBounds = start.localBoundsOf(end, false);
                           // Only the currently active session may push layout updates
                           if (Objects2.safeEquals((GuardedTransition)session.stateRef.current.get(), session)) {
                              session.callback.notifyLayout(fieldValue, mapping, textLayout, positionAction, startBounds, endBounds);
                           }
                        }
                     }
                  }
               }
            }

            return unit;
         }
         case 3: {
            String description = (String)this.first;
            Countable2 amount = (Countable2)this.second;
            CartTotalsRowUi row = (CartTotalsRowUi)this.third;
            String unitLabel = (String)this.fourth;
            Money money = (Money)this.fifth;
            boolean flag = this.flag;
            Dispatcher receiver = (Dispatcher)value;
            receiver.getClass();
            // The content description is set first and unconditionally; the state description then
            // depends on the runtime type of amount.
            Objects2.setContentDescription(receiver, description);
            // A null amount, or one that is not Weight, Quantity or MoneyValue, goes to
            // throwNoWhenBranchMatched instead of setting a state description.
            if (amount == null) {
               XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
               return noResult;
            } else if (amount instanceof Weight) {
               // Weight and Quantity give the same text, row label then unitLabel joined by a
               // comma and space, so label "Apples" and unit "2 kg" give "Apples, 2 kg".
               AnalyticsHelper.setStateDescription(receiver, ResourceUtils.concat(row.label, ", ", unitLabel));
            } else if (amount instanceof Quantity) {
               AnalyticsHelper.setStateDescription(receiver, ResourceUtils.concat(row.label, ", ", unitLabel));
            } else {
               if (!(amount instanceof MoneyValue)) {
                  XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                  return noResult;
               }

               // For a MoneyValue the text comes from formatOffsetLabel with the captured money,
               // the row label and flag; amount itself is used only for the type check.
               AnalyticsHelper.setStateDescription(receiver, DivUtils.formatOffsetLabel(money, row.label, flag));
            }

            return unit;
         }
         case 4: {
            MainPresenter presenter = (MainPresenter)this.first;
            String sectionTitle = (String)this.second;
            OpenSource source = (OpenSource)this.third;
            Long itemId = (Long)this.fourth;
            String extra = (String)this.fifth;
            CarouselItem item = (CarouselItem)value;
            AppNavigator navigator = presenter.navigator;
            item.getClass();
            String section;
            // Uses the captured section title, or the literal "banner" when it is null.
            if (sectionTitle != null) {
               section = sectionTitle;
            } else {
               AnalyticsSectionName[] names = AnalyticsSectionName.$VALUES;
               section = "banner";
            }

            AnalyticsSectionName[] sectionNames = AnalyticsSectionName.$VALUES;
            // Navigates through the presenter's navigator with the clicked item, source, itemId
            // and extra, the fixed origin "main", the flag and the chosen section.
            AppNavigator.openClubScreenDefaults$default(
               navigator, item, source, null, null, itemId, extra, "main", null, this.flag, section, 140
            );
            return unit;
         }
         case 5: {
            List products = (List)this.first;
            ProductCarouselItemConfig config = (ProductCarouselItemConfig)this.second;
            DsProductCardType cardType = (DsProductCardType)this.third;
            Dp firstSize = (Dp)this.fourth;
            Dp secondSize = (Dp)this.fifth;
            ContentSlot4 slot = (ContentSlot4)value;
            slot.getClass();
            // Renders one item per product with no key function; content types come from
            // ProductsCarouselSelector and each item from ProductCarouselContent with flag,
            // config, card type and both sizes.
            int count = products.size();
            ProductsCarouselSelector contentType = new ProductsCarouselSelector(products, (byte)15);
            ProductCarouselContent itemBlock = new ProductCarouselContent(products, this.flag, config, cardType, firstSize, secondSize, (byte)3);
            ComposableLambdaImpl content = new ComposableLambdaImpl(2039820996, true, itemBlock);
            slot.render(count, null, contentType, content);
            return unit;
         }
         default: {
            PartnerPromoCode promoCode = (PartnerPromoCode)this.first;
            PartnerPromoCodeItem item = (PartnerPromoCodeItem)this.second;
            TransportControls controls = (TransportControls)this.third;
            String firstText = (String)this.fourth;
            String secondText = (String)this.fifth;
            ViewCompatRegistry layout = (ViewCompatRegistry)value;
            layout.getClass();
            Objects2.setSize(layout, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
            UiUtils.applyDefaultPadding(layout);
            boolean flag = this.flag;
            // The promo code is mapped through EntityMapper only when flag is true; the vertical
            // layout below is configured in both cases and receives flag itself.
            if (flag) {
               EntityMapper.map(new MultiActionFunction2(promoCode, (byte)6));
            }

            CartHelpers.configureLinearLayoutInspection(new RecyclerLayoutGroupKt$partnerPromoCodeItem$lambda$0$$inlined$verticalLayout$1(flag, promoCode, item, controls, firstText, secondText));
            return unit;
         }
      }
   }
}
