/*
 * Compose UI for an item whose remaining quantity may fall short of the requested quantity. It
 * draws a horizontal product card with an optional discount badge, a column or row that pairs a
 * quantity badge with price tags, and a "str × price" multiplier line. Every function follows one
 * pattern: it computes dirty bits from its parameters, runs its body only when shouldExecute
 * allows, and after endRestartGroup stores a lambda holding its arguments so it can be re-run.
 * Callers pass shifted dirty bits to DrawUnitBadge, DrawMultiplier and DrawSmallPriceTag so those
 * callees can reuse the change checks instead of repeating them.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import java.util.List;

public abstract class PriceTagComponents {

    /**
     * Draws the item as a HorizontalProductCard. The item contributes 4 when changedInstance
     * reports a change and 2 otherwise. With changed 0 and an unchanged item, dirty is 2, so
     * (dirty & 3) == 2 and shouldExecute receives false as its second argument.
     */
    public static final void DrawPriceTag(SoldOutItemUiModel item, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(179146412);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String name = item.name;
            StringResource quantityResource = (StringResource) SerializerRegistry3.lazySerializer93.getValue();
            String quantity = SelectCatalogHelpers.formatDecimal(item.requestedQuantity, true);
            String unit = item.discountLabel;
            // The unit gets a trailing dot unless it is blank or already ends with one
            String quantityText = org.jetbrains.compose.resources.d.g(quantityResource,
                    new Object[]{quantity, !UiHelpers.isBlank(unit) && !UiHelpers.endsWith(unit, '.') ? unit.concat(".") : unit}, composerImpl);
            // Zero and negative remaining quantities both count as sold out; the flag is used only
            // inside the card's content lambda.
            boolean soldOut = item.remainingQuantity <= 0.0;
            ProvidableLocal themeLocal = CartLocals.appTheme;
            boolean isTc5;
            // Computed once and reused both for the card's corner shape and inside the content
            // lambda.
            if (((AppTheme) composerImpl.consume(themeLocal)).tc == TC.TC5) {
                isTc5 = true;
            } else {
                isTc5 = false;
            }
            TitleAndProductCount title = new TitleAndProductCount(name, null, null, 6);
            boolean available = item.available;
            String imageUrl = item.imageUrl;
            // A missing image URL becomes an empty string for ActionTextConfig.
            String actionImage = imageUrl == null ? "" : imageUrl;
            ActionTextConfig actionText = new ActionTextConfig(actionImage, name, null, null, 28);
            // This replace group is closed by one of the two endGroup calls after the badge is
            // chosen. Each inner branch opens and closes its own nested group with a distinct key,
            // so the start and end calls must stay paired on every path.
            composerImpl.startReplaceGroup(1898477958);
            String discount = item.discount;
            DSBadgeData badge;
            // A badge is built only for a non-null, non-empty discount text; otherwise badge stays
            // null.
            if (discount != null && discount.length() != 0) {
                // Set to 1 when either a loyalty price or a promo price exists.
                int hasSpecialPrice = item.loyaltyPrice == null && item.promoPrice == null ? 0 : 1;
                // Markdown is checked first, so a markdown item that also has a promo price still
                // gets the accent-filled badge with a primary-text border.
                if (item.markdown) {
                    composerImpl.startReplaceGroup(1427799952);
                    long fill = ((AppTheme) composerImpl.consume(themeLocal)).colors.getAccent().fill();
                    long textColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary();
                    long borderColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary();
                    ColorValue border = new ColorValue(borderColor);
                    TextStyleModel badgeColors = new TextStyleModel(fill, textColor, null, null, border, 12);
                    DSBadgeSize size = DSBadgeSize.LARGE;
                    TC tc = ((AppTheme) composerImpl.consume(themeLocal)).tc;
                    BadgeShape badgeShape;
                    // The mapping table turns the TC ordinal into a case number. Only case 1
                    // selects BadgeShapeAlt; every other value gets BadgeShapeDefault.
                    switch (PriceTagWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()]) {
                        case 1:
                            badgeShape = BadgeShapeAlt.INSTANCE;
                            break;
                        default:
                            badgeShape = BadgeShapeDefault.INSTANCE;
                            break;
                    }
                    badge = new DSBadgeData(discount, null, badgeColors, null, badgeShape, null, 3828);
                    composerImpl.endGroup(false);
                } else if (hasSpecialPrice != 0) {
                    composerImpl.startReplaceGroup(1428275151);
                    long fill = ((AppTheme) composerImpl.consume(themeLocal)).colors.getStatus().getSuccess().secondary();
                    long textColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary();
                    TextStyleModel badgeColors = new TextStyleModel(fill, textColor, null, null, null, 28);
                    DSBadgeSize size = DSBadgeSize.LARGE;
                    badge = new DSBadgeData(discount, null, badgeColors, null, null, null, 4084);
                    composerImpl.endGroup(false);
                } else {
                    // The branch with no badge still opens and closes its own empty group, so all
                    // three branches have matching group structure.
                    composerImpl.startReplaceGroup(1428551639);
                    composerImpl.endGroup(false);
                    badge = null;
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.endGroup(false);
                badge = null;
            }
            BasketItemContent basketItemContent = new BasketItemContent(title, null, available, actionText, badge, null, null, 98);
            CornerShape cardShape;
            // The TC5 theme sets two of the four corner radii to 0; all other themes round all
            // four corners at 16.
            if (isTc5) {
                composerImpl.startReplaceGroup(-1692690654);
                cardShape = ShapeUtils.withCorners(((AppTheme) composerImpl.consume(themeLocal)).shape, 0.0F, 16.0F, 0.0F, 16.0F);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1692602118);
                cardShape = ShapeUtils.withCorners(((AppTheme) composerImpl.consume(themeLocal)).shape, 16.0F, 16.0F, 16.0F, 16.0F);
                composerImpl.endGroup(false);
            }
            Modifier6 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            List lines = ListUtils.listOf(quantityText);
            ItemBodyData itemBody = new ItemBodyData(null, null, null, lines, null, false, null, 183);
            // Handler and callback are each created only when their slot holds the empty marker,
            // then stored back, so later recompositions reuse the same instances. The two
            // remembered reads must keep this order for their slots to line up.
            Object handler = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (handler == empty) {
                handler = new ItemHandlers((byte) 26);
                composerImpl.updateRememberedValue(handler);
            }
            ItemHandler itemHandler = (ItemHandler) handler;
            Object callback = composerImpl.rememberedValue();
            if (callback == empty) {
                callback = new ItemCallbacks((byte) 21);
                composerImpl.updateRememberedValue(callback);
            }
            // The card's content lambda is remembered under a fixed key and captures isTc5, item,
            // soldOut and the quantity text built above.
            HorizontalProductCardKt.HorizontalProductCard(basketItemContent, itemHandler, modifier, false, false, 0L, null, null, (ItemCallback) callback, null, null,
                    ComposableLambdaFactory.rememberLambda(129662715, new ComposeLambda22(isTc5, item, soldOut, quantityText), composerImpl), itemBody, false, null, false, 0.0F, cardShape, null, null,
                    null, composerImpl, 100691384, 196656, 1926880);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A non-null scope means the function can be re-run; its block keeps the item and the
        // original changed value, not the computed dirty bits.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchedLambda3(item, changed, (byte) 24);
        }
    }

    /**
     * Column holding a price line and a unit badge. z contributes 32 when changed and 16 when
     * unchanged. Mask 0x13 covers bit 0, the item's bit 2 and z's bit 16, so the body is skipped
     * only when the masked value equals 18, for example an unchanged item (2) plus an unchanged z
     * (16) with changed 0.
     */
    public static final void DrawPriceColumn(SoldOutItemUiModel item, boolean z, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-783990394);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changedBoolean(z) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Children are spaced by 8 and aligned to the top.
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(new SpacedArrangement(8.0F, true, new IndexErrorLogger((byte) 6)), Alignment3.verticalTop, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            Modifier6 modifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
            ScreenCallback2.defaultMode.getClass();
            // A new layout node is created while inserting, and the existing node is reused
            // otherwise. The setters below then push the measure policy, the locals, the compound
            // key hash and the modifier onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localValueMap);
            Integer integer = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, integer);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifier);
            // z chooses between the multiplier line, built from quantity "1" and the discount
            // label, and the small price tag shown alone.
            if (z) {
                composerImpl.startReplaceGroup(241188024);
                // dirty << 3 & 0x70 moves the item bits into the second-parameter slot, and 0x40
                // makes DrawMultiplier compare with changedInstance. Example: a changed item gives
                // dirty 4, which shifts to 32 and becomes 0x60. Because 0x30 is non-zero,
                // DrawMultiplier reuses these bits instead of checking the item again.
                DrawMultiplier(org.jetbrains.compose.resources.d.g((StringResource) SerializerRegistry3.lazySerializer93.getValue(), new Object[]{"1", item.discountLabel}, composerImpl), item,
                        null, composerImpl, dirty << 3 & 0x70 | 0x40);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(241517027);
                // The item bits pass through unchanged, 8 selects changedInstance in the callee,
                // and defaults 2 makes the callee use its default modifier instead of the null
                // passed here.
                DrawSmallPriceTag(item, null, composerImpl, dirty & 0xe | 8, 2);
                composerImpl.endGroup(false);
            }
            // dirty & 0x70 already sits in DrawUnitBadge's z slot, so the callee skips its own z
            // check. 0x188 adds fixed bits, including 0x180 in the font-weight slot.
            DrawUnitBadge(item, z, DSFontWeight.Bold, composerImpl, dirty & 0x70 | (0x188 | dirty & 0xe));
            // Closes the node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper(item, z, changed, (byte) 13);
        }
    }

    /**
     * Row form of the price display. Dirty bits are item 4/2, str 32/16 and z 256/128. Mask 0x93
     * equals 146 only when all three report unchanged and bit 0 is clear, since 2 + 16 + 128 =
     * 146.
     */
    public static final void DrawPriceTagRow(SoldOutItemUiModel item, String str, boolean z, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-2138575786);
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedBoolean(z) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer column holds the unit badge, a weighted spacer, and an inner row
            // containing the price tag and the str text.
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 modifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setLocalMap, localValueMap);
            Integer integer = hashCode;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setHash, integer);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, modifier);
            DSFontWeight weight = DSFontWeight.Regular;
            // Shifting right by 3 moves the str bits from 0x30 into the first slot (0xe) and the z
            // bits from 0x180 into the 0x30 slot; for example, a changed z of 256 becomes 32.
            int shifted = dirty >> 3;
            DrawUnitBadge(item, z, weight, composerImpl, dirty & 0xe | 0x188 | shifted & 0x70);
            StoriesFactory.Spacer12Tagged(WeightModifier.INSTANCE, composerImpl, 6);
            PainterState rowPolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, Alignment3.rowTop, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            Modifier6 rowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            // The inner row reuses the outer column's node factory and setters, but its hash goes
            // through StringBuilderUtils.applyAndHandle rather than a direct setter call.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, setPolicy, rowPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, setLocalMap, rowLocalMap);
            StringBuilderUtils.applyAndHandle(rowHashCode, composerImpl, setHash, composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, setModifier, rowModifier);
            Money price = item.price;
            // The loyalty price takes precedence over the promo price as the second price. The
            // flavour below follows the same order: a loyalty price gives APELSIN, a promo price
            // gives SALE, and neither gives DEFAULT.
            Money promoPrice = item.loyaltyPrice != null ? item.loyaltyPrice : item.promoPrice;
            DsPriceTagSize size = DsPriceTagSize.L;
            ProvidableLocal themeLocal = CartLocals.appTheme;
            long textColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary();
            DsPriceTagFlavor dsPriceTagFlavor = item.loyaltyPrice != null ? DsPriceTagFlavor.APELSIN
                    : item.promoPrice != null ? DsPriceTagFlavor.SALE : DsPriceTagFlavor.DEFAULT;
            float weightValue = 1.0F;
            // With the fixed weight 1.0 the positive check passes and the clamp to Float.MAX_VALUE
            // leaves it at 1.0, so the tag fills the row's remaining width and is centred
            // vertically.
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            RowAlignment centerAlignment;
            DsPriceTagKt.DsPriceTag(price, promoPrice, dsPriceTagFlavor, size,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true).then(new VerticalAlignElement(centerAlignment = Alignment3.rowCenter)), null, null,
                    null, textColor, false, null, composerImpl, 3072, 1760);
            TextStyle3 subhead = ((AppTheme) composerImpl.consume(themeLocal)).typography.subhead.regular;
            long textColor2 = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().secondary();
            // shifted & 0xe passes the str change bits on as Text's first-parameter bits.
            TextRenderer2.Text(str, new VerticalAlignElement(centerAlignment), textColor2, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subhead, composerImpl,
                    shifted & 0xe, 24960, 110584);
            // The first endGroup closes the inner row and the second closes the outer column,
            // mirroring the two startReusableNode calls in reverse order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UiSwitchLambda(item, str, z, changed, (byte) 1);
        }
    }

    /**
     * Draws a line of the form "str × small price tag". Bits supplied by the caller take
     * precedence: str is checked only when (changed & 6) == 0, and item only when (changed & 0x30)
     * == 0, using changedInstance when 0x40 is set and changed otherwise.
     */
    public static final void DrawMultiplier(String str, SoldOutItemUiModel item, Modifier6 modifier3, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(-1066232220);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = changed | (composerImpl.changed(str) ? 4 : 2);
        } else {
            textDirty = changed;
        }
        // 0x180 is always ORed in, so the modifier3 slot never affects the 0x93 skip test: its
        // 0x80 bit always matches the 0x80 in 146.
        int dirty = ((changed & 0x30) == 0 ? textDirty | (((changed & 0x40) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 32 : 16) : textDirty) | 0x180;
        Modifier6 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal themeLocal = CartLocals.appTheme;
            long textColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().secondary();
            RowAlignment centerAlignment = Alignment3.rowCenter;
            PainterState rowPolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, centerAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localValueMap = composerImpl.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 modifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, companion);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localValueMap);
            Integer integer = hashCode;
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, integer);
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, modifier);
            // The str text and the small price tag both use an AlignByElement on the same
            // alignment line, so they line up with each other. The × between them only gets
            // padding.
            AlignmentLine baseline = androidx.compose.ui.layout.a.a;
            AlignByElement alignByElement = new AlignByElement(baseline);
            TextStyle3 title = ((AppTheme) composerImpl.consume(themeLocal)).typography.title.regular;
            // When the body runs, the row and the restart block use the plain companion modifier;
            // modifier3 is stored only when the body is skipped.
            usedModifier = companion;
            TextRenderer2.Text(str, alignByElement, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composerImpl, dirty & 0xe,
                    0, 131064);
            TextRenderer2.Text("\u00d7", PaddingModifiers.applySymmetricPaddingDefault(usedModifier, 2.0F, 0.0F, 2), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((AppTheme) composerImpl.consume(themeLocal)).typography.title.regular, composerImpl, 54, 0, 131064);
            // dirty >> 3 & 0xe moves the item bits from 0x30 into the first slot, so 32 becomes 4,
            // and adding 8 gives 12. Defaults 0 means the alignment modifier given here is used.
            DrawSmallPriceTag(item, new AlignByElement(baseline), composerImpl, dirty >> 3 & 0xe | 8, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier3;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaWrapper7(str, item, usedModifier, changed, (byte) 13);
        }
    }

    /**
     * Badge shown under the price. When z is true it shows fixed text from multiplierBadgeResource
     * on the secondary error colour. When z is false it formats remaining quantity, requested
     * quantity and discount label on the secondary success colour. Item bits are always recomputed
     * with changedInstance and ORed with changed; z is checked only when the caller left 0x30
     * empty.
     */
    public static final void DrawUnitBadge(SoldOutItemUiModel soldOutItem, boolean z, DSFontWeight dsFontWeight3, Composer composer4, int changed) {
        ComposerImpl composerImpl = composer4.getNodeAt(-1016209635);
        int dirty = (composerImpl.changedInstance(soldOutItem) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (z) {
                composerImpl.startReplaceGroup(1323393522);
                ProvidableLocal themeLocal;
                DSBadgeKt.DSBadge(null,
                        org.jetbrains.compose.resources.d.f((StringResource) SerializerRegistry3.multiplierBadgeResource.getValue(), composerImpl, 0), DSBadgeSize.MEDIUM,
                        dsFontWeight3,
                        new TextStyleModel(((AppTheme) composerImpl.consume(themeLocal = CartLocals.appTheme)).colors.getStatus().getError().secondary(), ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary(),
                        null, null, null, 28), null, null, null, null, null, null, null, null, false, null, null, null,
                        null, true, false, false, false, false, null, composerImpl, 3456, 100663296, 6, 15466465);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1323837597);
                ProvidableLocal themeLocal;
                DSBadgeKt.DSBadge(null,
                        org.jetbrains.compose.resources.d.g((StringResource) SerializerRegistry3.lazySerializer96.getValue(),
                        new Object[]{SelectCatalogHelpers.formatDecimal(soldOutItem.remainingQuantity, true), SelectCatalogHelpers.formatDecimal(soldOutItem.requestedQuantity, true), soldOutItem.discountLabel}, composerImpl), DSBadgeSize.MEDIUM,
                        dsFontWeight3,
                        new TextStyleModel(((AppTheme) composerImpl.consume(themeLocal = CartLocals.appTheme)).colors.getStatus().getSuccess().secondary(), ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().primary(), null,
                        null, null, 28), null, null, null, null, null, null, null, null, false, null, null, null, null,
                        true, false, false, false, false, null, composerImpl, 3456, 100663296, 6, 15466465);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThemedComposableWrapper(soldOutItem, z, dsFontWeight3, changed);
        }
    }

    /**
     * Extra-small price tag. Defaults bit 2 means the caller omitted the modifier: its slot is
     * marked 0x30 and the body substitutes the plain companion modifier. Otherwise the modifier is
     * compared only when the caller left 0x30 empty.
     */
    public static final void DrawSmallPriceTag(SoldOutItemUiModel item, Modifier6 modifier2, Composer composer3, int changed, int defaults) {
        Money promoPrice = item.promoPrice;
        ComposerImpl composerImpl3 = composer3.getNodeAt(1897870702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl3.changed(item) : composerImpl3.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier6 usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            usedModifier = modifier2;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier2;
            dirty |= composerImpl3.changed(modifier2) ? 32 : 16;
        } else {
            usedModifier = modifier2;
        }
        if (composerImpl3.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            Money price = item.price;
            Money loyaltyPrice = item.loyaltyPrice;
            // Uses the same price and flavour rule as the row: the loyalty price first, then the
            // promo price.
            DsPriceTagKt.DsPriceTag(price, loyaltyPrice == null ? promoPrice : loyaltyPrice,
                    loyaltyPrice != null ? DsPriceTagFlavor.APELSIN
                    : promoPrice != null ? DsPriceTagFlavor.SALE : DsPriceTagFlavor.DEFAULT, DsPriceTagSize.XS, usedModifier, null,
                    null, null, ((AppTheme) composerImpl3.consume(CartLocals.appTheme)).colors.getText().secondary(), false, null, composerImpl3, dirty << 9 & 0xe000 | 0xc00,
                    1760);
        } else {
            composerImpl3.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl3.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps defaults as well, so a re-run makes the same
            // default-modifier choice.
            scopeUpdate.block = new ComposeLambdaImpl(item, usedModifier, changed, defaults, (byte) 5);
        }
    }
}
