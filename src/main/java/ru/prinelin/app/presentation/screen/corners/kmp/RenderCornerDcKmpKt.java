/*
 * Composable that draws a corner screen inside CornerScaffold. It reads an int from stateHolder to
 * choose a top bar style for the current scroll. It also remembers a bottom padding flow built
 * from the navigation bottom bar height and the bottom insets, recreated when the local density
 * changes. Title, content and that flow are passed to a ScreenContentLambda as the scaffold
 * content. When inputs are unchanged the body is skipped, and a RecomposeLambda with the original
 * arguments is registered to rerun it.
 */
package ru.prinelin.app.presentation.screen.corners.kmp;

import androidx.compose.runtime.k;

import kotlinx.coroutines.flow.m;

import unnamed.CollectableFlow;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLocals;
import unnamed.ComposeState;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ContentFunction;
import unnamed.CornerScaffold;
import unnamed.CornerTopBarStyles;
import unnamed.DensityConverter;
import unnamed.KmpComponents;
import unnamed.ObservableFlow;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenContentLambda;

public abstract class RenderCornerDcKmpKt {

    public static final void RenderCornerDcKmp(String title, ObservableFlow stateHolder, ContentFunction content, ComposerApi composer, int index) {
        ComposerImpl impl = composer.startRestartGroup(-70713705);
        // Each parameter contributes one of two bits depending on whether it changed. For example,
        // with index 0, a changed title gives 4|16|128 = 148, while nothing changed gives 2|16|128
        // = 146.
        int index2 = (impl.changed(title) ? 4 : 2) | index | (impl.changed(stateHolder) ? 32 : 16) | (impl.changedInstance(content) ? 256 : 128);
        // Continuing the example: 146 & 0x93 equals 146, so only the unchanged case passes false;
        // 148 & 0x93 gives 144, which differs and passes true.
        if (impl.shouldExecute(index2 & 1, (index2 & 0x93) != 146)) {
            ComposeState stateValue = k.b(stateHolder, impl, index2 >> 3 & 0xe);
            DensityConverter density = (DensityConverter) impl.consume(ComposeLocals.LocalDensity);
            boolean densityChanged = impl.changed(density);
            Object rememberedValue = impl.rememberedValue();
            // Rebuild the padding flow when density changes or nothing is remembered yet
            if (densityChanged || rememberedValue == ComposerDefaults.EMPTY) {
                ObservableFlow heightFlow = KmpComponents.navigationModule.bottomBarState().heightFlow();
                ObservableFlow insetsFlow = KmpComponents.insetsModule.insetsState().bottomFlow();
                // The transform captures the current density; this is why a density change forces
                // a new flow to be built.
                RenderCornerDcKmpKt$RenderCornerDcKmp$bottomExtraPaddingFlow$1$1 transform = new RenderCornerDcKmpKt$RenderCornerDcKmp$bottomExtraPaddingFlow$1$1(density,
                        null);
                m combined = new m(heightFlow, insetsFlow, transform);
                // Storing the flow lets later recompositions with the same density reuse one
                // instance instead of building new flows.
                impl.updateRememberedValue(combined);
                rememberedValue = combined;
            }
            CollectableFlow bottomExtraPaddingFlow = (CollectableFlow) rememberedValue;
            // The int value from stateHolder selects the top bar style through forScroll.
            CornerScaffold.render(CornerTopBarStyles.INSTANCE.forScroll(((Number) stateValue.getValue()).intValue()),
                    ComposableLambdaFactory.rememberLambda(-1759788585, new ScreenContentLambda(title, content, bottomExtraPaddingFlow, (byte) 1), impl), impl, 56);
        } else {
            // Reached when the change check allows skipping; the group's previous output is kept.
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the original index rather than index2, so a rerun
            // recomputes the change bits itself.
            updateScope.block = new RecomposeLambda(title, stateHolder, content, index, (byte) 7);
        }
    }
}
