/*
 * Builds product card layouts as Compose functions that write UI nodes directly into a
 * RestartableComposer. Most variants open a row node with an image column and a details column,
 * then fill them with image, title, price, badge, button or stepper content. ProductCardLarge
 * stacks its content in one column, and ProductCardPlaceholder draws skeleton blocks in the row
 * shape. Each function opens a restart group under its own key, builds a dirty mask from the
 * change state of its arguments, then either emits nodes or skips to the group end, and finally
 * gives the restart scope a block holding its arguments. ProductCardGroup and
 * ProductCardGroupWithMap wrap card content in a container and pass their arguments into a
 * remembered lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.superapp.productcard.DsProductCardType;
import com.solteza.superapp.productcard.tcx.ProductCardPriceSamples;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Product card variants: a row with an image column on the left and a details column on the right.
 */
public abstract class ProductCardComposables3 {
    /**
     * Row card with an image column on the left and a details column on the right. The left column
     * gets the tagged image and the product title. The right column gets the title text, a
     * weighted spacer and a full-width add-to-cart button. layout is used both to clip the
     * right-column title to a circle and as the flag passed to renderProductTitle. isCompact is
     * passed to DsButton in the enabled position, and profile.style becomes the button's click
     * handler.
     */
    public static final void ProductCardSimple(ProfileHolder profile, boolean layout, boolean isCompact, ModifierChain modifier, Composer2 token, int offset) {
        // Opens this function's restart group. Each function in this class passes a different
        // constant key, so its slots in the composition stay apart from the other variants.
        RestartableComposer composer = token.getNodeAt(-1626034069);
        // Each argument owns a three-bit slot in dirty and sets its higher bit when changed and
        // its lower bit when unchanged. For profile that is 4 or 2, for layout 32 or 16, for
        // isCompact 256 or 128, and for modifier 2048 or 1024. The incoming offset bits are ORed
        // in first, so flags already set by the caller are kept.
        int dirty = offset | (composer.changed(profile) ? 4 : 2) | (composer.changed(layout) ? 32 : 16)
                | (composer.changed(isCompact) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the two low bits of each of the four slots. If all four arguments
        // are unchanged, the masked value is 2+16+128+1024 = 1170, the test is false, and
        // shouldExecute may skip the body. Any changed argument sets 4, 32, 256 or 2048 instead,
        // so the masked value differs from 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Gives the row an intrinsic Max height so both columns can be measured to the taller
            // one. The weighted spacer in the right column depends on that bounded height.
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(modifier, IntrinsicSize.Max);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
            // The node's composite key is Long.hashCode of the composition key, which XORs the
            // high and low 32-bit halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int rowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            // Creates a fresh layout node when the composer is inserting for the first time, and
            // otherwise reuses the node already in the tree. The same pattern repeats for every
            // nested column and row below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // After the node is entered, its measure policy, composition locals, composite key,
            // default semantics and resolved modifier are written in that order.
            // updateValueIfChanged is used, so unchanged values are not written again on
            // recomposition.
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocals);
            Integer rowKeyBoxed = rowKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, rowKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            // The weight here is the literal 1.0, so this positive-weight check passes. The clamp
            // on the next line also returns 1.0, because 1.0 is below Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Gives the left column weight 1, and the right column gets the same weight below, so
            // the two columns split the row width evenly.
            ModifierChain leftWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // Reads the theme's dimensions only to force a null check through getClass. The
            // padding itself uses the literal 16 in the third padding position.
            ModifierChain leftPadded = SharedHelpers2.applyPaddingDefaults(leftWeight, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeTextStyleKey columnArrangement = SpacingDistributor.alignStart;
            ComposeKey columnAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy leftPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 leftLocals = composer.currentLocalMap();
            ModifierChain leftResolved = ModifierUtilsKt.rememberResolvedModifier(composer, leftPadded);
            // Opens the left column node inside the row. From here on, the composite key goes
            // through MiscHelpers.applyAndHandle instead of the boxed Integer path used for the
            // row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, leftPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, leftLocals);
            MiscHelpers.applyAndHandle(leftKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, leftResolved);
            String imageTag = ColorRole.titleLabel;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image is tagged twice with ColorRole.titleLabel and then given weight 1, so it
            // takes whatever height the column has left after the title.
            ModifierChain imageModifier = RatioModifiers.weight(1.0F, ImageModifiers.tagged(imageTag, companion, imageTag, 1.0F), false);
            // Resolves the painter resource through the composer and draws it with LabelledImage
            // in the tagged, weighted modifier.
            CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b((StringSetHolder) ImageResources.painterResource.getValue(), composer, 0), null, imageModifier, null, TypedHandler.MODE_FOUR,
                    0.0F, null, composer, ComposableContent5.$stable | 0x6030, 104);
            UiHelpers6.Spacer2(composer, 6);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titlePadding = SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            int stability = ProfileHolder.DEFAULT_FLAGS;
            // dirty & 0x7e keeps the slots of the first two arguments, profile and layout. These
            // are passed on as the first two slot flags of renderProductTitle, so it receives
            // their change state.
            ProductCardRenderer3.renderProductTitle(profile, layout, titlePadding, composer, dirty & 0x7e, 0);
            // Closes the left column. This has to happen before the gap spacer so the spacer lands
            // in the row and not in the column.
            composer.endNode(true);
            // Horizontal gap between the two columns inside the row.
            UiHelpers6.Spacer2Vertical(composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain rightWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            ColumnMeasurePolicy rightPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rightLocals = composer.currentLocalMap();
            ModifierChain rightResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rightWeight);
            // Opens the right column. It uses the same start arrangement and top alignment as the
            // left column, but has no padding.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rightPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rightLocals);
            MiscHelpers.applyAndHandle(rightKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rightResolved);
            String cardTag = ColorRole.cardTestTag;
            // getClass on the static tag forces a null check, so a null test tag throws here
            // before any modifier is built.
            cardTag.getClass();
            ModifierChain taggedTitle = AppUiUtils2.applyTestTag(companion, cardTag);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // Pads the title with 8 in the second padding position, then appends a circle clip
            // only when layout is true. When layout is false it appends the empty companion, which
            // adds nothing.
            ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(taggedTitle, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(layout ? ModifierChainHelpers.clipCircle(companion) : companion);
            String title = profile.profile.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyles.regular;
            // Draws the product title in the theme's primary text colour and regular body style,
            // taken from the same ThemeHolder consumed above.
            TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer in the right column takes the remaining height, which pushes the
            // button to the bottom of the intrinsic-height row.
            Spacers.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ModifierChain buttonWidth = SizeModifiers.fillWidth(companion, 1.0F);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain buttonModifier = SharedHelpers2.applyPaddingDefaults(buttonWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ButtonSize size = ButtonSize.MEDIUM;
            // An empty map is passed as the button's tracking parameters, so this button carries
            // no extra tracking entries.
            Map emptyParams = kotlin.collections.c.M0();
            ZeroArgFunction2 onClick = profile.style;
            // dirty << 21 & 0x70000000 moves the isCompact slot (bits 7 to 9, 128 or 256) up to
            // bits 28 to 30. That is the slot DsButton uses for its tenth argument, where
            // isCompact is passed.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.addToCartLabel.getValue(), composer, 0),
                    buttonModifier, size, null, null, null, null, null, onClick, isCompact, false, 0.0F, 0.0F, null, null, null, null, null,
                    null, emptyParams, ColorRole.addButtonTestTag, false, false, null, composer, dirty << 21 & 0x70000000 | 0x180, 805306368, 0, 65535224);
            // These two calls close the right column and then the row, in that order, which
            // balances the three startReusableNode calls above.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one exists. The block stored on it captures
        // this call's arguments and the original offset, not the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda22(profile, layout, isCompact, modifier, offset);
        }
    }

