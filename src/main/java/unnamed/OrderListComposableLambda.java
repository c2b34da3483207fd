/*
 * Combiner whose invoke takes a Composer2 and a boxed Integer change mask, and renders one piece
 * of UI for the held OrderListComposable depending on the variant byte. Variant 0 and the default
 * branch delegate to renderContent and Error. Variant 1 lays out a full-size centered box holding
 * an empty-state action button. Variants 2 and 3 show a toolbar titled with the history string.
 * Click handlers are OrderListAction instances cached in the composer's remembered slot, and every
 * branch returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.order.list.OrderListAction;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposable;

public final class OrderListComposableLambda implements Combiner {
 /**
  * 0 to 3 pick their own branches; any other value takes the default branch.
  */
 public final byte variant;
 public final OrderListComposable composable;

 public OrderListComposableLambda(OrderListComposable composable, byte b) {
  variant = b;
  this.composable = composable;
 }

 @Override
 public final Object invoke(Object unit, Object p2) {
  byte kind = variant;
  ToolbarIconType iconType = ToolbarIconType.DEFAULT;
  // Marker compared with rememberedValue() to detect a slot that holds nothing yet.
  ProtocolUtils protocolutils = Defaults20.DEFAULT_TOKEN;
  boolean fallback = false;
  UnitValue unitValue = UnitValue.instance;
  OrderListComposable orderListComposable = this.composable;
  switch (kind) {
   case 0: {
    Composer2 composer = (Composer2) unit;
    ((Integer) p2).getClass();
    int stable = OrderListComposable.stable;
    orderListComposable.renderContent(composer, UiHelpers3.spreadBitPairs(1));
    return unitValue;
   }
   case 1: {
    Composer2 composer2 = (Composer2) unit;
    int intValue3 = (Integer) p2;
    int stable = OrderListComposable.stable;
    // The low bit and whether the two low bits differ from 2 go to setBooleanAt. Example: p2 = 3
    // passes 1 and true, p2 = 2 passes 0 and false. When it returns false the branch only calls
    // end().
    if (composer2.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
     ModifierChain e = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
     IntrinsicSizeMeasurer defaultBoxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
     int compositeKeyHash = Long.hashCode(composer2.getLongKey());
     ComposableRenderer2 compositionContext = composer2.getCompositionContext();
     ModifierChain combinedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, e);
     ScreenCallback2.defaultMode.getClass();
     // The branch cannot continue past this point: if the helper returns, throw null raises
     // NullPointerException.
     if (composer2.getSlotTable() == null) {
      AppUtils13.throwInvalidApplier();
      throw null;
     }
     composer2.endReplaceGroup();
     if (composer2.getSkipping()) {
      composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
     } else {
      composer2.endRestartGroup();
     }
     // These run after the replace and restart groups are closed, storing the measure policy,
     // composition context, boxed key hash and modifier under the Presets keys.
     ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, defaultBoxMeasurePolicy);
     ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
     Integer boxedHash = compositeKeyHash;
     ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, boxedHash);
     ComposeHelpers6.applyDefaultSemantics(composer2);
     ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, combinedModifier);
     Integer errorText = R.string.error_text;
     // OrderListAction with byte 1 is rebuilt only if the composable changed or the slot is still
     // empty. Otherwise the cached instance is reused as the button callback.
     boolean changed = composer2.changed(orderListComposable);
     Object remembered = composer2.rememberedValue();
     if (changed || remembered == protocolutils) {
      remembered = new OrderListAction(orderListComposable, (byte) 1);
      composer2.setValue(remembered);
     }
     EmptyStateViews.showActionButton(
      null, 
      R.drawable.ic_no_filters_matched, 
      2131953543, 
      errorText, 
      R.string.go_to_orders, 
      false, 
      false, 
      (ZeroArgFunction2) remembered,
      composer2, 
      0, 225
     );
     composer2.endNode();
    } else {
     composer2.end();
    }
    return unitValue;
   }
   case 2: {
    Composer2 composer2_2 = (Composer2) unit;
    int backIcon = (Integer) p2;
    int stable = OrderListComposable.stable;
    // Same test as variant 1, written with the false local as the else value.
    if (composer2_2.setBooleanAt(backIcon & 1, (backIcon & 3) != 2 ? true : fallback)) {
     String title = ComposeUtils5.getString(composer2_2, R.string.history);
     boolean changed = composer2_2.changed(orderListComposable);
     Object onBackClick = composer2_2.rememberedValue();
     // This toolbar caches action byte 3, while variant 3 caches byte 0, so the two toolbars
     // trigger different actions.
     if (changed || onBackClick == protocolutils) {
      onBackClick = new OrderListAction(orderListComposable, (byte) 3);
      composer2_2.setValue(onBackClick);
     }
     ZeroArgFunction2 trailingIconClickListener = (ZeroArgFunction2) onBackClick;
     // CartHelpers.iconComposable is passed in the slot where variant 3 passes a remembered
     // variant-1 lambda.
     ComposeUtils4.showToolbar(null, 0L, null, null, null, new ToolbarState(title, trailingIconClickListener, iconType), null, false, false, null, CartHelpers.iconComposable, composer2_2, 0, 3072, 8063);
    } else {
     composer2_2.end();
    }
    return unitValue;
   }
   case 3: {
    Composer2 composer2_1 = (Composer2) unit;
    int intValue2 = (Integer) p2;
    int stable = OrderListComposable.stable;
    if (composer2_1.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2)) {
     String title = ComposeUtils5.getString(composer2_1, R.string.history);
     boolean p3Changed = composer2_1.changed(orderListComposable);
     Object onBackClick_ = composer2_1.rememberedValue();
     if (p3Changed || onBackClick_ == protocolutils) {
      onBackClick_ = new OrderListAction(orderListComposable, (byte) 0);
      composer2_1.setValue(onBackClick_);
     }
     ZeroArgFunction2 varArg0 = (ZeroArgFunction2) onBackClick_;
     // The toolbar receives a new variant-1 instance wrapped by AppUtils16.rememberLambda with a
     // fixed key, so its content is the empty-state box from variant 1.
     ComposeUtils4.showToolbar(null, 0L, null, null, null, new ToolbarState(title, varArg0, iconType), null, false, false, null, AppUtils16.rememberLambda(-1062058078, new OrderListComposableLambda(orderListComposable, (byte) 1), composer2_1), composer2_1, 0, 3072, 8063);
    } else {
     composer2_1.end();
    }
    return unitValue;
   }
   default: {
    Composer2 composer3 = (Composer2) unit;
    ((Integer) p2).getClass();
    int stable = OrderListComposable.stable;
    // Reached for every variant byte other than 0 to 3.
    orderListComposable.Error(composer3, UiHelpers3.spreadBitPairs(1));
    return unitValue;
   }
  }
 }

 public OrderListComposableLambda(OrderListComposable composable, int flags, byte b) {
  variant = b;
  this.composable = composable;
 }
}
