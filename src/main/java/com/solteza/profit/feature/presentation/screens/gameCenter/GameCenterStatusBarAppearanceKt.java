/*
 * Composable that derives a light-status-bar flag from how far the toolbar has collapsed and how
 * bright the theme background is, then launches an effect that passes the flag to
 * setLightStatusBars. The effect block is remembered and rebuilt when the flag or the setter
 * changes. A restart block replays the call with the same progress, setter and flags.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter;

import unnamed.ActiveComposer;
import unnamed.ColorFactory;
import unnamed.ComposableLambda9;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.OneArgFunction;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ThemeHolder;
import unnamed.TwoArgFunction;

public abstract class GameCenterStatusBarAppearanceKt {
    // Requests light status bar icons once the toolbar is mostly collapsed over a light background.
    public static final void GameCenterStatusBarAppearance(float toolbarCollapsedProgress, int $changed,
            Composer2 $composer, OneArgFunction setLightStatusBars) {
        ActiveComposer composer = $composer.getNodeAt(1595465610);
        int dirty;
        // Progress occupies bits 1–3 and is compared as a float, and the setter occupies bits 4–6;
        // the body is skipped only when dirty & 0x13 equals 18, meaning both slots are unchanged
        // and bit 0 is clear.
        if (($changed & 6) == 0) {
            dirty = (composer.isFloat(toolbarCollapsedProgress) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(setLightStatusBars) ? 32 : 16;
        }
        boolean never = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float luminance = ColorFactory.luminance(((ThemeHolder) composer
                    .createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value());
            boolean isLightStatusBars;
            // Both thresholds must hold: progress 0.6 over a background of luminance 0.9 gives
            // true, progress 0.4 gives false, and progress exactly 0.5 counts while luminance
            // exactly 0.5 does not.
            if (toolbarCollapsedProgress >= 0.5F && luminance > 0.5F) {
                isLightStatusBars = true;
            } else {
                isLightStatusBars = false;
            }
            Boolean effectKey = isLightStatusBars;
            // True only when the setter's slot reads changed (0x20).
            boolean setterChanged = (dirty & 0x70) == 32 ? true : never;
            boolean effectInvalid = composer.changedBoolean(isLightStatusBars) | setterChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == Defaults20.DEFAULT_TOKEN) {
                rememberedEffect = new GameCenterStatusBarAppearanceKt$GameCenterStatusBarAppearance$1$1(null,
                        setLightStatusBars, isLightStatusBars);
                composer.setValue(rememberedEffect);
            }
            RememberKeys.launchedEffect(effectKey, setLightStatusBars, (TwoArgFunction) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda9(toolbarCollapsedProgress, setLightStatusBars, $changed);
        }
    }
}