    /**
     * Single column card. It shows a clickable image whose width depends on pinState, a centred
     * price row with the formatted price and price text, the title, and the large price section.
     * tags is the modifier of the outer column, prices is passed to the image, price and title as
     * their boolean flag, and callback becomes the image click.
     */
    public static final void ProductCardLarge(ImageCardState cardState, boolean prices, DsProductCardType pinState, ModifierChain tags, Combiner callback, ValueCallback modifier, Composer2 grouping, int group) {
        RestartableComposer composer = grouping.getNodeAt(-547342524);
        // pinState is compared by ordinal, not by instance, so only a change of enum constant sets
        // the 256 bit. callback and modifier use changedInstance, which gives 16384 and 131072
        // when the reference changes.
        int dirty = group | (composer.changed(cardState) ? 4 : 2) | (composer.changed(prices) ? 32 : 16) | (composer.changed(pinState.ordinal()) ? 256 : 128)
                | (composer.changed(tags) ? 2048 : 1024) | (composer.changedInstance(callback) ? 16384 : 8192) | (composer.changedInstance(modifier) ? 131072 : 65536);
        // For six unchanged arguments the masked value is 2+16+128+1024+8192+65536 = 74898. Any
        // change, or bit 0 set in offset, makes it differ.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // Pads the caller's modifier with 12 in the fourth padding position before it becomes
            // the outer column's modifier.
            ModifierChain columnPadded = SharedHelpers2.applyPaddingDefaults(tags, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int columnKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 columnLocals = composer.currentLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composer, columnPadded);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, columnLocals);
            Integer columnKeyBoxed = columnKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, columnKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnResolved);
            // the image height depends on the card type
            int ordinal = pinState.ordinal();
            // Chosen from the card type's ordinal. Ordinal 0 gives 86 and ordinal 1 gives 136; the
            // value is then passed to SizeModifiers.width for the image.
            float imageHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 goes to WhenBranches.noMatch and returns from
                    // the function at once, without composing the rest of the card.
                    WhenBranches.noMatch();
                    return;
                }
                imageHeight = 136.0F;
            } else {
                imageHeight = 86.0F;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain imageModifier = SizeModifiers.width(companion, imageHeight);
            // The callback's slot is bits 13 to 15, and it reads exactly 16384 only when
            // changedInstance reported a new callback in this call.
            int imageClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object imageClick = composer.nextSlot();
            // The click adapter is kept in a slot. It is rebuilt only when the callback changed,
            // or when the slot still holds the default token on first composition. Otherwise the
            // stored adapter is reused, so the image modifier keeps the same lambda.
            if (imageClickChanged != 0 || imageClick == Defaults20.DEFAULT_TOKEN) {
                imageClick = new ActionAdapter(callback, (byte) 5);
                composer.updateValue(imageClick);
            }
            // Attaches the remembered adapter to the image modifier through applyIfEnabled. The
            // adapter's byte tag 5 differs from the tags used by the other variants.
            ModifierChain clickableImage = HashUtilHelpers.applyIfEnabled(imageModifier, (ValueCallback) imageClick);
            ProfileType product = cardState.profile;
            int selectedBits = dirty & 0x70;
            ProfileType defaultType = ProfileType.DEFAULT_TYPE;
            // selectedBits forwards the prices slot. dirty << 3 & 0x380000 moves the modifier
            // callback slot (bits 16 to 18) to bits 19 to 21, the slot of the seventh argument
            // where that callback is passed.
            ProductCardSurface.render(clickableImage, prices, product, false, 0.0F, null, modifier, composer, selectedBits | dirty << 3 & 0x380000, 56);
            BrushType centerAlignment = AlignmentConstants.horizontalCenter;
            // The price row centres its children vertically. The 48 passed here differs from the 0
            // used for the other row policies.
            PainterState priceRowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, centerAlignment, composer, 48);
            int priceRowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 priceRowLocals = composer.currentLocalMap();
            ModifierChain priceRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, priceRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, priceRowLocals);
            MiscHelpers.applyAndHandle(priceRowKey, composer, setCompositeKey, composer);
            // Builds the weight-1 element for the price text from the resolved row modifier, and
            // also takes the modifier setter for this node.
            WeightElement priceWeight = ValueHelpers.createComponent(composer, priceRowResolved, setModifier, 1.0F, true);
            Double price = product.price;
            // The price is formatted through PriceUiUtils.formatPrice before PriceText receives
            // it. The raw Double is also passed, and may be null as far as this code shows.
            PriceTextKt.PriceText(priceWeight, prices, price, null, false, false, false, PriceUiUtils.formatPrice(price, composer), composer, selectedBits, 120);
            ModifierChain priceTextModifier = PriceUiUtils.tcxAwareModifier(composer);
            // The secondary price text uses the secondary text colour and the small label style.
            // Its modifier comes from tcxAwareModifier, which reads the composer.
            TextRenderer2.render(product.priceText, priceTextModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeHolder) composer.consume(themeKey)).typography.labelStyles.small, composer, 0, 0, 131064);
            // Closes the price row only. The title and price section that follow still belong to
            // the outer column.
            composer.endNode(true);
            String cardTag = ColorRole.cardTestTag;
            cardTag.getClass();
            ModifierChain taggedTitle = AppUiUtils2.applyTestTag(companion, cardTag);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // Same title treatment as the row variants, but with 6 in the second padding position
            // instead of 8, and a circle clip when prices is true.
            ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(taggedTitle, 0.0F, 6.0F, 0.0F, 0.0F, 13).then(prices ? ModifierChainHelpers.clipCircle(companion) : companion);
            String title = product.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyles.regular;
            TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
            QueryBuilderHelpers.setAnimated(1.0F, true, composer);
            // Always renders the price section as DsProductCardType.LARGE, whatever pinState is.
            // 0xc00 is ORed in with the prices slot bits.
            ProductCardPriceSamples.productPriceSection(null, prices, cardState.profile, DsProductCardType.LARGE, composer, selectedBits | 0xc00, 1);
            // Closes the outer column opened at the start of the executed branch.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag 0 picks which card this shared restarter class stands for.
            scope.block = new ProductCardLambda6(cardState, prices, pinState, tags, callback, modifier, group, (byte) 0);
        }
    }

    /**
     * Row card like ProductCardSimple, but the image is clickable through count, the details
     * column ends with a medium button, and the button label is a formatted string. interactive
     * drives the image, the title flag and the circle clip. prices goes to the button's enabled
     * slot, and card.onClick handles the click.
     */
    public static final void ProductCardWithButton(PriceCardState card, boolean interactive, boolean prices, ModifierChain modifier, Combiner count, ValueCallback reset, Composer2 token, int offset) {
        RestartableComposer composer = token.getNodeAt(-975139450);
        // Same six-slot layout as ProductCardLarge: 4/2, 32/16, 256/128, 2048/1024, then
        // 16384/8192 and 131072/65536 for the two lambdas compared by instance.
        int dirty = offset | (composer.changed(card) ? 4 : 2) | (composer.changed(interactive) ? 32 : 16) | (composer.changed(prices) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(count) ? 16384 : 8192) | (composer.changedInstance(reset) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(modifier, IntrinsicSize.Max);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
            int rowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocals);
            Integer rowKeyBoxed = rowKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, rowKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain leftWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain leftPadded = SharedHelpers2.applyPaddingDefaults(leftWeight, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeTextStyleKey columnArrangement = SpacingDistributor.alignStart;
            ComposeKey columnAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy leftPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 leftLocals = composer.currentLocalMap();
            ModifierChain leftResolved = ModifierUtilsKt.rememberResolvedModifier(composer, leftPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, leftPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, leftLocals);
            MiscHelpers.applyAndHandle(leftKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, leftResolved);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image fills the column width and takes weight 1 of its height. The false
            // argument leaves the weight unfilled where RatioModifiers.weight supports that.
            ModifierChain imageModifier = RatioModifiers.weight(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
            // Rebuilds the ActionAdapter for count only when count changed by instance or the slot
            // is new. The byte tag 1 distinguishes this variant's adapter.
            int imageClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object imageClick = composer.nextSlot();
            if (imageClickChanged != 0 || imageClick == Defaults20.DEFAULT_TOKEN) {
                imageClick = new ActionAdapter(count, (byte) 1);
                composer.updateValue(imageClick);
            }
            ModifierChain clickableImage = HashUtilHelpers.applyIfEnabled(imageModifier, (ValueCallback) imageClick);
            ProfileType product = card.profile;
            ProfileType defaultType = ProfileType.DEFAULT_TYPE;
            // Passes the interactive slot and moves the reset slot from bits 16 to 18 to bits 19
            // to 21, matching reset's seventh position in the call.
            ProductCardSurface.render(clickableImage, interactive, product, false, 0.0F, null, reset, composer, dirty & 0x70 | dirty << 3 & 0x380000, 56);
            UiHelpers6.Spacer2(composer, 6);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titlePadding = SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            int stability = PriceCardState.DEFAULT_FLAGS;
            // renderProductTitle receives the whole card and the interactive flag, with the change
            // bits of both taken from dirty & 0x7e.
            ProductCardRenderer3.renderProductTitle(card, interactive, titlePadding, composer, dirty & 0x7e, 0);
            composer.endNode(true);
            UiHelpers6.Spacer2Vertical(composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain rightWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            ColumnMeasurePolicy rightPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rightLocals = composer.currentLocalMap();
            ModifierChain rightResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rightPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rightLocals);
            MiscHelpers.applyAndHandle(rightKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rightResolved);
            String cardTag = ColorRole.cardTestTag;
            cardTag.getClass();
            ModifierChain taggedTitle = AppUiUtils2.applyTestTag(companion, cardTag);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(taggedTitle, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(interactive ? ModifierChainHelpers.clipCircle(companion) : companion);
            String title = product.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyles.regular;
            TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // Pads first, with 4 in the second and 8 in the fourth padding positions, and then
            // fills the width, so the padding sits inside the full-width area.
            ModifierChain buttonModifier = SizeModifiers.fillWidth(SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), 1.0F);
            ButtonSize size = ButtonSize.MEDIUM;
            Map emptyParams = kotlin.collections.c.M0();
            CardClickHandler onClick = card.onClick;
            // The label is a format resource whose single argument is secondaryText when present.
            // When secondaryText is null it falls back to primaryText.
            StringSetWrapper labelResource = (StringSetWrapper) StringResources.formattedLabel.getValue();
            String secondaryText = product.secondaryText;
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.g(labelResource,
                    new Object[]{secondaryText == null ? product.primaryText : secondaryText}, composer), buttonModifier, size, null, null, null, null, null, onClick, prices,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, emptyParams, null, false, false, null, composer,
                    dirty << 21 & 0x70000000 | 0x180, 805306368, 0, 66583800);
            // Closes the right column and then the row.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the byte tag 4 to mark this variant.
            scope.block = new ProductCardRestarter(card, interactive, prices, modifier, count, reset, offset, (byte) 4);
        }
    }

    /**
     * Row card whose right column shows the title, the large price section, a weighted spacer and
     * a details button. callback is the card data: its profile feeds the image and the text, its
     * trackingParams go to the button, and its onClick becomes the button action. buttonEnabled is
     * passed in the button's enabled slot.
     */
    public static final void ProductCardWithTags(ChartConfig callback, boolean focusable, boolean buttonEnabled, ModifierChain visible, Combiner onImageClick, ValueCallback expanded, Composer2 token, int offset) {
        // The parameter names here do not match their use: callback is the card data, visible is
        // the row modifier, and expanded is the value callback passed to the image surface.
        RestartableComposer composer = token.getNodeAt(1674325414);
        int dirty = offset | (composer.changed(callback) ? 4 : 2) | (composer.changed(focusable) ? 32 : 16) | (composer.changed(buttonEnabled) ? 256 : 128)
                | (composer.changed(visible) ? 2048 : 1024) | (composer.changedInstance(onImageClick) ? 16384 : 8192) | (composer.changedInstance(expanded) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(visible, IntrinsicSize.Max);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
            int rowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocals);
            Integer rowKeyBoxed = rowKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, rowKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain leftWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain leftPadded = SharedHelpers2.applyPaddingDefaults(leftWeight, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeTextStyleKey columnArrangement = SpacingDistributor.alignStart;
            ComposeKey columnAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy leftPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 leftLocals = composer.currentLocalMap();
            ModifierChain leftResolved = ModifierUtilsKt.rememberResolvedModifier(composer, leftPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, leftPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, leftLocals);
            MiscHelpers.applyAndHandle(leftKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, leftResolved);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain imageModifier = RatioModifiers.weight(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
            int imageClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object imageClick = composer.nextSlot();
            if (imageClickChanged != 0 || imageClick == Defaults20.DEFAULT_TOKEN) {
                imageClick = new ActionAdapter(onImageClick, (byte) 6);
                composer.updateValue(imageClick);
            }
            ModifierChain clickableImage = HashUtilHelpers.applyIfEnabled(imageModifier, (ValueCallback) imageClick);
            // imageProduct and product both read callback.profile. The first is used only for the
            // image surface, the second for the title and price section.
            ProfileType imageProduct = callback.profile;
            ProfileType product = callback.profile;
            int selectedBits = dirty & 0x70;
            ProfileType defaultType = ProfileType.DEFAULT_TYPE;
            // The focusable slot and the expanded callback slot, shifted to bits 19 to 21, go to
            // the image surface. The byte tag 6 marks this variant's click adapter.
            ProductCardSurface.render(clickableImage, focusable, imageProduct, false, 0.0F, null, expanded, composer, selectedBits | dirty << 3 & 0x380000, 56);
            UiHelpers6.Spacer2(composer, 6);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titlePadding = SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            int stability = ChartConfig.DEFAULT_FLAGS;
            ProductCardRenderer3.renderProductTitle(callback, focusable, titlePadding, composer, dirty & 0x7e, 0);
            composer.endNode(true);
            UiHelpers6.Spacer2Vertical(composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain rightWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            ColumnMeasurePolicy rightPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rightLocals = composer.currentLocalMap();
            ModifierChain rightResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rightPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rightLocals);
            MiscHelpers.applyAndHandle(rightKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rightResolved);
            String cardTag = ColorRole.cardTestTag;
            cardTag.getClass();
            ModifierChain taggedTitle = AppUiUtils2.applyTestTag(companion, cardTag);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(taggedTitle, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(focusable ? ModifierChainHelpers.clipCircle(companion) : companion);
            String title = product.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyles.regular;
            TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
            // WeightModifier.INSTANCE is used as the column scope for the tagged 12 spacer and for
            // the weight-1 spacer that follows the price section.
            WeightModifier columnScope = WeightModifier.INSTANCE;
            UiHelpers6.Spacer12Tagged(columnScope, composer, 6);
            // Renders the large price section right under the title, with a 12 spacer above it,
            // using the same profile as the title.
            ProductCardPriceSamples.productPriceSection(null, focusable, product, DsProductCardType.LARGE, composer, selectedBits | 0xc00, 1);
            // This weight-1 spacer takes the remaining column height, so the button sits at the
            // bottom of the row whose height was set to the intrinsic maximum.
            Spacers.spacer(composer, columnScope.weight(1.0F, companion, true));
            ModifierChain buttonWidth = SizeModifiers.fillWidth(companion, 1.0F);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain buttonModifier = SharedHelpers2.applyPaddingDefaults(buttonWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.detailsLabel.getValue(), composer, 0);
            // Unlike the other button variants, this one forwards the card's own trackingParams
            // instead of an empty map.
            Map trackingParams = callback.trackingParams;
            ZeroArgFunction2 onClick = callback.onClick;
            // Moves the buttonEnabled slot to bits 28 to 30 for DsButton's enabled argument. The
            // second flag word is 0 here, where the other buttons pass 805306368.
            DsButtonKt.DsButton(label, buttonModifier, ButtonSize.MEDIUM, null, null, null, null, null, onClick, buttonEnabled,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, trackingParams, ColorRole.actionButtonTestTag, false, false, null, composer,
                    dirty << 21 & 0x70000000 | 0x180, 0, 0, 65535224);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag 3 marks the ProductCardWithTags variant in the shared restarter.
            scope.block = new ProductCardRestarter(callback, focusable, buttonEnabled, visible, onImageClick, expanded, offset, (byte) 3);
        }
    }

    /**
     * Row card that puts the price row in the left column under the image, and a stepper at the
     * bottom of the right column instead of a button. The price section in the right column is
     * rendered from a copy of the profile whose price fields come from priceTextOf. prices goes to
     * the stepper's enabled slot, and product.stepperValue is its value.
     */
    public static final void ProductCardWithStepper(FormRequest card, boolean interactive, boolean prices, ModifierChain modifier, Combiner count, ValueCallback reset, Composer2 token, int offset) {
        RestartableComposer composer = token.getNodeAt(-816403076);
        int dirty = offset | (composer.changed(card) ? 4 : 2) | (composer.changed(interactive) ? 32 : 16) | (composer.changed(prices) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(count) ? 16384 : 8192) | (composer.changedInstance(reset) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(modifier, IntrinsicSize.Max);
            BrushType rowAlignment = AlignmentConstants.horizontalStart;
            TypedSingleton rowArrangement = SpacingDistributor.alignCenter;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(rowArrangement, rowAlignment, composer, 0);
            int rowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocals);
            Integer rowKeyBoxed = rowKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, rowKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            // Weights here come from LayoutModifierFactory.animate on the companion, not from
            // WeightElement. The left column, the right column and the price text each take weight
            // 1 from it.
            LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain leftWeight = SizeModifiers.withWeight(rowScope.animate(1.0F, companion, true), 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain leftPadded = SharedHelpers2.applyPaddingDefaults(leftWeight, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeTextStyleKey columnArrangement = SpacingDistributor.alignStart;
            ComposeKey columnAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy leftPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 leftLocals = composer.currentLocalMap();
            ModifierChain leftResolved = ModifierUtilsKt.rememberResolvedModifier(composer, leftPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, leftPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, leftLocals);
            MiscHelpers.applyAndHandle(leftKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, leftResolved);
            ModifierChain imageModifier = RatioModifiers.weight(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
            int imageClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object imageClick = composer.nextSlot();
            if (imageClickChanged != 0 || imageClick == Defaults20.DEFAULT_TOKEN) {
                imageClick = new ActionAdapter(count, (byte) 2);
                composer.updateValue(imageClick);
            }
            ModifierChain clickableImage = HashUtilHelpers.applyIfEnabled(imageModifier, (ValueCallback) imageClick);
            ProfileType product = card.profile;
            int selectedBits = dirty & 0x70;
            ProfileType defaultType = ProfileType.DEFAULT_TYPE;
            ProductCardSurface.render(clickableImage, interactive, product, false, 0.0F, null, reset, composer, selectedBits | dirty << 3 & 0x380000, 56);
            UiHelpers6.Spacer2(composer, 6);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // The price row sits inside the left column, below the image, with 8 in the fourth
            // padding position.
            ModifierChain priceRowPadding = SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The price row is centred vertically. It reuses the row's arrangement but pairs it
            // with horizontalCenter.
            PainterState priceRowPolicy = AlignmentDefaults.rememberPair(rowArrangement, AlignmentConstants.horizontalCenter, composer, 48);
            int priceRowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 priceRowLocals = composer.currentLocalMap();
            ModifierChain priceRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, priceRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, priceRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, priceRowLocals);
            MiscHelpers.applyAndHandle(priceRowKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, priceRowResolved);
            ModifierChain priceModifier = rowScope.animate(1.0F, companion, true);
            Double price = product.price;
            // The price goes to PriceText both raw and after formatPrice, with the interactive
            // slot bits as its flags.
            PriceTextKt.PriceText(priceModifier, interactive, price, null, false, false, false, PriceUiUtils.formatPrice(price, composer), composer, selectedBits, 120);
            ModifierChain priceTextModifier = PriceUiUtils.tcxAwareModifier(composer);
            TextRenderer2.render(product.priceText, priceTextModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeHolder) composer.consume(themeKey)).typography.labelStyles.small, composer, 0, 0, 131064);
            // The first endNode closes the price row and the second closes the left column. Both
            // must happen before the gap spacer so it lands in the outer row.
            composer.endNode(true);
            composer.endNode(true);
            UiHelpers6.Spacer2Vertical(composer, 6);
            ModifierChain rightWeight = SizeModifiers.withWeight(rowScope.animate(1.0F, companion, true), 1.0F);
            ColumnMeasurePolicy rightPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rightLocals = composer.currentLocalMap();
            ModifierChain rightResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rightPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rightLocals);
            MiscHelpers.applyAndHandle(rightKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rightResolved);
            String cardTag = ColorRole.cardTestTag;
            cardTag.getClass();
            ModifierChain taggedTitle = AppUiUtils2.applyTestTag(companion, cardTag);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(taggedTitle, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(interactive ? ModifierChainHelpers.clipCircle(companion) : companion);
            String title = product.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyles.regular;
            TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
            WeightModifier columnScope = WeightModifier.INSTANCE;
            UiHelpers6.Spacer12Tagged(columnScope, composer, 6);
            // Derives the price pair used by the right column's price section from the product
            // through priceTextOf.
            TcxPriceState tcxPrice = ProductCardPriceSamples.priceTextOf(product);
            // copyWith puts the derived price and priceDiscount into a copy of card.profile; the
            // two nulls and the int belong to copyWith. The section then shows these prices and
            // not the profile's own.
            ProductCardPriceSamples.productPriceSection(null, interactive, ProfileType.copyWith(card.profile, tcxPrice.price, tcxPrice.priceDiscount, null, null, 4194291),
                    DsProductCardType.LARGE, composer, selectedBits | 0xc00, 1);
            Spacers.spacer(composer, columnScope.weight(1.0F, companion, true));
            String stepperTag = ColorRole.stepperTestTag;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // Stepper padding matches the button variants: 4 and 8 in the second and fourth
            // padding positions, then full width.
            ModifierChain stepperModifier = SizeModifiers.fillWidth(SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), 1.0F);
            String label = card.label;
            ValueCallback action = card.action;
            // The stepper is medium size and secondary type. It takes the card's label, params and
            // action, plus the stepper test tag. 0xd80000 is ORed with the prices slot moved to
            // bits 28 to 30, so the stepper's enabled argument gets prices' change state.
            DSButtonStepperKt.DSButtonStepper(label, null, false, false, stepperModifier, null,
                    DSButtonStepperSize.MEDIUM, DSButtonStepperType.SECONDARY, false, prices, false, product.stepperValue, false, null,
                    false, false, false, false, null, false, false, null, false, false, null, null, card.params, null, null,
                    null, false, false, false, stepperTag, null, null, action, composer, dirty << 21 & 0x70000000 | 0xd80000, 0, 0, 0,
                    2080372014, 27);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag 5 marks the stepper variant.
            scope.block = new ProductCardRestarter(card, interactive, prices, modifier, count, reset, offset, (byte) 5);
        }
    }

    /**
     * Row card like the stepper variant, but the left column's price row ends with a small badge,
     * and the right column ends with a tertiary-style button. The image surface is rendered with
     * its fourth flag set to true.
     */
    public static final void ProductCardWithBadge(OutOfStockItem card, boolean interactive, boolean prices, ModifierChain modifier, Combiner count, ValueCallback reset, Composer2 token, int offset) {
        RestartableComposer composer = token.getNodeAt(1377312292);
        int dirty = offset | (composer.changed(card) ? 4 : 2) | (composer.changed(interactive) ? 32 : 16) | (composer.changed(prices) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(count) ? 16384 : 8192) | (composer.changedInstance(reset) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(modifier, IntrinsicSize.Max);
            BrushType rowAlignment = AlignmentConstants.horizontalStart;
            TypedSingleton rowArrangement = SpacingDistributor.alignCenter;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(rowArrangement, rowAlignment, composer, 0);
            int rowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocals);
            Integer rowKeyBoxed = rowKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, rowKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain leftWeight = SizeModifiers.withWeight(rowScope.animate(1.0F, companion, true), 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain leftPadded = SharedHelpers2.applyPaddingDefaults(leftWeight, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeTextStyleKey columnArrangement = SpacingDistributor.alignStart;
            ComposeKey columnAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy leftPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 leftLocals = composer.currentLocalMap();
            ModifierChain leftResolved = ModifierUtilsKt.rememberResolvedModifier(composer, leftPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, leftPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, leftLocals);
            MiscHelpers.applyAndHandle(leftKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, leftResolved);
            ModifierChain imageModifier = RatioModifiers.weight(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
            int imageClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object imageClick = composer.nextSlot();
            if (imageClickChanged != 0 || imageClick == Defaults20.DEFAULT_TOKEN) {
                imageClick = new ActionAdapter(count, (byte) 3);
                composer.updateValue(imageClick);
            }
            ModifierChain clickableImage = HashUtilHelpers.applyIfEnabled(imageModifier, (ValueCallback) imageClick);
            ProfileType product = card.profile;
            int selectedBits = dirty & 0x70;
            ProfileType defaultType = ProfileType.DEFAULT_TYPE;
            // Unlike the other variants, the fourth argument is true here. The extra 0xc00 bits
            // and the final 48 instead of 56 go with that change.
            ProductCardSurface.render(clickableImage, interactive, product, true, 0.0F, null, reset, composer, selectedBits | 0xc00 | dirty << 3 & 0x380000, 48);
            UiHelpers6.Spacer2(composer, 6);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain priceRowPadding = SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            PainterState priceRowPolicy = AlignmentDefaults.rememberPair(rowArrangement, AlignmentConstants.horizontalCenter, composer, 48);
            int priceRowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 priceRowLocals = composer.currentLocalMap();
            ModifierChain priceRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, priceRowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, priceRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, priceRowLocals);
            MiscHelpers.applyAndHandle(priceRowKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, priceRowResolved);
            ModifierChain priceModifier = rowScope.animate(1.0F, companion, true);
            Double price = product.price;
            PriceTextKt.PriceText(priceModifier, interactive, price, null, false, false, false, PriceUiUtils.formatPrice(price, composer), composer, selectedBits, 120);
            // notTcx is true for every app type other than TC.TCX, and is passed as the badge's
            // last boolean flag.
            boolean notTcx = ((ThemeHolder) composer.consume(themeKey)).appType != TC.TCX;
            DSBadgeSize size = DSBadgeSize.SMALL;
            // The badge text comes from a string resource. Its colours are the theme's secondary
            // icon colour and tertiary text colour, wrapped in a TextStyleModel.
            DSBadgeKt.DSBadge(null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.badgeLabel.getValue(), composer, 0), size, null,
                    new TextStyleModel(((ThemeHolder) composer.consume(themeKey)).colors.getIcon().secondary(), ((ThemeHolder) composer.consume(themeKey)).colors.getText().tertiary(), null, null, null,
                            28), null, null, null, null, null, null, null, null, false, null, null, null, null, false, false,
                    false, false, notTcx, null, composer, 384, 0, 0, 12582889);
            // Closes the price row and then the left column, before the gap between columns.
            composer.endNode(true);
            composer.endNode(true);
            UiHelpers6.Spacer2Vertical(composer, 6);
            ModifierChain rightWeight = SizeModifiers.withWeight(rowScope.animate(1.0F, companion, true), 1.0F);
            ColumnMeasurePolicy rightPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rightLocals = composer.currentLocalMap();
            ModifierChain rightResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rightPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rightLocals);
            MiscHelpers.applyAndHandle(rightKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rightResolved);
            String cardTag = ColorRole.cardTestTag;
            cardTag.getClass();
            ModifierChain taggedTitle = AppUiUtils2.applyTestTag(companion, cardTag);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(taggedTitle, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(interactive ? ModifierChainHelpers.clipCircle(companion) : companion);
            String title = product.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyles.regular;
            TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Same weight-1 spacer as the other button variants, written with the branches of the
            // clamp swapped. It still yields 1.0.
            Spacers.spacer(composer, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain buttonModifier = SizeModifiers.fillWidth(SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), 1.0F);
            ButtonSize buttonSize = ButtonSize.MEDIUM;
            Map emptyParams = kotlin.collections.c.M0();
            ZeroArgFunction2 onClick = card.onClick;
            // The button uses DsButtonStyle.Tertiary. Its flag word ORs 0xd80 with the prices slot
            // moved to bits 28 to 30, and card.onClick is the click handler.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) StringResources.tertiaryLabel.getValue(), composer,
                    0), buttonModifier, buttonSize, DsButtonStyle.Tertiary, null, null, null, null, onClick, prices, false, 0.0F, 0.0F, null,
                    null, null, null, null, null, emptyParams, null, false, false, null, composer, dirty << 21 & 0x70000000 | 0xd80,
                    805306368, 0, 66583792);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The byte tag 6 marks this variant in the shared restarter.
            scope.block = new ProductCardRestarter(card, interactive, prices, modifier, count, reset, offset, (byte) 6);
        }
    }

    /**
     * Draws an ItemIcon container with a 16 rounded corner and the loading colours, then passes
     * all card arguments to a remembered content lambda. The lambda, built from
     * ProductCardLambda3, renders the card inside the container.
     */
    public static final void ProductCardGroup(boolean selected, boolean enabled, ConstantProvider data, DsProductCardType cardType, ZeroArgFunction2 cardAction, ModifierChain modifier, Map trackingParams,
            Combiner onImageClick, ValueCallback onValueChange, Composer2 token, int offset) {
        // getClass is used as a null check, so a null data, cardType or cardAction throws a
        // NullPointerException before the restart group is opened.
        data.getClass();
        cardType.getClass();
        cardAction.getClass();
        RestartableComposer composer = token.getNodeAt(-1517102708);
        // Nine arguments use nine three-bit slots. The unchanged flags are 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432.
        int dirty = offset | (composer.changed(selected) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(data) ? 256 : 128)
                | (composer.changed(cardType.ordinal()) ? 2048 : 1024) | (composer.changedInstance(cardAction) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(trackingParams) ? 1048576 : 524288)
                | (composer.changedInstance(onImageClick) ? 8388608 : 4194304) | (composer.changedInstance(onValueChange) ? 67108864 : 33554432);
        // The sum of those nine unchanged flags is 38347922. Only when every argument is unchanged
        // and bit 0 is clear does the masked value equal it.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The lambda is remembered under its own key, so the content block is held in the
            // composition rather than rebuilt as a new key on each pass. dirty >> 3 & 0xe000 moves
            // the modifier slot three bits down.
            ItemIconContainer.ItemIcon(ItemIconKt.getItemIcon(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).loadingColors), CornerFactory.roundedCorner(16.0F), true, modifier,
                    MiscWidgets5.rememberLambda(-153878377, new ProductCardLambda3(selected, enabled, data, cardType, cardAction, modifier, trackingParams, onImageClick, onValueChange), composer),
                    composer, dirty >> 3 & 0xe000 | 0x30d80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 0 here and byte 1 in ProductCardGroupWithMap tell the two group variants apart
            // inside ProductCardFunction.
            scope.block = new ProductCardFunction(selected, enabled, data, cardType, cardAction, modifier, trackingParams, onImageClick, onValueChange, offset, (byte) 0);
        }
    }

    /**
     * Card container that adds tracking. It combines the overrides consumed from the composition
     * with trackingParams and drops entries with empty keys. The card modifier gets a test tag
     * built from the provider's config and, unless data is a DefaultConfigProvider, a tracked
     * "product" event. The whole card is a clickable ToggleChipContent whose click carries the
     * analytics sink, the filtered params and cardAction.
     */
    public static final void ProductCardGroupWithMap(boolean selected, boolean enabled, ConstantProvider data, DsProductCardType cardType, ZeroArgFunction2 cardAction, ModifierChain modifier, Map trackingParams,
            Combiner onImageClick, ValueCallback onValueChange, Composer2 token, int offset) {
        RestartableComposer composer = token.getNodeAt(1369739819);
        int dirty = offset | (composer.changed(selected) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(data) ? 256 : 128)
                | (composer.changed(cardType.ordinal()) ? 2048 : 1024) | (composer.changedInstance(cardAction) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(trackingParams) ? 1048576 : 524288)
                | (composer.changedInstance(onImageClick) ? 8388608 : 4194304) | (composer.changedInstance(onValueChange) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Reads the analytics sink from the composition so the click handler can report
            // through it.
            LogSink3 analytics = (LogSink3) composer.consume(AnalyticsLocals.analytics);
            // The overrides map consumed from the composition and trackingParams are combined into
            // a LinkedHashMap, which keeps insertion order for the loop below.
            LinkedHashMap mergedParams = kotlin.collections.c.W0((Map) composer.consume(OverrideLocals.LocalOverrides), trackingParams);
            // only entries with a non-empty key are tracked
            LinkedHashMap nonEmptyParams = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) mergedParams.entrySet()) {
                // Keys are cast to String, so a non-String key throws a ClassCastException and a
                // null key throws a NullPointerException. For example, {"" = 1, "sku" = 2} becomes
                // {"sku" = 2}.
                if (((String) entry.getKey()).length() > 0) {
                    nonEmptyParams.put(entry.getKey(), entry.getValue());
                }
            }
            String analyticsTag = ColorRole.analyticsTag;
            // The test tag comes from the provider's config. The modifier then fills the width and
            // passes 200 and 0 to heightRange.
            ModifierChain cardModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(TagModifiers.withTag(modifier, ColorRole.toTestTag(data.provide().config)), 1.0F), 200.0F, 0.0F, 2);
            cardModifier.getClass();
            // Cards backed by a DefaultConfigProvider skip the tracked event and keep the plain
            // modifier. All others get a "product" event carrying the filtered params.
            ModifierChain trackedModifier = !(data instanceof DefaultConfigProvider) ? MappingUtils.withTrackedEvent(cardModifier, null, "product", nonEmptyParams) : cardModifier;
            // Starts from the default colour scheme and replaces one colour with the theme's card
            // background colour.
            ColorQuad colors = ColorQuad.copyWithDefaults(UntypedDecoder.getDefaultColorScheme(composer), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().card(), 0L, 14);
            DpValue shape = CornerFactory.roundedCorner(16.0F);
            androidx.compose.material3.e elevation = UntypedDecoder.createElevationDefaults(0.0F, 62, 0.0F);
            // The click handler is rebuilt when the analytics sink changes by instance, when the
            // filtered map changes by instance, or when cardAction's slot reads 16384.
            boolean changed = composer.changedInstance(analytics) | composer.changedInstance(nonEmptyParams) | (dirty & 0xe000) == 16384;
            Object onCardClick = composer.nextSlot();
            if (changed || onCardClick == Defaults20.DEFAULT_TOKEN) {
                // WidgetActionRunner bundles analytics, the filtered params and cardAction. The
                // byte tag 12 selects its behaviour.
                onCardClick = new WidgetActionRunner(analytics, nonEmptyParams, cardAction, (byte) 12);
                composer.updateValue(onCardClick);
            }
            // The chip is not selected, has the 16 corner shape and the adjusted colours, and its
            // content is a remembered lambda that renders the card from data with the selection,
            // enablement and callback arguments.
            AppHelpers4.ToggleChipContent((ZeroArgFunction2) onCardClick, trackedModifier, false, shape, colors, elevation, null,
                    MiscWidgets5.rememberLambda(-384868896, new ContentLambda22(data, selected, enabled, onImageClick, onValueChange, cardType), composer), composer, 100663296, 196);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardFunction(selected, enabled, data, cardType, cardAction, modifier, trackingParams, onImageClick, onValueChange, offset, (byte) 1);
        }
    }

    /**
     * Skeleton version of the row card. The left column shows a weighted image block and a short
     * title block, and the right column shows three blocks with tagged spacers between them, all
     * in the theme's skeleton colour with corner 6. The argument order is offset, token, modifier,
     * unlike the other variants, and modifier is the only argument tracked.
     */
    public static final void ProductCardPlaceholder(int offset, Composer2 token, ModifierChain modifier) {
        RestartableComposer composer = token.getNodeAt(-383630272);
        // Only one argument is tracked, so dirty is just 4 or 2 ORed with offset.
        int dirty = (composer.changed(modifier) ? 4 : 2) | offset;
        // With the single unchanged flag 2 and bit 0 clear, dirty & 3 equals 2 and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
            int rowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocals);
            Integer rowKeyBoxed = rowKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, rowKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The weight element is used directly as the padded modifier, without the withWeight
            // wrapper the other variants use.
            WeightElement leftWeight = new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            // Same 16 padding in the third position as the real cards, so the skeleton lines up
            // with them.
            ModifierChain leftPadded = SharedHelpers2.applyPaddingDefaults(leftWeight, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeTextStyleKey columnArrangement = SpacingDistributor.alignStart;
            ComposeKey columnAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy leftPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 leftLocals = composer.currentLocalMap();
            ModifierChain leftResolved = ModifierUtilsKt.rememberResolvedModifier(composer, leftPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, leftPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, leftLocals);
            MiscHelpers.applyAndHandle(leftKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, leftResolved);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain imageSkeleton = RatioModifiers.weight(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
            // Draws a filled block in the theme's skeleton colour with corner 6, sized by the
            // weighted full-width image modifier.
            ValueHelpers.drawWithTransform(((ThemeHolder) composer.consume(themeKey)).skeletonColor, 6.0F, imageSkeleton, composer, 0);
            UiHelpers6.Spacer2(composer, 6);
            // The title placeholder fills the width and passes 16 to SizeModifiers.width.
            ModifierChain titleSkeleton = SizeModifiers.width(SizeModifiers.fillWidth(companion, 1.0F), 16.0F);
            ValueHelpers.drawWithTransform(((ThemeHolder) composer.consume(themeKey)).skeletonColor, 6.0F, titleSkeleton, composer, 0);
            composer.endNode(true);
            UiHelpers6.Spacer2Vertical(composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            WeightElement rightWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy rightPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rightLocals = composer.currentLocalMap();
            ModifierChain rightResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rightPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rightLocals);
            MiscHelpers.applyAndHandle(rightKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rightResolved);
            WeightModifier columnScope = WeightModifier.INSTANCE;
            // The right column alternates tagged 8 and 12 spacers with three blocks, passing 60,
            // 38 and 44 to SizeModifiers.width in that order.
            UiHelpers6.Spacer8Tagged(columnScope, composer, 6);
            ModifierChain firstLine = SizeModifiers.width(SizeModifiers.fillWidth(companion, 1.0F), 60.0F);
            ValueHelpers.drawWithTransform(((ThemeHolder) composer.consume(themeKey)).skeletonColor, 6.0F, firstLine, composer, 0);
            UiHelpers6.Spacer12Tagged(columnScope, composer, 6);
            ModifierChain secondLine = SizeModifiers.width(SizeModifiers.fillWidth(companion, 1.0F), 38.0F);
            ValueHelpers.drawWithTransform(((ThemeHolder) composer.consume(themeKey)).skeletonColor, 6.0F, secondLine, composer, 0);
            UiHelpers6.Spacer12Tagged(columnScope, composer, 6);
            ModifierChain thirdLine = SizeModifiers.width(SizeModifiers.fillWidth(companion, 1.0F), 44.0F);
            ValueHelpers.drawWithTransform(((ThemeHolder) composer.consume(themeKey)).skeletonColor, 6.0F, thirdLine, composer, 0);
            UiHelpers6.Spacer8Tagged(columnScope, composer, 6);
            // Closes the right column and then the row, matching the three nodes opened above.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda captures only modifier and offset. Its byte tag 26 selects the
            // placeholder case.
            scope.block = new ScreenLambda(modifier, offset, (byte) 26);
        }
    }

    /**
     * Row card like ProductCardSimple, but the image is clickable through onImageClick, and the
     * right column ends with the large price section instead of a button. displayMode drives the
     * image, the title flag, the circle clip and the price section.
     */
    public static final void ProductCardCompact(ColorSchemeHolder profile, boolean displayMode, ModifierChain modifier, Combiner onImageClick, ValueCallback onValueChange, Composer2 token, int offset) {
        RestartableComposer composer = token.getNodeAt(509017314);
        // Five slots: profile 4/2, displayMode 32/16, modifier 256/128, then onImageClick
        // 2048/1024 and onValueChange 16384/8192, both compared by instance.
        int dirty = offset | (composer.changed(profile) ? 4 : 2) | (composer.changed(displayMode) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onImageClick) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        // The unchanged flags of the five slots sum to 2+16+128+1024+8192 = 9362, which is what
        // 0x2493 tests against.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(modifier, IntrinsicSize.Max);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, composer, 0);
            int rowKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rowLocals = composer.currentLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DiModuleInitializer setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
            DiModuleInitializer setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowLocals);
            Integer rowKeyBoxed = rowKey;
            DiModuleInitializer setCompositeKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setCompositeKey, rowKeyBoxed);
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain leftWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain leftPadded = SharedHelpers2.applyPaddingDefaults(leftWeight, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ComposeTextStyleKey columnArrangement = SpacingDistributor.alignStart;
            ComposeKey columnAlignment = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy leftPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int leftKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 leftLocals = composer.currentLocalMap();
            ModifierChain leftResolved = ModifierUtilsKt.rememberResolvedModifier(composer, leftPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, leftPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, leftLocals);
            MiscHelpers.applyAndHandle(leftKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, leftResolved);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain imageModifier = RatioModifiers.weight(1.0F, SizeModifiers.fillWidth(companion, 1.0F), false);
            // onImageClick is the fourth argument, so its slot is bits 10 to 12 (0x1c00). The
            // value 2048 means a new instance.
            int imageClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object imageClick = composer.nextSlot();
            if (imageClickChanged != 0 || imageClick == Defaults20.DEFAULT_TOKEN) {
                imageClick = new ActionAdapter(onImageClick, (byte) 4);
                composer.updateValue(imageClick);
            }
            ModifierChain clickableImage = HashUtilHelpers.applyIfEnabled(imageModifier, (ValueCallback) imageClick);
            ProfileType imageProduct = profile.colors;
            ProfileType product = profile.colors;
            int selectedBits = dirty & 0x70;
            ProfileType defaultType = ProfileType.DEFAULT_TYPE;
            // onValueChange sits in bits 13 to 15. Shifting left by 6 moves it to bits 19 to 21,
            // the slot of the surface's seventh argument where onValueChange is passed.
            ProductCardSurface.render(clickableImage, displayMode, imageProduct, false, 0.0F, null, onValueChange, composer, selectedBits | dirty << 6 & 0x380000, 56);
            UiHelpers6.Spacer2(composer, 6);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titlePadding = SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            int stability = ColorSchemeHolder.STATE_DEFAULT;
            // The title renderer receives the whole holder and displayMode, with both slots taken
            // from dirty & 0x7e.
            ProductCardRenderer3.renderProductTitle(profile, displayMode, titlePadding, composer, dirty & 0x7e, 0);
            composer.endNode(true);
            UiHelpers6.Spacer2Vertical(composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain rightWeight = SizeModifiers.withWeight(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            ColumnMeasurePolicy rightPolicy = ComposeParamsCache.rememberParams(columnArrangement, columnAlignment, composer, 0);
            int rightKey = Long.hashCode(composer.compositionKey);
            ComposableRenderer2 rightLocals = composer.currentLocalMap();
            ModifierChain rightResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rightPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rightLocals);
            MiscHelpers.applyAndHandle(rightKey, composer, setCompositeKey, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rightResolved);
            String cardTag = ColorRole.cardTestTag;
            cardTag.getClass();
            ModifierChain taggedTitle = AppUiUtils2.applyTestTag(companion, cardTag);
            ((ThemeHolder) composer.consume(themeKey)).dimensions.getClass();
            ModifierChain titleModifier = SharedHelpers2.applyPaddingDefaults(taggedTitle, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(displayMode ? ModifierChainHelpers.clipCircle(companion) : companion);
            String title = product.title;
            TextStyleSpec titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyles.regular;
            TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 0, 24960, 110584);
            UiHelpers6.Spacer12Tagged(WeightModifier.INSTANCE, composer, 6);
            // The price section always uses DsProductCardType.LARGE. The holder's colors field is
            // the profile used for it and for the title.
            ProductCardPriceSamples.productPriceSection(null, displayMode, product, DsProductCardType.LARGE, composer, selectedBits | 0xc00, 1);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda11 captures all five arguments and the original offset. Its byte
            // tag 13 marks this case.
            scope.block = new ScreenContentLambda11(profile, displayMode, modifier, onImageClick, onValueChange, offset, (byte) 13);
        }
    }
}
