/*
 * Renders one delivery item of an order. DeliveryItemCard draws a horizontal product card, and
 * DeliveryItemHeader stacks an ItemStatusLabel and an ItemUnitBadge inside one container node.
 * ItemPriceBlock and ItemPriceText draw a text and a price in several theme-dependent layouts.
 * Every function opens a restart group, builds a change mask of per-parameter bits, lets the
 * composer skip the body when nothing changed, and on exit registers a block that captures all its
 * arguments. Item state and the theme's tc value pick colours, badges and branches. Each branch
 * opens its own replace group with a distinct key, so switching branches does not reuse the other
 * branch's slots.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;
import com.solteza.ds.components.badge.DSFontWeight;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;
import com.solteza.orderdetail.model.domain.models.DeliveryItemState;
import com.solteza.orderdetail.model.domain.models.ProductUnitOfMeasurement;

public abstract class DeliveryItemRenderer {
    /**
     * Draws item as a HorizontalProductCard. The low bits of i hold the caller's change info in
     * 3-bit slots: item in bits 0-2, onItemClick in 3-5, onInfoClick in 6-8 and z in 9-11. Where a
     * slot is empty (its mask tests zero), the function asks the composer itself and stores 4 for
     * changed or 2 for unchanged. z is passed straight through to the card.
     */
    public static final void DeliveryItemCard(DeliveryItemUiModel item, ItemCallback onItemClick, ItemCallback onInfoClick, boolean z, Modifier modifier, String testTag, Composer composer, int i) {
        // getClass() on each required argument throws NullPointerException before any group is
        // opened if one of them is null.
        item.getClass();
        onItemClick.getClass();
        onInfoClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1732240729);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i selects the comparison for item: identity through changedInstance when
            // set, equality through changed when clear.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(item) : startRestartGroup.changedInstance(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changedInstance(onInfoClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        int i3 = i2 | 0x6000;
        if ((0x30000 & i) == 0) {
            i3 = 0x16000 | i2;
        }
        // The body runs unless bit 0 is clear and every compared slot holds the unchanged pattern;
        // in that case skipToGroupEnd keeps the previous output.
        if (startRestartGroup.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            startRestartGroup.startDefaults();
            int i4;
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the passed-in modifier and testTag are kept; otherwise both are
            // recomputed below.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                i4 = i3 & ~0x70000;
            } else {
                String rootTag = EcomTestTags.rootTag;
                long id = item.id;
                // The tag is derived from the item id: id 42 gives joinWithUnderscore(productCard,
                // "42"), so cards for different ids get different tags. The modifier is reset to
                // the empty ModifierCompanion instance.
                testTag = UiHelpers.joinWithUnderscore(EcomTestTags.productCard, String.valueOf(id));
                i4 = i3 & ~0x70000;
                modifier = ModifierCompanion.INSTANCE;
            }
            startRestartGroup.endDefaults();
            int i5 = i4 & 14;
            DeliveryItemState state = item.state;
            // Items in state UNAVAILABLE or REPLACED get the dimmed treatment. The price colour is
            // primary text at 30% opacity, z4 becomes false, and the image config receives a
            // DefaultBadge; any other state gets the theme's normal text colour and no image
            // badge.
            boolean z3 = state == DeliveryItemState.UNAVAILABLE || state == DeliveryItemState.REPLACED;
            String priceValue = item.priceValue;
            String priceContentDescription = EcomTestTags.productTitle;
            long orDefault;
            // themeKey is assigned on both branches so the background colour lookup further down
            // can reuse it.
            LocalThemeKey themeKey;
            if (z3) {
                startRestartGroup.startReplaceGroup(2056082063);
                themeKey = CartLocals.DEFAULT_KEY;
                orDefault = ColorValue.withAlpha(((AppTheme) startRestartGroup.consume(themeKey)).colors.getText().primary(), 0.3f);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(2056084196);
                themeKey = CartLocals.DEFAULT_KEY;
                orDefault = ButtonStateFactory.applyTextColorWithFlag(((AppTheme) startRestartGroup.consume(themeKey)).colors, startRestartGroup, false);
                startRestartGroup.end(false);
            }
            ItemPrice itemPrice = new ItemPrice(priceValue, new ColorValue(orDefault), priceContentDescription);
            boolean z4 = !z3;
            String imageUrl = item.imageUrl;
            DefaultBadge defaultBadge = z3 ? new DefaultBadge() : null;
            ActionTextConfig actionTextConfig = new ActionTextConfig(imageUrl, "Изображение товара", defaultBadge, null, 24);
            ItemLabel label = item.label;
            DSBadgeData createBadge;
            // A null label still opens and closes an empty group so both branches leave the same
            // group structure; createBadge then stays null.
            if (label == null) {
                startRestartGroup.startReplaceGroup(-685525441);
                startRestartGroup.end(false);
                createBadge = null;
            } else {
                startRestartGroup.startReplaceGroup(2056096258);
                boolean isMarkdown = item.isMarkdown;
                // The badge is built inside the current composer from the label's text, text
                // colour, background colour and icon, plus the item's isMarkdown flag.
                createBadge = BadgeFactory.createBadge(label.text, label.textColor, label.backgroundColor, label.icon, isMarkdown, startRestartGroup);
                startRestartGroup.end(false);
            }
            BasketItemContent basketItemContent = new BasketItemContent(itemPrice, null, z4, actionTextConfig, createBadge, null, null, 98);
            // The card fills the full width of whichever modifier is in effect after the defaults
            // step.
            Modifier g = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long w = ((AppTheme) startRestartGroup.consume(themeKey)).colors.getBackground().primary();
            String productCardDescription = EcomTestTags.productCardDescription;
            // i6 is non-zero when onItemClick's slot reads changed (32) or when item changed. Item
            // counts as changed when its slot value is 4, or when bit 8 is set and changedInstance
            // reports a change. Only then, or when nothing is remembered yet (EMPTY), is a new
            // DualCallbackInvoker stored; otherwise the same click action object is reused across
            // recompositions.
            int i6 = ((i4 & 112) == 32 ? 1 : 0) | (i5 != 4 && ((i4 & 8) == 0 || !startRestartGroup.changedInstance(item)) ? 0 : 1);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (i6 != 0 || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new DualCallbackInvoker(onItemClick, item, (byte) 0);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The card receives the content, the remembered click action, the full-width modifier,
            // z, the theme's primary background colour and two remembered composable lambdas: one
            // captures item, the other captures item and onInfoClick. It also gets both test tags,
            // and the trailing integers carry bit masks for its parameters.
            HorizontalProductCardKt.HorizontalProductCard(basketItemContent, (ComposeAction) objRememberedValue, g, true, z, w, null, null, null, null, ComposableLambdaFactory.rememberLambda(-1343982503, new ComposeLambdaWrapper19(item, (byte) 0), startRestartGroup), ComposableLambdaFactory.rememberLambda(-392150664, new DeliveryItemLambda(item, onInfoClick), startRestartGroup), null, false, null, false, 0.0f, null, testTag, productCardDescription, null, startRestartGroup, 0xc08 | ((i4 << 3) & 0xe000), 54, 1307584);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means the composer needs no re-run block. Otherwise the block captures
        // every argument, including the testTag and modifier resolved above.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DeliveryItemCardLambda(item, onItemClick, onInfoClick, z, modifier, testTag, i);
    }

    /**
     * Builds a container node that holds an ItemStatusLabel only when the theme's tc is TC5,
     * followed in every case by an ItemUnitBadge whose action wraps function1 with the item.
     * Unlike DeliveryItemCard, it asks the composer about both arguments regardless of the
     * caller's bits.
     */
    public static final void DeliveryItemHeader(DeliveryItemUiModel deliveryItemUiModel, ItemCallback function1, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(306574081);
        int i2 = (composerImpl.changedInstance(deliveryItemUiModel) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        int i3 = 0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ScopeState scopeState = IndicatorDefaults.rememberParams(new PainterState(8.0f, true, new AlignmentLambda((byte) 6)), Alignment3.topStart, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            // Node lifecycle: startReusableNode first, then createNode on first insertion or
            // useNode on later passes, then the setValue calls and default semantics. The
            // end(true) call after the badge closes the node, so everything emitted in between
            // becomes its content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.setValue(composerImpl, Presets.quaternaryDefault, scopeState);
            ComposeHelpers6.setValue(composerImpl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.setValue(composerImpl, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.setValue(composerImpl, Presets.secondaryDefault, resolvedModifier);
            if (((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).tc == TC.TC5) {
                composerImpl.startReplaceGroup(-1100954514);
                DeliveryItemState state = deliveryItemUiModel.state;
                // For UNAVAILABLE items the label text is StringJoiner2.join of quantity, a space,
                // the unit label and " × ". Every other state passes null, and ItemStatusLabel
                // then draws only the price.
                ItemStatusLabel(state, state == DeliveryItemState.UNAVAILABLE ? StringJoiner2.join(deliveryItemUiModel.quantity, " ", deliveryItemUiModel.unit.label, " × ") : null, deliveryItemUiModel.price, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1100761353);
                composerImpl.end(false);
            }
            int i5 = i2 & 14;
            // The same remember rule as in DeliveryItemCard: the DualCallbackInvoker is rebuilt
            // only when function1's slot reads 32, when item changed, or when nothing is stored
            // yet.
            int i6 = ((i2 & 112) == 32 ? 1 : 0) | (i5 == 4 || composerImpl.changedInstance(deliveryItemUiModel) ? 1 : i3);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (i6 != 0 || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new DualCallbackInvoker(function1, deliveryItemUiModel, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ItemUnitBadge(deliveryItemUiModel, (ComposeAction) objRememberedValue, composerImpl, i5 | 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DeliveryItemLambda(deliveryItemUiModel, function1, i);
    }

    /**
     * Draws the optional str text followed by a LIGHT, XS price tag inside one container node.
     * Nothing is emitted when money is null.
     */
    public static final void ItemStatusLabel(DeliveryItemState deliveryItemState, String str, Money money, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1200832232);
        int i2 = i | (composerImpl.changed(deliveryItemState.ordinal()) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(money) ? 256 : 128);
        RecomposeScopeImpl endRestartGroup;
        DeliveryItemContent deliveryItemContent;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Without a price, the function ends its restart group at once, registers the re-run
            // block and returns before any node is started.
            if (money == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    deliveryItemContent = new DeliveryItemContent(deliveryItemState, str, money, i, (byte) 0);
                    endRestartGroup.block = deliveryItemContent;
                    return;
                }
                return;
            }
            // z2 marks UNAVAILABLE items and picks the dimmed tag colour below.
            boolean z2 = deliveryItemState == DeliveryItemState.UNAVAILABLE;
            PairState pairState = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, Alignment3.start, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.setValue(composerImpl, Presets.quaternaryDefault, pairState);
            ComposeHelpers6.setValue(composerImpl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.setValue(composerImpl, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.setValue(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Text is emitted only for a non-null str, using secondary text colour at 30% opacity
            // and the subtitleXsmall medium style.
            if (str == null) {
                composerImpl.startReplaceGroup(-419120972);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-419120971);
                LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
                TextStyle3 c = ((AppTheme) composerImpl.consume(localThemeKey)).typography.subtitleXsmall.medium;
                TextComposable.text(str, null, ColorValue.withAlpha(((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().secondary(), 0.3f), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            DsPriceTagFlavor dsPriceTagFlavor = DsPriceTagFlavor.LIGHT;
            DsPriceTagSize dsPriceTagSize = DsPriceTagSize.XS;
            long tagColor;
            // Available items use the theme's priceTagColor. Unavailable ones use the same dimmed
            // secondary colour as the text.
            if (!z2) {
                composerImpl.startReplaceGroup(402136661);
                tagColor = StringJoiner2.priceTagColor(((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).colors, composerImpl, false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(402139518);
                tagColor = ColorValue.withAlpha(((AppTheme) composerImpl.consume(CartLocals.DEFAULT_KEY)).colors.getText().secondary(), 0.3f);
                composerImpl.end(false);
            }
            // (i2 >> 6) & 14 moves money's change bits from bits 6-8 into the first slot, where
            // priceTag takes money.
            PriceTagRenderer.priceTag(money, null, dsPriceTagFlavor, dsPriceTagSize, null, null, null, null, tagColor, false, null, composerImpl, ((i2 >> 6) & 14) | 0xdb0, 1776);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        deliveryItemContent = new DeliveryItemContent(deliveryItemState, str, money, i, (byte) 1);
        endRestartGroup.block = deliveryItemContent;
    }

    /**
     * Picks at most one status badge from the ordinal of the item's state. Ordinal 1 gives the
     * not-available title on the error colour, ordinal 3 gives a quantity message on the warning
     * colour, and any other ordinal gives no badge. composeAction is passed to the badge together
     * with hasInfoIcon.
     */
    public static final void ItemUnitBadge(DeliveryItemUiModel deliveryItemUiModel, ComposeAction composeAction, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1331617685);
        int i2 = (composerImpl.changedInstance(deliveryItemUiModel) ? 4 : 2) | i | (composerImpl.changedInstance(composeAction) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            deliveryItemUiModel.getClass();
            boolean l = deliveryItemUiModel.showInfoIcon;
            ProductUnitOfMeasurement j = deliveryItemUiModel.unit;
            int iOrdinal = deliveryItemUiModel.state.ordinal();
            OrderDetailStatusBadgeUiModel orderDetailStatusBadgeUiModel;
            if (iOrdinal != 1) {
                if (iOrdinal != 3) {
                    composerImpl.startReplaceGroup(-258325458);
                    composerImpl.end(false);
                    orderDetailStatusBadgeUiModel = null;
                } else {
                    composerImpl.startReplaceGroup(-259441860);
                    // KILOGRAM units use the qtyerror text resource; every other unit uses the
                    // qtyerror title.
                    String string = org.jetbrains.compose.resources.d.f(j == ProductUnitOfMeasurement.KILOGRAM ? (StringResourceRef) OrderDetailStrings.prb_edgeitem_qtyerror_text.getValue() : (StringResourceRef) OrderDetailStrings.prb_edgeitem_qtyerror_title.getValue(), composerImpl, 0);
                    LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
                    // For tc TCX the resource string is kept. For any other tc it is replaced by
                    // the picked_variable_quantity_seller_portal format, which takes two
                    // arguments. The first is pickedQuantity, or "" when it is null. The second is
                    // quantity, a space and the unit label, concatenated by TextConcat.concat.
                    if (((AppTheme) composerImpl.consume(localThemeKey)).tc == TC.TCX) {
                        composerImpl.startReplaceGroup(-259054050);
                    } else {
                        composerImpl.startReplaceGroup(-258989477);
                        StringResourceRef picked_variable_quantity_seller_portal = (StringResourceRef) OrderDetailStrings.picked_variable_quantity_seller_portal.getValue();
                        String pickedQuantity = deliveryItemUiModel.pickedQuantity;
                        string = org.jetbrains.compose.resources.d.g(picked_variable_quantity_seller_portal, new Object[]{pickedQuantity == null ? "" : pickedQuantity, TextConcat.concat(deliveryItemUiModel.quantity, " ", j.label)}, composerImpl);
                    }
                    composerImpl.end(false);
                    int tcOrdinal = ((AppTheme) composerImpl.consume(localThemeKey)).tc.ordinal();
                    // The info icon follows showInfoIcon, except that tc ordinals 2 and 3 always
                    // turn it off.
                    boolean z2 = tcOrdinal == 2 || tcOrdinal == 3 ? false : l;
                    long statusColor = ((AppTheme) composerImpl.consume(localThemeKey)).colors.getStatus().getWarning().secondary();
                    long textColor = ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary();
                    TextStyleModel textStyleModel = new TextStyleModel(statusColor, textColor, null, null, null, 28);
                    orderDetailStatusBadgeUiModel = new OrderDetailStatusBadgeUiModel(string, z2, textStyleModel);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1809501433);
                String string2 = org.jetbrains.compose.resources.d.f((StringResourceRef) CommonStrings.prb_edgeitem_notavailable_title.getValue(), composerImpl, 0);
                LocalThemeKey localThemeKey2 = CartLocals.DEFAULT_KEY;
                int tcOrdinal = ((AppTheme) composerImpl.consume(localThemeKey2)).tc.ordinal();
                boolean z4 = tcOrdinal == 2 || tcOrdinal == 3 ? false : l;
                long errorColor = ((AppTheme) composerImpl.consume(localThemeKey2)).colors.getStatus().getError().secondary();
                long textColor = ((AppTheme) composerImpl.consume(localThemeKey2)).colors.getText().primary();
                TextStyleModel textStyleModel2 = new TextStyleModel(errorColor, textColor, null, null, null, 28);
                orderDetailStatusBadgeUiModel = new OrderDetailStatusBadgeUiModel(string2, z4, textStyleModel2);
                composerImpl.end(false);
            }
            // No badge for this state: the restart group is ended with its block and the function
            // returns before emitting anything.
            if (orderDetailStatusBadgeUiModel == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.block = new DispatchFunction9(deliveryItemUiModel, composeAction, i, (byte) 0);
                return;
            }
            String text = orderDetailStatusBadgeUiModel.text;
            DSBadgeSize size = DSBadgeSize.MEDIUM;
            DSFontWeight weight = DSFontWeight.Bold;
            TextStyleModel style = orderDetailStatusBadgeUiModel.style;
            boolean hasInfoIcon = orderDetailStatusBadgeUiModel.hasInfoIcon;
            // Emits a MEDIUM, bold badge with the chosen text and style. The info painter is
            // attached only when hasInfoIcon is true, and composeAction's change bits are shifted
            // into the badge's mask.
            DSBadgeKt.DSBadge(null, text, size, weight, style, null, null, null, null, null, hasInfoIcon ? PainterDefault.DS_IC_INFO : null, null, null, hasInfoIcon, composeAction, null, null, EcomTestTags.productStatusBadge, true, false, false, false, false, null, composerImpl, 3456, 0x6000000 | ((i2 << 9) & 0xe000), 6, 15309793);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new DispatchFunction9(deliveryItemUiModel, composeAction, i, (byte) 1);
    }

    /**
     * Shows str as text next to money as a price inside a full-width container node. The layout is
     * chosen from the ordinal of the theme's tc.
     */
    public static final void ItemPriceBlock(String str, Money money, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(2067130658);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(money) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier g = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            PairState pairState = AlignmentDefaults.rememberPair(ColorScheme3.directionStart, Alignment3.start, composerImpl, 6);
            int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, g);
            UiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.setValue(composerImpl, Presets.quaternaryDefault, pairState);
            ComposeHelpers6.setValue(composerImpl, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.setValue(composerImpl, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.setValue(composerImpl, Presets.secondaryDefault, resolvedModifier);
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            int iOrdinal = ((AppTheme) composerImpl.consume(localThemeKey)).tc.ordinal();
            // Ordinal 0 puts the text first, tagged productTotalQuantity, followed by an M price
            // tag in primary colour tagged productTotalPrice. Ordinal 2 uses ItemPriceText,
            // ordinal 3 an S price tag in primary colour, and any other ordinal an M tag in
            // secondary colour. In every ordinal except 0, the price comes before the text.
            if (iOrdinal != 0) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        composerImpl.startReplaceGroup(1056756125);
                        PriceTagRenderer.priceTag(null, money, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.M, null, null, null, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().secondary(), false, null, composerImpl, (i2 & 112) | 0xd86, 1776);
                        Modifier applyPaddingDefaults2 = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        TextStyle3 b2 = ((AppTheme) composerImpl.consume(localThemeKey)).typography.bodyMedium.medium;
                        TextComposable.text(str, applyPaddingDefaults2, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2, composerImpl, (i2 & 14) | 48, 0, 131064);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1056165823);
                        PriceTagRenderer.priceTag(null, money, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, null, null, null, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary(), false, null, composerImpl, (i2 & 112) | 0xd86, 1776);
                        Modifier applyPaddingDefaults3 = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        TextStyle3 b3 = ((AppTheme) composerImpl.consume(localThemeKey)).typography.bodyMedium.medium;
                        TextComposable.text(str, applyPaddingDefaults3, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3, composerImpl, (i2 & 14) | 48, 0, 131064);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1055797419);
                    // (i2 >> 3) & 14 moves money's change bits from the second slot into
                    // ItemPriceText's first slot.
                    ItemPriceText(money, composerImpl, (i2 >> 3) & 14);
                    Modifier applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    TextStyle3 b = ((AppTheme) composerImpl.consume(localThemeKey)).typography.bodyMedium.medium;
                    TextComposable.text(str, applyPaddingDefaults, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b, composerImpl, (i2 & 14) | 48, 0, 131064);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(1055039531);
                Modifier modifierWithTag = BannerBorder.applyTestTag(PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), EcomTestTags.productTotalQuantity);
                TextStyle3 b4 = ((AppTheme) composerImpl.consume(localThemeKey)).typography.bodyMedium.medium;
                TextComposable.text(str, modifierWithTag, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b4, composerImpl, i2 & 14, 0, 131064);
                PriceTagRenderer.priceTag(null, money, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.M, null, null, null, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary(), false, EcomTestTags.productTotalPrice, composerImpl, (i2 & 112) | 0xd86, 752);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new IconLambda(str, money, i, (byte) 15);
    }

    /**
     * Draws money as annotated text: the whole units, formatted by formatIntGrouped, in the
     * subtitleMedium style and primary colour. These are followed by "," + centsText() + " ₽" in a
     * span with paymentXlarge bold font metrics and tertiary colour. For example, units 1299 with
     * centsText "50" give the grouped 1299 followed by ",50 ₽". Nothing is drawn for a null money.
     */
    public static final void ItemPriceText(Money money, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(390033245);
        int i2;
        // The caller's bits for money are used as given when present; changedInstance is asked
        // only when that slot is empty.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(money) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            if (money == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.block = new ItemPriceLambda(money, i, (byte) 1);
                return;
            }
            LocalThemeKey localThemeKey = CartLocals.DEFAULT_KEY;
            TextStyle3 paymentStyle = ((AppTheme) composerImpl.consume(localThemeKey)).typography.paymentXlarge.bold;
            SpannedStringBuilder annotatedString = new SpannedStringBuilder();
            annotatedString.appendString(ComposableLambdaFactory.formatIntGrouped(money.units));
            SpanStyle spanStyle = paymentStyle.spanStyle;
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            long j = spanStyle.fontSize;
            Font2 font2 = spanStyle.fontWeight;
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            long j2 = spanStyle.letterSpacing;
            long textColor = ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().tertiary();
            int iPushStyle = annotatedString.pushSpan(new SpanStyle(textColor, j, font2, fontStyle, null, fontFamily, null, j2, null, null, null, 0L, null, null, 65360));
            // The finally block pops the span even if centsText throws, so the builder never holds
            // an open style.
            try {
                annotatedString.appendString("," + money.centsText() + " ₽");
            } finally {
                annotatedString.popTo(iPushStyle);
            }
            AnnotatedString annotatedStringBuild = annotatedString.build();
            TextStyle3 subtitleMedium = ((AppTheme) composerImpl.consume(localThemeKey)).typography.subtitleMedium.regular;
            TextComposable.annotatedText(annotatedStringBuild, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, subtitleMedium, composerImpl, 0, 24576, 245754);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new ItemPriceLambda(money, i, (byte) 0);
    }
}
