/*
 * Emits a full-width product button inside a rounded box filled with the theme background. When
 * show is false, the box's bottom padding follows an animated height and the navigation-bar inset.
 * ProductButton first builds its changed flags and may skip the body. It then resolves a
 * FloatingViewController once per dependency scope, sets up the box node, and places a button
 * whose click runs a remembered DismissAndRunAction around onClick. After the group closes, a
 * ProductButtonRestarter carrying the same arguments is attached to the returned scope update.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.button.DsButtons;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ProductButtonKt {

    public static final void ProductButton(int changed, Composer2 composer, ZeroArgFunction2 onClick, boolean show) {
        onClick.getClass();
        RestartableComposer composer2 = composer.startRestartGroup(-827101870);
        // onClick fills bits 1–2 (4 when contains reports it, else 2) and show fills bits 4–5 (32
        // when isTrue, else 16), OR-ed with the caller's changed. With changed 0 and neither
        // reported, flags is 2 | 16 = 18.
        int flags = (composer2.contains(onClick) ? 4 : 2) | changed | (composer2.isTrue(show) ? 32 : 16);
        boolean falseValue = false;
        // The body runs when bit 0 is set or when flags & 0x13 differs from 18. Flags 18 pass
        // false, so the composer may skip; flags 34 (show reported) give 34 & 0x13 = 2, which
        // forces the body.
        if (composer2.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            DependencyScope scope = ScopeLocator.current(composer2);
            boolean invalid = composer2.changed(null) | composer2.changed(scope);
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            // The controller is looked up in the scope only when the scope changed or the slot
            // still holds the empty marker; otherwise the earlier instance is reused.
            if (invalid || rememberedValue == empty) {
                rememberedValue = scope.get(TypeResolutionUtil.INSTANCE.kotlinClass(FloatingViewController.class), null, null);
                composer2.setValue(rememberedValue);
            }
            AnimatedFloat animation = androidx.lifecycle.compose.a.c(((FloatingViewController) rememberedValue).heightFlow(), composer2, 0);
            WeakHashMap views = ViewTracker.views;
            float bottomInset = LayoutHelpers.paddingValues(InsetsProvider.current(composer2).navigationBars, composer2).getBottom();
            float bottomPadding = 6.0F;
            StateFactory themeLocal;
            // When show is true, bottomPadding keeps its initial 6; only the false branch derives
            // it from the animation and the inset.
            if (!show) {
                composer2.startGroup(36004619);
                themeLocal = CompositionLocalAccessor.theme;
                ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                DpValue minimum = new DpValue(6.0F);
                // The animated value is truncated to an int before becoming a Dp, so 14.7 becomes
                // 14. With an inset of 24, animatedDp is raised to 24 and the padding is max(6,
                // 24) = 24.
                float animated = ((Number) animation.getValue()).intValue();
                DpValue animatedDp = new DpValue(animated);
                DpValue insetDp = new DpValue(bottomInset);
                if (animatedDp.compareTo(insetDp) < 0) {
                    animatedDp = insetDp;
                }
                // Bottom padding is the largest of 6, the animated height and the bottom inset.
                DpValue largest = minimum.compareTo(animatedDp) < 0 ? animatedDp : minimum;
                composer2.endGroup(false);
                bottomPadding = largest.value;
            } else {
                composer2.startGroup(35967698);
                themeLocal = CompositionLocalAccessor.theme;
                ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
                composer2.endGroup(false);
            }
            FocusHandle focusHandle = (FocusHandle) composer2.consume(UiLocals.focus);
            KeyboardHandle keyboardHandle = (KeyboardHandle) composer2.consume(UiLocals.keyboard);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ((ThemeHolder) composer2.consume(themeLocal)).radii.getClass();
            ((ThemeHolder) composer2.consume(themeLocal)).radii.getClass();
            // Clips the full-width modifier to a shape with two corners of 32 and two of 0, then
            // fills it with the theme's primary background color.
            ModifierChain withBackground = BackgroundModifiers.background(ClipModifiers.clip(fullWidth, CornerShapes.roundedEach(32.0F, 32.0F, 0.0F, 0.0F, 12)), ((ThemeHolder) composer2.consume(themeLocal)).colors.getBackground().getPrimary(), LayoutHelpers.rectangle);
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            // The first three padding values are a fixed 8; the last one is the bottomPadding
            // chosen above.
            ModifierChain padded = Paddings.paddingEach(withBackground, 8.0F, 8.0F, 8.0F, bottomPadding);
            BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignment3.topStart, false);
            int hashCode = Long.hashCode(composer2.compoundKey);
            LocalValuesMap localMap = composer2.getCurrentLocalMap();
            ModifierChain resolved = ModifierUtilsKt.resolveModifier(composer2, padded);
            UiNodeHolder.instance.getClass();
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Configures the box node in a fixed order: measure policy, local values and key hash,
            // then a refresh, and only after that the resolved modifier.
            NodeUpdater.set(composer2, Presets.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer2, Presets.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer2, Presets.setKeyHash, keyHash);
            NodeUpdater.refresh(composer2);
            NodeUpdater.set(composer2, Presets.setModifier, resolved);
            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            String label = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyHolders.buttonLabel.getValue(), composer2, 0);
            String testTag = ButtonTags.product;
            Map map = kotlin.collections.c.M0();
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // The click action is rebuilt when the keyboard handle changed, when contains reports
            // the focus handle, or when the onClick bits equal 4 (flags & 0xe == 4). Flags 18 give
            // 2 here, so onClick alone causes no rebuild.
            boolean clickChanged = composer2.changed(keyboardHandle) | composer2.contains(focusHandle) | ((flags & 0xe) == 4 ? true : falseValue);
            Object clickAction = composer2.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new DismissAndRunAction(keyboardHandle, focusHandle, onClick, (byte) 20);
                composer2.setValue(clickAction);
            }
            // The button gets the resource label, full width, the PrimaryProduct style, the
            // remembered action, an empty map and the product test tag. The trailing integers are
            // passed as fixed flag words.
            DsButtons.button(label, buttonModifier, null, style, null, null, null, null, (ZeroArgFunction2) clickAction, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null, map, testTag, false, false, null, composer2, 3120, 805306368,
                    0, 65535732);
            // Closes the body group; when the body was skipped, the else branch calls end()
            // instead.
            composer2.endGroup(true);
        } else {
            composer2.end();
        }
        // When finishRestartGroup returns an update, its block becomes a restarter holding
        // onClick, show and the original changed flags, not the computed ones.
        ScopeUpdate scopeUpdate = composer2.finishRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProductButtonRestarter(onClick, show, changed);
        }
    }
}
