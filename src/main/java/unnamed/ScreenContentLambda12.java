/*
 * Groups seven unrelated two-argument callbacks: a focus-move sound player, four composable
 * bodies, a switch toggle handler for the order review screen, and an offer item action passed to
 * UiThreadRunner. The four composable branches share one gate on their integer flags and end the
 * composer without emitting anything when the gate fails. Branches 2 and 4 emit a layout node in
 * the same fixed order: build the modifier and measure policy, check the slot table, close groups,
 * push the policy, locals, key hash and modifier, run the child content, then call
 * startRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.CompoundButton;

import androidx.compose.ui.platform.AndroidComposeView;

import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;
import ru.prinelin.app.presentation.screen.main.view.PromoBannerRenderer;
import ru.prinelin.app.presentation.screen.order.review.OrderReviewRenderable;

/**
 * Two-argument callback whose behaviour is chosen by {@link #variant}; {@link #target} is the object it acts on.
 */
public final class ScreenContentLambda12 implements BiInvokable {
    public final byte variant;
    /**
     * Its runtime type depends on variant: AndroidComposeView, ComposableFunction3, VariantHolder,
     * MainScreenRenderable, MutableHolder, OrderReviewRenderable or OfferSection, for variants 0
     * to 5 and then the default.
     */
    public final Object target;

