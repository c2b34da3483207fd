/*
 * Draws the extras of a basket line through a composer: renderServiceSection emits a node with the
 * service switch and then the badge list, renderBadgeList emits badges, a button or an empty group
 * per entry by its runtime type, renderPriceStepper emits a price tag and a quantity stepper, and
 * renderServiceSwitch emits a named toggle only for a present service item under the TCX theme.
 * Each function opens a keyed group with getNodeAt, packs per-argument change state into an int of
 * 3-bit slots, skips its body when shouldExecute declines, and on exit stores a restart block
 * holding its arguments when a restart scope is returned.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.ds.components.switch_.DSSwitchKt;

import java.util.List;
import java.util.Map;

public abstract class CartSectionComposables {

    /**
     * Emits one layout node whose children are the service switch and then the badge list; each
     * child gets only the change slots of the arguments it takes, moved to where that child
     * expects them.
     */
    public static final void renderServiceSection(
            List basketItemEntries,
            ModifierChain modifier,
            UnaryCallback onRemoveProductClick,
            UnaryCallback onReplaceClick,
            ServiceItem serviceItem,
            UnaryCallback onServiceToggle,
            Composer2 parentComposer, int flags)
    {
        // getClass() here only forces a NullPointerException for a null list before any group is
        // opened; no other argument is checked in this method.
        basketItemEntries.getClass();
        // The fixed key names this call's restart group; both paths below reach endRestartGroup,
        // which closes it.
        ComposerState composer2 = parentComposer.getNodeAt(-1142188649);
        // Each argument owns a 3-bit slot from bit 1 on, in argument order: 2 in a slot means
        // unchanged, 4 changed. The list sits at bits 1-3, the modifier at bits 4-6, where 0x30
        // sets both low bits, then onRemoveProductClick, onReplaceClick, serviceItem and
        // onServiceToggle at bits 7-9, 10-12, 13-15 and 16-18. Bit 0 comes from the caller's
        // flags.
        int dirty = flags | (composer2.changed(basketItemEntries) ? 4 : 2) | 0x30
                | (composer2.changedInstance(onRemoveProductClick) ? 256 : 128)
                | (composer2.changedInstance(onReplaceClick) ? 2048 : 1024)
                | (composer2.changed(serviceItem) ? 16384 : 8192)
                | (composer2.changedInstance(onServiceToggle) ? 131072 : 65536);
        ModifierChain usedModifier;
        // 0x12493 keeps bit 0 and the low bit of all six slots; the result equals 74898 only when
        // bit 0 is clear and every slot reads unchanged or fixed. A changed serviceItem adds 16384
        // instead of 8192, clears the masked bit 13, and so passes true as the second argument.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Builds and remembers the layout parameters from an 8.0F spacing spec with top
            // alignment; they are written to the node as primaryDefault below.
            ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.verticalTop, composer2, 6);
            // The composite key hash, folded from long to int by Long.hashCode, is stored on the
            // node under quinaryDefault next to the current composition-local scope.
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalScope localScope = composer2.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, companion);
            UiNodeDefaults.COMPANION.getClass();
            // A new node is created only while the composer is inserting; on later passes useNode
            // reuses the existing one, and the calls that follow set its values in a fixed order.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.primaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, localScope);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
            // Shifting by 12 moves serviceItem's slot (bits 13-15) to bits 1-3 and
            // onServiceToggle's (16-18) to bits 4-6, the switch's first two slots; 0x7e clears bit
            // 0 and everything above. A changed serviceItem, 16384, arrives as 4.
            renderServiceSwitch(serviceItem, onServiceToggle, composer2, dirty >> 12 & 0x7e);
            // 0x1f8e keeps the list slot (bits 1-3) and both callback slots (7-9, 10-12) in place
            // and clears bit 0 and the modifier slot, which renderBadgeList fills itself with
            // 0x30. The bit layout follows this function's argument order, not renderBadgeList's
            // parameter order.
            renderBadgeList(dirty & 0x1f8e, composer2, onRemoveProductClick, onReplaceClick, null, basketItemEntries);
            // Closes the node opened by startReusableNode.
            composer2.endGroup(true);
            // After a full run the restart block receives ModifierCompanion as the modifier; only
            // the skip branch passes on the caller's value.
            usedModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The block stores every argument and the caller's original flags rather than dirty; it is
        // set only when endRestartGroup returns a scope.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock((byte) 4, flags, basketItemEntries, usedModifier, onRemoveProductClick,
                    onReplaceClick, serviceItem, onServiceToggle);
        }
    }

    /**
     * Emits a full-width node and, inside one loop group, the visuals for each entry chosen by its
     * runtime type. Its change slots follow the order list, modifier, onRemoveProductClick,
     * onReplaceClick, though the parameters are declared in another order.
     */
    public static final void renderBadgeList(
            int changed,
            Composer2 parentComposer,
            UnaryCallback onRemoveProductClick,
            UnaryCallback onReplaceClick,
            ModifierChain modifierChainNoOpModifier,
            List list)
    {
        // Forces a NullPointerException for a null list; a null element is handled separately
        // inside the loop.
        list.getClass();
        ComposerState composer2 = parentComposer.getNodeAt(-749363227);
        // When the caller left the list slot empty (value 6 clear), bit 3 picks changedInstance
        // over changed, giving 4 or 2; otherwise the caller's value is kept. 0x30 fixes the
        // modifier slot on every call.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer2.changed(list) : composer2.changedInstance(list)) ? 4 : 2) | changed
                : changed) | 0x30;
        // Each callback slot is compared only when the caller passed nothing for it; a caller
        // value such as 256 from renderServiceSection is kept as is.
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onRemoveProductClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onReplaceClick) ? 2048 : 1024;
        }
        ModifierChain modifierChain;
        // 0x493 keeps bit 0 and the low bits of the list, modifier and both callback slots; 1170
        // means all four read unchanged or fixed and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the full width (fraction 1.0F); this resolved modifier, unlike the plain
            // companion used for each badge, is what the node receives.
            ModifierChain fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            ColumnLayoutPolicy columnPolicy = ComposeParamsCache.rememberParams(
                    new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.verticalTop, composer2, 6);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalScope localScope = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, fillModifier);
            UiNodeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.primaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, localScope);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
            // One group wraps the loop, and each branch inside opens and closes its own keyed
            // group, so entries of different types are told apart by key.
            composer2.startGroup(951892238);
            for (BasketItemEntry basketItemEntry : (List<BasketItemEntry>) list) {
                // A null element matches no branch: the noWhenBranch result is thrown, with the
                // same key that the unknown-type case uses.
                if (basketItemEntry == null) {
                    throw ResourceUtils.noWhenBranch(composer2, 468158571, false);
                }
                // Price entries get a medium badge with the price-badge string, colored from the
                // theme's status accent and contrast text colors, and no click handler.
                if (basketItemEntry instanceof BasketPriceItem) {
                    composer2.startGroup(1627958728);
                    LocalThemeKey themeKey;
                    DSBadgeKt.DSBadge(
                            ErrorHandlerProvider.applyTestTag(companion, null),
                            org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.priceBadge.getValue(), composer2, 0),
                            DSBadgeSize.MEDIUM,
                            DSFontWeight.Regular,
                            new TextStyleModel(((ThemeHolder) composer2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).colors.status().accent().main(),
                                    ((ThemeHolder) composer2.consume(themeKey)).colors.getText().contrast(), null, null, null, 28),
                            null, null, null, null, null, null, null, null, false, null, null, null, null,
                            true, false, false, false, false, null, composer2, 3456, 100663296, 6, 15466464);
                    composer2.endGroup(false);
                } else {
                    boolean isFavorite = basketItemEntry instanceof BasketFavoriteItem;
                    // Comparing rememberedValue with this token lets each branch build its handler
                    // when the slot holds none yet.
                    EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
                    // Favorite entries show an error-colored badge and, when replaceAvailable is
                    // set, a replace button after it.
                    if (isFavorite) {
                        composer2.startGroup(1628713268);
                        // The same tag goes both to the modifier and as a later DSBadge argument;
                        // getClass() rejects a null tag.
                        String badgeTag = TestTags.UNAVAILABLE_BADGE;
                        badgeTag.getClass();
                        LocalThemeKey themeKey;
                        DSBadgeKt.DSBadge(
                                ErrorHandlerProvider.applyTestTag(companion, badgeTag),
                                org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.errorBadge.getValue(), composer2, 0),
                                DSBadgeSize.MEDIUM,
                                DSFontWeight.Regular,
                                new TextStyleModel(((ThemeHolder) composer2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).colors.status().getError().main(),
                                        ((ThemeHolder) composer2.consume(themeKey)).colors.getText().contrast(), null, null, null, 28),
                                null, null, null, null, null, null, null, null, false, null, null, null, badgeTag,
                                true, false, false, false, false, null, composer2, 3456, 100663296, 6, 15335392);
                        if (((BasketFavoriteItem) basketItemEntry).replaceAvailable) {
                            composer2.startGroup(1629503892);
                            // The replace button is 150.0F wide and aligned with the bottom
                            // constant; its handler wraps onReplaceClick and the entry, and
                            // analytics get button_name=replace_unavailable_products.
                            ModifierChain widthModifier = SizeModifiers.withWidth(ErrorHandlerProvider.applyTestTag(companion, null), 150.0F);
                            ModifierChain alignedModifier = AlignModifiers.align(AlignmentConstants.verticalBottom, widthModifier);
                            Map analyticsParams = AnalyticsBuilder.paramsOf("button_name", "replace_unavailable_products");
                            ButtonSize buttonSize = ButtonSize.MEDIUM;
                            DsButtonStyle dsButtonStyle = DsButtonStyle.Tertiary;
                            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.replaceProductsButton.getValue(), composer2, 0);
                            // The handler is rebuilt when onReplaceClick's slot (bits 10-12) reads
                            // 2048, changed, or the entry instance changed; the non-short-circuit
                            // | calls changedInstance on every pass.
                            boolean invalid = (dirty & 0x1c00) == 2048 | composer2.changedInstance(basketItemEntry);
                            Object remembered = composer2.rememberedValue();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new ScopeAction(onReplaceClick, basketItemEntry, (byte) 0);
                                composer2.setValue(remembered);
                            }
                            DsButtonKt.DsButton(buttonText, alignedModifier, buttonSize, dsButtonStyle, null, null, null, null,
                                    (ZeroArgFunction2) remembered, false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                                    analyticsParams, null, false, false, null, composer2, 3456, 0, 0, 66584304);
                            composer2.endGroup(false);
                        } else {
                            // Without a replace button this branch still opens and closes its own
                            // keyed group, so the two outcomes use different keys.
                            composer2.startGroup(1630195533);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else if (basketItemEntry instanceof BasketDivider) {
                        composer2.startGroup(1630324524);
                        // Divider entries show an error-colored service badge with a trailing icon
                        // whose click handler wraps onRemoveProductClick and the entry.
                        ModifierChain taggedModifier = ErrorHandlerProvider.applyTestTag(companion, null);
                        String badgeText = org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.serviceBadge.getValue(), composer2, 0);
                        DSBadgeSize size = DSBadgeSize.MEDIUM;
                        DSFontWeight weight = DSFontWeight.Regular;
                        LocalThemeKey themeKey;
                        TextStyleModel textStyle = new TextStyleModel(((ThemeHolder) composer2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).colors.status().getError().main(),
                                ((ThemeHolder) composer2.consume(themeKey)).colors.getText().contrast(), null, null, null, 28);
                        IconAsset trailingIcon = TrailingIcons.DEFAULT;
                        // Rebuilt when onRemoveProductClick's slot (bits 7-9) reads 256 or the
                        // entry instance changed.
                        boolean invalid = (dirty & 0x380) == 256 | composer2.changedInstance(basketItemEntry);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new ScopeAction(onRemoveProductClick, basketItemEntry, (byte) 1);
                            composer2.setValue(remembered);
                        }
                        DSBadgeKt.DSBadge(taggedModifier, badgeText, size, weight, textStyle, null, null, null, null, null,
                                trailingIcon, null, null, true, (ZeroArgFunction2) remembered, null, null, null, true, false,
                                false, false, false, null, composer2, 3456, 100666368, 6, 15440864);
                        composer2.endGroup(false);
                    } else if (basketItemEntry instanceof QuantityItem2) {
                        composer2.startGroup(1631177334);
                        ModifierChain taggedModifier = ErrorHandlerProvider.applyTestTag(companion, null);
                        QuantityItem2 quantityItem2 = (QuantityItem2) basketItemEntry;
                        // Same test as the divider branch, here with changedInstance written
                        // first; both operands of | still run every time.
                        boolean callbackChanged = (dirty & 0x380) == 256;
                        boolean invalid = composer2.changedInstance(basketItemEntry) | callbackChanged;
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new ScopeAction(onRemoveProductClick, basketItemEntry, (byte) 2);
                            composer2.setValue(remembered);
                        }
                        // The discount badge gets the entry and the cached remove handler.
                        ProgressiveDiscountBadgeKt.ProgressiveDiscountBadge(quantityItem2, (ZeroArgFunction2) remembered,
                                taggedModifier, composer2, 8, 0);
                        composer2.endGroup(false);
                    } else if (basketItemEntry instanceof CpdInformerData) {
                        // CPD entries show their own text rather than a string resource, on the
                        // surface color, with no font weight and the later boolean options all
                        // false.
                        composer2.startGroup(1631476050);
                        LocalThemeKey themeKey;
                        DSBadgeKt.DSBadge(ErrorHandlerProvider.applyTestTag(companion, null),
                                ((CpdInformerData) basketItemEntry).text,
                                DSBadgeSize.MEDIUM,
                                null,
                                new TextStyleModel(((ThemeHolder) composer2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().main(),
                                        ((ThemeHolder) composer2.consume(themeKey)).colors.getText().contrast(), null, null, null, 28),
                                null, null, null, null, null, null, null, null, false, null, null, null, null,
                                false, false, false, false, false, null, composer2, 384, 0, 0, 16777192);
                        composer2.endGroup(false);
                    } else if (basketItemEntry instanceof BasketInfoItem) {
                        // Info entries show the removed-badge string in error colors, otherwise
                        // laid out like the price badge.
                        composer2.startGroup(1632027943);
                        LocalThemeKey themeKey;
                        DSBadgeKt.DSBadge(ErrorHandlerProvider.applyTestTag(companion, null),
                                org.jetbrains.compose.resources.d.f((StringSetWrapper) BasketStringRes.removedBadge.getValue(), composer2, 0),
                                DSBadgeSize.MEDIUM,
                                DSFontWeight.Regular,
                                new TextStyleModel(((ThemeHolder) composer2.consume(themeKey = CompositionLocalAccessor.DEFAULT_KEY)).colors.status().getError().main(),
                                        ((ThemeHolder) composer2.consume(themeKey)).colors.getText().contrast(), null, null, null, 28),
                                null, null, null, null, null, null, null, null, false, null, null, null, null,
                                true, false, false, false, false, null, composer2, 3456, 100663296, 6, 15466464);
                        composer2.endGroup(false);
                    } else {
                        // PromoInformer entries emit only an empty keyed group; any type not
                        // listed above is thrown through noWhenBranch.
                        if (!(basketItemEntry instanceof PromoInformer)) {
                            throw ResourceUtils.noWhenBranch(composer2, 468158571, false);
                        }
                        composer2.startGroup(468311065);
                        composer2.endGroup(false);
                    }
                }
            }
            // Closes the loop group, then the node itself.
            composer2.endGroup(false);
            composer2.endGroup(true);
            modifierChain = companion;
        } else {
            // On skip the caller's modifier, not the companion, goes to the restart block.
            composer2.skipToGroupEnd();
            modifierChain = modifierChainNoOpModifier;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Captures the list, modifier, callbacks and the caller's changed value.
            restartScope.block = new ComposeSlotLambda9(list, modifierChain, onRemoveProductClick, onReplaceClick, changed, (byte) 7);
        }
    }

    /**
     * Emits a full-width node holding a scaled price tag and then a medium secondary quantity
     * stepper driven by ItemFlags; only the value-change callback is wrapped and cached, while
     * onStepperClick goes to the stepper directly.
     */
    public static final void renderPriceStepper(
            Prices3 priceItem,
            ItemFlags flags,
            String valueString,
            ModifierChain modifierChainNoOpModifier,
            float scalePercent,
            boolean isWide,
            UnaryCallback onValueChanged,
            UnaryCallback onStepperClick,
            Composer2 parentComposer, int flags2)
    {
        // priceItem, flags and onValueChanged must be non-null; valueString and onStepperClick are
        // passed on without a check.
        priceItem.getClass();
        flags.getClass();
        onValueChanged.getClass();
        ComposerState composer2 = parentComposer.getNodeAt(1319822840);
        // Slots in argument order: priceItem bits 1-3 (4/2), flags 4-6 (32/16), valueString 7-9
        // (256/128), the modifier fixed at 0xc00 in bits 10-12, then scalePercent, isWide,
        // onValueChanged and onStepperClick in bits 13-15, 16-18, 19-21 and 22-24.
        int dirty = flags2 | (composer2.changedInstance(priceItem) ? 4 : 2) | (composer2.changed(flags) ? 32 : 16)
                | (composer2.changed(valueString) ? 256 : 128) | 0xc00
                | (composer2.changedFloat(scalePercent) ? 16384 : 8192)
                | (composer2.changedBoolean(isWide) ? 131072 : 65536)
                | (composer2.changedInstance(onValueChanged) ? 1048576 : 524288)
                | (composer2.changedInstance(onStepperClick) ? 8388608 : 4194304);
        ModifierChain modifierChain;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 equals it without bit
        // 0, so a match means no slot changed and the run was not forced.
        if (composer2.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillWidth(companion, 1.0F);
            AlignmentOption alignment = AlignmentConstants.horizontalCenter;
            // Remembers the top arrangement and horizontal-center alignment pair that becomes the
            // node's primaryDefault value.
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, alignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalScope localScope = composer2.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, fillModifier);
            UiNodeDefaults.COMPANION.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.primaryDefault, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, localScope);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            // Here the resolved full-width modifier goes to createComponent with secondaryDefault
            // instead of updateValueIfChanged, and the price tag's modifier is derived from its
            // result.
            ModifierChain priceModifier = SizeModifiers.wrapContent(
                    ValueHelpers.createComponent(composer2, resolvedModifier, Presets.secondaryDefault, 1.0F, true),
                    AlignmentConstants.verticalTop, 2);
            LocalThemeKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.consume(themeKey)).spacing.getClass();
            // The price tag modifier adds padding with 12.0F as its only non-zero value, then
            // scalePercent through CatalogContent.withScale, and a null test tag.
            ModifierChain scaledModifier = ErrorHandlerProvider.applyTestTag(
                    CatalogContent.withScale(
                            PaddingModifiers.applyPaddingDefaults(priceModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                            scalePercent),
                    null);
            PriceValue regular = priceItem.regular;
            PriceValue promo = priceItem.promo;
            String promoPrefix = priceItem.promoPrefix;
            // Regular and promo prices, the flavor and the promo prefix all come from priceItem;
            // the tag uses size S.
            PriceTagView.render(regular, promo, priceItem.flavor, DsPriceTagSize.S, scaledModifier, null, null,
                    promoPrefix, 0L, false, null, composer2, 3072, 1888);
            ModifierChain stepperModifier = SizeModifiers.wrapContent(companion, null, 3);
            String quantityText = flags.quantityText;
            DSButtonStepperSize dSButtonStepperSize = DSButtonStepperSize.MEDIUM;
            DSButtonStepperType dSButtonStepperType = DSButtonStepperType.SECONDARY;
            boolean isMaxReached = flags.isMaxReached;
            // The increase control is enabled exactly when the maximum is not reached.
            boolean canIncrease = !isMaxReached;
            boolean isLoading = flags.isLoading;
            // The theme read sits in its own group; the stepper gets the cart trash icon only when
            // the theme's tc is TCX, otherwise null.
            composer2.startGroup(745415094);
            IconAsset trashIcon = CartTrashConstants.cartTrash;
            IconAsset stepperIcon = ((ThemeHolder) composer2.consume(themeKey)).tc == TC.TCX ? trashIcon : null;
            composer2.endGroup(false);
            boolean isOutOfStock = flags.isOutOfStock;
            boolean hasError = flags.hasError;
            String stepperTag = TestTags.STEPPER;
            // Only onValueChanged's slot (bits 19-21) reading 1048576 rebuilds the
            // EventDispatcher2 wrapper; otherwise the wrapper cached on the first pass is reused.
            int invalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            if (invalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new EventDispatcher2(onValueChanged, (byte) 14);
                composer2.setValue(remembered);
            }
            UnaryCallback onValueChangedRef = (UnaryCallback) remembered;
            // The stepper's third flags word carries isWide (shifted & 0x1c00, from bits 16-18),
            // valueString (dirty << 6 & 0xe000, from bits 7-9) and onStepperClick (shifted &
            // 0x70000, from bits 22-24), at the slots matching their places in its argument list.
            // A changed valueString, 256, arrives as 16384.
            int shifted = dirty >> 6;
            DSButtonStepperKt.DSButtonStepper(quantityText, null, true, false, stepperModifier, null, dSButtonStepperSize,
                    dSButtonStepperType, canIncrease, isMaxReached, false, isLoading, false, stepperIcon, false, false,
                    isOutOfStock, false, null, false, false, null, hasError, isWide, valueString, onStepperClick, null,
                    null, null, null, false, false, false, stepperTag, null, null, onValueChangedRef, composer2, 14180736, 0,
                    shifted & 0x1c00 | dirty << 6 & 0xe000 | shifted & 0x70000, 384, 2084492330, 25);
            composer2.endGroup(true);
            modifierChain = companion;
        } else {
            composer2.skipToGroupEnd();
            modifierChain = modifierChainNoOpModifier;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's original flags2 together with every argument.
            restartScope.block = new ConfiguredContentLambda(priceItem, flags, valueString, modifierChain, scalePercent,
                    isWide, onValueChanged, onStepperClick, flags2, (byte) 0);
        }
    }

    /**
     * Emits a full-width node with a shaped surface background holding the service name and a
     * switch bound to serviceItem.checked; for a null item or a theme other than TCX it emits only
     * an empty group and returns.
     */
    public static final void renderServiceSwitch(
            ServiceItem serviceItem,
            UnaryCallback onSwitchChanged,
            Composer2 parentComposer,
            int flags)
    {
        // Only the callback is checked for null; a null serviceItem is accepted and hides the
        // switch.
        onSwitchChanged.getClass();
        ComposerState composer3 = parentComposer.getNodeAt(1523612493);
        int dirty;
        // Slot 0 is serviceItem, filled here only when the caller left it empty, with bit 3
        // picking changedInstance; slot 1 (bits 4-6) is the callback, 32 changed or 16 unchanged.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer3.changed(serviceItem) : composer3.changedInstance(serviceItem)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer3.changedInstance(onSwitchChanged) ? 32 : 16;
        }
        RestartScope restartScope;
        RenderAction2 restartBlock;
        // 0x13 keeps bit 0 plus bits 1 and 4, the low bits of both slots; 18 = 2 + 16 means both
        // unchanged and no forced run. A changed serviceItem gives 4 in slot 0, so the test passes
        // true.
        if (composer3.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hidden;
            // Each outcome opens a differently keyed empty group; only a present item triggers the
            // theme read.
            if (serviceItem == null) {
                composer3.startGroup(725557452);
                composer3.endGroup(false);
                hidden = 1;
            } else {
                composer3.startGroup(-392236117);
                hidden = ((ThemeHolder) composer3.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc != TC.TCX ? 1 : 0;
                composer3.endGroup(false);
            }
            // The service switch is shown only for TCX.
            if (hidden != 0) {
                // The hidden path ends the restart group at once, emits no node, and still
                // installs a restart block, built with a different last argument than the normal
                // path's.
                restartScope = composer3.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new RenderAction2(serviceItem, onSwitchChanged, flags, (byte) 1);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width, tagged SERVICE_OPTION, on the surface main color with the theme shapes
            // and 16.0F, then padding whose non-zero values are 12.0F and 4.0F.
            ModifierChain taggedModifier = ApplicationHolder.withTag(SizeModifiers.fillWidth(companion, 1.0F), TestTags.SERVICE_OPTION);
            LocalThemeKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            long backgroundColor = ((ThemeHolder) composer3.consume(themeKey)).colors.surface().main();
            ModifierChain backgroundModifier = AppUtils10.shapedBackground(((ThemeHolder) composer3.consume(themeKey)).shapes, 16.0F,
                    taggedModifier, backgroundColor);
            ((ThemeHolder) composer3.consume(themeKey)).spacing.getClass();
            ((ThemeHolder) composer3.consume(themeKey)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(backgroundModifier, 12.0F, 0.0F, 4.0F, 0.0F, 10);
            AlignmentOption alignment = AlignmentConstants.horizontalCenter;
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, alignment, composer3, 54);
            int hashCode = Long.hashCode(composer3.compositeKeyHash);
            CompositionLocalScope localScope = composer3.currentCompositionLocalScope();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer3, paddedModifier);
            UiNodeDefaults.COMPANION.getClass();
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer3.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.primaryDefault, painterStateRememberPair);
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.tertiaryDefault, localScope);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.quinaryDefault, integer);
            ComposeHelpers6.applyDefaultSemantics(composer3);
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.secondaryDefault, resolvedModifier);
            // The service name uses the body regular typography and the main text color.
            String serviceName = serviceItem.name;
            TextStyleSpec textStyle = ((ThemeHolder) composer3.consume(themeKey)).typography.body.regular;
            IpStyledText.show(serviceName,
                    null,
                    ((ThemeHolder) composer3.consume(themeKey)).colors.getText().main(),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle,
                    composer3, 0, 0, 65530);
            boolean checked = serviceItem.checked;
            // The cached switch handler is rebuilt when the callback slot reads 32, when the item
            // slot reads 4, or when bit 3 asks for instance comparison and changedInstance reports
            // a change.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer3.changedInstance(serviceItem)) ? 0 : 1) | callbackChanged;
            Object remembered = composer3.rememberedValue();
            if (invalid != 0 || remembered == Defaults20.DEFAULT_TOKEN) {
                // ActionDispatcher8 wraps the callback together with the item.
                remembered = new ActionDispatcher8(onSwitchChanged, serviceItem, (byte) 22);
                composer3.setValue(remembered);
            }
            UnaryCallback onCheckedChange = (UnaryCallback) remembered;
            String switchTag = TestTags.SERVICE_SWITCH;
            switchTag.getClass();
            // The switch sends service_options_name with the service name to analytics and carries
            // the SERVICE_SWITCH test tag, which getClass() above rejects when null.
            DSSwitchKt.DSSwitch(checked,
                    onCheckedChange,
                    TestTagModifiers.testTag(companion, switchTag),
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    AnalyticsBuilder.paramsOf("service_options_name", serviceItem.name),
                    composer3,
                    0, 0, 2040);
            composer3.endGroup(true);
        } else {
            // Skipped runs fall through to the same restart-block registration as a full run.
            composer3.skipToGroupEnd();
        }
        restartScope = composer3.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new RenderAction2(serviceItem, onSwitchChanged, flags, (byte) 0);
        restartScope.block = restartBlock;
    }
}
