/*
 * Draws two Compose pieces of a cart product row by driving the composer directly.
 * ProductTitleField builds a horizontal product card, and ProductStepperRow lays out a price tag
 * next to a quantity stepper. Each opens a restart group, skips its body when the changed mask
 * shows nothing new, and caches derived objects through rememberedValue and updateRememberedValue.
 * Each then registers an ActionInvoker10 so its scope can run it again with the same arguments.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import java.util.Map;

import kotlin.Pair;

public abstract class ShoppingListItemViews {
    /**
     * Builds the card for one cart item. Title and imageUrl feed the cached card content, and
     * priceDescription and composition feed the cached body. A non-null composition also feeds an
     * extra slot lambda.
     */
    public static final void ProductTitleField(final SelectCartItemUiModel cartItem, final OrderActions actions, final ModifierChain modifier, Composer2 composer, final int i) {
        final ModifierChain modifier2;

        ComposerImpl startRestartGroup = composer.getNodeAt(-779335435);
        // Bit 4 or 2 records whether cartItem changed, bit 32 or 16 whether actions changed, and
        // 384 is always set. For example, i of 0 with nothing changed gives 402, whose bits under
        // 147 equal 146, so the body may be skipped. A changed cartItem gives 404, which is 144
        // under 147, so the body runs.
        int changed = i | (startRestartGroup.changedInstance((Object) cartItem) ? 4 : 2) | (startRestartGroup.changed((Object) actions) ? 32 : 16) | 384;
        // Skips the body when neither argument changed since the last composition
        if (!startRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            startRestartGroup.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block below receives it
            // unchanged.
            modifier2 = modifier;
        } else {
            final String cartItemTitle = cartItem.title;
            final String driverDescription = cartItem.priceDescription;
            final String driverPhoto = cartItem.composition;
            final boolean contentChanged = startRestartGroup.changed((Object) cartItemTitle) | startRestartGroup.changed((Object) cartItem.imageUrl);
            // rememberedValue reads the composer's slots in order, so these three cached blocks
            // must keep their order and run on every pass, or each would read another block's
            // object. The content is rebuilt only when title or imageUrl changes.
            Object rememberedContent = startRestartGroup.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new BasketItemContent(
                        new ItemPrice(cartItemTitle, null, null, 6),
                        null,
                        false,
                        new ActionTextConfig(cartItem.imageUrl, cartItem.title, null, null, 28),
                        null,
                        null, null,
                        118);
                startRestartGroup.updateRememberedValue(rememberedContent);
            }
            final BasketItemContent basketItem = (BasketItemContent) rememberedContent;

            final boolean bodyChanged = startRestartGroup.changed((Object) driverDescription) | startRestartGroup.changed((Object) driverPhoto);
            Object rememberedBody = startRestartGroup.rememberedValue();
            // The body is rebuilt only when priceDescription or composition changes; a null
            // composition gives an empty list rather than a list holding null.
            if (bodyChanged || rememberedBody == empty) {
                final ItemBodyData newBodyData = new ItemBodyData(null, null, driverDescription,
                        ListFactory.listOfNotNull(driverPhoto), null,
                        false, null,
                        179);
                startRestartGroup.updateRememberedValue(newBodyData);
                rememberedBody = newBodyData;
            }
            final ItemBodyData bodyData = (ItemBodyData) rememberedBody;

            androidx.compose.runtime.internal.a compositionSlot;
            // The two branches use different group keys, so the null and non-null cases keep
            // separate slot groups. Without a composition, no slot lambda is passed to the card.
            if (driverPhoto == null) {
                startRestartGroup.startReplaceableGroup(1412589015);
                compositionSlot = null;
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1412589016);
                compositionSlot = AppUtils16.rememberLambda(1507554098, new ProductTitleLambda(driverPhoto, (byte) 17), startRestartGroup);
                startRestartGroup.endReplaceableGroup(false);
            }
            final byte b = 16;
            final androidx.compose.runtime.internal.a compositionContent = compositionSlot;

            Object rememberedClick = startRestartGroup.rememberedValue();
            // The click handler is created once at this position in the composition and is never
            // replaced, because no argument is checked here.
            if (rememberedClick == empty) {
                final Object newClick = new PrimitiveSerializerFactory((byte) 1);
                startRestartGroup.updateRememberedValue(newClick);
                rememberedClick = newClick;
            }
            final ClickHandler onClick = (ClickHandler) rememberedClick;

            final androidx.compose.runtime.internal.a footerContent = AppUtils16.rememberLambda(336078723, new ComposeLambda13(cartItem, actions, b), startRestartGroup);
            // When the body runs, the card gets ModifierCompanion.INSTANCE, and that value, not
            // the caller's modifier, is what the restart block stores.
            modifier2 = ModifierCompanion.INSTANCE;
            HorizontalProductCardKt.HorizontalProductCard(basketItem, onClick, modifier2, false, false, 0L, null, null, null, null, footerContent, compositionContent, bodyData, false, null, false, 0.0f, null, null, XSelectCatalogKeys.cartProductCard, null, startRestartGroup, 3512, 6, 1565680);
        }

        final RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original arguments and the mask i, tagged 0 here and
            // 1 in ProductStepperRow.
            endRestartGroup.block = new ActionInvoker10(cartItem, actions, modifier2, i, (byte) 0);
        }
    }

    /**
     * Lays out one full-width row: the item's price tag takes the free width and a quantity
     * stepper follows it. Stepper events go to a handler built from actions and cartItem.
     */
    public static final void ProductStepperRow(final SelectCartItemUiModel cartItem, final OrderActions actions, final ModifierChain modifier, Composer2 composer, final int i) {
        final ModifierChain modifier2;

        ComposerImpl startRestartGroup = composer.getNodeAt(-232121333);
        int changed = i | (startRestartGroup.changedInstance((Object) cartItem) ? 4 : 2) | (startRestartGroup.changed((Object) actions) ? 32 : 16) | 384;
        // Skips the body when neither argument changed since the last composition
        if (!startRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            final long plu = cartItem.plu;
            final int count = cartItem.quantity;
            final String cartItemTitle = cartItem.title;

            final boolean paramsChanged = startRestartGroup.changed(plu) | startRestartGroup.changed((Object) cartItemTitle) | startRestartGroup.changed(count);
            Object rememberedParams = startRestartGroup.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.EMPTY;
            // The analytics pairs are rebuilt only when plu, title or quantity changes. For
            // example, plu 1234 with quantity 2 gives product_id "1234" and counter "2", while
            // step is always "1".
            if (paramsChanged || rememberedParams == empty) {
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair<>("product_id", String.valueOf(plu));
                pairArr[1] = new Pair<>("product_name", cartItemTitle);
                pairArr[2] = new Pair<>("counter", String.valueOf(count));
                pairArr[3] = new Pair<>("step", "1");
                rememberedParams = kotlin.collections.c.R0(pairArr);
                startRestartGroup.updateRememberedValue(rememberedParams);
            }
            final Map analyticsParams = (Map) rememberedParams;

            final ModifierChain modifiers = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            final MeasurePolicy verticalPadding = AlignmentDefaults.rowMeasurePolicy(ColorScheme3.arrangement, AlignmentConstants.horizontalCenter, startRestartGroup, 54);
            final int hashKey = Long.hashCode(startRestartGroup.compoundKeyHash);
            final ComposableRenderer localMap = startRestartGroup.getCurrentCompositionLocalMap();
            final ModifierChain materialized = ModifierUtilsKt.materializeModifier(startRestartGroup, modifiers);
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused. The set calls below then store its measure policy,
            // composition locals, key hash and modifier.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }

            ComposeHelpers6.set(startRestartGroup, Presets.quaternaryDefault, verticalPadding);

            ComposeHelpers6.set(startRestartGroup, Presets.tertiaryDefault, localMap);

            ComposeHelpers6.set(startRestartGroup, Presets.quinaryDefault, hashKey);

            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);

            ComposeHelpers6.set(startRestartGroup, Presets.secondaryDefault, materialized);

            startRestartGroup.consume(AppTheme.LOCAL);

            // The price tag takes the remaining row width through a weight of 1 with fill, is
            // centered vertically, and has 12 passed as the third padding value.
            ModifierChain verticalPadding2 = TagModifiers.withTag(SharedHelpers2.padding(SizeModifiers.wrapContentHeight(new WeightElement(1.0f, true), AlignmentConstants.verticalCenter, 2), 0.0f, 0.0f, 12.0f, 0.0f, 11), XSelectCatalogKeys.cartProductPrice);

            Price price = cartItem.price;
            DsPriceTagFlavor flavor = DsPriceTagFlavor.DEFAULT;
            DsPriceTagSize size = DsPriceTagSize.S;
            DsPriceTagKt.DsPriceTag(null, price, flavor, size, verticalPadding2, null, null, null, 0L, false, null, startRestartGroup, 3462, 2016);

            // The handler is recreated when the actions or the item instance changed
            boolean invalidInstance = (changed & 112) == 32 | ((changed & 14) == 4 || startRestartGroup.changedInstance((Object) cartItem));
            // The masked bits under 112 equal to 32 mean actions changed, and the bits under 14
            // equal to 4 mean cartItem changed; for example, a mask of 404 rebuilds the handler.
            Object rememberedHandler = startRestartGroup.rememberedValue();
            if (invalidInstance || rememberedHandler == empty) {
                rememberedHandler = new CartItemActionLambda(actions, cartItem, (byte) 6);
                startRestartGroup.updateRememberedValue(rememberedHandler);
            }
            final StepperHandler handler = (StepperHandler) rememberedHandler;
            // The stepper is enabled only while the item is not loading and shows its loading
            // state from the same flag. It also receives isMinQuantity, the analytics map and the
            // cached handler.
            DSButtonStepperKt.DSButtonStepper(cartItem.quantityLabel, null, false, false, SizeModifiers.wrapContentHeight(ModifierCompanion.INSTANCE, null, 3), null, DSButtonStepperSize.MEDIUM, DSButtonStepperType.SECONDARY, !cartItem.isLoading, cartItem.isLoading, false, cartItem.isMinQuantity, false, null, false, false, false, false, null, false, false, null, false, false, null, null, analyticsParams, null, null, null, false, false, false, XSelectCatalogKeys.cartProductStepper, null, null, handler, startRestartGroup, 14180352, 0, 0, 384, 2080371758, 25);
            // Closes the group begun at startNode, so the price tag and stepper emitted since then
            // become the row's content.
            startRestartGroup.endReplaceableGroup(true);
            modifier2 = ModifierCompanion.INSTANCE;
        }
        final RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart registration as in ProductTitleField, tagged 1 and carrying
            // ModifierCompanion.INSTANCE when the body ran.
            endRestartGroup.block = new ActionInvoker10(cartItem, actions, modifier2, i, (byte) 1);
        }
    }
}
