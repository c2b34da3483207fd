/*
 * Lays out the club info screen body inside a full-width node with the theme background colour and
 * a test tag ending in clubId. It then branches on the ordinal of uiState. Ordinal 0 provides
 * contentState, viewModel and tc through composition locals and renders LoyaltyClubDcContent.
 * Ordinal 1 shows an error screen with retry plus a back icon button. Any other ordinal throws.
 * The node is opened with startReusableNode and closed with endNode around both branches, so the
 * two calls must stay paired.
 */
package com.solteza.loyalty.feature.clubs.screen.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenUiState;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AppUiUtils2;
import unnamed.AppUtils13;
import unnamed.CartUiHelpers;
import unnamed.Combiner;
import unnamed.ComposableContent5;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.DefaultSettings5;
import unnamed.DefaultToken;
import unnamed.Defaults20;
import unnamed.DsIconCatalog;
import unnamed.FunctionInfo;
import unnamed.IconAsset;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyDescriptors2;
import unnamed.LocalProviders;
import unnamed.LocalValueMap;
import unnamed.MiscUtils3;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NamePrefix;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProvidedValue;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.SpacingPresets;
import unnamed.StateValue;
import unnamed.StatusBarInsets;
import unnamed.StringResource;
import unnamed.TagFormatter;
import unnamed.TcLocals;
import unnamed.ThemeCompositionLocal;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UnitValue;
import unnamed.VitrinaUtils2;
import unnamed.ZeroArgFunction2;

public final class LoyaltyClubScreenContent implements Combiner {
    public final String clubId;
    public final LoyaltyClubScreenViewModel viewModel;
    public final TC theme;
    public final TC tc;
    public final StateValue uiState;
    public final StateValue contentState;
    public final String screenKey;

