/*
 * Composable functions that draw the partners carousel card. PartnersBlockView reads the Partners
 * config from the carousel composition local and builds a fixed-size box that is clipped, given a
 * background brush, an on-shown callback and a click handler. It optionally fills that box with a
 * background image, then nests a column holding title and subtitle, a weighted spacer and a logo
 * or placeholder. showTitle and showDescription render single texts through renderText, and each
 * function runs in a restart group whose dirty mask merges the caller's changed bits with
 * per-argument change checks.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel;

import java.util.List;
import java.util.Map;

import org.jetbrains.compose.resources.b;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsHolder;
import unnamed.AppHelpers9;
import unnamed.BlockConfig;
import unnamed.BlockUiLambda;
import unnamed.BoxMeasurePolicy;
import unnamed.CarouselStyleUtils;
import unnamed.ClickableText;
import unnamed.Color5;
import unnamed.ColorScheme3;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.CommonUtilsKt;
import unnamed.ComposableContent5;
import unnamed.ComposeHelpers4;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper19;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerImpl2;
import unnamed.CornerFactoryHelper;
import unnamed.Defaults20;
import unnamed.DrawableResourceKey;
import unnamed.EmptyMarker;
import unnamed.ExtensionHelpers;
import unnamed.HorizontalAlign;
import unnamed.KeyHashHelpers;
import unnamed.LayoutDefaults2;
import unnamed.LazyIconCache;
import unnamed.LinearGradientShader;
import unnamed.LocalMapSnapshot;
import unnamed.LocalResources;
import unnamed.LoyaltyCarouselCardState;
import unnamed.LoyaltyCarouselText;
import unnamed.MethodReference;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StringResourceKey;
import unnamed.TaggedInvoker;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.TypedHandler;
import unnamed.UiHelpers;
import unnamed.VerticalArrangement;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class PartnersBlockViewKt {
    /**
     * The dirty mask combines the caller's changed bits with per-argument checks: text adds 4 if
     * changed or 2 if not, color 32 or 16, and style 256 or 128.
     */
    public static final void showDescription(int changed, long color, Composer2 composer, ModifierChain modifier,
            TextStyle3 style, String text) {
        ComposerImpl2 composerImpl = composer.startRestartGroup(-1199032337);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changed(style) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Flags are remapped to renderText's parameter slots: text's bits stay in 0xe, 0x30 is
            // set for the modifier slot, color's 0x70 bits shift left 3 into 0x380, and style's
            // 0x380 bits shift left 15 into 0x1c00000. For example, a changed text and color give
            // 4|32, which becomes 4|0x30|0x100.
            TextRenderer2.renderText(text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380,
                    dirty << 15 & 0x1c00000, 131064);
        } else {
            // When shouldExecute returns false, the group's previous output is kept instead of
            // rendering again.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets this group be recomposed on its own; the stored lambda captures
        // the original arguments, including the caller's changed value, to call back in.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockUiLambda(text, color, style, modifier, changed, (byte) 4);
        }
    }

    public static final void showTitle(int changed, long color, Composer2 composer, ModifierChain modifier,
            TextStyle3 style, String text) {
        ComposerImpl2 composerImpl = composer.startRestartGroup(1320716215);
        // Unlike showDescription, 0xc00 is always OR'd in here; these are the same bits
        // PartnersBlockView passes to showDescription as 3072.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changed(style) ? 256 : 128) | 0xc00;
        ModifierChain usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The passed modifier is ignored; the title always uses the empty modifier
            ModifierCompanion defaultModifier = ModifierCompanion.instance;
            TextRenderer2.renderText(text, defaultModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, dirty & 0xe | 0x30 | dirty << 3 & 0x380,
                    dirty << 15 & 0x1c00000, 131064);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept, so the restart lambda captures it;
            // after an executed pass the lambda captures the empty modifier instead.
            usedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockUiLambda(text, color, style, usedModifier, changed, (byte) 3);
        }
    }

    /**
     * Every style value here comes from the Partners entry of the carousel config or falls back to
     * theme values and string or drawable resources, so the view model is the only argument.
     */
    public static final void PartnersBlockView(PartnersBlockViewModel viewModel, Composer2 composer, int changed) {
        ComposerImpl2 composerImpl = composer.startRestartGroup(823069698);
        // Only the view model is tracked: it adds 4 when its instance changed and 2 otherwise, and
        // shouldExecute's second argument is false only when dirty & 3 equals 2.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BlockQualifier.Regular qualifier = BlockQualifier.Regular.Partners;
            Object value = ((Map) composerImpl.consume(CarouselStyleUtils.localCarouselByType)).get(qualifier);
            BlockConfig config = (BlockConfig) (!(value instanceof BlockConfig) ? null : value);
            LoyaltyCarouselCardState cardState;
            if (config != null) {
                cardState = config.cardState;
            } else {
                cardState = null;
            }
            // The background image URL derives from the config label and the logo URL from the
            // card state; either may be null, which selects between the branches of the two
            // optional image sections below.
            String imageUrl = CarouselStyleUtils.imageUrl(config != null ? config.label : null);
            String logoUrl = CarouselStyleUtils.logoUrl(cardState);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Card size is fixed at 135 wide and 164 tall, with the test tag XPartnersBlock on the
            // base modifier.
            ModifierChain sized = SizeModifiers.width(
                    SizeModifiers.height(MiscUtils3.testTag(modifier, "XPartnersBlock"), 164.0F), 135.0F);
            int viewModelBits = dirty & 0xe;
            // With changed=8 from PartnersBlock, dirty & 0xe is 12 or 10, never 4, so this falls
            // through to a fresh changedInstance check on the view model.
            int invalidShown = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object onShown = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.empty;
            // The shown callback is rebuilt when the view model changed or on first composition,
            // then attached to the sized modifier before the rounded clip with radius 20 is
            // applied.
            if (invalidShown != 0 || onShown == empty) {
                onShown = new TaggedInvoker(viewModel, (byte) 2);
                composerImpl.updateRememberedValue(onShown);
            }
            ModifierChain clipped = AppHelpers9.clip(ExtensionHelpers.onShown(sized, (ZeroArgFunction2) onShown, 5),
                    CornerFactoryHelper.roundedCorners(20.0F));
            List colors = config != null ? config.colors : null;
            // Five gradient stops are built from fixed ARGB constants; the last two use the same
            // constant.
            Color5[] gradientColors = new Color5[5];
            long color0 = ColorUtils.fromArgb(4284460845L);
            gradientColors[0] = new Color5(color0);
            long color1 = ColorUtils.fromArgb(4284531741L);
            gradientColors[1] = new Color5(color1);
            long color2 = ColorUtils.fromArgb(4289390145L);
            gradientColors[2] = new Color5(color2);
            long color3 = ColorUtils.fromArgb(4294966494L);
            gradientColors[3] = new Color5(color3);
            long color4 = ColorUtils.fromArgb(4294966494L);
            gradientColors[4] = new Color5(color4);
            List gradientList = ExtensionHelpers.listOf(gradientColors);
            // Gradient offsets packed as two floats (x in the high bits, y in the low bits)
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Packing 300 and 830 this way gives an end offset of x=300, y=830, so the gradient
            // runs from the origin toward that point.
            long end = (long) Float.floatToRawIntBits(300.0F) << 32 | Float.floatToRawIntBits(830.0F) & 0xffffffffL;
            // backgroundBrush receives the card state, the config colors and this gradient; the
            // brush it returns is drawn behind the clipped content.
            ModifierChain withBackground = MiscUtils3.background(clipped, CarouselStyleUtils.backgroundBrush(cardState,
                    colors, new LinearGradientShader(gradientList, null, start, end, 0), composerImpl), null, 6);
            int invalidClick = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            // The click handler is a method reference to onBlockClick on the view model, declared
            // through AnalyticsHolder, and is remembered under the same rule as the shown
            // callback.
            if (invalidClick != 0 || onClick == empty) {
                PartnersBlockViewKt$PartnersBlockView$2$1 reference = new PartnersBlockViewKt$PartnersBlockView$2$1(0,
                        viewModel, AnalyticsHolder.class, "onBlockClick", "onBlockClick()V", 0);
                composerImpl.updateRememberedValue(reference);
                onClick = reference;
            }
            ModifierChain clickable = ClickableText.clickable(withBackground, false, null, null, null,
                    (ZeroArgFunction2) (MethodReference) onClick, 15);
            // Outer box node: each layout node here follows the same sequence of
            // startReusableNode, then createNode when inserting or useNode when reusing, then
            // setting measure policy, composition locals, key hash and modifier, all with one node
            // factory.
            BoxMeasurePolicy boxPolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapSnapshot localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.materialize(composerImpl, clickable);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.setLocalMap;
            ComposeHelpers6.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.setKeyHash;
            ComposeHelpers6.set(composerImpl, setKeyHash, keyHash);
            ComposeHelpers6.commitKeyHash(composerImpl);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.set(composerImpl, setModifier, boxModifier);
            // The background image fills the whole box; each branch opens a replace group with its
            // own key, so the with-image and without-image cases stay distinct groups.
            if (imageUrl != null) {
                composerImpl.startReplaceGroup(611844921);
                ComposeHelpers4.renderComponent(imageUrl, null, SizeModifiers.fillMaxSize(modifier, 1.0F), null, null,
                        TypedHandler.MODE_ZERO, null, composerImpl, 1573296, 1976);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(612072678);
                composerImpl.end(false);
            }
            // The full-size column is laid over the image and holds the text column, a weighted
            // spacer and the logo, stacked top to start.
            ModifierChain columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            VerticalArrangement arrangement = ColorScheme3.top;
            HorizontalAlign alignment = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.columnMeasurePolicy(arrangement, alignment,
                    composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapSnapshot columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierUtilsKt.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashHelpers.updateKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, columnMaterialized);
            // The inner column uses symmetric padding of 16 and 12 and holds the title and the
            // subtitle.
            ModifierChain textsModifier = PaddingModifiers.symmetricPadding(modifier, 16.0F, 12.0F);
            ColumnMeasurePolicy textsPolicy = ComposeParamsCache.columnMeasurePolicy(arrangement, alignment,
                    composerImpl, 0);
            int textsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMapSnapshot textsLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain textsMaterialized = ModifierUtilsKt.materialize(composerImpl, textsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, setMeasurePolicy, textsPolicy);
            ComposeHelpers6.set(composerImpl, setLocalMap, textsLocalMap);
            KeyHashHelpers.updateKeyHash(textsHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.set(composerImpl, setModifier, textsMaterialized);
            // The title falls back to the partnersTitle string resource when the card state has no
            // title text; its color and style fall back to the theme's default text color and
            // primary heading style.
            String title = CarouselStyleUtils.textOrDefault(cardState != null ? cardState.titleText : null,
                    org.jetbrains.compose.resources.d.f((StringResourceKey) LazyIconCache.partnersTitle.getValue(),
                            composerImpl, 0));
            LoyaltyCarouselText titleText = cardState != null ? cardState.titleText : null;
            ThemeLocal themeLocal = StateFactory.localTheme;
            showTitle(0,
                    CarouselStyleUtils.textColor(titleText,
                            ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().defaultColor(),
                            composerImpl),
                    composerImpl, null,
                    CarouselStyleUtils.textStyle(cardState != null ? cardState.titleText : null,
                            ((ThemeHolder) composerImpl.consume(themeLocal)).typography.heading.primary, composerImpl),
                    title);
            // The subtitle mirrors the title but falls back to the partnersSubtitle resource and
            // the theme's secondary body style.
            String subtitle = CarouselStyleUtils.textOrDefault(cardState != null ? cardState.subtitleText : null,
                    org.jetbrains.compose.resources.d.f((StringResourceKey) LazyIconCache.partnersSubtitle.getValue(),
                            composerImpl, 0));
            long subtitleColor = CarouselStyleUtils.textColor(cardState != null ? cardState.subtitleText : null,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().defaultColor(), composerImpl);
            TextStyle3 subtitleStyle = CarouselStyleUtils.textStyle(cardState != null ? cardState.subtitleText : null,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.secondary, composerImpl);
            // The subtitle gets a padding of 4 on one side and 0 on the others; 3072 supplies the
            // 0xc00 caller bits.
            showDescription(3072, subtitleColor, composerImpl,
                    PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleStyle, subtitle);
            // Closes the text column node; the two end(true) calls near the end of the method
            // close the outer column and then the box.
            composerImpl.end(true);
            // The spacer takes weight 1 in the outer column, using up the leftover height so the
            // logo is pushed to the bottom.
            UiHelpers.spacer(composerImpl,
                    SizeModifiers.fillMaxHeight(modifier, 1.0F).then(new WeightElement(1.0F, true)));
            // The logo area spans the full width at a height of 76; with a logo URL the remote
            // image is given the placeholder icon, otherwise the placeholder is drawn on its own.
            ModifierChain logoModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 76.0F);
            if (logoUrl != null) {
                composerImpl.startReplaceGroup(1368708946);
                ComposeHelpers4.renderComponentWithIcons(logoUrl, null, logoModifier, null,
                        b.b((DrawableResourceKey) LocalResources.placeholderIcon.getValue(), composerImpl, 0), null,
                        null, null, null, null, null, 0.0F, null, composerImpl,
                        ComposableContent5.$stable << 12 | 0x1b0, 0, 32744);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1368960635);
                CommonUtilsKt.image(b.b((DrawableResourceKey) LocalResources.placeholderIcon.getValue(), composerImpl, 0),
                        null, logoModifier, null, null, 0.0F, null, composerImpl,
                        ComposableContent5.$stable | 0x1b0, 120);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the view model and the caller's original changed value,
            // not the computed dirty mask.
            scope.block = new ComposeLambdaWrapper19(viewModel, changed, (byte) 11);
        }
    }
}
