/*
 * Compose function that shows a loyalty card for non-active points: a title built from
 * potentialPoints, a subtitle built from cardPercent, an icon or image, and a button wired to
 * onClick. CarouselStyleUtils resolves text, colors and styles from the optional card's state
 * together with string resources and the theme, and TC.TC4 switches number formatting, the
 * subtitle resource and button padding. The body first folds each parameter's change status into
 * r, does its work only when the composer's A call allows, and then registers a restart block.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;

public abstract class OrangeCardBlockKt {
	/**
	 * Used only when the theme's appType is TC.TCClub; other themes get
	 * OrangeCardBlockIconParams.DEFAULT.
	 */
	public static final OrangeCardBlockIconParams contentPadding = new OrangeCardBlockIconParams(
			new IconSpacing(4, VitParser.unitSpFromInt(16), VitParser.unitSpFromInt(12)),
			12.0f,
			4.0f
	);

	public static final void OrangeCardBlock(
			final NonActivePoints points,
			final ZeroArgFunction2 onClick,
			final Combiner content,
			final TC appState,
			final LoyaltyCarouselOrangeCard card,
			Composer2 composer,
			final int changed) {
		// points is dereferenced here, so a null points throws; onClick and content are
		// null-guarded by getClass() just below.
		float pointsPercent = points.cardPercent;
		onClick.getClass();
		content.getClass();
		ComposerImpl composer2 = composer.getNodeAt(-1780796022);
		WeightModifier modifier = WeightModifier.INSTANCE;
		int r;
		// changed packs a 3-bit slot per parameter starting at bit 1; a slot of 0 means the status
		// is unknown, so the composer is asked and r gets the slot's higher bit when it differs (4
		// here) or its lower bit when it doesn't (2).
		if ((changed & 6) == 0) {
			r = (composer2.changed(modifier)
					? 4
					: 2) | changed;
		} else {
			r = changed;
		}
		if ((changed & 48) == 0) {
			// Bit 64, the third bit of this slot, chooses between changed and changedInstance for
			// points.
			r |= ((changed & 64) == 0
					? composer2.changed(points)
					: composer2.changedInstance(points))
					? 32
					: 16;
		}
		if ((changed & 384) == 0) {
			r |= composer2.changedInstance(onClick)
					? 256
					: 128;
		}
		if ((changed & 3072) == 0) {
			r |= composer2.changedInstance(content)
					? 2048
					: 1024;
		}
		if ((changed & 24576) == 0) {
			// appState is compared by ordinal, with -1 standing for null.
			r |= composer2.changed(appState == null ? -1 : appState.ordinal())
					? 16384
					: 8192;
		}
		if ((196608 & changed) == 0) {
			r |= composer2.changedInstance(card)
					? 131072
					: 65536;
		}
		// 74899 keeps bit 0 plus the lower bit of all six slots; the masked value equals 74898
		// (2+16+128+1024+8192+65536) only when bit 0 is clear and every slot has its lower,
		// unchanged bit set, and in every other case the second argument is true.
		if (composer2.A(r & 1, (r & 74899) != 74898)) {
			LoyaltyCarouselCardState state = card != null
					? card.state
					: null;
			int points2 = points.potentialPoints;
			// Under TC.TC4 the points go through PointsFormatting; otherwise the raw int becomes
			// text, e.g. 150 becomes "150".
			Object formattedPoints = appState == TC.TC4
					? PointsFormatting.formatPoints(points2)
					: points2;
			String title = String.valueOf(formattedPoints);
			String title2 = CarouselStyleUtils.formatTemplateOrDefault(
					state != null
							? state.title
							: null,
					org.jetbrains.compose.resources.d.g((TextResource) LazyIconCache.lazyItem17.getValue(), new Object[]{title}, composer2),
					title
			);
			String subtitle = CarouselStyleUtils.formatTemplateOrDefault(
					state != null
							? state.subtitle
							: null,
					org.jetbrains.compose.resources.d.g(
							appState == TC.TC4
									? (TextResource) LazyIconCache.lazyItem23.getValue()
									: (TextResource) LazyIconCache.lazyItem16.getValue(),
							new Object[]{AppUtils.formatNumber(pointsPercent, true)},
							composer2
					),
					AppUtils.formatNumber(pointsPercent, true)
			);
			String buttonTitle = CarouselStyleUtils.resolveTitleOrDefault(
					state != null
							? state.button
							: null,
					org.jetbrains.compose.resources.d.f((TextResource) LazyIconCache.lazyItem12.getValue(), composer2, 0)
			);
			// Title and subtitle are joined with no separator.
			String accessibilityLabel = title2.concat(subtitle);
			// (r >> 3) & 896 moves content's slot (bits 10 to 12) down to bits 7 to 9, the slot of
			// ShownEffect's third parameter, where content is passed.
			OrangeCardBlockViewKt.ShownEffect(accessibilityLabel, buttonTitle, content, composer2, (r >> 3) & 896);
			OrangeCardBlockViewKt.PainterContent(
					(StringSetHolder) CarouselDrawables.orangeCardIcon.getValue(),
					null,
					CarouselStyleUtils.trimToNullIfBlank(card != null
							? card.imageUrl
							: null),
					composer2,
					0,
					2
			);
			UiHelpers6.Spacer12Tagged(modifier, composer2, r & 14);
			RequestBuilder loyaltyTracker = LoyaltyModule.loyaltyTracker;
			StateFactory localThemes = CompositionLocalAccessor.DEFAULT_KEY;
			OrangeCardBlockIconParams iconParams = ((ThemeHolder) composer2.consume(localThemes)).appType == TC.TCClub
					? contentPadding
					: OrangeCardBlockIconParams.DEFAULT;
			String pointsText = XOrangeCardBlockKeys.nonActivePointsSubtitle;
			pointsText.getClass();
			ModifierChain titleModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, pointsText);
			long pointsColor = CarouselStyleUtils.resolveTintOrDefault(
					state != null
							? state.subtitle
							: null,
					((ThemeHolder) composer2.consume(localThemes)).colors
							.getText()
							.primary(),
					composer2
			);
			TextStyle3 pointsStyle = CarouselStyleUtils.resolveHeaderTextStyle(
					state != null
							? state.subtitle
							: null,
					((ThemeHolder) composer2.consume(localThemes)).typography
							.header.medium,
					composer2
			);
			Color5 titleColor;
			// Both branches call p with their own key and end with W(false); titleColor is null
			// when the state has no title.
			if ((state != null
					? state.title
					: null) == null) {
				composer2.p(-256225545);
				composer2.W(false);
				titleColor = null;
			} else {
				composer2.p(-256225544);
				titleColor = CarouselStyleUtils.resolveColorString(
						state != null
								? state.title
										.color
								: null,
						state != null
								? state.title
										.darkColor
								: null,
						composer2
				);
				composer2.W(false);
			}
			OrangeCardBlockViewKt.IconText(
					title2,
					loyaltyTracker,
					subtitle,
					pointsColor,
					0L,
					false,
					iconParams,
					titleModifier,
					pointsStyle,
					titleColor,
					composer2,
					0,
					48
			);
			OrangeCardBlockViewKt.Spacer(composer2, r & 14);
			DsButtonStyle buttonStyle = DsButtonStyle.WhiteConst;
			LoyaltyCarouselButton buttonCfg = state != null
					? state.button
					: null;
			String buttonKey = XOrangeCardBlockKeys.nonActivePointsButton;
			// titleModifier is reused as the button's modifier: full width with 4.0f as the third
			// padding value under TC.TC4, the bare companion otherwise.
			if (appState == TC.TC4) {
				composer2.p(-1947912953);
				ModifierChain fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
				((ThemeHolder) composer2.consume(localThemes)).spacing.getClass();
				titleModifier = MethodDescriptorBase.applyPaddingDefaults(
						fullWidth,
						0.0f,
						0.0f,
						4.0f,
						0.0f,
						11
				);
				composer2.W(false);
			} else {
				composer2.p(-1947911214);
				composer2.W(false);
				titleModifier = ModifierCompanion.INSTANCE;
			}
			// (r >> 3) & 112 moves onClick's slot (bits 7 to 9) to bits 4 to 6, the second
			// parameter, and 384 sets both bits of the third slot for the constant WhiteConst
			// style.
			OrangeCardBlockViewKt.OrangeCardButton(
					buttonTitle,
					onClick,
					buttonStyle,
					null,
					null,
					null,
					titleModifier,
					buttonKey,
					buttonCfg,
					composer2,
					((r >> 3) & 112) | 384,
					56
			);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			// The restart block keeps the same arguments and the caller's original changed mask,
			// not r.
			scope.block = new CapturedComposableLambda(
					points,
					onClick,
					content,
					appState,
					card,
					changed,
					(byte) 12
			);
		}
	}
}
