/*
 * Composable lambda body that draws one tab of the monthly profit details screen. Its three
 * arguments are the padding from the surrounding layout, the composer and the change flags. A
 * loaded state picks the accrued or saved section list by tab, builds an optional zero-state
 * banner from labels with built-in fallback texts and deeplinks chosen by the TC ordinal, and
 * passes all of it to a lazy list through a remembered ProfitSectionsContent. The empty state
 * shows a list that depends only on colour, loading draws nothing, and an error state shows an
 * action card whose retry action is remembered against the details state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsByMonthTab;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsState;

import java.util.List;

/**
 * The fields hold values captured from the enclosing screen, and the expanded holder is passed
 * through to the section content.
 */
public final class ProfitTabContent implements ComposableFunction3 {
    public final ProfitDetailsByMonthTab tab;
    public final TC bannerType;
    public final float padding;
    public final long color;
    public final ProfitDetailsByMonthHeaderUiModel actions;
    public final OneArgFunction onClick;
    public final ProfitDetailsState detailsStyle;
    public final ScreenBlock navigator;
    public final UiState state;
    public final MutableHolder expanded;

    public ProfitTabContent(UiState uiState, ProfitDetailsByMonthTab profitDetailsByMonthTab, TC appState, float f, long j, ProfitDetailsByMonthHeaderUiModel profitDetailsByMonthHeaderUiModel, OneArgFunction function1, ProfitDetailsState profitDetailsState, ScreenBlock screenBlock, MutableHolder holder) {
        this.state = uiState;
        this.tab = profitDetailsByMonthTab;
        this.bannerType = appState;
        this.padding = f;
        this.color = j;
        this.actions = profitDetailsByMonthHeaderUiModel;
        this.onClick = function1;
        this.detailsStyle = profitDetailsState;
        this.navigator = screenBlock;
        this.expanded = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        // The arguments arrive untyped and are cast here.
        PaddingModifier paddingValues = (PaddingModifier) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // When the caller has not already filled the padding's flag bits (mask 6), the composer
        // compares the padding itself: 4 means changed and 2 means unchanged.
        if ((6 & intValue) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the flags mark the padding as unchanged and the composer allows
        // skipping.
        if (composer.shouldExecute(1 & intValue, (intValue & 19) != 18)) {
            UiState state = this.state;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TC feature = this.bannerType;
            float padding = this.padding;
            long color = this.color;
            ProfitDetailsState detailsState = this.detailsStyle;
            ComposerToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (state instanceof LoadedState) {
                composer.startReplaceGroup(-1312901621);
                LoadedState loaded = (LoadedState) state;
                ProfitDetailsByMonthContentUiModel profitDetailsByMonthContentUiModel = loaded.content;
                profitDetailsByMonthContentUiModel.getClass();
                ProfitDetailsByMonthTab section = this.tab;
                section.getClass();
                // Tab ordinal 0 shows the accrued sections and ordinal 1 the saved sections. Any
                // other ordinal throws through the no-branch helper, so a new tab constant needs a
                // case here and in the zero-state switch below.
                int ordinal = section.ordinal();
                if (ordinal == 0) {
                    list = profitDetailsByMonthContentUiModel.accruedSections;
                } else if (ordinal != 1) {
                    BranchErrors.throwNoWhenBranchMatched();
                    return null;
                } else {
                    list = profitDetailsByMonthContentUiModel.savedSections;
                }
                ProfitDetailsByMonth details = loaded.details;
                ProfitDetailsLabels labelsEntity = loaded.entity;
                details.getClass();
                labelsEntity.getClass();
                feature.getClass();
                ProfitDetailsByMonthZeroStateUiModel zeroState;
                int ordinal2 = section.ordinal();
                // The zero-state banner is only kept when nothing was accrued or saved.
                if (ordinal2 == 0) {
                    // Each label falls back to a built-in text only when it is blank, so a partial
                    // label set still works: a blank title can sit next to a server-supplied
                    // button title.
                    String title = labelsEntity.zeroAccruedTitle;
                    if (StringUtils2.isBlank(title)) {
                        title = "Копите баллы с покупками\u00a0\u2014\nсобрали для вас выгодные предложения";
                    }
                    String buttonTitle = labelsEntity.zeroAccruedButtonTitle;
                    if (StringUtils2.isBlank(buttonTitle)) {
                        buttonTitle = "К покупкам";
                    }
                    String buttonLink = labelsEntity.zeroAccruedButtonDeeplink;
                    if (StringUtils2.isBlank(buttonLink)) {
                        // The fallback link depends on the TC ordinal. Ordinals 1 and 3 share one
                        // link, 0 and 2 each have their own, and an unknown ordinal throws.
                        int ordinal3 = feature.ordinal();
                        if (ordinal3 == 0) {
                            buttonLink = "shopapp://screen?rname=openTab&tabId=delivery&url=https%3A%2F%2Fdelivery.shop.example%2Fdeeplink%3Ftype%3Dcatalog_v2%26mode%3Ddelivery";
                        } else if (ordinal3 == 1) {
                            buttonLink = "shopapp://catalog";
                        } else if (ordinal3 != 2) {
                            if (ordinal3 != 3) {
                                BranchErrors.throwNoWhenBranchMatched();
                                return null;
                            }
                            buttonLink = "shopapp://catalog";
                        } else {
                            buttonLink = "partnerapp://screen?rname=Catalog";
                        }
                    }
                    zeroState = new ProfitDetailsByMonthZeroStateUiModel(title, buttonTitle, buttonLink);
                    // For example, accruedPoints of 0 keeps the banner, while 120 discards it even
                    // though it was already built.
                    if (details.accruedPoints != 0) {
                        zeroState = null;
                    }
                } else if (ordinal2 == 1) {
                    String title2 = labelsEntity.zeroSavedTitle;
                    if (StringUtils2.isBlank(title2)) {
                        title2 = "Начните покупать и экономить\u00a0\u2014\nсобрали для вас выгодные предложения";
                    }
                    String buttonTitle2 = labelsEntity.zeroSavedButtonTitle;
                    if (StringUtils2.isBlank(buttonTitle2)) {
                        buttonTitle2 = "К покупкам";
                    }
                    String buttonLink2 = labelsEntity.zeroSavedButtonDeeplink;
                    if (StringUtils2.isBlank(buttonLink2)) {
                        // Saved-tab fallback links follow the same ordinal scheme with their own
                        // values, and ordinals 1 and 3 again share one value.
                        int ordinal4 = feature.ordinal();
                        if (ordinal4 != 0) {
                            if (ordinal4 == 1) {
                                buttonLink2 = "";
                            } else if (ordinal4 == 2) {
                                buttonLink2 = "partnerapp://app/discounts";
                            } else if (ordinal4 != 3) {
                                BranchErrors.throwNoWhenBranchMatched();
                                return null;
                            } else {
                                buttonLink2 = "";
                            }
                        } else {
                            buttonLink2 = "shopapp://app/selectTab?name=delivery&url=https%3A%2F%2Fdelivery.shop.example%2Fdeeplink%3Ftype%3Ddiscounts%26mode%3Ddelivery";
                        }
                    }
                    zeroState = new ProfitDetailsByMonthZeroStateUiModel(title2, buttonTitle2, buttonLink2);
                    // savedRub is compared exactly with 0.0, so any non-zero amount, even 0.01,
                    // hides the banner.
                    if (details.savedRub != 0.0d) {
                        zeroState = null;
                    }
                } else {
                    BranchErrors.throwNoWhenBranchMatched();
                    return null;
                }
                ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                // Only the bottom inset is set, to 16 plus the padding passed in, so a padding of
                // 56 leaves 72 below the last item.
                EdgePadding contentPadding = PaddingModifiers.paddingValuesFromEdges(0.0f, 0.0f, 0.0f, 16.0f + padding, 7);
                ModifierChain applyLayoutPadding = PaddingModifiers.applyLayoutPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), paddingValues);
                boolean changedColor = composer.changedLong(color);
                ProfitDetailsByMonthHeaderUiModel actions = this.actions;
                // Each captured input feeds the invalidation check: enums are compared by ordinal,
                // objects by instance and colour as a raw long.
                boolean invalid = changedColor | composer.changedInstance(actions) | composer.changedInt(section.ordinal()) | composer.changedInt(feature.ordinal());
                OneArgFunction onClick = this.onClick;
                boolean invalid2 = invalid | composer.changed(onClick) | composer.changedInstance(zeroState) | composer.changedInstance(detailsState) | composer.changedInstance(list);
                ScreenBlock navigator = this.navigator;
                boolean invalid3 = invalid2 | composer.changedInstance(navigator) | composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                // The content lambda is rebuilt only when one of those inputs changed or nothing
                // has been remembered yet. Otherwise the lazy list receives the same instance as
                // before.
                if (invalid3 || rememberedValue == emptyToken) {
                    rememberedValue = new ProfitSectionsContent(zeroState, list, color, actions, section, feature, onClick, detailsState, navigator, state, this.expanded);
                    composer.updateRememberedValue(rememberedValue);
                }
                LazyListContent.Content(applyLayoutPadding, null, contentPadding, null, null, null, false, null, (OneArgFunction) rememberedValue, composer, 0, 506);
                composer.endReplaceGroup();
            } else if (Objects2.safeEquals(state, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-1305850640);
                composer.endReplaceGroup();
            } else if (Objects2.safeEquals(state, EmptyState.INSTANCE)) {
                composer.startReplaceGroup(-1305734204);
                // The empty state uses the padding alone at the bottom, without the extra 16 of
                // the loaded list.
                EdgePadding paddingValuesFromEdges = PaddingModifiers.paddingValuesFromEdges(0.0f, 0.0f, 0.0f, padding, 7);
                ModifierChain applyLayoutPadding = PaddingModifiers.applyLayoutPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), paddingValues);
                boolean zChanged = composer.changedLong(color);
                Object rememberedValue = composer.rememberedValue();
                // This list content depends only on colour, so only a colour change rebuilds the
                // remembered lambda.
                if (zChanged || rememberedValue == emptyToken) {
                    rememberedValue = new MultiActionLambda(color, (byte) 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                LazyListContent.Content(applyLayoutPadding, null, paddingValuesFromEdges, null, null, null, false, null, (OneArgFunction) rememberedValue, composer, 0, 506);
                composer.endReplaceGroup();
            } else if (state instanceof ErrorResult9) {
                composer.startReplaceGroup(-1304582554);
                ProfitDetailsLabels profitDetailsLabels = ((ErrorResult9) state).entity;
                profitDetailsLabels.getClass();
                // Error texts fall back to built-in strings independently of each other, like the
                // zero-state labels.
                String title3 = profitDetailsLabels.errorTitle;
                if (StringUtils2.isBlank(title3)) {
                    title3 = "Что-то пошло не так";
                }
                String subtitle = profitDetailsLabels.errorSubtitle;
                if (StringUtils2.isBlank(subtitle)) {
                    subtitle = "Попробуйте обновить страницу\nили зайдите позже";
                }
                String buttonTitle3 = profitDetailsLabels.errorButtonTitle;
                if (StringUtils2.isBlank(buttonTitle3)) {
                    buttonTitle3 = "Обновить страницу";
                }
                ProfitDetailsByMonthErrorUiModel profitDetailsByMonthErrorUiModel = new ProfitDetailsByMonthErrorUiModel(title3, subtitle, buttonTitle3);
                boolean changedState = composer.changedInstance(detailsState);
                Object rememberedValue2 = composer.rememberedValue();
                // The retry action is cached per details-state instance and handed to the card as
                // a no-argument callback.
                if (changedState || rememberedValue2 == emptyToken) {
                    rememberedValue2 = new TaggedInvoker(detailsState, (byte) 28);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The card fills the width, applies the layout padding and receives the theme's
                // current colour with the fallback shape config.
                ActionCardKt.showActionCard(profitDetailsByMonthErrorUiModel, feature, (ZeroArgFunction2) rememberedValue2, Objects2.withShape(PaddingModifiers.applyLayoutPadding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), paddingValues), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().current(), CartUiHelpers.fallbackConfig), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any state outside the four handled kinds ends composition with an exception.
                throw ComponentHelpers.noWhenBranch(composer, 234742538);
            }
        } else {
            // When skipping is allowed, the composer jumps past this group and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
