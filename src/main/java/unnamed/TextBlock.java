/*
 * Draws a title and subtitle in the theme's text style through TitleSubtitleText, or skips drawing
 * when the composer check fails. In both cases it stores a TextBlockRenderer holding the original
 * arguments on the scope from Y(), when there is one.
 */
package unnamed;

public abstract class TextBlock {
	public static final void showText(final String title, final String subtitle, ModifierChain modifier, Composer2 composer, int i, int i2) {
		ucf composerImpl = composer.getNodeAt(-1125044814);
		int i3 = i;
		if ((i & 6) == 0) {
			i3 |= composerImpl.o(title) ? 4 : 2;
		}
		int i4 = i2;
		if ((i & 48) == 0) {
			i3 |= composerImpl.o(subtitle) ? 32 : 16;
		}
		ModifierChain modifier2;
		if ((i2 & 4) != 0) {
			i3 |= 384;
			modifier2 = modifier;
		} else {
			modifier2 = modifier;
			i3 |= composerImpl.o(modifier) ? 256 : 128;
		}
		if (composerImpl.A(i3 & 1, (i3 & 0x93) != 146)) {
			// Bit 4 of i2 means no modifier was supplied, so ModifierCompanion.DEFAULT replaces
			// the passed value.
			if ((i4 & 4) != 0) {
				modifier2 = ModifierCompanion.DEFAULT;
			}
			long value = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getTextStyles().getText().getValue();
			int i5 = i3 << 3;
			TitleSubtitleText.drawTitleAndSubtitle(title, value, subtitle, modifier2, composerImpl, (i3 & 14) | 24576 | (i5 & 896) | (i5 & 7168));
		} else {
			composerImpl.k();
		}
		ddu scope = composerImpl.Y();
		if (scope != null) {
			scope.d = new TextBlockRenderer(title, subtitle, modifier2, i, i2, (byte) 3);
		}
	}
}
