/*
 * Draws a full-width text in the theme's text colour with the given style. Each argument is
 * checked for change so that an unchanged call is skipped. A TitleTextRecompose holding the same
 * arguments is registered so the call can rerun on recomposition.
 */
package unnamed;

public abstract class ClubsTitleText {
    public static final void ClubsTitleText(int i, Composer2 composer, ModifierChain modifier, TextStyle3 textStyle, String text) {
        ucf startRestartGroup = composer.getNodeAt(-621354185);
        // Change flags per argument: text uses 4/2, modifier 32/16 and style 256/128, merged with
        // the caller's flags passed in i.
        int i4 = (startRestartGroup.o(text) ? 4 : 2) | i | (startRestartGroup.o(modifier) ? 32 : 16) | (startRestartGroup.o(textStyle) ? 256 : 128);
        if (startRestartGroup.A(i4 & 1, (i4 & 147) != 146)) {
            startRestartGroup.z0();
            if ((i & 1) != 0 && !startRestartGroup.g0()) {
                startRestartGroup.k();
            }
            startRestartGroup.X();
            long color = ((ThemeHolder) startRestartGroup.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor();
            TextRendererHelper.render(text, SizeModifiers.fillMaxWidth(modifier, 1.0f), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, i4 & 14, (i4 << 15) & 29360128, 131064);
        } else {
            startRestartGroup.k();
        }
        ddu updateScope = startRestartGroup.Y();
        if (updateScope != null) {
            updateScope.d = new TitleTextRecompose(text, modifier, textStyle, i);
        }
    }
}
