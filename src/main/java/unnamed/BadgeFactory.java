/*
 * Builds the data for a large badge from optional hex colors. A text or base color falls back to a
 * theme color from the composer when its hex is null or ColorParser.parse returns null. Both
 * colors feed a TextStyleModel. When isShowTimer is true, the badge also gets a watch icon chosen
 * by the theme's app state. Each color branch opens a composer group with its own key.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeSize;

public abstract class BadgeFactory
{
	public static final DSBadgeData createBadge(String title, String remainingTime, String colorTextHex, String colorBaseHex, boolean isShowTimer, vh8 composer)
	{
		qs7 parsedBase = colorBaseHex != null ? ColorParser.parse(colorBaseHex) : null;
		long baseColor;
		if (parsedBase == null)
		{
			composer.p(-1823225941);
			// A missing or unparseable base color is read from the theme's colors through
			// AppUtils10.
			baseColor = AppUtils10.readTextValue(((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors, composer);
		}
		else
		{
			composer.p(-1823227274);
			composer.m();
			baseColor = parsedBase.a;
		}

		DSBadgeSize size = DSBadgeSize.LARGE;

		qs7 parsedText = colorTextHex != null ? ColorParser.parse(colorTextHex) : null;
		long textColor;
		if (parsedText == null)
		{
			composer.p(-1823219477);
			textColor = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.primaryText().getValue();
			composer.m();
		}
		else
		{
			composer.p(-1823220934);
			composer.m();
			textColor = parsedText.a;
		}

		final qs7 baseColorBox = new qs7(baseColor);
		TextStyleModel richText = new TextStyleModel(textColor, baseColor, null, null, baseColorBox, 12);
		TC appState = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).appState;

		i5c stateIcon;
		// Only the app state mapped to 1 uses FilledWatchIcons2; every other state uses DsIcons6.
		switch (BadgeAppStateMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()])
		{
			case 1:
				stateIcon = FilledWatchIcons2.filledWatchIcon;
				break;

			default:
				stateIcon = DsIcons6.filledWatchIcon;
				break;
		}

		i5c timerIcon = isShowTimer ? stateIcon : null;
		return new DSBadgeData(title, null, richText, remainingTime, timerIcon, null, 3764);
	}
}
