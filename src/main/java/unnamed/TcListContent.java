/*
 * Compose functions that show a TC's product list. ProductListSwitch sends TC.TCX to
 * TcxProductList and every other value to ProductList. Each function opens a group with its own
 * key and builds a change mask with two bits per parameter. It composes the body only when
 * setBooleanAt returns true, otherwise calling end(). Finally it registers a restart lambda that
 * calls the function again with the same tc, products and flags.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;
import java.util.WeakHashMap;

public abstract class TcListContent {
    public static final void ProductList(final TC tc, final List products, Composer2 composer, int i) {
        int i3;
        ActiveComposer composerImpl = composer.getNodeAt(-1179715680);
        // If the caller left tc's bits (mask 6) empty, they are set to 4 when isInt reports a
        // change and 2 when it does not.
        if ((i & 6) == 0) {
            i3 = (composerImpl.isInt(tc.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 picks contains() over changed() for products. The result becomes 32 (changed)
            // or 16 (same).
            i3 |= ((i & 64) == 0 ? composerImpl.changed(products) : composerImpl.contains(products)) ? 32 : 16;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 and the three parameter fields. 146 = 2 | 16 | 128 means all three
        // parameters are unchanged. For example, i3 = 146 passes false, while any changed
        // parameter passes true.
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            androidx.compose.foundation.lazy.b listState = ListStateFactory.rememberListState(0, 0, 0, 3, composerImpl);
            ScrollToTopComposables.ScrollToTopForLazyList(listState, composerImpl, 0);
            ComponentScope scope = ViewModelLocator.currentScope(composerImpl);
            boolean invalidController = composerImpl.changed(null) | composerImpl.changed(scope);
            Object viewController = composerImpl.rememberedValue();
            // The FloatingViewController is resolved from the scope only when the scope changed or
            // nothing is remembered yet. Otherwise the cached instance is reused.
            if (invalidController || viewController == Defaults20.DEFAULT_TOKEN) {
                viewController = scope.get(TypeResolutionUtil.FACTORY.getKotlinClass(FloatingViewController.class), null, null);
                composerImpl.updateRememberedValue(viewController);
            }
            ObservedState cartSideTabHeight = androidx.lifecycle.compose.a.c(((FloatingViewController) viewController).getPosition(), composerImpl, 0);
            WeakHashMap cornerConfig = TypographyCache.instances;
            final float cameraPadding = CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composerImpl).insets, composerImpl).getBottom();
            ModifierChain pointerStateModifier = ComposeModifiersKt.pointerStateModifier(composerImpl, Objects2.withShape(SizeModifiers.fillFraction(modifier, 1.0f), ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).style.getShapes().getMain(), CartUiHelpers.fallbackConfig));
            // The controller position is taken as an int and then used as a Dp value.
            float cameraPadding1 = ((Number) cartSideTabHeight.getValue()).intValue();
            DpValue tabHeight = new DpValue(cameraPadding1);
            DpValue bottomHeight = new DpValue(cameraPadding);
            // Bottom padding is the larger of the cart side tab height and the bottom inset.
            EdgePadding contentPadding = SharedHelpers2.paddingValuesFromEdges(0.0f, 0.0f, 0.0f, (tabHeight.compareTo(bottomHeight) < 0 ? bottomHeight : tabHeight).value, 7);
            // tc counts as changed only when its bits are 4. products counts as changed when its
            // bits are 32, or when bit 64 is set and contains() reports a change.
            boolean tcChanged = (i3 & 14) == 4;
            boolean productsChanged = (i3 & 112) == 32 || ((i3 & 64) != 0 && composerImpl.contains(products));
            Object content = composerImpl.rememberedValue();
            // The content lambda is rebuilt only on a change or on first composition, so unchanged
            // inputs keep the same lambda instance.
            if (tcChanged || productsChanged || content == Defaults20.DEFAULT_TOKEN) {
                content = new ListContentLambda(products, tc, (byte) 15);
                composerImpl.updateRememberedValue(content);
            }
            LazyListContent.LazyList(
                pointerStateModifier,
                listState,
                contentPadding,
                null,
                null,
                null,
                false,
                null,
                (ObjectFunction) content,
                composerImpl,
                0,
                504
            );
        } else {
            // Composition is skipped for this call.
            composerImpl.end();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 0 selects the ProductList restart. The original flags i are passed again.
            endRestartGroup.block = new TcListRestartLambda(tc, products, i, (byte) 0);
        }
    }

    public static final void ProductListSwitch(final TC tc, final List products, ModifierChain modifier, Composer2 composer, final int i) {
        tc.getClass();
        ActiveComposer composerImpl = composer.getNodeAt(-730163429);
        // Unlike the other two functions, this one always computes the tc and products bits and
        // always ORs in 384, ignoring the caller's earlier values for those fields.
        int i4 = (composerImpl.isInt(tc.ordinal()) ? 4 : 2)
                | i
                | (composerImpl.changed(products) ? 32 : 16)
                | 384;
        if (composerImpl.setBooleanAt(i4 & 1, (i4 & 147) != 146)) {
            // Each branch has its own group key, so changing between TCX and other values replaces
            // the content instead of reusing it.
            if (tc == TC.TCX) {
                composerImpl.startReplaceableGroup(1710797329);
                // 1022 (0x3FE) passes every flag bit except bit 0 to the child.
                TcxProductList(tc, products, composerImpl, i4 & 1022);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1710952205);
                ProductList(tc, products, composerImpl, i4 & 1022);
                composerImpl.endReplaceableGroup(false);
            }
            // After composing, the modifier captured for restart becomes
            // ModifierCompanion.INSTANCE. When skipped, the modifier passed in is kept.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.end();
        }
        final ModifierChain tcxProductList2 = modifier;
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the possibly replaced modifier along with tc, products
            // and i.
            endRestartGroup.block = new ModifierRestartLambda(tc, products, tcxProductList2, i, (byte) 9);
        }
    }

    public static final void TcxProductList(final TC tc, final List products, Composer2 composer, int i) {
        int i3;
        ActiveComposer composerImpl = composer.getNodeAt(-772000696);
        if ((i & 6) == 0) {
            i3 = (composerImpl.isInt(tc.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImpl.changed(products) : composerImpl.contains(products)) ? 32 : 16;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            androidx.compose.foundation.lazy.b listState = ListStateFactory.rememberListState(0, 0, 0, 3, composerImpl);
            ScrollToTopComposables.ScrollToTopForLazyList(listState, composerImpl, 0);
            // Screen density is read from the composition local and handed to the content lambda.
            ScreenDensity density = (ScreenDensity) composerImpl.createCompositionLocal(UiLocals.DENSITY);
            ModifierChain tcxProductList = Objects2.withShape(SizeModifiers.fillFraction(modifier, 1.0f), ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).style.getShapes().getMain(), CartUiHelpers.fallbackConfig);
            // The content lambda is created on each composition from density, products, list state
            // and tc, and composableLambda receives it with key 476180126.
            ProductCardKt2.ClickableContainer(tcxProductList, null, false, ComposableLambdaFactory.composableLambda(476180126, new ComposeLambda24(density, products, listState, tc, (byte) 26), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.end();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 1 selects the TcxProductList restart, which reuses the original flags i.
            endRestartGroup.block = new TcListRestartLambda(tc, products, i, (byte) 1);
        }
    }
}
