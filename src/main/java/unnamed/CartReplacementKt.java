/*
 * Compose functions for a cart replacement sheet, its preview and a clickable replacement item
 * card. Each one folds a bit slot per parameter into `dirty` from the caller's `changed` mask and
 * runs its body only when the second argument of A is true. If the body is not run, it calls k
 * instead. It then hands the scope from Y a lambda that carries the original arguments.
 * CartReplacementPreview calls CartReplacementSheet with its own dirty bits. CartReplacementItem
 * keeps its click handler in a cached slot and rebuilds it only when a value it captures has
 * changed.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public abstract class CartReplacementKt {

    public static final void CartReplacementSheet(int changed, vh8 composer, owl modifier, TC state) {
        int dirty;
		androidx.compose.runtime.internal.a content = CatalogFilterAnalytics.composableLambdaTwo;
        ucf composer2 = composer.w(1775460464);
        // Each parameter owns a 3-bit slot. When the caller left the slot empty, it is filled here
        // with 2 or 4 for the modifier, 16 or 0x20 for state, and 0x80 or 0x100 for content.
        if((changed & 6) == 0) {
            dirty = (composer2.o(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            // The state goes through s as its ordinal, with null mapped to -1, so a null state is
            // told apart from every enum constant.
            dirty |= composer2.s(state == null ? -1 : state.ordinal()) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer2.G(content) ? 0x100 : 0x80;
        }

        // 0x93 keeps bit 0 and the low bit of each slot. With changed 0 and every check false,
        // dirty is 2|16|0x80 = 146, so the test is false and the body is skipped.
        if(composer2.A(dirty & 1, (dirty & 0x93) != 146)) {
            // The shift `dirty >> 3 & 14` moves the state slot down into the first slot for
            // AppTheme. For example, 0x20 becomes 4.
            CursorUtils.AppTheme(state, false, z8l.A(-827000444, new ComposeContentLambda3(modifier), composer2), composer2, dirty >> 3 & 14 | 0xC30, 4);
        }
        else {
            composer2.k();
        }

        ddu scope = composer2.Y();
        if(scope != null) {
            // The lambda keeps the caller's original `changed`, not `dirty`. Byte 28 selects the
            // sheet entry inside ComposableContentLambda11.
            scope.d = new ComposableContentLambda11(modifier, state, changed, (byte) 28);
        }
    }

    public static final void CartReplacementPreview(int changed, vh8 composer, owl modifier, TC state) {
        int dirty;
        ucf composer2 = composer.w(454727259);
        if((changed & 6) == 0) {
            dirty = (composer2.o(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer2.s(state == null ? -1 : state.ordinal()) ? 0x20 : 16;
        }

        // There are only two parameter slots here, so the mask is 0x13 and the all-unchanged value
        // is 2|16 = 18.
        if(composer2.A(dirty & 1, (dirty & 0x13) != 18)) {
            // Slot 0x70 (state) and slot 14 (modifier) are passed through. The content slot is set
            // to 0x180, so the sheet never checks its content argument.
            CartReplacementSheet(dirty & 0x70 | (dirty & 14 | 0x180), composer2, modifier, state);
        }
        else {
            composer2.k();
        }

        ddu scope = composer2.Y();
        if(scope != null) {
            scope.d = new ComposableContentLambda11(modifier, state, changed, (byte) 27);
        }
    }

    public static final void CartReplacementItem(ReplacementsUiState replacementsUiState, Dismissible2 dismissible, owl modifier, vh8 composer, int changed, int changed1) {
        int dirty;
		owl currentModifier;

        ucf composer2 = composer.w(1786634484);
        if((changed & 6) == 0) {
            // Bit 8 of `changed` picks G instead of o for checking replacementsUiState. Bit 0x40
            // does the same for dismissible below.
            dirty = (((changed & 8) == 0 ? composer2.o(replacementsUiState) : composer2.G(replacementsUiState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) != 0 ? composer2.G(dismissible) : composer2.o(dismissible)) ? 0x20 : 16;
        }

        // Bit 4 of changed1 means no modifier was passed. Its slot is then set to 0x180, and the
        // body falls back to nwl.a.
        boolean defaultModifier = (changed1 & 4) != 0;
        if(defaultModifier) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= composer2.o(modifier) ? 0x100 : 0x80;
        }

        if(composer2.A(dirty & 1, (dirty & 0x93) != 146)) {
            if(defaultModifier) {
                currentModifier = nwl.a;
            }
            else {
                currentModifier = modifier;
            }

            LogSink3 logSink = (LogSink3)composer2.M(LocalContext.logSink);
            Map overrides = (Map)composer2.M(OverrideLocals.LocalOverrides);
            owl fullWidthModifier = x2y.g(currentModifier, 1f);
            String iconId = IconResIds.defaultId;
            owl taggedModifier = wzh.c(fullWidthModifier, "vCartReplacementItem");
            long background = ((ThemeHolder)composer2.M(CartLocals.localTheme)).colors.getSurface().getBackground();
            lgv shape = mgv.b(24f);
            // The handler is rebuilt when G reports a change for logSink or overrides, or when
            // dismissible's slot reads 0x20 or the check for it fires. Otherwise the value from F
            // is reused unless it is the uh8.a marker.
            boolean invalid = composer2.G(logSink) | composer2.G(overrides) | ((dirty & 0x70) == 0x20 || (dirty & 0x40) != 0 && composer2.G(dismissible));
            Object onClick = composer2.F();
            if(invalid || onClick == uh8.a) {
                onClick = new DeferredAction7(logSink, overrides, dismissible, (byte) 19);
                composer2.B(onClick);
            }

            ActionSurface.ActionCard((l2f)onClick, z8l.A(992982351, new SwitchedLambda3(replacementsUiState, (byte) 22), composer2), taggedModifier, background, shape, 16f, composer2, 196656, 64);
        }
        else {
            composer2.k();
            // When the body is skipped, the caller's modifier is kept so that the restart lambda
            // replays the same argument.
            currentModifier = modifier;
        }

        ddu scope = composer2.Y();
        if(scope != null) {
            scope.d = new CartReplacementStart(replacementsUiState, dismissible, currentModifier, changed, changed1, (byte) 13);
        }
    }
}
