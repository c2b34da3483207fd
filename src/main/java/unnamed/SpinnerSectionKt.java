/*
 * Composes a quantity stepper row on a container with a 64f corner value and the theme's secondary
 * background colour. It holds a minus icon button (a trash icon when canDelete), a centre showing
 * a small black spinner while isLoading or the count text otherwise, and a plus icon button. The
 * side-button handlers are wrapped in remembered ComposableFunctionRef objects, and when A returns
 * false only k() runs.
 */
package unnamed;

import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;

public abstract class SpinnerSectionKt {
    public static final void SpinnerSection(ModifierChain modifier, ZeroArgFunction2 onMinusClick, String count, ZeroArgFunction2 onCountClick, ZeroArgFunction2 onPlusClick, boolean isLoading, boolean canDelete, Composer2 composer, int changed) {
        ucf restartComposer = composer.getNodeAt(1121933293);
        // Every parameter after modifier is checked on each call regardless of changed, and the
        // modifier slot is forced to 6, so its bits always match the skip pattern. Each slot gets
        // its higher code when the check returns true, e.g. count gives 256 or 128.
        int dirty = changed | 6 | (restartComposer.G(onMinusClick) ? 32 : 16) | (restartComposer.o(count) ? 256 : 128)
                | (restartComposer.G(onCountClick) ? 2048 : 1024) | (restartComposer.G(onPlusClick) ? 16384 : 8192)
                | (restartComposer.q(isLoading) ? 131072 : 65536) | (restartComposer.q(canDelete) ? 1048576 : 524288);
        ModifierChain usedModifier;
        // 0x92493 keeps bit 0 and the low code bit of all seven slots; 599186 is that pattern with
        // bit 0 clear and only lower codes, the case in which A receives false.
        if (restartComposer.A(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierChain background = Objects2.withShape(PointerHelper.applyPaddingModifier(companion, CornerFactory.b(64.0F)), ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().secondary(), CartUiHelpers.fallbackConfig);
            thv rowPolicy = AlignmentDefaults.rememberPair(zu1.a, AlignmentConstants.horizontalStart, restartComposer, 0);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            ComposableRenderer2 localMap = restartComposer.R();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, background);
            ScreenCallback2.defaultMode.getClass();
            restartComposer.i();
            if (restartComposer.S) {
                restartComposer.H(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.f();
            }
            // The row policy, local map, key hash and resolved modifier go to updateValueIfChanged
            // under Presets.e, d, f and c, with applyDefaultSemantics before the modifier; the
            // count box repeats this sequence, using gr7.w for the key hash.
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.e, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.d, localMap);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.f, Integer.valueOf(compositeKeyHash));
            ComposeHelpers6.applyDefaultSemantics(restartComposer);
            ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.c, resolvedModifier);
            // The minus wrapper is recreated only when onMinusClick's slot (mask 0x70) holds 32 or
            // F() returns DEFAULT_TOKEN; otherwise the stored one is reused.
            boolean minusChanged = (dirty & 0x70) == 32;
            Object minusAction = restartComposer.F();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (minusChanged || minusAction == empty) {
                minusAction = new ComposableFunctionRef(onMinusClick, (byte) 15);
                restartComposer.B(minusAction);
            }
            LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
            // The icon swaps with canDelete but the click always runs the same minus wrapper; both
            // side buttons are sized 40f with the CornerFactory.a(50) shape and the secondary
            // button container colour.
            com.solteza.ds.components.icon.IconButtonKt.XIconButton((ZeroArgFunction2) minusAction, canDelete ? Icons5.TRASH : MinusIcons.dsIconMinus, rowScope.alignInBox(AlignmentConstants.horizontalCenter, SizeModifiers.q(Objects2.withShape(PointerHelper.applyPaddingModifier(companion, CornerFactory.a(50)), ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).controls.button().secondary().container(), CartUiHelpers.fallbackConfig), 40.0F)), null, null, null, null, false, false, false, null, null, null, restartComposer, 0, 0, 16376);
            // A keyedNode with rowScope.animate(1.0F, companion, true) sits on each side of the
            // centre element.
            ProductCardComponents.keyedNode(restartComposer, rowScope.animate(1.0F, companion, true));
            if (isLoading) {
                // Each centre branch opens p with its own key, 806735204 for the spinner and
                // 806963085 for the count.
                restartComposer.p(806735204);
                DsSpinnerKt.DSSpinner(rowScope.alignInBox(AlignmentConstants.horizontalCenter, companion), SpinnerSize.SMALL, SpinnerColorType.BLACK, null, restartComposer, 432, 8);
                restartComposer.W(false);
            } else {
                restartComposer.p(806963085);
                // onCountClick is referenced only here, so while isLoading is true it is not
                // attached to anything.
                ModifierChain countModifier = rowScope.alignInBox(AlignmentConstants.horizontalCenter, ClickableText.h(28, onCountClick, null, companion, null, null, false));
                pgl boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int countKeyHash = Long.hashCode(restartComposer.T);
                ComposableRenderer2 countLocalMap = restartComposer.R();
                ModifierChain countResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(restartComposer, countModifier);
                restartComposer.i();
                if (restartComposer.S) {
                    restartComposer.H(androidx.compose.ui.node.d.B1);
                } else {
                    restartComposer.f();
                }
                ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.e, boxPolicy);
                ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.d, countLocalMap);
                gr7.w(countKeyHash, restartComposer, Presets.f, restartComposer);
                ComposeHelpers6.updateValueIfChanged(restartComposer, Presets.c, countResolvedModifier);
                TextStyle3 countStyle = ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
                // dirty >> 6 & 0xe moves count's slot from bits 7–9 to bits 1–3, e.g. 256 becomes
                // 4, the first slot of hp00.b.
                hp00.b(count, null, ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, countStyle, restartComposer, dirty >> 6 & 0xe, 0, 130042);
                restartComposer.W(true);
                restartComposer.W(false);
            }
            ProductCardComponents.keyedNode(restartComposer, rowScope.animate(1.0F, companion, true));
            // The plus wrapper follows the same rule with onPlusClick's slot (mask 0xe000) holding
            // 16384, and tag 16 instead of 15.
            boolean plusChanged = (dirty & 0xe000) == 16384;
            Object plusAction = restartComposer.F();
            if (plusChanged || plusAction == empty) {
                plusAction = new ComposableFunctionRef(onPlusClick, (byte) 16);
                restartComposer.B(plusAction);
            }
            com.solteza.ds.components.icon.IconButtonKt.XIconButton((ZeroArgFunction2) plusAction, PlusIcons.dsIcPlus, rowScope.alignInBox(AlignmentConstants.horizontalCenter, SizeModifiers.q(Objects2.withShape(PointerHelper.applyPaddingModifier(companion, CornerFactory.a(50)), ((ThemeHolder) restartComposer.M(CompositionLocalAccessor.DEFAULT_KEY)).controls.button().secondary().container(), CartUiHelpers.fallbackConfig), 40.0F)), null, null, null, null, false, false, false, null, null, null, restartComposer, 0, 0, 16376);
            restartComposer.W(true);
            usedModifier = companion;
        } else {
            restartComposer.k();
            usedModifier = modifier;
        }
        ddu scope = restartComposer.Y();
        if (scope != null) {
            // The lambda gets usedModifier and the original changed, not dirty.
            scope.d = new ComposeScreenLambda4(usedModifier, onMinusClick, count, onCountClick, onPlusClick, isLoading, canDelete, changed);
        }
    }
}
