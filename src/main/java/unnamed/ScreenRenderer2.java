/*
 * Renders a flat screen: it resolves ComponentRegistry2 from a scope, keeps a boolean state across
 * recompositions, picks the item list and hands everything to OverlayKt.ModalSheetWithState inside
 * a ComposeScreenLambda5 block. It then stores a ScreenContentRenderer holding the same arguments
 * in the recompose scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ScreenRenderer2 {
    public static final void renderContent(FlatScreenModel model, ScreenState state, SheetCallbacks2 cardCallback, PaddingModifier innerPadding, vh8 composer, int i) {
        ucf restartComposer = composer.w(-63702628);
        // Each parameter adds one of two bits: model 4 or 2, state 32 or 16, cardCallback 256 or
        // 128, innerPadding 2048 or 1024.
        int i2 = (restartComposer.G(model) ? 4 : 2) | i | (restartComposer.G(state) ? 32 : 16) | (restartComposer.o(cardCallback) ? 256 : 128) | (restartComposer.o(innerPadding) ? 2048 : 1024);
        // Masked by 1171, this equals 1170 only when bit 1 is clear and all four smaller bits are
        // set, as when every check returns false.
        if (restartComposer.A(1 & i2, (i2 & 1171) != 1170)) {
            v2w koinScope = y1j.b(restartComposer);
            boolean changed = restartComposer.o(null) | restartComposer.o(koinScope);
            Object remembered = restartComposer.F();
            qx0 empty = uh8.a;
            if (changed || remembered == empty) {
                remembered = koinScope.c(lju.a.b(ComponentRegistry2.class), null, null);
                restartComposer.B(remembered);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) remembered;
            Object rememberedState = restartComposer.F();
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.k.g(Boolean.FALSE);
                restartComposer.B(rememberedState);
            }
            t7m flagState = (t7m) rememberedState;
            Map map = (Map) restartComposer.M(OverrideLocals.overrides);
            // The "main" slot wins; state.content.items is used only when that slot is missing or
            // null.
            List items = (List) state.content.slots.get("main");
            if (items == null) {
                items = state.content.items;
            }
            OverlayKt.ModalSheetWithState(model.isPullToRefreshEnabled, state.pullToRefreshState, cardCallback, 0.0f, z8l.A(-2143528731, new ComposeScreenLambda5(model, map, cardCallback, state, flagState, items, innerPadding, componentRegistry, (byte) 3), restartComposer), restartComposer, (i2 & 896) | 24576, 8);
        } else {
            restartComposer.k();
        }
        ddu recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentRenderer(model, state, cardCallback, innerPadding, i);
        }
    }
}
