/*
 * Holds two composables that share one restart-group pattern. Each opens a restart group, draws
 * only when shouldExecute agrees and otherwise skips to the group end. After endRestartGroup, a
 * non-null scope receives an update lambda that holds the same arguments, so the composable can be
 * run again on its own. iconSection draws a 48 by 4 box with a rounded themed background, and
 * contentSlot draws a themed card whose body is a remembered lambda built from the model and the
 * action.
 */
package unnamed;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

public abstract class IconComponents {
    public static final void iconSection(UiComposer c, int changeval) {
        UiComposerImpl c2 = c.startRestartGroup(1590330328);
        // The second argument to shouldExecute here is simply whether changeval is non-zero.
        if (c2.shouldExecute(changeval & 1, changeval != 0)) {
            CompositionLocalKey themeLocal = ThemeLocals.theme;
            ((ThemeValues) c2.consume(themeLocal)).spacing.getClass();
            ModifierChain padded = PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0F, 4.0F, 1);
            ((ThemeValues) c2.consume(themeLocal)).spacing.getClass();
            ModifierChain withHeight = SizeModifiers.height(padded, 4.0F);
            ((ThemeValues) c2.consume(themeLocal)).spacing.getClass();
            ModifierChain withWidth = SizeModifiers.width(withHeight, 48.0F);
            long color = ((ThemeValues) c2.consume(themeLocal)).colors.getIcon().container();
            BoxComposables.box(0, c2, BackgroundModifiers.rounded(((ThemeValues) c2.consume(themeLocal)).shapes, 4.0F, withWidth, color));
        } else {
            c2.skipToGroupEnd();
        }
        RestartScope scope = c2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changeval, (byte) 27);
        }
    }

    public static final void contentSlot(IconCardModel info, NoArgLambda action, UiComposer c, int composableArgs) {
        // Both getClass calls reject a null info or action with NullPointerException before the
        // group opens.
        info.getClass();
        action.getClass();
        UiComposerImpl c2 = c.startRestartGroup(-1218056322);
        // dirty adds 4 when c2.changed(info) is true and 2 otherwise. For example, composableArgs
        // 16 with no change gives 18, and 18 & 0x13 is 18, so the body is skipped; with a change
        // it gives 20, and 20 & 0x13 is 16, so the body runs.
        int dirty = composableArgs | (c2.changed(info) ? 4 : 2);
        if (c2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey themeLocal = ThemeLocals.theme;
            ((ThemeValues) c2.consume(themeLocal)).spacing.getClass();
            ModifierChain modifier = PaddingModifiers.paddingEach(ModifierRoot.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            s cardColors = q.f(6, 2, c2, null);
            long background = ((ThemeValues) c2.consume(themeLocal)).colors.card().background();
            ((ThemeValues) c2.consume(themeLocal)).shapes.getClass();
            CardComposables.card(action, modifier, cardColors, false, CornerShapes.rounded(32.0F), background, 0L, 0L, CardElevations.DEFAULT, null, null,
                    ComposableLambdas.remember(1286173577, new IconCardContent(info, action, (byte) 2), c2), c2, 100663302, 48, 1736);
        } else {
            c2.skipToGroupEnd();
        }
        RestartScope scope = c2.endRestartGroup();
        if (scope != null) {
            // The update lambda stores the caller's composableArgs rather than dirty, so each
            // rerun recomputes the changed bits.
            scope.updateBlock = new ModelActionRestartLambda(info, action, composableArgs, (byte) 23);
        }
    }
}
