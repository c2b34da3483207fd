/*
 * Holds the captured arguments of two different composable bodies in one class and picks the body
 * by delegateDescriptor, which depends on the constructor used. Body 0 builds a column whose
 * modifier comes from the position holder's point function, then calls CheckoutScreenUiElement
 * once per element of the screen block. Body 1 forwards the same eight slots, read as different
 * types, to StickyActionsBar. The Object fields are cast back to whatever types the running body
 * expects, so each field's meaning depends on which constructor filled it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.stickyactions.screen.StickyActionsScreenKt;
import com.solteza.checkout.feature.screen.checkout.ui.CheckoutScreenUiElementKt;

import java.util.List;

public final class CheckoutSectionLambda implements ComposableFunction3 {
  // selects which of the two composable bodies this instance runs
  public final byte delegateDescriptor;

  public final String title;

  /**
   * Holds a PositionHolder2 in body 0 and a StickyActionsState in body 1. The other Object fields
   * are reused the same way, following each constructor's parameter mapping.
   */
  public final Object stateHolder;

  public final Object tcState;
  public final Object tcValue;

  public final Object clickHandler;

  public final Object stickyState;

  public final boolean enabled;

  public final Object sheetState;

  public CheckoutSectionLambda(PositionHolder2 stateHolder, boolean enabled, ScreenBlock tcState, TC tcValue, String title, ClickAction clickHandler, StickyStateHolder stickyState, IntervalsValidationHolder sheetState) {
    this.delegateDescriptor = 0;
    this.stateHolder = stateHolder;
    this.enabled = enabled;
    this.tcState = tcState;
    this.tcValue = tcValue;
    this.title = title;
    this.clickHandler = clickHandler;
    this.stickyState = stickyState;
    this.sheetState = sheetState;
  }

  /**
   * obj is not read, obj1 is the composer and obj2 carries the change flags. In both bodies, when
   * the setBooleanAt check on the flags returns false, only end() is called and nothing is
   * emitted. Any descriptor other than 0 runs the StickyActionsBar body.
   */
  @Override
  public Object invoke(Object obj, Object obj1, Object obj2) {
    switch (this.delegateDescriptor) {
        case 0: {
            Composer2 $composer = (Composer2)obj1;
            int $changed = ((Number)obj2).intValue();
            if($composer.setBooleanAt($changed & 1, ($changed & 17) != 16)) {
                // The column modifier is what the holder's point function returns for the enabled
                // flag, passed through withEntranceAnimation.
                ModifierChain modifierChain$iv = ErrorHandlerProvider.withEntranceAnimation(((ModifierChain)((PositionHolder2)this.stateHolder).point.invoke(this.enabled)));
                ColumnMeasurePolicy columnMeasurePolicy$iv = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, $composer, 0);
                int key1 = Long.hashCode($composer.getLongKey());
                ComposableRenderer2 currentCompositionLocalScope$iv = $composer.getCompositionContext();
                ModifierChain safeModifier$iv = ModifierUtilsKt.rememberResolvedModifier($composer, modifierChain$iv);
                ScreenCallback2.defaultMode.getClass();
                // With a null slot table, AppUtils13.throwInvalidApplier runs first. The following
                // throw null then ends the method with a NullPointerException, so
                // startReusableNode is never reached without a slot table.
                if($composer.getSlotTable() == null) {
                  AppUtils13.throwInvalidApplier();
                  throw null;
                }
                $composer.startReusableNode();
                if($composer.getSkipping()) {
                  $composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                }
                else {
                  $composer.endRestartGroup();
                }
                // The measure policy, composition context, key hash and resolved modifier are each
                // stored under their own preset slot. applyDefaultSemantics runs between the key
                // and the modifier.
                ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, columnMeasurePolicy$iv);
                ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, currentCompositionLocalScope$iv);
                Integer num = Integer.valueOf(key1);
                ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, ((Object)num));
                ComposeHelpers6.applyDefaultSemantics($composer);
                ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, safeModifier$iv);
                $composer.startGroup(-2036444378);
                // Emits one CheckoutScreenUiElement per element, in list order. Every item gets
                // the same tcValue, title, click handler, sticky state and sheet state. An empty
                // list emits no items, but the group calls around the loop still run.
                for(Object item$iv: (List)((ScreenBlock)this.tcState).elements) {
                  CheckoutScreenUiElementKt.CheckoutScreenUiElement(((CheckoutItem)item$iv), ((TC)this.tcValue), this.title, ((ClickAction)this.clickHandler), ((StickyStateHolder)this.stickyState), ((IntervalsValidationHolder)this.sheetState), false, $composer, 32776, 0x40);
                }
                $composer.startMovableGroup();
                $composer.startRestartGroup();
            }
            else {
                $composer.end();
            }
            return UnitValue.instance;
        }
        default: {
            Composer2 $composer1 = (Composer2)obj1;
            int $changed1 = ((Number)obj2).intValue();
            if($composer1.setBooleanAt($changed1 & 1, ($changed1 & 17) != 16)) {
                StickyActionsScreenKt.StickyActionsBar(this.title, ((StickyActionsState)this.stateHolder), ((StickyActionsHandler)this.tcState), ((StickyActionsStyle)this.tcValue), this.clickHandler, ((StickyActionsListener)this.stickyState), this.enabled, ((StickyActionsLayout)this.sheetState), $composer1, 0);
            }
            else {
                $composer1.end();
            }
            return UnitValue.instance;
        }
    }
  }

  /**
   * Constructor for body 1. Its parameters arrive in a different order from the first constructor,
   * but they land in the same eight fields.
   */
  public CheckoutSectionLambda(String title, StickyActionsState stateHolder, StickyActionsHandler tcState, StickyActionsStyle tcValue, Object clickHandler, StickyActionsListener stickyState, boolean enabled, StickyActionsLayout sheetState) {
    this.delegateDescriptor = 1;
    this.title = title;
    this.stateHolder = stateHolder;
    this.tcState = tcState;
    this.tcValue = tcValue;
    this.clickHandler = clickHandler;
    this.stickyState = stickyState;
    this.enabled = enabled;
    this.sheetState = sheetState;
  }
}
