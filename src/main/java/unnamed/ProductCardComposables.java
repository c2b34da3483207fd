/*
 * Compose functions that draw a product card for an EditOrderTransferProductUiModel and the price
 * rows shown in it, plus a builder for a sample model. EditOrderTransferProductCard assembles a
 * title, an image, an optional badge and two content slots from the model. It keeps two callbacks
 * across passes and hands everything to ProductCards.ProductCard; both slots wrap PriceTagContent
 * lambdas over the same model. The three row functions share one layout setup and differ only in
 * the price tag size and in the order of the price and the quantity label. Each function ends by
 * storing a lambda that holds its own arguments in the recompose scope, when there is one.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

public abstract class ProductCardComposables {
    /**
     * selected is passed on to ProductCard, while the modifier argument reaches only the restart
     * lambda, and only when the body is skipped.
     */
    public static final void EditOrderTransferProductCard(final EditOrderTransferProductUiModel editOrderTransferProductUiModel, boolean selected, owl modifier, vh8 composer, final int i) {
        ucf composerImpl = composer.w(386355476);
        // Flag bits for the model: 4 when G reports it, 2 otherwise, ORed into the caller's bits
        // in i.
        int iChanged = i | (composerImpl.G(editOrderTransferProductUiModel) ? 4 : 2);
        // The bits for selected (32 or 16) are added only when the caller left 0x30 clear, and
        // 0x180 is always set.
        int iChanged2 = ((i & 0x30) == 0 ? iChanged | (composerImpl.q(selected) ? 32 : 16) : iChanged) | 0x180;
        owl resultModifier;
        // The masked value equals 146 exactly when bits 0x02 and 0x10 are set and bit 0x01 is
        // clear, since 0x80 is always set. For example, i = 0 with both checks false gives 0x192 &
        // 0x93 = 146, so A gets false, while G returning true gives 0x194 & 0x93 = 144, so A gets
        // true.
        if (composerImpl.A(iChanged2 & 1, (iChanged2 & 0x93) != 146)) {
            egc themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // isTc5 compares the theme's tc with TC.TC5 and decides whether the extra content slot
            // is built.
            boolean isTc5 = ((ThemeHolder) composerImpl.M(themeKey)).tc == TC.TC5;
            nwl modifierCompanion = nwl.a;
            owl fillWidthModifier = x2y.g(modifierCompanion, 1.0F);
            String title = editOrderTransferProductUiModel.title;
            // The title colour is the theme's primary text colour, read from the same key as
            // isTc5.
            long titleColor = ((ThemeHolder) composerImpl.M(themeKey)).typography.getText().getPrimaryColor();
            CardTitle cardTitle = new CardTitle(title, new qs7(titleColor), null, 4);
            // The model's title is also passed as the image's second argument.
            CardImage cardImage = new CardImage(editOrderTransferProductUiModel.imageUrl, editOrderTransferProductUiModel.title, null, null, 28);
            ProductBadge badge = editOrderTransferProductUiModel.badge;
            BadgeState badgeState;
            // No badge state is built when the model has no badge; otherwise rememberBadge gets
            // the badge's text, colours and icon together with the model's isDisabled flag.
            if (badge == null) {
                composerImpl.p(-595750367);
                composerImpl.W(false);
                badgeState = null;
            } else {
                composerImpl.p(1920444896);
                boolean isDisabled = editOrderTransferProductUiModel.isDisabled;
                badgeState = ProductBadges.rememberBadge(badge.text, badge.textColor, badge.backgroundColor, badge.icon, isDisabled, composerImpl);
                composerImpl.W(false);
            }
            CardContent cardContent = new CardContent(cardTitle, null, false, cardImage, badgeState, null, null, 102);
            CardStyle cardStyle = new CardStyle(null, null, null, null, null, false, null, 191);
            long containerColor = qs7.h;
            // Extra content slot, used only with the TC5 theme
            androidx.compose.runtime.internal.a tc5Content;
            if (isTc5) {
                composerImpl.p(-595349567);
                // Byte 0 selects the PriceTagContent for this slot; the slot that is always passed
                // to ProductCard uses byte 1.
                tc5Content = z8l.A(-529723014, new PriceTagContent(editOrderTransferProductUiModel, (byte) 0), composerImpl);
                composerImpl.W(false);
            } else {
                composerImpl.p(-594961230);
                composerImpl.W(false);
                tc5Content = null;
            }
            // When the stored slot holds the sentinel uh8.a, a new ClickLambdas is created and
            // stored through B. Later passes therefore reuse the same instance instead of getting
            // a new one each time.
            Object rememberedClick = composerImpl.F();
            qx0 emptyValue = uh8.a;
            if (rememberedClick == emptyValue) {
                rememberedClick = new ClickLambdas((byte) 1);
                composerImpl.B(rememberedClick);
            }
            l2f onClick = (l2f) rememberedClick;
            // The second stored value follows the same pattern with CallbackLambdas byte 22 and
            // reaches ProductCard cast to o2f.
            Object rememberedCallback = composerImpl.F();
            if (rememberedCallback == emptyValue) {
                rememberedCallback = new CallbackLambdas((byte) 22);
                composerImpl.B(rememberedCallback);
            }
            // The flags include iChanged2 << 9 & 0xe000, which moves selected's bits 0x70 up to
            // 0xe000; this lines up with selected being ProductCard's fifth argument.
            ProductCards.ProductCard(cardContent, onClick, fillWidthModifier, false, selected, containerColor, null, null, (o2f) rememberedCallback, null, z8l.A(560883910, new PriceTagContent(editOrderTransferProductUiModel, (byte) 1), composerImpl), tc5Content, cardStyle, false, null, false, 0.0F, null, null, null, null, composerImpl, 0x6030038 | iChanged2 << 9 & 0xe000, 3078, 2081480);
            // When the body ran, the restart lambda receives nwl.a rather than the caller's
            // modifier.
            resultModifier = modifierCompanion;
        } else {
            // On a skipped pass k is called, and the caller's modifier is kept for the restart.
            composerImpl.k();
            resultModifier = modifier;
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restart lambda holds the same model, selected flag, modifier and bits i as this
            // call.
            recomposeScope.d = new RestartLambdas(editOrderTransferProductUiModel, selected, resultModifier, i, (byte) 1);
        }
    }

    /**
     * Shows the model's totalPrice in a medium price tag followed by its quantity label, in a
     * full-width layout.
     */
    public static final void MediumPriceTagRow(final EditOrderTransferProductUiModel editOrderTransferProductUiModel, vh8 composer, final int i) {
        ucf composerImpl = composer.w(-370395242);
        int iChanged = (composerImpl.G(editOrderTransferProductUiModel) ? 4 : 2) | i;
        // A's second argument is false only when the bits under mask 3 equal 2, that is, when bit
        // 0x02 is set and bit 0x01 is clear.
        if (composerImpl.A(iChanged & 1, (iChanged & 3) != 2)) {
            nwl modifierCompanion = nwl.a;
            owl fillWidthModifier = x2y.g(modifierCompanion, 1.0F);
            // The measure policy, composition-local map, compound key hash and materialized
            // modifier are all gathered first and then written in order by the swn.m calls below.
            thv measurePolicy = shv.a(zu1.g, hj0.k, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl modifierMaterializeModifier = th8.c(composerImpl, fillWidthModifier);
            sg8.c0.getClass();
            composerImpl.i();
            // The S flag chooses between H with d.B1 and f; the swn.m writes that follow run in
            // both cases.
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            swn.m(composerImpl, rg8.f, numValueOf);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, modifierMaterializeModifier);
            // Size M is the only difference from SmallPriceTagRow.
            PriceTagComposables.PriceTag(null, editOrderTransferProductUiModel.totalPrice, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.M, ErrorHandlerProvider.applyTestTag(modifierCompanion, null), null, null, null, 0L, false, null, composerImpl, 3462, 2016);
            String quantityLabel = editOrderTransferProductUiModel.quantityLabel;
            // The text style and the colour both come from the theme under
            // CompositionLocalAccessor.DEFAULT_KEY, each read once.
            zq00 textStyle = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.textTheme.bodyStyle;
            long color = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor();
            hp00.b(quantityLabel, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            // W(true) follows both children, so anything added to this layout must be emitted
            // before it.
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // Byte 4 here, 2 in SmallPriceTagRow and 3 in TitleWithSmallPriceTag tell apart the
            // PriceTagContent built for each function's recompose scope.
            recomposeScope.d = new PriceTagContent(editOrderTransferProductUiModel, i, (byte) 4);
        }
    }

    /**
     * Same layout as MediumPriceTagRow, with the price tag at size S.
     */
    public static final void SmallPriceTagRow(final EditOrderTransferProductUiModel editOrderTransferProductUiModel, vh8 composer, final int i) {
        ucf composerImpl = composer.w(-2034027598);
        int iChanged = (composerImpl.G(editOrderTransferProductUiModel) ? 4 : 2) | i;
        if (composerImpl.A(iChanged & 1, (iChanged & 3) != 2)) {
            nwl modifierCompanion = nwl.a;
            owl fillWidthModifier = x2y.g(modifierCompanion, 1.0F);
            thv measurePolicy = shv.a(zu1.g, hj0.k, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl modifierMaterializeModifier = th8.c(composerImpl, fillWidthModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            swn.m(composerImpl, rg8.f, numValueOf);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, modifierMaterializeModifier);
            PriceTagComposables.PriceTag(null, editOrderTransferProductUiModel.totalPrice, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, ErrorHandlerProvider.applyTestTag(modifierCompanion, null), null, null, null, 0L, false, null, composerImpl, 3462, 2016);
            String quantityLabel = editOrderTransferProductUiModel.quantityLabel;
            zq00 textStyle = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.textTheme.bodyStyle;
            long color = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor();
            hp00.b(quantityLabel, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new PriceTagContent(editOrderTransferProductUiModel, i, (byte) 2);
        }
    }

    /**
     * Same setup as the small row, but the quantity label is emitted before the small price tag.
     */
    public static final void TitleWithSmallPriceTag(final EditOrderTransferProductUiModel editOrderTransferProductUiModel, vh8 composer, final int i) {
        ucf composerImpl = composer.w(-198184751);
        int iChanged = (composerImpl.G(editOrderTransferProductUiModel) ? 4 : 2) | i;
        if (composerImpl.A(iChanged & 1, (iChanged & 3) != 2)) {
            nwl modifierCompanion = nwl.a;
            owl fillWidthModifier = x2y.g(modifierCompanion, 1.0F);
            thv measurePolicy = shv.a(zu1.g, hj0.k, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            lyp currentCompositionLocalMap = composerImpl.R();
            owl modifierMaterializeModifier = th8.c(composerImpl, fillWidthModifier);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, currentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(compoundKeyHash);
            swn.m(composerImpl, rg8.f, numValueOf);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, modifierMaterializeModifier);
            String quantityLabel = editOrderTransferProductUiModel.quantityLabel;
            zq00 textStyle = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.textTheme.bodyStyle;
            long color = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor();
            hp00.b(quantityLabel, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
            PriceTagComposables.PriceTag(null, editOrderTransferProductUiModel.totalPrice, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, ErrorHandlerProvider.applyTestTag(modifierCompanion, null), null, null, null, 0L, false, null, composerImpl, 3462, 2016);
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        ddu recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new PriceTagContent(editOrderTransferProductUiModel, i, (byte) 3);
        }
    }

    /**
     * Builds a sample model in which bit 8 of defaults replaces money with 99.99 and bit 16
     * replaces money2 with 199.98; other bits have no effect, and the remaining constructor
     * arguments are fixed.
     */
    public static EditOrderTransferProductUiModel createItem(long id, String title, Money money, Money money2, int defaults) {
        Money money4 = Money.ZERO;
        Money money5;
        // Default prices are split into whole and fractional parts, keeping the sign
        if ((defaults & 8) != 0) {
            int sign = (int) Math.signum(99.99);
            if (sign == 0) {
                money5 = money4;
            } else {
                // The minor units are split by 100: a count of 9999 becomes 99 units and 99
                // fraction, and a negative sign negates both parts.
                long minorUnits = (long) MoneyRounding.toMinorUnits(99.99, 5e-05, 100.0);
                int units = (int) (minorUnits / 100L);
                int fraction = (int) (minorUnits % 100L);
                money5 = new Money(units, fraction);
                if (sign < 0) {
                    money5 = new Money(-units, -fraction);
                }
            }
        } else {
            money5 = money;
        }
        // money6 starts as ZERO and stays that way if bit 16 is set but the sign is 0.
        Money money6 = money4;
        if ((defaults & 16) != 0) {
            int sign = (int) Math.signum(199.98);
            if (sign != 0) {
                long minorUnits = (long) MoneyRounding.toMinorUnits(199.98, 5e-05, 100.0);
                int units = (int) (minorUnits / 100L);
                int fraction = (int) (minorUnits % 100L);
                Money positive = new Money(units, fraction);
                money6 = sign < 0 ? new Money(-units, -fraction) : positive;
            }
        } else {
            money6 = money2;
        }
        // money5 fills the first price position and money6 the second; id and title come straight
        // from the arguments.
        return new EditOrderTransferProductUiModel(id, false, title, "https://images.unsplash.com/photo-1561058325-8c99b449e3b6", money5, money6, 2.0d, "2 шт", null);
    }
}
