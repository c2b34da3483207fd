/*
 * Jetpack Compose pieces for a product row: a card with image, title and optional label badge,
 * header and price columns with caption and badge, and rows pairing a quantity stepper with a
 * price tag. ProductCard passes a ProductCardContentLambda and a ProductHeaderBlock to
 * HorizontalProductCard as remembered slot content, and ProductStepper provides a
 * StepperEventHandler as the local stepper controller before its content draws. Each composable
 * computes a dirty mask from its arguments, skips its body when nothing changed, and on exit
 * stores a restart block holding the same arguments so the scope can be recomposed. createProduct
 * builds a fixed sample ProductData.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagFraction;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import kotlin.collections.EmptyList;

public abstract class GiftComposables {
    /**
     * Shows a medium, bold badge whose string resource is formatted with text, drawn on the
     * theme's light accent surface with primary text colour.
     */
    public static final void BadgeText(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2114221788);
        // Slot 0 of the mask is 4 when text differs from the last call and 2 when it is the same;
        // bit 0 in changed forces execution. (dirty & 3) != 2 therefore means changed or forced.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        ScreenLambda2 restartBlock;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Without a text there is no badge; the group ends early.
            if (text == null) {
                scope = composerImpl.endRestartGroup();
                // The restart block is still stored on this early exit so a later invalidation can
                // rerun the call, for example once text becomes non-null.
                if (scope != null) {
                    restartBlock = new ScreenLambda2(text, changed, (byte) 12);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            LocalKey themeLocal;
            DSBadgeKt.DSBadge(null,
                    org.jetbrains.compose.resources.StringResourcesKt.stringResource(
                            (StringResource) LazyProviders.lazyProvider08.getValue(), new Object[]{text}, composerImpl),
                    DSBadgeSize.MEDIUM, DSFontWeight.Bold,
                    new TextStyleModel(
                            ((AppTheme) composerImpl.consume(themeLocal = ThemeLocals.LocalAppTheme)).colors.getSurface().getAccent().getLight(),
                            ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().getPrimary(), null, null, null, 28),
                    null, null, null, null, null, null, null, null, false, null, null, null,
                    XOrderEditTestTags.draftProductAddedBadge, true, false, false, false, false,
                    XOrderEditTestTags.draftProductAddedBadgeText, composerImpl, 3456, 100663296, 6, 6946785);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ScreenLambda2(text, changed, (byte) 13);
        scope.block = restartBlock;
    }

    /**
     * Lays out a full-width row with the price tag on one side and a medium ProductStepper on the
     * other.
     */
    public static final void PriceWithStepper(Money price, ProductData product, ProductCallback onStepperClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1156434379);
        // Three parameter slots of three bits each: price in bits 1-3, product in bits 4-6 and the
        // callback in bits 7-9. The mask 0x93 keeps bit 0 and the low "same" bit of each slot; it
        // equals 146 (2 + 16 + 128) only when all three are unchanged and nothing forces a rerun.
        int dirty = changed | (composerImpl.changedInstance(price) ? 4 : 2) | (composerImpl.changedInstance(product) ? 32 : 16) | (composerImpl.changedInstance(onStepperClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            BrushType alignment = AlignmentConstants.horizontalCenter;
            PainterState rowPolicy = AppUiUtils2.rememberPair(ColorScheme3.spaceBetween, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            // Node setup shared by every layout here: create the layout node on first insertion or
            // reuse it otherwise, then push the measure policy, the composition-local map, the
            // composite key hash and the resolved modifier into it. The node must stay open until
            // end(true) closes it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer num = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.keyHashDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            Modifier aligned = SizeModifiers.alignWithin(ValueHelpers.createComponent(composerImpl, resolvedModifier, Presets.secondaryDefault, 1.0F, true), AlignmentConstants.verticalTop, 2);
            ((AppTheme) composerImpl.consume(ThemeLocals.LocalAppTheme)).spacing.getClass();
            // The price tag keeps 12 units of padding on one side to separate it from the stepper.
            Modifier priceModifier = ModifierHelpers.decorate(InsetModifiers.padding(aligned, 0.0F, 0.0F, 12.0F, 0.0F, 11), null);
            DsPriceTagKt.DsPriceTag(null, price, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, priceModifier, null, null, null, 0L, false, null, composerImpl,
                    dirty << 3 & 0x70 | 0xd86, 2016);
            // Remaps the flags into ProductStepper's slots: product moves from slot 1 to slot 0 by
            // shifting right three bits (0x70 becomes 0xe), the callback keeps slot 2 (0x380), and
            // 0x38 is a fixed value for the constant size argument.
            ProductStepper(product, DSButtonStepperSize.MEDIUM, onStepperClick, composerImpl, dirty & 0x380 | (dirty >> 3 & 0xe | 0x38));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaContentWrapper(price, product, onStepperClick, changed, (byte) 18);
        }
    }

    /**
     * Column with 8 units of vertical spacing holding an optional caption line followed by the
     * product's badge.
     */
    public static final void ProductHeader(ProductData product, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1576758006);
        int dirty = (composerImpl.changedInstance(product) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey themeLocal = ThemeLocals.LocalAppTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer num = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.keyHashDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String caption = product.caption;
            // The two branches use different replaceable-group keys so that toggling the caption
            // between null and non-null swaps groups instead of reusing the wrong slot contents.
            if (caption == null) {
                composerImpl.startReplaceableGroup(-1324077276);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1324077275);
                TC tc = ((AppTheme) composerImpl.consume(themeLocal)).tc;
                TextStyle3 textStyle;
                // The caption style depends on the theme's tc value: the entry mapped to case 2
                // uses small body text in the tertiary colour, and every other value uses medium
                // caption text in the secondary colour.
                switch (WhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                    case 2:
                        composerImpl.startReplaceableGroup(59683314);
                        textStyle = TextStyle3.of(((AppTheme) composerImpl.consume(themeLocal)).typography.body.small, ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().getTertiary(), 0L, null, null, null,
                                0L, null, null, 0L, null, null, 0, 16777214);
                        composerImpl.end(false);
                        break;
                    default:
                        composerImpl.startReplaceableGroup(59686387);
                        textStyle = TextStyle3.of(((AppTheme) composerImpl.consume(themeLocal)).typography.caption.medium, ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().getSecondary(), 0L, null, null, null,
                                0L, null, null, 0L, null, null, 0, 16777214);
                        composerImpl.end(false);
                        break;
                }
                TextRenderer2.render(caption, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070);
                composerImpl.end(false);
            }
            // BadgeText is always called; it draws nothing when badgeText is null.
            BadgeText(product.badgeText, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductHeaderBlock(product, changed, (byte) 1);
        }
    }

    /**
     * Same column structure as ProductHeader, but the first item is the unit price as an
     * extra-small light price tag in the secondary text colour, tagged for tests and given
     * semantics built by PriceTextAppender from the price.
     */
    public static final void ProductPrice(ProductData product, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(423896326);
        int dirty = changed | (composerImpl.changedInstance(product) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey themeLocal = ThemeLocals.LocalAppTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer num = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.keyHashDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            Money money = product.price;
            composerImpl.startReplaceableGroup(-167478261);
            Modifier priceModifier = SemanticsModifiers.withSemantics(TagModifiers.applyTestTag(companion, XOrderEditTestTags.draftProductPrice), new PriceTextAppender(money, (byte) 3));
            DsPriceTagKt.DsPriceTag(money, null, DsPriceTagFlavor.LIGHT, DsPriceTagSize.XS, priceModifier, null, null, null,
                    ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().getSecondary(), false, null, composerImpl, 805309872, 1248);
            composerImpl.end(false);
            BadgeText(product.badgeText, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductHeaderBlock(product, changed, (byte) 2);
        }
    }

    /**
     * Builds the data for a horizontal product card: a title in the theme's primary text colour,
     * an image config carrying the image URL, the title as content description and a test tag,
     * plus a badge built only when the product has a label.
     */
    public static final void ProductCard(ProductData productData, ProductCallback onImageClick, Modifier modifier, boolean isMultiOrder, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1581773100);
        int dirty = changed | (composerImpl.changedInstance(productData) ? 4 : 2) | (composerImpl.changedInstance(onImageClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changed(isMultiOrder) ? 2048 : 1024);
        // Four parameter slots: productData (4/2), onImageClick (32/16), modifier (256/128) and
        // isMultiOrder (2048/1024). 0x493 keeps bit 0 and each slot's low bit; 1170 means all four
        // are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = productData.title;
            LocalKey themeLocal = ThemeLocals.LocalAppTheme;
            long titleColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().getPrimary();
            Color5 color = new Color5(titleColor);
            Badge badge = null;
            TitleConfig titleConfig = new TitleConfig(title, color, null, 4);
            String imageUrl = productData.imageUrl;
            String contentDescription = productData.title;
            String imageViewTag = XOrderEditTestTags.draftProductImageView;
            ActionTextConfig imageConfig = new ActionTextConfig(imageUrl, contentDescription, null, imageViewTag, 12);
            EditedOrderItemLabel label = productData.label;
            if (label == null) {
                composerImpl.startReplaceableGroup(-1778064759);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-334451592);
                boolean labelSelected = productData.labelSelected;
                badge = BadgeFactory.create(label.text, label.icon, label.accent, label.compact, labelSelected, composerImpl);
                composerImpl.end(false);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            BasketItemContent basketItemContent = new BasketItemContent(titleConfig, null, false, imageConfig, badge, null, emptyList, 38);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Passed to the card as a flag that is false only for the TC4 theme variant.
            boolean notTc4 = ((AppTheme) composerImpl.consume(themeLocal)).tc != TC.TC4;
            long backgroundColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getBackground().getPrimary();
            ItemBodyData itemBodyData = new ItemBodyData(null, null, null, null, null, false, null, 191);
            String descriptionTag = XOrderEditTestTags.draftProductDescription;
            String imageTag = XOrderEditTestTags.draftProductImage;
            // DEFAULT_TOKEN marks an empty remembered slot, so the ProductCardActionLambda is
            // created once and the same instance is handed to the card on every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ProductCardActionLambda((byte) 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Flag example: isMultiOrder's bits sit at 0x1c00 (slot 3); shifting left by 3 and
            // masking with 0xe000 moves them to slot 4, matching isMultiOrder's position as the
            // card's fifth argument.
            HorizontalProductCardKt.HorizontalProductCard(basketItemContent, (ZeroArgFunction2) rememberedValue, fillMaxWidth, notTc4, isMultiOrder, backgroundColor, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1946459718, new ProductCardContentLambda(productData, onImageClick), composerImpl),
                    ComposableLambdaFactory.rememberLambda(652484219, new ProductHeaderBlock(productData), composerImpl), itemBodyData, false, null, false, 0.0F, null, null,
                    descriptionTag, imageTag, composerImpl, 0x38 | dirty << 3 & 0xe000, 199734, 476096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4((byte) 20, changed, modifier, productData, onImageClick, isMultiOrder);
        }
    }

    /**
     * Draws a secondary-type button stepper whose label is the product's quantity label, with its
     * enabled, text-only, loader, cool-down and decrease states derived from ProductData.
     */
    public static final void StepperButton(ProductData product, DSButtonStepperSize stepperSize, ProductCallback onStepperClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1211415990);
        // The size enum is compared through its ordinal value.
        int dirty = changed | (composerImpl.changedInstance(product) ? 4 : 2) | (composerImpl.changed(stepperSize.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onStepperClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier alignWithin = SizeModifiers.alignWithin(ModifierCompanion.INSTANCE, null, 3);
            String buttonLabel = product.quantityLabel;
            DSButtonStepperType buttonStepperType = DSButtonStepperType.SECONDARY;
            boolean stepperDisabled = product.stepperDisabled;
            boolean stepperEnabled = !stepperDisabled;
            boolean textOnly = product.textOnly;
            // Decrease is reported as disabled only when the product does not allow decreasing and
            // the stepper is not text-only; a text-only stepper never has decrease disabled.
            boolean decreaseDisabled = !product.decreaseEnabled && !textOnly;
            boolean showLoader = product.showLoader;
            boolean coolDownEnabled = !product.coolDownDisabled;
            String testTag = XOrderEditTestTags.draftProductStepper;
            // Flag example: the size's bits at 0x70 shifted left by 15 land at 0x380000, slot 6 of
            // the first flags int, the size's argument position; the callback's bits at 0x380
            // shifted left by 12 land at slot 6 of the fourth flags int, argument 36, the position
            // of onStepperClick.
            DSButtonStepperKt.DSButtonStepper(buttonLabel, null, true, false, alignWithin, null, stepperSize, buttonStepperType, stepperEnabled, stepperDisabled, false, textOnly,
                    false, null, decreaseDisabled, showLoader, coolDownEnabled, false, null, false, false, null, false, false, null, null, product.stepperOptions, null,
                    null, null, false, false, false, testTag, null, null, onStepperClick, composerImpl, dirty << 15 & 0x380000 | 0xc06180, 0, 0,
                    dirty << 12 & 0x380000 | 0x180, 2080257066, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonStepperContentLambda(product, stepperSize, onStepperClick, changed);
        }
    }

    /**
     * Wraps stepper content in a locally provided StepperController, so the content sees a handler
     * bound to this product's busy state.
     */
    public static final void ProductStepper(ProductData product, DSButtonStepperSize buttonStepperSize, ProductCallback onStepperClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1192596871);
        int dirty;
        // Compares product and the callback only when the caller's flags carry no information for
        // that slot; otherwise the caller's bits are reused. The size argument is never compared
        // here, so its bits come only from changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onStepperClick) ? 256 : 128;
        }
        boolean busy = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StepperController controller = (StepperController) composerImpl.consume(StepperControllerLocal.LocalStepperController);
            // The product counts as busy when it is text-only or shows a loader.
            if (product.textOnly || product.showLoader) {
                busy = true;
            }
            boolean invalid = composerImpl.changed(controller) | composerImpl.changed(busy);
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is rebuilt whenever the consumed controller or the busy flag changes, or
            // on first composition; otherwise the remembered instance is kept, so it always wraps
            // the current controller.
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new StepperEventHandler(controller, busy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StepperControllerLocal.provide((StepperController) rememberedValue,
                    ComposableLambdaFactory.rememberLambda(-709084381, new ButtonStepperContentLambda(product, buttonStepperSize, onStepperClick), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductStepperBlock(product, buttonStepperSize, onStepperClick, changed, (byte) 3);
        }
    }

    /**
     * Full-width row: small ProductStepper first, a spacer, then the line total as a
     * bottom-aligned price tag with fraction UP and its own test tag and semantics.
     */
    public static final void ProductFooter(ProductData product, ProductCallback onStepperClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1553378816);
        int dirty = (composerImpl.changedInstance(product) ? 4 : 2) | changed | (composerImpl.changedInstance(onStepperClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BrushType alignment = AlignmentConstants.horizontalCenter;
            PainterState rowPolicy = AppUiUtils2.rememberPair(ColorScheme3.start, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer num = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.keyHashDefault, num);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Flag remap: product keeps slot 0 (0xe), 0x38 fills slot 1 for the constant size, and
            // the callback moves from slot 1 (0x70) to slot 2 by a left shift of 3 (0x380).
            ProductStepper(product, DSButtonStepperSize.SMALL, onStepperClick, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x38));
            PaddingModifiers.spacer(1.0F, true, composerImpl);
            Money money = product.totalPrice;
            composerImpl.startReplaceableGroup(13769917);
            Modifier priceModifier = SemanticsModifiers.withSemantics(TagModifiers.applyTestTag(SizeModifiers.alignWithin(companion, AlignmentConstants.verticalBottom, 2), XOrderEditTestTags.draftProductLineAmount),
                    new PriceTextAppender(money, (byte) 3));
            DsPriceTagKt.DsPriceTag(null, money, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, priceModifier, DsPriceTagFraction.UP, null, null, 0L,
                    false, null, composerImpl, 805506438, 1472);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardContentLambda(product, onStepperClick, changed);
        }
    }

    /**
     * Sample product: unit price 199.0 and total 398.0 converted to Money, a fixed title and
     * image, and a caption taken from str unless bit 0x40 of mask is set. Only that bit of mask is
     * read.
     */
    public static ProductData createProduct(String str, int mask, long id, boolean twoItems) {
        // The sign decides the shape: zero maps straight to Money.ZERO, and a negative sign
        // negates both whole units and fraction.
        int priceSign = (int) Math.signum(199.0);
        Money zero = Money.ZERO;
        Money price;
        if (priceSign == 0) {
            price = zero;
        } else {
            // Amount in minor units, split into whole units and fraction.
            long minorUnits = (long) MathUtils.roundScaled(199.0, 5e-05, 100.0);
            // For example, 19900 minor units give units 199 and fraction 0; 39849 would give 398
            // and 49.
            int units = (int) (minorUnits / 100L);
            int fraction = (int) (minorUnits % 100L);
            Money positive = new Money(units, fraction);
            price = priceSign < 0 ? new Money(-units, -fraction) : positive;
        }
        Money totalPrice = zero;
        int totalSign = (int) Math.signum(398.0);
        if (totalSign != 0) {
            long minorUnits = (long) MathUtils.roundScaled(398.0, 5e-05, 100.0);
            int units = (int) (minorUnits / 100L);
            int fraction = (int) (minorUnits % 100L);
            Money positive = new Money(units, fraction);
            totalPrice = totalSign < 0 ? new Money(-units, -fraction) : positive;
        }
        String caption = (mask & 0x40) != 0 ? null : str;
        // Quantity label passed to ProductData: "2 шт" when twoItems is true, otherwise "1 шт".
        String str2 = twoItems ? "2 шт" : "1 шт";
        return new ProductData(id, false, "Бананы свежие 1 кг", "https://images.unsplash.com/photo-1561058325-8c99b449e3b6", price, totalPrice, "2 шт", caption, true,
                false, false, true, false, str2, null, kotlin.collections.CollectionsKt.emptyList());
    }
}
