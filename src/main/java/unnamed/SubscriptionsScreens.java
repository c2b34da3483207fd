/*
 * Composables for an order detail product info bottom sheet. OrderDetailProductInfoScreen gets a
 * view model from the current store owner and reads its state. When that state is non-null, it
 * shows OrderDetailProductInfoSheet with a remembered action built from the back stack. The sheet
 * passes both values into the bottom sheet content. Each function opens a restart group, skips
 * when the composer allows it, and registers a restart block built from its arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class SubscriptionsScreens {
    public static final void OrderDetailProductInfoSheet(OrderDetailProductInfoUiState gao, ZeroArgFunction2 l2f1,
            Composer2 composer, int i) {
        ComposerInstance w = composer.startRestartGroup(1001031008);
        // Bit 4 marks a changed state and bit 32 a changed callback. Example: with i = 0 and
        // neither changed, 2 | 16 = 18, and 18 & 0x13 equals 18, so the body may be skipped.
        int i2 = (w.changed(gao) ? 4 : 2) | i | (w.changedInstance(l2f1) ? 32 : 16);
        if (w.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The sheet gets true in its fourth argument only for the TC5 theme.
            boolean z = ((ThemeHolder) w.consume(themeLocal)).tc == TC.TC5;
            ((ThemeHolder) w.consume(themeLocal)).style.getClass();
            ComposeSheets.showBottomSheet(null, false, 0L, z, null, null, 0.0f,
                    ComposeHelpers.composableLambda(-407780243, new SheetContentBlock(gao, l2f1), w), w, 12582960, 53);
        } else {
            w.skipToGroupEnd();
        }
        RestartScope ddu1 = w.endRestartGroup();
        if (ddu1 != null) {
            ddu1.block = new SheetContentBlock(gao, l2f1, i);
        }
    }

    public static final void OrderDetailProductInfoScreen(OrderDetailProductInfoParameters fao, Composer2 composer, int i) {
        ComposerInstance w = composer.startRestartGroup(1270501914);
        int i1 = (w.changed(fao) ? 4 : 2) | i;
        if (w.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            NavigationBackStack b = (NavigationBackStack) w.consume(ProviderRegistry3.defaultProvider);
            // True when bit 4 is set in the 0xe field, meaning the parameters changed, so the
            // remembered DispatchingLambda3 is rebuilt for the new parameters.
            boolean parametersChanged = (i1 & 0xe) == 4;
            Object F = w.rememberedValue();
            ProtocolUtils hh11 = Defaults20.DEFAULT_TOKEN;
            if (parametersChanged || F == hh11) {
                F = new DispatchingLambda3(fao, (byte) 20);
                w.updateRememberedValue(F);
            }
            ZeroArgFunction2 l2f1 = (ZeroArgFunction2) F;
            ViewModelOwner lq = (ViewModelOwner) w.consume(ConverterHolder2.converter);
            // Without a store owner no view model can be obtained: checkFailed is called and the
            // function returns.
            if (lq == null) {
                Preconditions.checkFailed("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras da = DefaultsProvider.defaultExtras(lq);
            ComponentScope2 v2w = ViewModelLocator.currentScope(w);
            OrderDetailProductInfoUiState gao = (OrderDetailProductInfoUiState) androidx.lifecycle.compose.a
                    .c(((SubscriptionsFlowHolder) ComposeHelpers.resolveViewModel(Reflections.factory.getOrCreateKotlinClass(SubscriptionsFlowHolder.class),
                            lq.getViewModelStore(), null, da, null, v2w, l2f1)).state, w, 0).getValue();
            // Distinct replace group keys keep the empty branch and the sheet branch apart in the
            // composition; a null state renders nothing.
            if (gao == null) {
                w.startReplaceGroup(-2023910892);
                w.endReplaceGroup(false);
            } else {
                w.startReplaceGroup(-2023910891);
                boolean o3 = w.changed(b);
                Object F3 = w.rememberedValue();
                // The action is rebuilt only when the back stack changes or nothing is remembered
                // yet.
                if (o3 || F3 == hh11) {
                    F3 = new DispatchAction5(b, (byte) 1);
                    w.updateRememberedValue(F3);
                }
                OrderDetailProductInfoSheet(gao, (ZeroArgFunction2) F3, w, 0);
                w.endReplaceGroup(false);
            }
        } else {
            w.skipToGroupEnd();
        }
        RestartScope ddu1 = w.endRestartGroup();
        if (ddu1 != null) {
            ddu1.block = new ComposeLambdaWrapper19(fao, i, (byte) 1);
        }
    }
}
