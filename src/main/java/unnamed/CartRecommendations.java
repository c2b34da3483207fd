/*
 * Renders cart product recommendations as composable UI. recommendationsContent resolves a
 * ProductRecommendationsModel from the current ViewModelLocator scope and asks CatalogContent for
 * a grid recommendations section. When both that section and the selection are null it shows
 * emptyResult; otherwise it resolves a RecommendationsState and hands everything to
 * recommendationsBlock, which lays the items out in a lazy list. Each function packs per-parameter
 * flags into its int changed argument, may skip its body, and stores a restart lambda holding its
 * own arguments.
 */
package unnamed;

import com.solteza.ds.components.error.BaseErrorScreen;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.Map;

public abstract class CartRecommendations {
	/**
	 * The changed word holds three bits per parameter in call order: bits 1-3 for action, 4-6 for
	 * selection, 7-9 for modifier and 10-12 for verticalPadding, while bit 0 is handed to
	 * setBooleanAt as its first argument.
	 */
	public static final void recommendationsContent(ZeroArgFunction2 action, ProductSelection selection, ModifierChain modifier, float verticalPadding, Composer2 composer, int changed) {
		ModifierChain modifier2;
		action.getClass();
		ComposerImpl composerImpl = composer.getNodeAt(2122459770);
		int i = changed;
		// A slot the caller left at zero is filled here from the composer: action gets 4 when
		// contains(action) is true and 2 otherwise, and selection gets 32 or 16 the same way.
		if ((i & 6) == 0) {
			i |= composerImpl.contains(action) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			i |= composerImpl.contains(selection) ? 32 : 16;
		}
		// The modifier slot is always forced to 384, and 384 masked with 1171 is 128, which is
		// part of 1170, so the modifier never prevents skipping.
		int i2 = i | 384;
		if ((i & 3072) == 0) {
			i2 |= composerImpl.isFloat(verticalPadding) ? 2048 : 1024;
		}
		// The second argument is false only when the masked flags equal 1170 = 2 + 16 + 128 +
		// 1024: action 2, selection 16, the forced modifier bit 128, padding 1024, with bit 0
		// clear. In the other branch composerImpl.end() runs and the passed modifier is kept for
		// the restart lambda.
		if (composerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
			ComponentScope2 current = ViewModelLocator.current(composerImpl);
			boolean changedInstance = composerImpl.changed(null) | composerImpl.changed(current);
			Object value = composerImpl.rememberedValue();
			// The model is fetched once and remembered, and it is looked up again only when the
			// current scope changes or nothing has been remembered yet (the DEFAULT_TOKEN
			// sentinel).
			if (changedInstance || value == Defaults20.DEFAULT_TOKEN) {
				value = current.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ProductRecommendationsModel.class), null, null);
				composerImpl.setValue(value);
			}
			ProductRecommendationsModel productRecommendationsModel = (ProductRecommendationsModel) value;
			RecommendationsType type = RecommendationsType.GRID;
			Map map = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);
			RecommendationsEntryPointContent recommendationsSection = CatalogContent.RecommendationsSection(RecommendationsDefaults.INSTANCE, null, null, type, map, false, null, null, productRecommendationsModel, composerImpl, 3078, 230);
			// With no section and no selection there is nothing to list, so the empty-state screen
			// is emitted inside its own group.
			if (recommendationsSection == null && selection == null) {
				composerImpl.startGroup(-308608117);
				// The flags are remapped for emptyResult: action keeps bits 1-3, and the modifier
				// bits 7-9 shift down to 4-6. The forced 384 therefore arrives as 48, and
				// emptyResult skips its own modifier comparison.
				emptyResult(i2 >> 3 & 112 | i2 & 14, composerImpl, action);
				composerImpl.endToggle(false);
				modifier2 = ModifierCompanion.EMPTY;
			} else {
				composerImpl.startGroup(-308967934);
				ComponentScope2 current2 = ViewModelLocator.current(composerImpl);
				boolean changedInstance2 = composerImpl.changed(null) | composerImpl.changed(current2);
				Object value2 = composerImpl.rememberedValue();
				if (changedInstance2 || value2 == Defaults20.DEFAULT_TOKEN) {
					value2 = current2.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RecommendationsState.class), null, null);
					composerImpl.setValue(value2);
				}
				RecommendationsState recommendationsState = (RecommendationsState) value2;
				int i3 = i2 << 6;
				// Shifting left by 6 moves selection from 4-6 to 10-12, the modifier from 7-9 to
				// 13-15 and padding from 10-12 to 16-18; for example, padding 2048 becomes 131072.
				// The section and state slots stay zero, so recommendationsBlock compares them
				// itself.
				recommendationsBlock(action, recommendationsSection, recommendationsState, selection, verticalPadding, composerImpl, i2 & 14 | (i3 & 7168) | (i3 & 57344) | (i3 & 458752));
				composerImpl.endToggle(false);
				modifier2 = ModifierCompanion.EMPTY;
			}
		} else {
			composerImpl.end();
			modifier2 = modifier;
		}
		// When a restart scope exists, it receives a lambda holding the original arguments and
		// changed value, so this function can be invoked again on its own.
		RecomposeScopeImpl endRestartGroup = composerImpl.getRestartScope();
		if (endRestartGroup == null) {
			return;
		}
		endRestartGroup.block = new ContentLambda32(action, selection, modifier2, verticalPadding, changed);
	}

	/**
	 * Builds a full-width lazy list whose item content is a remembered RecommendationItemContent.
	 * That content holds the padding, a tracking value, the action, the state, the section and the
	 * selection, and it is rebuilt only when one of these inputs is flagged.
	 */
	public static final void recommendationsBlock(ZeroArgFunction2 action, RecommendationsEntryPointContent recommendationsSection, RecommendationsState recommendationsState, ProductSelection selection, float verticalPadding, Composer2 composer, int changed) {
		int i;
		Object value;
		ComposerImpl composerImpl = composer.getNodeAt(2040518795);
		if ((changed & 6) == 0) {
			i = changed | (composerImpl.contains(action) ? 4 : 2);
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composerImpl.changed(recommendationsSection) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			// When bit 512 is set the state is checked with contains, otherwise with changed; a
			// true result gives 256 and a false one gives 128.
			i |= ((changed & 512) == 0 ? composerImpl.changed(recommendationsState) : composerImpl.contains(recommendationsState)) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			i |= composerImpl.contains(selection) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			i |= composerImpl.changed(ModifierCompanion.EMPTY) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			i |= composerImpl.isFloat(verticalPadding) ? 131072 : 65536;
		}
		boolean stubValue = false;
		// 74899 masks bit 0 plus the low two bits of all six slots. It equals 74898 only when
		// every slot holds its low value (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear, and
		// in that case the body is skipped.
		if (composerImpl.setBooleanAt(i & 1, (i & 74899) != 74898)) {
			KmpProductCardExperimentData kmpProductCardExperimentData = recommendationsSection != null ? recommendationsSection.productCardExperimentData : null;
			// The tracking value combines the section's product-card experiment data, which is
			// null when there is no section, with the theme's tracking setting.
			int intValue = ProductCollectionComposables.withDefaultTracking(2, kmpProductCardExperimentData, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tracking);
			ModifierChain listModifier = Objects2.withShape(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getDefault().getValue(), CartUiHelpers.fallbackConfig);
			// Rebuilding is triggered by any of these: action flagged 4, a true
			// contains(selection), state flagged 256 (or contained when bit 512 is set), section
			// flagged 32, a changed intValue, or padding flagged 131072.
			boolean changedInstance2 = (i & 14) == 4 | composerImpl.contains(selection) | ((i & 896) == 256 || ((changed & 512) != 0 && composerImpl.contains(recommendationsState))) | ((i & 112) == 32) | composerImpl.isInt(intValue);
			if ((i & 458752) == 131072) {
				stubValue = true;
			}
			boolean recommendationItemContent = changedInstance2 | stubValue;
			Object value2 = composerImpl.rememberedValue();
			if (recommendationItemContent || value2 == Defaults20.DEFAULT_TOKEN) {
				RecommendationItemContent recommendationItemContent2 = new RecommendationItemContent(verticalPadding, intValue, action, recommendationsState, recommendationsSection, selection);
				composerImpl.setValue(recommendationItemContent2);
				value = recommendationItemContent2;
			} else {
				value = value2;
			}
			LazyListContent.Content(listModifier, null, null, null, null, null, false, null, (SingleArgFunction) value, composerImpl, 0, 510);
		} else {
			composerImpl.end();
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.getRestartScope();
		if (endRestartGroup == null) {
			return;
		}
		// Stores a restart lambda holding the original arguments and changed value.
		endRestartGroup.block = new ComposeLambdaAdapter2(verticalPadding, changed, action, recommendationsState, recommendationsSection, selection);
	}

	/**
	 * Shows the empty-result error screen with three localized strings and an icon, and passes
	 * action through to BaseErrorScreen; action occupies bits 1-3 of changed and the modifier bits
	 * 4-6.
	 */
	public static final void emptyResult(int changed, Composer2 composer, final ZeroArgFunction2 action) {
		int i;
		ComposerImpl composerImpl = composer.getNodeAt(1955392554);
		if ((changed & 6) == 0) {
			i = changed | (composerImpl.contains(action) ? 4 : 2);
		} else {
			i = changed;
		}
		if ((changed & 48) == 0) {
			i |= composerImpl.changed(ModifierCompanion.EMPTY) ? 32 : 16;
		}
		// Skipping happens only when the flags mask to 18: action 2, modifier 16, bit 0 clear.
		if (composerImpl.setBooleanAt(i & 1, (i & 19) != 18)) {
			String textTitle = org.jetbrains.compose.resources.d.f((StringResource) LazyIcons.emptyTitle.getValue(), composerImpl, 0);
			String textMessage = org.jetbrains.compose.resources.d.f((StringResource) LazyIcons.emptyMessage.getValue(), composerImpl, 0);
			String textDescription = org.jetbrains.compose.resources.d.f((StringResource) LazyIcons.emptyDescription.getValue(), composerImpl, 0);
			ComposableContent5 blockIcon = org.jetbrains.compose.resources.b.b((StringSetHolder) ErrorResources.emptyIcon.getValue(), composerImpl, 0);
			// Action bits 1-3 move to 10-12 via << 9 and modifier bits 4-6 move to 16-18 via <<
			// 12, matching the positions of action and the modifier among BaseErrorScreen's
			// arguments; the other terms are fixed flags.
			BaseErrorScreen.Content(textTitle, textMessage, textDescription, action, false, ModifierCompanion.EMPTY, SizeModifiers.fillHeight(ModifierCompanion.EMPTY, 1.0f), blockIcon, 128.0f, ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colorScheme.palette.errorColor, null, null, null, null, "search_nothing_found", null, null, null,
					composerImpl,
					((i << 12) & 458752) | ((i << 9) & 7168 | 102236160)
							| (ComposableContent5.$stable << 21), 24576, 244752);
		} else {
			composerImpl.end();
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.getRestartScope();
		if (endRestartGroup == null) {
			return;
		}
		// Stores a restart lambda holding the original changed value and action.
		endRestartGroup.block = new CellContentLambda(changed, action);
	}
}
