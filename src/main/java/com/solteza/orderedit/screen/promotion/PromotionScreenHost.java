/*
 * Hosts the order-edit promotion screen as an EditOrderPromotionProvider. Content first reads a
 * boolean composition local from ConstantHolder3.DEFAULT_SETTINGS; when it is true, only a
 * ThemedToggle with a remembered ZeroArgLambda and placeholder content is shown. Otherwise it
 * obtains an EditOrderPromotionViewModel from the current ViewModelStoreOwner, keyed by the three
 * screen arguments, and collects its state. If shouldClose is set, it hands an effect built around
 * the caller's callback to rememberCoroutine. If not, it shows a ThemedToggle wrapping content
 * built from the open tracker, view model and state. When endRestartScope returns a handle, a
 * PromotionScreenLambda carrying the original arguments becomes its restart block.
 */
package com.solteza.orderedit.screen.promotion;

import com.solteza.appSelector.appState.TC;
import com.solteza.performanceTracker.compose.ScreenOpenTrackingKt;

import unnamed.ActiveComposer;
import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.BooleanStateHolder;
import unnamed.CapturingLambda;
import unnamed.CatalogContent;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ConstantHolder3;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.EditOrderPromotionProvider;
import unnamed.EditOrderPromotionUiState;
import unnamed.ExecutorsKt;
import unnamed.ExtrasMap;
import unnamed.LambdaContentWrapper;
import unnamed.ModifierCompanion;
import unnamed.PromotionScreenArgs;
import unnamed.PromotionScreenLambda;
import unnamed.RecomposeHandle;
import unnamed.RememberKeys;
import unnamed.StateErrors;
import unnamed.TextSink;
import unnamed.ThemedToggleContent;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;
import unnamed.ZeroArgLambda;

public final class PromotionScreenHost implements EditOrderPromotionProvider {