    public LoyaltyClubScreenContent(String clubId, LoyaltyClubScreenViewModel viewModel, TC theme, TC tc, MutableHolder uiState, MutableHolder contentState,
            String screenKey) {
        this.clubId = clubId;
        this.viewModel = viewModel;
        this.theme = theme;
        this.tc = tc;
        this.uiState = uiState;
        this.contentState = contentState;
        this.screenKey = screenKey;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int changed = (Integer) o1;
        // Composition is skipped and the previous output kept when shouldExecute returns false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 fillModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ThemeCompositionLocal themeLocal = ThemeLocals.theme;
            // The background uses the colour from the theme local and the shared default shape.
            Modifier6 backgroundModifier = MiscUtils3.withShape(fillModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.background().color(), CartUiHelpers.defaultShape);
            String prefix = NamePrefix.value;
            String clubId = this.clubId;
            // A null clubId throws NullPointerException here rather than producing a malformed
            // tag.
            clubId.getClass();
            // The tag is the formatted prefix with clubId appended. For clubId "42" it is that
            // formatted prefix followed by "42".
            Modifier6 taggedModifier = AppUiUtils2.applyTestTag(backgroundModifier, TagFormatter.format(NamePrefix.value).concat(clubId));
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.defaultAlignment, false);
            // The composite key hash is captured now and stored on the node below, so it must be
            // read before the node is started.
            int hashCode = Long.hashCode(composer.compositeKeyHash());
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, taggedModifier);
            ScreenCallback2.defaultMode.getClass();
            // Without an applier the helper is called, and the following throw null raises
            // NullPointerException in any case, so no node is started.
            if (composer.applier() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node is created from the node factory; on later
            // compositions the existing node at this position is reused.
            if (composer.inserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // Each updateValueIfChanged writes to the node only when the value differs from the
            // stored one. It covers the measure policy, the local map, the key hash and the
            // resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // Reading uiState subscribes this lambda to it, so a switch between loaded and error
            // states recomposes just this body.
            int ordinal = ((LoyaltyClubScreenUiState) uiState.getValue()).ordinal();
            LoyaltyClubScreenViewModel viewModel = this.viewModel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only ordinals 0 and 1 are handled; any further state value throws.
                    throw AnalyticsBuilder.noWhenBranch(composer, 1825227828);
                }
                // Error state: error screen with retry and a back button on top
                composer.startReplaceGroup(747528525);
                String title = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors2.errorTitle.getValue(), composer, 0);
                String subtitle = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors2.errorSubtitle.getValue(), composer, 0);
                String action = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors2.errorAction.getValue(), composer, 0);
                // The retry callback is cached per viewModel instance, so BaseErrorScreen sees a
                // stable function until the view model changes.
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                DefaultToken empty = Defaults20.DEFAULT_TOKEN;
                if (retryChanged || retryValue == empty) {
                    LoyaltyClubInfoScreenKt$LoyaltyClubScreen$4$1$1$1 retry = new LoyaltyClubInfoScreenKt$LoyaltyClubScreen$4$1$1$1(0,
                            viewModel, LoyaltyClubScreenViewModel.class, "retry", "retry()V",
                            0);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                // The font family is resolved from the theme field, the TC already mapped to TC5
                // or TCX, not from the raw tc that may be null.
                BaseErrorScreenKt.BaseErrorScreen(title, subtitle, action, (ZeroArgFunction2) (FunctionInfo) retryValue, false, null, null, VitrinaUtils2.resolveFontFamily(theme, composer),
                        128.0F, null, null, null, null, null, null, null, null, null, composer, ComposableContent5.$stable << 21 | 0x6000000,
                        0, 261744);
                // The back callback uses its own remembered slot after the retry slot. Reordering
                // the two would swap the cached objects on the next recomposition.
                boolean backChanged = composer.changedInstance(viewModel);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    LoyaltyClubInfoScreenKt$LoyaltyClubScreen$4$1$2$1 onBack = new LoyaltyClubInfoScreenKt$LoyaltyClubScreen$4$1$2$1(0,
                            viewModel, LoyaltyClubScreenViewModel.class, "onBackClick",
                            "onBackClick()V", 0);
                    composer.updateRememberedValue(onBack);
                    backValue = onBack;
                }
                FunctionInfo onBackClick = (FunctionInfo) backValue;
                IconAsset backIcon = DsIconCatalog.back;
                IconButtonSize size = IconButtonSize.Medium;
                ButtonFlavor flavor = ButtonFlavor.Outlined;
                // The top padding equals the status bar inset, which keeps the back button clear
                // of the status bar.
                Modifier6 topPadded = PaddingModifiers.padding(modifierCompanion, 0.0F, StatusBarInsets.topPadding(composer), 0.0F, 0.0F, 13);
                ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).dimensions.getClass();
                // The padded modifier gets 8 on both symmetric axes before a size constraint of 44
                // is added.
                Modifier6 buttonModifier = SizeModifiers.sizeIn(PaddingModifiers.paddingSymmetric(topPadded, 8.0F, 8.0F), 44.0F, 0.0F, 2);
                IconButtonKt.IconButton((ZeroArgFunction2) onBackClick, backIcon, buttonModifier, size, flavor, null, null, false, false, false,
                        null, null, null, composer, 27648, 0, 16352);
                // This closes the replace group opened for the error branch so the group structure
                // matches the loaded branch.
                composer.endReplaceGroup();
            } else {
                // Three values are provided to everything below: the current contentState value,
                // the view model and the raw tc.
                ProvidedValue[] providedValues = new ProvidedValue[3];
                composer.startReplaceGroup(1825264549);
                // Reading contentState here means a content change recomposes this provider and
                // the DC content beneath it.
                providedValues[0] = DefaultSettings5.contentLocal.provides((SpacingPresets) contentState.getValue());
                providedValues[1] = DefaultSettings5.viewModelLocal.provides(viewModel);
                providedValues[2] = TcLocals.tcLocal.provides(tc);
                LocalProviders.provide(providedValues, ComposableLambdaFactory.composableLambda(-1436818480, new LoyaltyClubDcContent(screenKey, clubId, viewModel), composer), composer, 48);
                composer.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode, for whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
