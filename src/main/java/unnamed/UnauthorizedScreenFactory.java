/*
 * Turns an optional remote config into the UI model of the signed-out screen. Each text and color,
 * and the button list, falls back to a built-in default when the config value is null or empty
 * after jdz.c1. A color also falls back when it does not parse. A null config therefore yields the
 * default model unchanged. Buttons are filtered one by one, and the default login button list is
 * used when no configured button survives.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.ProfitUnauthorizedButtonStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class UnauthorizedScreenFactory {
	public final static long colorWhite = y05.e(0xFFFFFFFFL);
	public final static long colorDarkGray = y05.e(0xFF302E33L);
	public final static long colorGreen = y05.e(0xFF00B41FL);
	public final static long colorAccent = y05.e(0xFF4DFF00L);

	/**
	 * Returns null for null input or when jdz.c1 yields an empty string; otherwise returns the
	 * jdz.c1 result.
	 */
	public final static String trimToNull(String value) {
		if (value == null) {
			return null;
		}
		String trimmed = jdz.c1(value).toString();
		return trimmed.length() > 0 ? trimmed : null;
	}

	/**
	 * Null, blank and unparseable hex strings all return fallback; ColorParser only sees the value
	 * from trimToNull.
	 */
	public final static long parseColorOrDefault(long fallback, String hex) {
		if (hex == null) {
			return fallback;
		}
		String cleaned = trimToNull(hex);
		if (cleaned == null) {
			return fallback;
		}
		qs7 color = ColorParser.parse(cleaned);
		return color != null ? color.a : fallback;
	}

	public final static ProfitUnauthorizedUiModel createUnauthorizedContent(ProfitRootUnauthorizedScreenConfig config) {
		ProfitUnauthorizedBackgroundUiModel defaultBackground = new ProfitUnauthorizedBackgroundUiModel(colorDarkGray, colorGreen, colorAccent);
		ProfitUnauthorizedButtonStyle defaultStyle = ProfitUnauthorizedButtonStyle.Primary;
		NoAction noAction = NoAction.INSTANCE;
		List defaultButtons = ex1.E(new ProfitUnauthorizedButtonUiModel("login", "Войти", defaultStyle, noAction, "login"));
		// Built on every call, even when a config is given, because its colors and buttons serve
		// as the fallbacks below.
		ProfitUnauthorizedUiModel defaultContent = new ProfitUnauthorizedUiModel("Ваша выгода", colorWhite, "Войдите в аккаунт", colorWhite, "Войдите по номеру телефона,\nкопите баллы и получайте скидки", colorWhite, null, defaultBackground, defaultButtons);
		if (config == null) {
			return defaultContent;
		} else {
			ProfitRootUnauthorizedBackgroundConfig backgroundConfig = config.background;
			List buttonsConfig = config.buttons;
			List buttons;
			if (buttonsConfig != null) {
				ArrayList validButtons = new ArrayList<>();
				buttons = validButtons;
				// index counts every config entry, kept or dropped, so a missing id comes from
				// StringOutlines.appendIndex with the entry's position in the original list.
				int index = 0;
				for (Object item : (Iterable) buttonsConfig) {
					int nextIndex = index + 1;
					if (index < 0) {
						ex1.P();
						throw null;
					}

					ProfitRootUnauthorizedButtonConfig it = (ProfitRootUnauthorizedButtonConfig) item;
					ProfitUnauthorizedButtonUiModel button = null;
					String title = trimToNull(it.title);
					// A button with no usable title is dropped.
					if (title != null) {
						String authId = trimToNull(it.id);
						if (authId == null) {
							authId = StringOutlines.appendIndex(index, "button_");
						}

						String actionRaw = trimToNull(it.deeplink);
						ButtonAction action;
						// A deeplink takes precedence over action. Otherwise action is lowercased
						// with Locale.ROOT: a missing value, "auth" or "login" (so "Auth" too) map
						// to NoAction, while anything else, such as "share", drops the button.
						if (actionRaw != null) {
							action = new Deeplink2(actionRaw);
						} else {
							String actionString = it.action;
							String normalizedAction;
							if (actionString != null) {
								normalizedAction = jdz.c1(actionString).toString().toLowerCase(Locale.ROOT);
							} else {
								normalizedAction = null;
							}

							// a missing action means login as well
							if (normalizedAction != null && !normalizedAction.equals("auth") && !normalizedAction.equals("login")) {
								action = null;
							} else {
								action = noAction;
							}
						}

						if (action != null) {
							String styleString = it.style;
							String normalizedStyle;
							if (styleString != null) {
								normalizedStyle = jdz.c1(styleString).toString().toLowerCase(Locale.ROOT);
							} else {
								normalizedStyle = null;
							}
							// Only "secondary" after jdz.c1 and lowercasing selects Secondary;
							// null or any other value gives Primary.
							ProfitUnauthorizedButtonStyle buttonStyle = xzh.p(normalizedStyle, "secondary") ? ProfitUnauthorizedButtonStyle.Secondary : ProfitUnauthorizedButtonStyle.Primary;
							String analyticsNameRaw = trimToNull(it.analyticsName);
							// The analytics name falls back to the resolved id.
							button = new ProfitUnauthorizedButtonUiModel(authId, title, buttonStyle, action, analyticsNameRaw != null ? analyticsNameRaw : authId);
						}
					}

					if (button != null) {
						validButtons.add(button);
					}
					index = nextIndex;
				}

				// An empty result falls back to the default login button, whether the list was
				// empty or every entry was dropped.
				if (validButtons.isEmpty()) {
					buttons = null;
				}
				if (buttons == null) {
					buttons = defaultContent.buttons;
				}
			} else {
				buttons = defaultContent.buttons;
			}

			String navTitleRaw = trimToNull(config.navTitle);
			String navTitle = navTitleRaw != null ? navTitleRaw : "Ваша выгода";
			long navTitleColor = parseColorOrDefault(defaultContent.navTitleColor, config.navTitleColor);
			String titleRaw = trimToNull(config.title);
			String title = titleRaw != null ? titleRaw : "Войдите в аккаунт";
			long titleColor = parseColorOrDefault(defaultContent.titleColor, config.titleColor);
			String subtitleRaw = trimToNull(config.subtitle);
			String subtitle = subtitleRaw != null ? subtitleRaw : "Войдите по номеру телефона,\nкопите баллы и получайте скидки";
			long subtitleColor = parseColorOrDefault(defaultContent.subtitleColor, config.subtitleColor);
			// iconUrl has no default and stays null when absent or blank.
			String iconUrl = trimToNull(config.iconUrl);
			// A null background config makes all three background colors fall back to the
			// defaults.
			long baseColor = parseColorOrDefault(defaultBackground.baseColor, backgroundConfig != null ? backgroundConfig.baseColor : null);
			long outerGlowColor = parseColorOrDefault(defaultBackground.outerGlowColor, backgroundConfig != null ? backgroundConfig.outerGlowColor : null);
			long innerGlowColor = parseColorOrDefault(defaultBackground.innerGlowColor, backgroundConfig != null ? backgroundConfig.innerGlowColor : null);
			ProfitUnauthorizedBackgroundUiModel background = new ProfitUnauthorizedBackgroundUiModel(baseColor, outerGlowColor, innerGlowColor);
			return new ProfitUnauthorizedUiModel(navTitle, navTitleColor, title, titleColor, subtitle, subtitleColor, iconUrl, background, buttons);
		}
	}

}