    public ScreenContentLambda12(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int direction = ((FocusDirectionValue) obj).value;
                boolean playForward = (Boolean) obj2;
                Integer androidDirection = FocusDirections.toAndroidDirection(direction);
                // A direction with no Android equivalent maps to null, and no sound is played.
                if (androidDirection != null) {
                    int directionValue = androidDirection;
                    // From API 31 the sound constant also depends on the boolean argument; older
                    // releases use only the direction.
                    int soundEffect = Build.VERSION.SDK_INT >= 31
                            ? SoundEffectsApi31.INSTANCE.getConstantForFocusDirection(directionValue, playForward)
                            : SoundEffectConstants.getContantForFocusDirection(directionValue);
                    ((AndroidComposeView) this.target).playSoundEffect(soundEffect);
                }
                return NoResult.INSTANCE;
            case 1:
                Composer2 composer1 = (Composer2) obj;
                int intValue1 = ((Number) obj2).intValue();
                // Shared flags gate: bit 0 and whether the low two bits differ from 2 go to
                // setBooleanAt. Flags 2 pass 0 and false, and flags 3 pass 1 and true. A false
                // result ends the composer and skips the content.
                if (composer1.setBooleanAt(intValue1 & 1, (intValue1 & 3) != 2)) {
                    ((ComposableFunction3) this.target).invoke(ScopeInstance.INSTANCE, composer1, 0);
                } else {
                    composer1.end();
                }
                return NoResult.INSTANCE;
            case 2:
                Composer2 composer = (Composer2) obj;
                int intValue3 = ((Number) obj2).intValue();
                DiModuleInitializer keyHashSetter = Presets.setCompositeKeyHash;
                DiModuleInitializer modifierSetter = Presets.setModifier;
                DiModuleInitializer localsSetter = Presets.setLocals;
                DiModuleInitializer policySetter = Presets.setMeasurePolicy;
                SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
                ag3 topStart = AlignmentConstants.topStart;
                ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                VariantHolder variantHolder = (VariantHolder) this.target;
                if (!composer.setBooleanAt(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.end();
                    return NoResult.INSTANCE;
                }
                String str = PromoHelpers.getStringResource(composer, 2131952584);
                ModifierChain modifierChain = (ModifierChain) variantHolder.secondary;
                Bundle2 bundle2 = UiComponents2.RoundedShape24;
                // Bounds the incoming modifier with 280, 0 and 560 before the semantics are
                // appended.
                ModifierChain sized = SizeModifiers.sizeInWithDefaults(modifierChain, 280.0f, 0.0f, 560.0f, 10);
                boolean textChanged = composer.changed(str);
                Object remembered = composer.rememberedValue();
                // The semantics action is rebuilt only when the string has changed or the slot
                // still holds the default token, so recompositions with the same text reuse the
                // stored object.
                if (textChanged || remembered == protocolUtils) {
                    remembered = new WorkDatabaseAction(str, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ModifierChain withSemantics = sized.then(ModifierExtensions.applySemantics(EmptyModifier.INSTANCE, false, (o2f) remembered));
                pgl measurePolicy = LayoutDefaults2.resolveDefault(topStart, true);
                int keyHash = composer.getCompoundKeyHash();
                ComposableRenderer2 locals = composer.getCurrentLocals();
                ModifierChain materialized = ModifierUtilsKt.materialize(composer, withSemantics);
                ScreenCallback2.defaultMode.getClass();
                // Without a slot table the branch throws here instead of emitting the node.
                if (composer.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer.endReplaceGroup();
                // While skipping, the node factory is recorded as a side effect; otherwise the
                // restart group is closed.
                if (composer.getSkipping()) {
                    composer.recordSideEffect(serializerSupplier3);
                } else {
                    composer.endRestartGroup();
                }
                // The measure policy and locals are pushed before the key hash and modifier, and
                // the child runs only after all four are set.
                ComposeHelpers6.updateValueIfChanged(composer, policySetter, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer, localsSetter, locals);
                // The key hash is written when skipping or when the remembered value no longer
                // equals it.
                if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), keyHash)) {
                    ValueHelpers.applyIndexedOps(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, materialized);
                ((androidx.compose.runtime.internal.a) variantHolder.extra).invoke(composer, 0);
                composer.startRestartGroup();
                return NoResult.INSTANCE;
            case 3:
                Composer2 composer2 = (Composer2) obj;
                int intValue4 = ((Number) obj2).intValue();
                MainScreenRenderable mainScreenRenderable = (MainScreenRenderable) this.target;
                if (!composer2.setBooleanAt(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer2.end();
                    return NoResult.INSTANCE;
                }
                final Context context2 = (Context) composer2.createCompositionLocal(CompositionLocals.LocalBeta);
                // The tab key is computed from the pending tab that the renderable's state holds
                // at this composition.
                final String tabKey = MainScreenRenderable.tabKey((BottomTab) ((FloatStateHolder) mainScreenRenderable.pendingTabState).getValue());
                final EngineSocketDiPreset engineSocketDiPreset = (EngineSocketDiPreset) composer2.createCompositionLocal(UiLocals.LocalEngineSocketPreset);
                MutableHolder bottomBarVisible = androidx.compose.runtime.k.b(mainScreenRenderable.bottomBarVisibleFlow, composer2, 0);
                // The banner renderer is wrapped through rememberLambda with a fixed key and
                // passed to the default theme with flags 432.
                ThemeContainer.DEFAULT.content(AppUtils16.rememberLambda(-565908395,
                        new PromoBannerRenderer(mainScreenRenderable, engineSocketDiPreset, tabKey, bottomBarVisible), composer2),
                        composer2, 432);
                return NoResult.INSTANCE;
            case 4:
                Composer2 composer3 = (Composer2) obj;
                int intValue5 = ((Number) obj2).intValue();
                MutableHolder mutableHolder = (MutableHolder) this.target;
                if (!composer3.setBooleanAt(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer3.end();
                    return NoResult.INSTANCE;
                }
                Object remembered2 = composer3.rememberedValue();
                // Unlike branch 2 there is no changing input, so the action is built only while
                // the slot still holds the default token.
                if (remembered2 == Defaults20.DEFAULT_TOKEN) {
                    remembered2 = new ActionDispatcher7((byte) 21);
                    composer3.updateRememberedValue(remembered2);
                }
                ModifierChain withSemantics2 = ModifierExtensions.applySemantics(EmptyModifier.INSTANCE, false, (o2f) remembered2);
                // Emits the same kind of node as branch 2, but it starts from the bare empty
                // modifier plus semantics and passes false as the second policy argument.
                pgl measurePolicy2 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int keyHash2 = composer3.getCompoundKeyHash();
                ComposableRenderer2 locals2 = composer3.getCurrentLocals();
                ModifierChain materialized2 = ModifierUtilsKt.materialize(composer3, withSemantics2);
                ScreenCallback2.defaultMode.getClass();
                if (composer3.getSlotTable() == null) {
                    AppUtils13.throwInvalidApplier();
                    throw null;
                }
                composer3.endReplaceGroup();
                if (composer3.getSkipping()) {
                    composer3.recordSideEffect(androidx.compose.ui.node.d.B1);
                } else {
                    composer3.endRestartGroup();
                }
                ComposeHelpers6.updateValueIfChanged(composer3, Presets.setMeasurePolicy, measurePolicy2);
                ComposeHelpers6.updateValueIfChanged(composer3, Presets.setLocals, locals2);
                if (composer3.getSkipping() || !MiscUtils3.safeEquals(composer3.rememberedValue(), keyHash2)) {
                    ValueHelpers.applyIndexedOps(keyHash2, composer3, keyHash2, Presets.setCompositeKeyHash);
                }
                ComposeHelpers6.updateValueIfChanged(composer3, Presets.setModifier, materialized2);
                ((BiInvokable) mutableHolder.getValue()).invoke(composer3, 0);
                composer3.startRestartGroup();
                return NoResult.INSTANCE;
            case 5:
                ((CompoundButton) obj).getClass();
                OrderReviewRenderable orderReviewRenderable = (OrderReviewRenderable) this.target;
                // The listener gets the new checked value first. With no listener set, the view
                // updates below still run.
                OrderReviewListener listener = orderReviewRenderable.getListener();
                if (listener != null) {
                    listener.onToggleChanged(((Boolean) obj2).booleanValue());
                }
                View view = orderReviewRenderable.container;
                if (view != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(orderReviewRenderable.getString2(2131952048));
                    sb.append(" ");
                    CompoundButton compoundButton = orderReviewRenderable.switchView;
                    // The spoken state comes from switchView.isChecked(), not from the boolean
                    // argument, and a missing switch uses the second string.
                    sb.append(compoundButton != null && compoundButton.isChecked() ? orderReviewRenderable.getString2(2131951657) : orderReviewRenderable.getString2(2131951640));
                    view.setContentDescription(sb.toString());
                }
                // Two accessibility actions run on the container in this order after its
                // description is set, and each is skipped when the container is null.
                View view2 = orderReviewRenderable.container;
                if (view2 != null) {
                    view2.performAccessibilityAction(128, null);
                }
                View view3 = orderReviewRenderable.container;
                if (view3 != null) {
                    view3.performAccessibilityAction(64, null);
                }
                return NoResult.INSTANCE;
            default:
                // Here the arguments come in the other order: an index number first, then the
                // OfferUiItem.
                int intValue6 = ((Number) obj).intValue();
                OfferUiItem offerUiItem = (OfferUiItem) obj2;
                offerUiItem.getClass();
                OfferSection offerSection = (OfferSection) this.target;
                int sectionFlags = OfferSection.flags;
                // The index, section and item are wrapped in an IndexedItemAction and passed to
                // UiThreadRunner rather than handled inline.
                UiThreadRunner.run(new IndexedItemAction(intValue6, offerSection, offerUiItem, (byte) 24));
                return NoResult.INSTANCE;
        }
    }
}
