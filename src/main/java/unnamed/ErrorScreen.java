/*
 * Composable error screen: it reads its title, subtitle, button text and image from resources and
 * hands them, with onRetry, to BaseErrorScreen. It follows the restart-group pattern: record
 * whether onRetry changed, run or skip the body, then register a ScreenRenderer so the scope can
 * call the screen again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.error.BaseErrorScreenKt;

public abstract class ErrorScreen {
    public static final void ErrorScreen(int i, ComposerHandle composer, ZeroArgFunction onRetry, ModifierChain modifierChain) {
        // Throws NullPointerException if onRetry is null.
        onRetry.getClass();
        ComposerImpl startRestartGroup = composer.getNodeAt(-2126814547);
        // 4 marks onRetry as changed and 2 as unchanged, and 48 is always set. With i at 0,
        // unchanged gives 50, and 50 & 19 is 18, so the body may be skipped; changed gives 52, and
        // 52 & 19 is 16, so the body runs.
        int i2 = (startRestartGroup.changedInstance(onRetry) ? 4 : 2) | i | 48;
        ModifierChain modifierChain2;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.title.getValue(), startRestartGroup, 0);
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.subtitle.getValue(), startRestartGroup, 0);
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.buttonText.getValue(), startRestartGroup, 0);
            ComposableContent image = org.jetbrains.compose.resources.b.b((StringSetHolder) LazyDrawableHolder.lazyValue.getValue(), startRestartGroup, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = SizeModifiers.fillFraction(companion, 1.0f);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.read(themeKey)).typography.getClass();
            ((ThemeHolder) startRestartGroup.read(themeKey)).typography.getClass();
            BaseErrorScreenKt.BaseErrorScreen(title, subtitle, buttonText, onRetry, false, PaddingModifiers.applySymmetricPadding(fillWidth, 16.0f, 64.0f), SizeModifiers.fillFraction(companion, 1.0f), image, 128.0f, ((ThemeHolder) startRestartGroup.read(themeKey)).palette.surface.color, null, null, null, null, null, null, null, null, startRestartGroup, ((i2 << 9) & 7168) | 0x6180000 | (ComposableContent.$stable << 21), 0, 261136);
            modifierChain2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifierChain2 = modifierChain;
        }
        // A null restart scope means there is nothing to register, so the function returns without
        // a block.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The block stores onRetry, the chosen modifier and the original flags i, so a rerun uses
        // them.
        endRestartGroup.block = new ScreenRenderer(onRetry, modifierChain2, i, (byte) 12);
    }
}
