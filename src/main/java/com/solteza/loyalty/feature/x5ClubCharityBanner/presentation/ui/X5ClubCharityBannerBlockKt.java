/*
 * Renders a charity banner card whose bottom section changes with the view model's state.
 * CharityBanner gets an X5ClubCharityBannerViewModel from the ViewModelStoreOwner in the
 * composition, collects its state and hands state, model and view model to
 * X5ClubCharityBannerContent. That composable lays out a header image, a background image and a
 * padded column of title, optional subtitle and CallToAction. CallToAction picks one of three
 * branches: a placeholder for loading, a details button for details, and an amount header with a
 * share button for points. The composables compare their inputs against the caller's changed bits,
 * skip unchanged work, and usually register a lambda that reruns them with the same arguments.
 */
package com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel.X5ClubCharityBannerViewModel;

import java.util.Map;

import kotlinx.serialization.json.c;

import unnamed.CartLocals;
import unnamed.CoroutineErrors;
import unnamed.CallToActionButtonLambda;
import unnamed.CharityDetails;
import unnamed.ModifierColumn;
import unnamed.StringFormat;
import unnamed.CharityLoading;
import unnamed.WorkDbLambda;
import unnamed.CharityPoints;
import unnamed.ComposeLambda;
import unnamed.StringListParser;
import unnamed.AttributeContainer;
import unnamed.ScopeUpdate;
import unnamed.CharityUiState;
import unnamed.LocalThemeKey;
import unnamed.BannerImageLambda;
import unnamed.StringBuilderUtils;
import unnamed.AppTheme;
import unnamed.CartUiHelpers;
import unnamed.Alignment3;
import unnamed.TextRenderer2;
import unnamed.AppHelpers3;
import unnamed.UiHelpers3;
import unnamed.ThemeIcons;
import unnamed.StringUtils;
import unnamed.MapUtils2;
import unnamed.AppUtils;
import unnamed.SerializerSupplier3;
import unnamed.SkeletonColors;
import unnamed.MappingUtils;
import unnamed.ComposeAction;
import unnamed.IndexErrorLogger;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelOwner;
import unnamed.CompositionLocalMap;
import unnamed.CornerFactory;
import unnamed.NodeSetter;
import unnamed.ImageLoaderFactory2;
import unnamed.ModifierCompanion;
import unnamed.Function1;
import unnamed.Modifier6;
import unnamed.ComposeHelpers4;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ScopeHolder;
import unnamed.DefaultsProvider;
import unnamed.DeferredAction4;
import unnamed.BoxLayout;
import unnamed.ModifierExtensions;
import unnamed.Presets;
import unnamed.Color2;
import unnamed.AlignmentDefaults;
import unnamed.ComposeHelpers6;
import unnamed.ImageRequestHandle;
import unnamed.MutableState;
import unnamed.StringJoiner2;
import unnamed.ModifierUtilsKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.StateUpdateAction2;
import unnamed.Scope3;
import unnamed.SemanticsConfig;
import unnamed.Composer;
import unnamed.ImageCall;
import unnamed.LifecycleCallbacks5;
import unnamed.RoundedShape;
import unnamed.SizeModifiers;
import unnamed.ActionRow2;
import unnamed.FillModifier;
import unnamed.MultiActionLambda2;
import unnamed.AnimatedFloat;
import unnamed.PointerHelper;
import unnamed.KCallableImpl;
import unnamed.ComposeModifiersKt;
import unnamed.Objects2;
import unnamed.ViewModelLocator;
import unnamed.ComposableCaller;
import unnamed.ComposeKey;
import unnamed.ComposeSwitchLambda2;
import unnamed.IndicatorDefaults;
import unnamed.LoyaltyModule;
import unnamed.AnalyticsBuilder;
import unnamed.ConverterHolder2;
import unnamed.ComposableScreenLambda;
import unnamed.ComposeTextStyleKey;
import unnamed.ComposableLambdaFactory;
import unnamed.JsonRegistry;
import unnamed.PaddingModifiers;
import unnamed.TextStyle3;
import unnamed.X5ClubCharityBannerModel;
import unnamed.ColorScheme3;
import unnamed.ScopeState;

/**
 * Holds the banner's composables as static methods. Each takes a Composer and an int changed mask
 * as trailing arguments, and CallToActionButton also takes a defaultMask. Every parameter owns a
 * three-bit slot in those masks, starting at bit 1. In a slot, 4 means changed, 2 means unchanged,
 * 0 means not yet known, and the slot's top bit asks for instance comparison.
 */
