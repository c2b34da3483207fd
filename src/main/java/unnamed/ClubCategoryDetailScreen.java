/*
 * Composable entry point that builds a full-size box. The box holds a collapsing-sheet scaffold
 * fed with the given slots, title, header height and collapsed flag, plus the theme background
 * colour. It first merges the caller's change bits with its own comparisons. It then either runs
 * the body or skips it. Last, it registers a restart block that calls Content again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ClubCategoryDetailScreen {
    public static final void Content(ComposableLambdaImpl content, ComposableLambdaImpl topBar,
                                     ComposableLambdaImpl floatingButton, ModifierChain modifier,
                                     ComposableLambdaImpl navigationIcon, String title,
                                     float headerHeight, boolean isCollapsed,
                                     Composer2 composer, int changed) {
        GroupComposer restartComposer = composer.getNodeAt(-625459379);
        int realChanged;
        // Each parameter has a slot of bits in changed. When the caller left a slot empty, the
        // composer comparison fills it with the higher flag (4, 32, 256…) or the lower one (2, 16,
        // 128…).
        if ((changed & 6) == 0) {
            realChanged = (restartComposer.contains(content) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }

        if ((changed & 48) == 0) {
            realChanged = realChanged | (restartComposer.contains(topBar) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            realChanged = realChanged | (restartComposer.contains(floatingButton) ? 256 : 128);
        }

        // The modifier slot is filled as 3072 without any comparison.
        realChanged = realChanged | 3072;
        if ((changed & 24576) == 0) {
            realChanged = realChanged | (restartComposer.contains(navigationIcon) ? 16384 : 8192);
        }

        if ((196608 & changed) == 0) {
            realChanged = realChanged | (restartComposer.changed(title) ? 131072 : 65536);
        }

        if ((1572864 & changed) == 0) {
            realChanged = realChanged | (restartComposer.isFloat(headerHeight) ? 1048576 : 524288);
        }

        if ((12582912 & changed) == 0) {
            realChanged = realChanged | (restartComposer.isTrue(isCollapsed) ? 8388608 : 4194304);
        }

        ModifierChain usedModifier;
        // The body is skipped only when bit 0 is clear and every slot's lower flag is set:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if (restartComposer.setBooleanAt(realChanged & 1, (4793491 & realChanged) != 4793490)) {
            long backgroundColor = ((AppTheme) restartComposer.consume(ThemeLocals.local)).palette.background().value();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxLayout.Box(SizeModifiers.fillMaxSize(companion, 1.0F), null, false,
                ComposableLambdaFactory.rememberLambda(-105966921,
                    new com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui.ClubCollapsingSheetScaffoldContent(
                        isCollapsed,
                        backgroundColor,
                        content,
                        floatingButton,
                        headerHeight,
                        navigationIcon,
                        title,
                        topBar),
                    restartComposer),
                restartComposer, 3072, 6);
            // When the body runs, the modifier passed on to the restart block is the bare
            // companion, not the argument.
            usedModifier = companion;
        } else {
            restartComposer.end();
            usedModifier = modifier;
        }

        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed bits, not realChanged.
            scope.block = new ContentRecomposeBlock(
                content,
                topBar,
                floatingButton,
                usedModifier,
                navigationIcon,
                title,
                headerHeight,
                isCollapsed,
                changed
            );
        }
    }
}