    @Override
    public final void Content(TC appstate, String metrictitle, String weighttitle,
                              TextSink textsink, ZeroArgFunction2 zeroargfunction2, Composer2 composer2,
                              int i) {
        // All five object arguments are dereferenced first, so a null one fails with
        // NullPointerException before any composition work.
        appstate.getClass();
        metrictitle.getClass();
        weighttitle.getClass();
        textsink.getClass();
        zeroargfunction2.getClass();
        // From here on only this ActiveComposer is used; composer2 is not touched again.
        ActiveComposer composerimpl = composer2.getNodeAt(-1909792309);
        // Each argument adds the higher bit when the composer reports a change and the lower one
        // otherwise: appstate by ordinal 4/2, metrictitle 32/16, weighttitle 256/128, textsink
        // 2048/1024, callback 16384/8192. With i = 0 and nothing changed, j = 2+16+128+1024+8192 =
        // 9362.
        int j = i | (composerimpl.isInt(appstate.ordinal()) ? 4 : 2) | (composerimpl.changed(metrictitle)
            ? 32 : 16) | (composerimpl.changed(weighttitle) ? 256 : 128) | (composerimpl.changed(
            textsink) ? 2048 : 1024) | (composerimpl.contains(zeroargfunction2) ? 16384 : 8192);
        // The body is skipped only when j & 74899 equals 74898; 9362 from above passes, but i =
        // 65536 with nothing changed gives exactly 74898 and takes the else branch.
        if (composerimpl.setBooleanAt(j & 1, (74899 & j) != 74898)) {
            // A true value short-circuits the screen: no view model is created, and the restart
            // block is registered with tag 0 before returning.
            boolean flag1 = (Boolean) composerimpl.createCompositionLocal(ConstantHolder3.DEFAULT_SETTINGS);
            Object obj = Defaults20.DEFAULT_TOKEN;
            if (flag1) {
                composerimpl.startGroup(809360070);
                Object obj1 = composerimpl.rememberedValue();
                if (obj1 == obj) {
                    obj1 = new ZeroArgLambda((byte) 26);
                    composerimpl.setValue(obj1);
                }
                ThemedToggleContent.ThemedToggle(
                    (ZeroArgFunction2) obj1,
                    null,
                    false,
                    ExecutorsKt.placeholderContent,
                    composerimpl,
                    3078,
                    6
                );
                composerimpl.endCurrentGroup(false);
                RecomposeHandle recomposescopeimpl = composerimpl.endRestartScope();
                if (recomposescopeimpl != null) {
                    recomposescopeimpl.block = new PromotionScreenLambda(
                        this, appstate, metrictitle,
                        weighttitle, textsink, zeroargfunction2, i, (byte) 0
                    );
                }
                return;
            }
            composerimpl.startGroup(809653175);
            composerimpl.endCurrentGroup(false);
            // The factory lambda captures this args object, and composerimpl.contains(hnc1)
            // decides whether that lambda is rebuilt.
            PromotionScreenArgs hnc1 = new PromotionScreenArgs(appstate, metrictitle, weighttitle);
            // View model key built from the screen arguments
            String keysuffix = (new StringBuilder())
                .append(appstate.name())
                .append(':')
                .append(metrictitle)
                .append(':')
                .append(weighttitle)
                .toString();
            // The factory lambda is also rebuilt when the textsink bits of j (mask 7168) are
            // exactly 2048, or when its slot is still empty.
            boolean flag2 = (j & 7168) == 2048;
            flag2 |= composerimpl.contains(hnc1);
            Object obj2 = composerimpl.rememberedValue();
            if (flag2 || obj2 == obj) {
                obj2 = new CapturingLambda(
                    hnc1,
                    textsink, (byte) 8
                );
                composerimpl.setValue(obj2);
            }
            ZeroArgFunction2 zeroargfunction21 = (ZeroArgFunction2) obj2;
            ViewModelStoreHolder viewmodelstoreowner = (ViewModelStoreHolder) composerimpl.createCompositionLocal(
                ConverterHolder2.converter
            );
            // A missing owner is reported through throwIllegalState with this message, and Content
            // composes nothing further.
            if (viewmodelstoreowner == null) {
                StateErrors.throwIllegalState(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                );
                return;
            }
            // The view model is resolved from the owner's store using keysuffix, the owner's
            // default extras, the current scope and the factory lambda.
            ExtrasMap creationextras = DefaultsProvider.defaultExtras(viewmodelstoreowner);
            ComponentScope2 scope1 = ViewModelLocator.currentScope(composerimpl);
            EditOrderPromotionViewModel editorderpromotionviewmodel = (EditOrderPromotionViewModel) AppUtils16.createViewModel(
                TypeResolutionUtil.FACTORY.classOf(EditOrderPromotionViewModel.class),
                viewmodelstoreowner.getViewModelStore(),
                keysuffix,
                creationextras,
                null,
                scope1,
                zeroargfunction21
            );
            AnimatedFloat statestateflow = androidx.lifecycle.compose.a.c(editorderpromotionviewmodel.state, composerimpl, 0);
            // Tracks the opening of the promotion route; the returned holder is handed only to the
            // content lambda.
            BooleanStateHolder statelambda = ScreenOpenTrackingKt.rememberScreenOpenTracker(
                CatalogContent.orderAdditionPromotionRoute, true, false, composerimpl, 48, 60
            );
            // When the current UiState has shouldClose set, no UI is emitted: the remembered
            // effect is passed to rememberCoroutine keyed on UnitValue.instance, and the restart
            // block uses tag 1.
            if (((EditOrderPromotionUiState) statestateflow.getValue()).shouldClose) {
                composerimpl.startGroup(810275841);
                // The effect is recreated when the callback bits of j (mask 57344) are exactly
                // 16384, or when its slot is empty.
                flag2 = (j & 57344) == 16384;
                Object obj3 = composerimpl.rememberedValue();
                if (flag2 || obj3 == obj) {
                    obj3 = new EditOrderPromotionProviderImpl$EditOrderPromotion$3$1(
                        zeroargfunction2, null
                    );
                    composerimpl.setValue(obj3);
                }
                RememberKeys.rememberCoroutine(
                    composerimpl,
                    (Combiner) obj3,
                    UnitValue.instance
                );
                composerimpl.endCurrentGroup(false);
                RecomposeHandle recomposescopeimpl1 = composerimpl.endRestartScope();
                if (recomposescopeimpl1 != null) {
                    recomposescopeimpl1.block = new PromotionScreenLambda(
                        this,
                        appstate, metrictitle, weighttitle, textsink, zeroargfunction2, i, (byte) 1
                    );
                }
                return;
            }
            composerimpl.startGroup(810358487);
            composerimpl.endCurrentGroup(false);
            androidx.compose.runtime.internal.a androidxcomposeruntimeinternalcomposableli = AppUtils16.rememberLambda(
                1074970094,
                new LambdaContentWrapper(
                    statelambda,
                    editorderpromotionviewmodel, statestateflow, (byte) 19
                ),
                composerimpl
            );
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The flag word is ((j >> 12) & 14) | 3504; for a callback reported as changed, 16384
            // >> 12 = 4, giving 3508.
            ThemedToggleContent.ThemedToggle(
                zeroargfunction2,
                companion,
                false,
                androidxcomposeruntimeinternalcomposableli, composerimpl, j >> 12 & 14 | 3504, 0
            );
        } else {
            // Skipped path: the composer is ended, but the restart block below is still
            // registered.
            composerimpl.end();
        }
        // Both the drawn and the skipped paths register tag 2, so a later recomposition reruns
        // Content with the original i.
        RecomposeHandle recomposescopeimpl2 = composerimpl.endRestartScope();
        if (recomposescopeimpl2 != null) {
            recomposescopeimpl2.block = new PromotionScreenLambda(
                this, appstate, metrictitle, weighttitle, textsink, zeroargfunction2, i, (byte) 2
            );
        }
    }
}