public abstract class X5ClubCharityBannerBlockKt {
    /**
     * Draws a small DsButton in the WhiteConst style with the given label, analytics map and click
     * action. The enabled flag falls back to true when bit 0x10 of defaultMask is set. The slots
     * are label at bits 1-3, analytics at 4-6, onClick at 7-9, modifier at 10-12 and enabled at
     * 13-15.
     */
    public static final void CallToActionButton(
            String label,
            Map<String, String> analytics,
            ComposeAction onClick,
            Modifier6 modifier,
            boolean enabled,
            Composer composer,
            int changed,
            int defaultMask) {
        ComposerImpl composerImpl = composer.getNodeAt(-1689711988);
        int dirty;
        // A zero label slot means the caller did not know whether the label changed, so it is
        // compared here. This yields 4 for changed and 2 for unchanged, ORed over the caller's
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the instance-comparison flag of the analytics slot. When it is set, the
            // map is compared by reference with changedInstance instead of with changed.
            boolean mapChanged = (changed & 0x40) == 0
                    ? composerImpl.changed(analytics)
                    : composerImpl.changedInstance(analytics);
            dirty |= mapChanged ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultMask means the caller omitted enabled. Its slot is then marked 0x6000
        // without any comparison, because the value will be replaced by the default below.
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of each slot, and 9362 (0x2492) means every
        // slot reads unchanged. For example, a changed label puts 4 in the first slot. That clears
        // bit 1, giving 0x2490, so the comparison differs and the button is emitted again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((defaultMask & 0x10) != 0) {
                // The default is applied only on the executing path, so a skipped call never needs
                // it.
                enabled = true;
            }
            // The masks repack this method's slots into DsButton's parameter order. dirty & 0xe
            // keeps the label, dirty >> 6 & 0x70 moves the modifier from bits 10-12 to 4-6, and
            // dirty << 18 & 0xe000000 moves onClick to bits 25-27. The second mask moves enabled
            // from bits 13-15 to 1-3 and analytics from bits 4-6 to 28-30. The constant 0xd80
            // marks the fixed size and style arguments as static.
            DsButtonKt.DsButton(
                    label,
                    modifier,
                    ButtonSize.SMALL,
                    DsButtonStyle.WhiteConst,
                    null,
                    null,
                    null,
                    null,
                    onClick,
                    false,
                    enabled,
                    0.0F,
                    0.0F,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    analytics,
                    null,
                    false,
                    false,
                    null,
                    composerImpl,
                    dirty & 0xe | 0xd80 | dirty >> 6 & 0x70 | dirty << 18 & 0xe000000,
                    dirty >> 12 & 0xe | dirty << 24 & 0x70000000,
                    0,
                    66583280);
        } else {
            // When no input changed, the previously emitted button is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and defaultMask rather than dirty. A rerun
        // then recomputes the comparisons from the same starting point.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new CallToActionButtonLambda(
                            label,
                            analytics,
                            onClick,
                            modifier,
                            enabled,
                            changed,
                            defaultMask);
        }
    }

    /**
     * Loads and draws an image from url. It emits nothing inside its replace group when url is
     * null or blank. The holder is passed unchanged as the sixth argument of renderComponent.
     * Slots are url at bits 1-3, holder at 4-6 and modifier at 7-9.
     */
    public static final void BannerImage(
            String url,
            ScopeHolder holder,
            Modifier6 modifier,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(1948633386);
        // The url is always compared and the modifier only when its slot is zero. The holder is
        // never compared, so its slot carries whatever the caller sent.
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when url and modifier are unchanged and the holder slot has bit
        // 4 set. For example, Content passes 432 (0x1b0), which marks both holder and modifier as
        // static. With an unchanged url, the masked value is 0x92, equal to 146, so the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both branches open a replace group with different keys, so moving between a blank
            // and a real url swaps the group as a whole instead of mismatching its contents.
            if (url == null || StringUtils.isBlank(url)) {
                composerImpl.startReplaceGroup(959557944);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(959379973);
                ImageRequestHandle request = ImageLoaderFactory2.newImageLoaderFromComposition(url, composerImpl);
                // dirty & 0x380 forwards the modifier slot at the same position it holds here. The
                // constant bits describe the fixed arguments.
                ComposeHelpers4.renderComponent(
                        request,
                        null,
                        modifier,
                        null,
                        null,
                        holder,
                        null,
                        composerImpl,
                        dirty & 0x380 | 0x180030,
                        1976);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new BannerImageLambda(url, holder, modifier, changed, (byte) 10);
        }
    }

    /**
     * Chooses the bottom section of the banner from state. Slots are state at bits 1-3 (instance
     * flag 8), model at 4-6, analytics at 7-9 (flag 0x200), viewModel at 10-12 (flag 0x1000) and
     * modifier at 13-15. The state must be CharityLoading, CharityDetails or a CharityPoints, and
     * anything else throws.
     */
    public static final void CallToAction(
            CharityUiState state,
            X5ClubCharityBannerModel model,
            Map<String, String> analytics,
            X5ClubCharityBannerViewModel viewModel,
            Modifier6 modifier,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-2075741172);
        int flags;
        if ((changed & 6) == 0) {
            boolean stateChanged = (changed & 8) == 0
                    ? composerImpl.changed(state)
                    : composerImpl.changedInstance(state);
            flags = (stateChanged ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            boolean analyticsChanged = (changed & 0x200) == 0
                    ? composerImpl.changed(analytics)
                    : composerImpl.changedInstance(analytics);
            flags |= analyticsChanged ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            boolean viewModelChanged = (changed & 0x1000) == 0
                    ? composerImpl.changed(viewModel)
                    : composerImpl.changedInstance(viewModel);
            flags |= viewModelChanged ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The loading state shows no content, only an empty box. Its modifier is the caller's
            // modifier sized to 32, then padded with the default corner, then passed through
            // clipCircleModifier, in that order.
            if (Objects2.safeEquals(state, CharityLoading.INSTANCE)) {
                composerImpl.startReplaceGroup(-1922431416);
                ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).themeMode.getClass();
                BoxLayout.emptyBox(
                        0,
                        composerImpl,
                        ComposeModifiersKt.clipCircleModifier(
                                PointerHelper.applyPaddingModifier(
                                        SizeModifiers.size(modifier, 32.0f),
                                        CornerFactory.defaultCorner)));
                composerImpl.endGroup(false);
            } else if (Objects2.safeEquals(state, CharityDetails.INSTANCE)) {
                composerImpl.startReplaceGroup(-1922424650);
                String detailsButtonText = model.detailsButtonText;
                // The view model counts as changed when its slot holds 4 (0x800 within 0x1c00).
                // When the instance flag 0x1000 is set, it is also compared by reference. Either
                // result, or an empty remembered slot (DEFAULT_TOKEN), rebuilds the callback.
                boolean detailsViewModelChanged = (flags & 0x1c00) == 2048
                        || ((flags & 0x1000) != 0 && composerImpl.changedInstance(viewModel));
                Object onDetailsClickLambda = composerImpl.rememberedValue();
                if (detailsViewModelChanged || onDetailsClickLambda == Defaults20.DEFAULT_TOKEN) {
                    // The callable is bound to this viewModel's onDetailsClick and is remembered.
                    // The button therefore receives the same onClick instance across
                    // recompositions, and its instance comparison only reports a change when the
                    // view model itself changes.
                    X5ClubCharityBannerBlockKt$CallToAction$1$1 callableImpl =
                            new X5ClubCharityBannerBlockKt$CallToAction$1$1(
                                    0,
                                    viewModel,
                                    LifecycleCallbacks5.class,
                                    "onDetailsClick",
                                    "onDetailsClick()V",
                                    0);
                    composerImpl.updateRememberedValue(callableImpl);
                    onDetailsClickLambda = callableImpl;
                }
                ComposeAction onDetailsClick = (ComposeAction) (KCallableImpl) onDetailsClickLambda;
                String detailsDeepLink = model.detailsDeepLink;
                // flags >> 3 & 0x1c70 moves analytics from bits 7-9 to 4-6, including its instance
                // flag 0x200, which becomes 0x40. It also moves modifier from bits 13-15 to 10-12,
                // and the label slot is left at zero so the button compares it.
                CallToActionButton(
                        detailsButtonText,
                        analytics,
                        onDetailsClick,
                        modifier,
                        !(detailsDeepLink == null || StringUtils.isBlank(detailsDeepLink)),
                        composerImpl,
                        flags >> 3 & 0x1c70,
                        0);
                composerImpl.endGroup(false);
            } else if (state instanceof CharityPoints) {
                composerImpl.startReplaceGroup(534704767);
                ((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).themeMode.getClass();
                ColumnMeasurePolicy columnPolicy = AlignmentDefaults.rememberPair(
                        new RoundedShape(
                                8.0f,
                                true,
                                new IndexErrorLogger((byte) 6)),
                        Alignment3.horizontalCenter,
                        composerImpl,
                        48);
                // Node setup order matters. The compound key hash, the locals and the resolved
                // modifier are captured before the node is started, and the setters below write
                // them onto the node only after it is created or reused.
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap groupLocals = composerImpl.currentCompositionLocalMap();
                Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
                Color2.defaultMode.getClass();
                composerImpl.startReusableNode();
                // While inserting, a new node is created from d.B1. Otherwise the existing node at
                // this position is reused and only the changed values are written to it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(d.B1);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, groupLocals);
                Integer compositeKeyHashValue = compositeKeyHash;
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compositeKeyHashValue);
                ComposeHelpers6.applyDefaultSemantics(composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
                // The amount comes from CharityPoints.points and the icon url from
                // model.pointsIcon. A changed value of 0 makes CharityAmountHeader compare both
                // inputs itself.
                CharityAmountHeader(
                        ((CharityPoints) state).points,
                        0,
                        composerImpl,
                        model.pointsIcon);
                String shareButtonText = model.shareButtonText;
                // Same rule as for the details callback. The share callback is rebuilt only when
                // the view model changes or nothing is remembered yet.
                boolean shareViewModelChanged = (flags & 0x1c00) == 2048
                        || ((flags & 0x1000) != 0 && composerImpl.changedInstance(viewModel));
                Object onShareClickLambda = composerImpl.rememberedValue();
                if (shareViewModelChanged || onShareClickLambda == Defaults20.DEFAULT_TOKEN) {
                    X5ClubCharityBannerBlockKt$CallToAction$2$1$1 callableImpl2 =
                            new X5ClubCharityBannerBlockKt$CallToAction$2$1$1(
                                    0,
                                    viewModel,
                                    LifecycleCallbacks5.class,
                                    "onShareClick",
                                    "onShareClick()V",
                                    0);
                    composerImpl.updateRememberedValue(callableImpl2);
                    onShareClickLambda = callableImpl2;
                }
                // The button passes false for enabled but also passes defaultMask 16. Since bit
                // 0x10 is set, CallToActionButton replaces enabled with true, so the share button
                // is always enabled. Only the analytics slot is forwarded (flags >> 3 & 0x70);
                // label and modifier are compared inside.
                CallToActionButton(
                        shareButtonText,
                        analytics,
                        (ComposeAction) (KCallableImpl) onShareClickLambda,
                        new FillModifier(1.0f, true),
                        false,
                        composerImpl,
                        flags >> 3 & 0x70,
                        16);
                // The first endGroup(true) closes the node started for the points layout, and the
                // second closes the replace group. Swapping the two would leave the group tree
                // unbalanced.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // A state outside the three handled kinds fails here instead of emitting nothing.
                throw StringFormat.noWhenBranch(composerImpl, -1922432362, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new ComposeSwitchLambda2(
                            state,
                            model,
                            analytics,
                            viewModel,
                            modifier,
                            changed,
                            (byte) 5);
        }
    }

    /**
     * Shows a chip with the formatted amount followed by a logo or a fallback icon, and attaches a
     * remembered function built from the quantity string. Note the parameter order: amount,
     * changed, composer, description. Slots are amount at bits 1-3 and description at 4-6.
     */
    public static final void CharityAmountHeader(
            int amount,
            int changed,
            Composer composer,
            String description) {
        ComposerImpl composerImpl = composer.getNodeAt(226321957);
        // Both inputs are always compared, whatever the caller's slots hold. The body is skipped
        // when both are unchanged and bit 0 is clear, which is the (dirty & 0x13) == 18 case.
        int dirty = (composerImpl.changedInt(amount) ? 4 : 2)
                | changed
                | (composerImpl.changed(description) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Builds a quantity string for amount, using amount both to pick the form and as its
            // single format argument.
            String pluralText = UiHelpers3.pluralString(
                    SkeletonColors.bannerSkeletonColors,
                    amount,
                    new Object[]{amount},
                    composerImpl);
            boolean copyChanged = composerImpl.changed(pluralText);
            Object copyLambda = composerImpl.rememberedValue();
            // The function is keyed on the quantity string. A new amount therefore yields a new
            // WorkDbLambda holding the new text, while the same amount keeps the remembered one.
            if (copyChanged || copyLambda == Defaults20.DEFAULT_TOKEN) {
                copyLambda =
                        new WorkDbLambda(pluralText, (byte) 2);
                composerImpl.updateRememberedValue(copyLambda);
            }
            Function1 copyToClipboard = (Function1) copyLambda;
            // The remembered function is attached to the chip's base modifier with the flag set to
            // true. It is applied before the size, shape and padding steps that follow.
            Modifier6 clickableModifier =
                    ModifierExtensions.thenWithFlag(
                            ModifierCompanion.INSTANCE,
                            true,
                            copyToClipboard);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).themeMode.getClass();
            // The chain is a minimum size of 32 as the first value, then theme borders rounded
            // with 100, then the theme's chip background colour with CartUiHelpers.fallbackConfig,
            // then symmetric padding with 12 as its first value.
            Modifier6 sizedModifier =
                    SizeModifiers.minSize(clickableModifier, 32.0f, 0.0f, 2);
            Modifier6 shapedModifier =
                    Objects2.withShape(
                            AnalyticsBuilder.roundCorners(
                                    ((AppTheme) composerImpl.consume(themeKey)).borders,
                                    100.0f,
                                    sizedModifier),
                            ((AppTheme) composerImpl.consume(themeKey)).colors.getBackground().getChip(),
                            CartUiHelpers.fallbackConfig);
            ((AppTheme) composerImpl.consume(themeKey)).themeMode.getClass();
            Modifier6 paddingModifier =
                    PaddingModifiers.applySymmetricPaddingDefault(
                            shapedModifier,
                            12.0f,
                            0.0f,
                            2);
            ((AppTheme) composerImpl.consume(themeKey)).themeMode.getClass();
            // The chip's measure policy is built from a RoundedShape with 4 and horizontal
            // centering, matching the points layout above but with tighter spacing.
            ColumnMeasurePolicy rememberedColumnPolicy =
                    AlignmentDefaults.rememberPair(
                            new RoundedShape(
                                    4.0f,
                                    true,
                                    new IndexErrorLogger((byte) 6)),
                            Alignment3.horizontalCenter,
                            composerImpl,
                            48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap groupLocals = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedModifier =
                    ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddingModifier);
            Color2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.quaternaryDefault,
                    rememberedColumnPolicy);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.tertiaryDefault,
                    groupLocals);
            Integer compositeKeyHashValue = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.quinaryDefault,
                    compositeKeyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    Presets.secondaryDefault,
                    resolvedModifier);
            // The amount is shown as formatted by MapUtils2.formatAmount, in the body regular
            // style and the primary text colour. The quantity string is used only by the
            // remembered function, not shown as text.
            String formattedAmount = MapUtils2.formatAmount(amount);
            TextStyle3 amountTextStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.body.regular;
            TextRenderer2.renderText(
                    formattedAmount,
                    null,
                    ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    amountTextStyle,
                    composerImpl,
                    0,
                    24576,
                    114682);
            // dirty >> 3 & 0xe moves the description slot from bits 4-6 to 1-3. LogoOrPlaceholder
            // can then reuse the comparison already made here instead of repeating it.
            LogoOrPlaceholder(description, composerImpl, dirty >> 3 & 0xe);
            // Closes the chip node opened above. The restart lambda below keeps amount,
            // description and the original changed mask.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new ComposableCaller(amount, description, changed);
        }
    }

    /**
     * Draws a 20-unit square holding either an image loaded from description or the loyaltyTracker
     * icon tinted with the primary icon colour. A remembered mutable flag, isLoaded, chooses
     * between them together with the description check.
     */
    public static final void LogoOrPlaceholder(
            String description,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1372996261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one slot, the body is skipped when that slot reads unchanged (2) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ThemeIcons icons = ((AppTheme) composerImpl.consume(themeKey)).icons;
            Modifier6 iconModifier = SizeModifiers.sizeSquare(ModifierCompanion.INSTANCE, 20.0f);
            // A slot value of 4 means description changed. The flag is then recreated as false, so
            // a new url gets a fresh attempt instead of inheriting the old flag.
            boolean loadStateChanged = (dirty & 0xe) == 4;
            Object isLoadedState = composerImpl.rememberedValue();
            if (loadStateChanged || isLoadedState == Defaults20.DEFAULT_TOKEN) {
                isLoadedState = k.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(isLoadedState);
            }
            MutableState isLoaded = (MutableState) isLoadedState;
            // The icon is drawn when there is no usable description or once isLoaded is true.
            // Whenever the flag turns true, the next recomposition takes this branch instead of
            // the image branch.
            if (description == null || StringUtils.isBlank(description) || (Boolean) isLoaded.getValue()) {
                composerImpl.startReplaceGroup(-1957846018);
                ImageCall.Icon(
                        LoyaltyModule.loyaltyTracker,
                        iconModifier,
                        ((AppTheme) composerImpl.consume(themeKey)).colors.getIcon().getPrimary(),
                        null,
                        null,
                        null,
                        composerImpl,
                        0,
                        56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1957693591);
                ImageRequestHandle request =
                        ImageLoaderFactory2.newImageLoaderFromComposition(description, composerImpl);
                // The StateUpdateAction2 holding isLoaded is remembered against that state object
                // and handed to renderComponent as its fourth argument. That is the only route by
                // which the image branch can change the flag.
                boolean isLoadedChanged = composerImpl.changed(isLoaded);
                Object onSuccessLambda = composerImpl.rememberedValue();
                if (isLoadedChanged || onSuccessLambda == Defaults20.DEFAULT_TOKEN) {
                    onSuccessLambda = new StateUpdateAction2(isLoaded, (byte) 16);
                    composerImpl.updateRememberedValue(onSuccessLambda);
                }
                ComposeHelpers4.renderComponent(
                        request,
                        null,
                        iconModifier,
                        (Function1) onSuccessLambda,
                        null,
                        null,
                        null,
                        composerImpl,
                        48,
                        2024);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new ComposableCaller(description, changed, (byte) 3);
        }
    }

    /**
     * Entry point for the banner. It resolves the view model, collects its state, ties a lifecycle
     * effect to the view model and renders the content. The modifier slot is forced to 0x30
     * (static), so only the model is compared.
     */
    public static final void CharityBanner(
            X5ClubCharityBannerModel model,
            Modifier6 modifier,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-90497831);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The model's string form is given to createViewModel along with the owner's store and
            // attributes. A model with a different string therefore gives a different argument to
            // the lookup.
            String serializedModel = model.toString();
            boolean modelChanged = composerImpl.changedInstance(model);
            Object onDeepLinkLambda = composerImpl.rememberedValue();
            // The DeferredAction4 built from the model is remembered per model instance and passed
            // as the last argument to createViewModel.
            if (modelChanged || onDeepLinkLambda == Defaults20.DEFAULT_TOKEN) {
                onDeepLinkLambda = new DeferredAction4(model, (byte) 29);
                composerImpl.updateRememberedValue(onDeepLinkLambda);
            }
            ComposeAction onDeepLink = (ComposeAction) onDeepLinkLambda;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in the composition, an illegal state is reported with
            // the message below and the method returns. That exit happens before endRestartGroup,
            // so no restart lambda is set on this path.
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer attributes = DefaultsProvider.attributesOf(owner);
            Scope3 current = ViewModelLocator.currentScope(composerImpl);
            X5ClubCharityBannerViewModel viewModel = (X5ClubCharityBannerViewModel) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.factory.kotlinClass(X5ClubCharityBannerViewModel.class),
                    owner.getViewModelStore(),
                    serializedModel,
                    attributes,
                    null,
                    current,
                    onDeepLink);
            // The view model's state flow is read through the lifecycle-aware collector. Its
            // current value is cast to CharityUiState when passed to the content below.
            AnimatedFloat state = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onDisposeLambda = composerImpl.rememberedValue();
            // The Function1 built from the view model is remembered per instance.
            // LifecycleKeyEffect is keyed on the same view model, so a new instance gets a new
            // effect with a matching function.
            if (viewModelChanged || onDisposeLambda == Defaults20.DEFAULT_TOKEN) {
                onDisposeLambda = new MultiActionLambda2(viewModel, (byte) 2);
                composerImpl.updateRememberedValue(onDisposeLambda);
            }
            AppHelpers3.LifecycleKeyEffect(viewModel, null, (Function1) onDisposeLambda, composerImpl, 8);
            // dirty << 3 & 0x70 moves the model slot from bits 1-3 to bits 4-6, where Content
            // expects the model. The constant 0xe00 sets the view model's instance flag (0x200)
            // and marks Content's modifier slot (0xc00) static, which skips its comparison.
            X5ClubCharityBannerContent(
                    (CharityUiState) state.getValue(),
                    model,
                    viewModel,
                    composerImpl,
                    dirty << 3 & 0x70 | 0xe00);
            // The caller's modifier is never applied. After the body runs, the restart lambda
            // receives ModifierCompanion.INSTANCE, while a skipped call keeps the caller's
            // modifier.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new ComposeLambda(model, modifier, changed, (byte) 20);
        }
    }

    /**
     * Lays out the banner card. An outer node holds the header image and a box, and the box holds
     * the background image and a padded inner node of title, optional subtitle and call to action.
     * Slots are state at bits 1-3, model at 4-6, view model at 7-9 (flag 0x200) and a modifier
     * slot at 10-12 that is checked against ModifierCompanion.
     */
    public static final void X5ClubCharityBannerContent(
            CharityUiState state,
            X5ClubCharityBannerModel model,
            X5ClubCharityBannerViewModel viewModel,
            Composer composer,
            int changed) {
        c analyticsContext = model.analyticsContext;
        ComposerImpl composerImpl = composer.getNodeAt(-499930077);
        int flags;
        if ((changed & 6) == 0) {
            boolean stateChanged = (changed & 8) == 0
                    ? composerImpl.changed(state)
                    : composerImpl.changedInstance(state);
            flags = (stateChanged ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            boolean viewModelChanged = (changed & 0x200) == 0
                    ? composerImpl.changed(viewModel)
                    : composerImpl.changedInstance(viewModel);
            flags |= viewModelChanged ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(ModifierCompanion.INSTANCE) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) means all
        // four are unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean analyticsContextChanged = composerImpl.changed(analyticsContext);
            Object analyticsMap = composerImpl.rememberedValue();
            // The analytics map is rebuilt only when model.analyticsContext changes. It comes from
            // toStringMapOrEmpty, so the same remembered map instance reaches both the event
            // modifier and CallToAction.
            if (analyticsContextChanged || analyticsMap == Defaults20.DEFAULT_TOKEN) {
                analyticsMap = JsonRegistry.toStringMapOrEmpty(analyticsContext);
                composerImpl.updateRememberedValue(analyticsMap);
            }
            Map bannerAnalytics = (Map) analyticsMap;
            Modifier6 rootModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            LocalThemeKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composerImpl.consume(themeKey)).themeMode.getClass();
            // The card's modifier chain, in this order, is full width, symmetric padding with 16
            // as its first value, an event map named "banner" with the analytics, theme borders
            // rounded with 32, and the banner background colour.
            Modifier6 analyticsModifier =
                    MappingUtils.withEventMap(
                            PaddingModifiers.applySymmetricPaddingDefault(
                                    rootModifier,
                                    16.0f,
                                    0.0f,
                                    2),
                            "banner",
                            bannerAnalytics);
            Modifier6 shapedModifier =
                    Objects2.withShape(
                            AnalyticsBuilder.roundCorners(
                                    ((AppTheme) composerImpl.consume(themeKey)).borders,
                                    32.0f,
                                    analyticsModifier),
                            ((AppTheme) composerImpl.consume(themeKey)).colors.getBackground().getBanner(),
                            CartUiHelpers.fallbackConfig);
            String detailsDeepLink = model.detailsDeepLink;
            // A null or blank details link disables the card's click. detailsButtonText is still
            // passed to clickable as its label.
            boolean hasDeepLink = !(detailsDeepLink == null || StringUtils.isBlank(detailsDeepLink));
            String detailsCallToActionText = model.detailsButtonText;
            // Same rule as in CallToAction, but for this method's layout. The slot is at bits 7-9,
            // so 0x380 == 256 means changed, and 0x200 requests an instance comparison.
            boolean viewModelChanged2 = (flags & 0x380) == 256
                    || ((flags & 0x200) != 0 && composerImpl.changedInstance(viewModel));
            Object onDetailsClickLambda = composerImpl.rememberedValue();
            if (viewModelChanged2 || onDetailsClickLambda == Defaults20.DEFAULT_TOKEN) {
                X5ClubCharityBannerBlockKt$X5ClubCharityBannerContent$1$1 callableImpl =
                        new X5ClubCharityBannerBlockKt$X5ClubCharityBannerContent$1$1(
                                0,
                                viewModel,
                                LifecycleCallbacks5.class,
                                "onDetailsClick",
                                "onDetailsClick()V",
                                0);
                composerImpl.updateRememberedValue(callableImpl);
                onDetailsClickLambda = callableImpl;
            }
            KCallableImpl onDetailsClick = (KCallableImpl) onDetailsClickLambda;
            // The click is attached after the background and shape, so it covers the whole card.
            // It calls the same onDetailsClick as the details button.
            Modifier6 actionModifier =
                    ActionRow2.clickable(
                            shapedModifier,
                            hasDeepLink,
                            detailsCallToActionText,
                            new SemanticsConfig(0),
                            null,
                            (ComposeAction) onDetailsClick,
                            8);
            ComposeTextStyleKey columnArrangement = ColorScheme3.alignStart;
            ComposeKey columnAlignment = Alignment3.verticalTop;
            // The outer node's measure policy uses start arrangement and top alignment. The same
            // two values are reused below for the inner node.
            ScopeState rowArrangement =
                    IndicatorDefaults.rememberParams(
                            columnArrangement,
                            columnAlignment,
                            composerImpl,
                            0);
            int reuseRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier6 rowModifier =
                    ModifierUtilsKt.rememberResolvedModifier(composerImpl, actionModifier);
            Color2.defaultMode.getClass();
            // The outer node is opened here and stays open while the header image and the box are
            // emitted into it. The existing comment below marks where it is closed.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            SerializerSupplier3 nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setMeasurePolicy,
                    rowArrangement);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setLocals,
                    rowLocals);
            Integer reuseRowHashValue = reuseRowHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setKeyHash,
                    reuseRowHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setModifier,
                    rowModifier);
            // The header image fills the width and uses MODE_ZERO as its holder. The mask 432
            // marks the holder and modifier slots static, so only the url is compared.
            BannerImage(
                    model.headerImage,
                    StringListParser.MODE_ZERO,
                    AppUtils.aspectRatio(
                            4.513158f,
                            SizeModifiers.fillMaxWidth(
                                    ModifierCompanion.INSTANCE,
                                    1.0f),
                            false),
                    composerImpl,
                    432);
            // The box uses top-start alignment. Its node is set up in the same order as the outer
            // node, except that the key hash goes through StringBuilderUtils.setCompositeKeyHash.
            IntrinsicSizeMeasurer boxAlignment =
                    BoxLayout.resolveDefault(
                            Alignment3.topStart,
                            false);
            int boxContentHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier6 boxModifier =
                    ModifierUtilsKt.rememberResolvedModifier(
                            composerImpl,
                            ModifierCompanion.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setMeasurePolicy,
                    boxAlignment);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setLocals,
                    boxLocals);
            StringBuilderUtils.setCompositeKeyHash(boxContentHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setModifier,
                    boxModifier);
            // The background image uses MODE_ONE and the modifier from ModifierColumn's default.
            // It is emitted as the first child of the box, before the inner node, and mask 48
            // marks its holder slot static.
            BannerImage(
                    model.backgroundImage,
                    StringListParser.MODE_ONE,
                    ModifierColumn.INSTANCE.applyDefault(
                            ModifierCompanion.INSTANCE),
                    composerImpl,
                    48);
            Modifier6 headerModifier =
                    SizeModifiers.fillMaxWidth(
                            ModifierCompanion.INSTANCE,
                            1.0f);
            ((AppTheme) composerImpl.consume(themeKey)).themeMode.getClass();
            // The inner node has uniform padding of 16 on a full-width modifier and shares the
            // outer node's arrangement values.
            Modifier6 headerPaddingModifier =
                    PaddingModifiers.applyUniformPadding(headerModifier, 16.0f);
            ScopeState headerArrangement =
                    IndicatorDefaults.rememberParams(
                            columnArrangement,
                            columnAlignment,
                            composerImpl,
                            0);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier6 resolvedHeaderModifier =
                    ModifierUtilsKt.rememberResolvedModifier(composerImpl, headerPaddingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setMeasurePolicy,
                    headerArrangement);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setLocals,
                    headerLocals);
            StringBuilderUtils.setCompositeKeyHash(headerHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(
                    composerImpl,
                    setModifier,
                    resolvedHeaderModifier);
            String headerTitle = model.title;
            TextStyle3 headerTextStyle =
                    ((AppTheme) composerImpl.consume(themeKey)).typography.headline.strong;
            // The title uses the headline strong style and the primary text colour from the theme.
            TextRenderer2.renderText(
                    headerTitle,
                    null,
                    ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    headerTextStyle,
                    composerImpl,
                    0,
                    24960,
                    110586);
            String subtitle = model.subtitle;
            // A null or blank subtitle emits an empty replace group. Keys -3616989 and -3616988
            // keep the two branches apart when the subtitle appears or disappears.
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(-3616989);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-3616988);
                String subtitleText = subtitle;
                TextStyle3 subtitleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.caption.regular;
                long subtitleColor = ((AppTheme) composerImpl.consume(themeKey)).colors.getText().getPrimary();
                ((AppTheme) composerImpl.consume(themeKey)).themeMode.getClass();
                // Only the second padding value, 4, is given, with mask 13 leaving the other three
                // to their defaults. This separates the subtitle from the title.
                Modifier6 subtitleModifier =
                        PaddingModifiers.applyPaddingDefaults(
                                ModifierCompanion.INSTANCE,
                                0.0f,
                                4.0f,
                                0.0f,
                                0.0f,
                                13);
                TextRenderer2.renderText(
                        subtitleText,
                        subtitleModifier,
                        subtitleColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        3,
                        0,
                        null,
                        subtitleStyle,
                        composerImpl,
                        0,
                        24960,
                        110584);
                composerImpl.endGroup(false);
            }
            Modifier6 callToActionModifier =
                    SizeModifiers.fillMaxWidth(
                            ModifierCompanion.INSTANCE,
                            1.0f);
            ((AppTheme) composerImpl.consume(themeKey)).themeMode.getClass();
            // flags & 0x7e keeps the state and model slots where CallToAction expects them. flags
            // << 3 & 0x1c00 moves the view model slot from bits 7-9 to 10-12, including its
            // instance flag. The analytics and modifier slots stay zero, so CallToAction compares
            // them itself.
            CallToAction(
                    state,
                    model,
                    bannerAnalytics,
                    viewModel,
                    PaddingModifiers.applyPaddingDefaults(
                            callToActionModifier,
                            0.0f,
                            16.0f,
                            0.0f,
                            0.0f,
                            13),
                    composerImpl,
                    flags & 0x7e | flags << 3 & 0x1c00);
            // closes the inner column, the box and the outer column
            StringJoiner2.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda reruns the content with the same state, model, view model and
        // original changed mask.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block =
                    new ComposableScreenLambda(state, model, viewModel, changed);
        }
    }
}
