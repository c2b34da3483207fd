/*
 * Chooses the colours a CornerFactory is built from, based on the app state's ordinal, and reads
 * each colour from the theme composition local inside a composer group. Ordinal 2 uses the
 * alternate palette, with solid fills for the screen and card layers. Ordinals 0, 1 and 3 use the
 * default palette with Fills.EMPTY and no second fill. Any other ordinal throws.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class ScreenStateFactory {

    public static unnamed.CornerFactory create(TC appState, unnamed.UiComposer composer) {
        int ordinal = appState.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                // Each branch opens its own group with a distinct key and closes it before
                // returning, so the composer sees one balanced start and end per call.
                composer.startGroup(1181376703);
                unnamed.CompositionLocalKey themeLocal;
                unnamed.CornerFactory factory = new unnamed.CornerFactory(unnamed.Fills.solid(((unnamed.ThemeTokens) composer.consume(themeLocal = unnamed.ThemeLocals.LOCAL_THEME)).alternatePalette.screen().layer().color()), unnamed.Fills.solid(((unnamed.ThemeTokens) composer.consume(themeLocal)).alternatePalette.card().layer().color()),
                        ((unnamed.ThemeTokens) composer.consume(themeLocal)).alternatePalette.icons().primarySet().tint(), ((unnamed.ThemeTokens) composer.consume(themeLocal)).alternatePalette.icons().primarySet().background(),
                        ((unnamed.ThemeTokens) composer.consume(themeLocal)).alternatePalette.icons().primarySet().border(), ((unnamed.ThemeTokens) composer.consume(themeLocal)).alternatePalette.icons().secondarySet().tint(),
                        ((unnamed.ThemeTokens) composer.consume(themeLocal)).alternatePalette.icons().secondarySet().background());
                composer.endGroup();
                return factory;
            }
            if (ordinal != 3) {
                // Thrown before any group is opened, passing the composer and a key of its own to
                // unexpectedBranch.
                throw unnamed.SharedOutlines.unexpectedBranch(composer, 1181375709);
            }
        }
        // Ordinals 0 and 1 come straight here, as does 3 after the check above.
        composer.startGroup(1181378210);
        unnamed.CompositionLocalKey themeLocal;
        unnamed.CornerFactory factory = new unnamed.CornerFactory(unnamed.Fills.EMPTY, null, unnamed.MiscOutlines.resolveBackground(((unnamed.ThemeTokens) composer.consume(themeLocal = unnamed.ThemeLocals.LOCAL_THEME)).defaultPalette), ((unnamed.ThemeTokens) composer.consume(themeLocal)).defaultPalette.brand().main(),
                ((unnamed.ThemeTokens) composer.consume(themeLocal)).defaultPalette.content().inverse().value(), ((unnamed.ThemeTokens) composer.consume(themeLocal)).defaultPalette.getIcon().activeTint(), ((unnamed.ThemeTokens) composer.consume(themeLocal)).defaultPalette.getIcon().inactiveTint());
        composer.endGroup();
        return factory;
    }
}
