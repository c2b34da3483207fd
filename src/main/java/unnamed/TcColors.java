/*
 * Composable helpers that read colours from the app theme for a TC value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcColors {
  public static final long containerColor(TC tc, Composer composer) {
    tc.getClass();
    // Resolves the theme for this TC value and reads the container colour of its surface colours.
    return TcThemes.resolve(tc, false, TypographyScale.INSTANCE, composer).colors.getSurface().getContainer();
  }

  public static final long textColor(TC tc, Composer composer) {
    tc.getClass();
    int ordinal = tc.ordinal();
    // Ordinal 1 uses the text value colour; ordinals 0, 2 and 3 use the default text colour; any
    // other ordinal throws.
    if (ordinal != 0) {
      if (ordinal == 1) {
        // Each branch opens its own replace group, so a change of branch between compositions
        // replaces that group's slots instead of reusing them.
        composer.startReplaceGroup(-532039261);
        long value = ((AppTheme) composer.consume(CompositionLocalAccessor.INSTANCE)).tcColors.getText().getValue();
        composer.endReplaceGroup();
        return value;
      }
      if (ordinal != 2 && ordinal != 3) {
        throw ComponentHelpers.noWhenBranch(composer, -532040559);
      }
    }
    composer.startReplaceGroup(-532036566);
    long g = ((AppTheme) composer.consume(CompositionLocalAccessor.INSTANCE)).tcColors.getText().getDefault();
    composer.endReplaceGroup();
    return g;
  }
}
