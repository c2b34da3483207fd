/*
 * Turns a basket-button size variant and product-card state into the button's height, padding,
 * label, border and clickability. Heights and paddings are fixed numbers for each variant, large
 * or small. getScaledButtonHeight multiplies the fixed height by the composer's font scale, and
 * isClickable starts from isInteractive. Helpers that take a Composer2 call startGroup with a key
 * for each branch before their work and startMovableGroup before returning. A variant that is
 * neither large nor small goes to ExhaustiveWhen.fail in getButtonHeight and to a throw built by
 * Helpers.noWhenBranch in getButtonPadding. No state is kept between calls.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5BasketButtonText;

public abstract class BasketButtonHelpers {
    /**
     * Large gives 52 and small gives 44, in the units getScaledButtonHeight scales. A variant
     * matching neither reaches ExhaustiveWhen.fail, and 0 is returned only if that call comes
     * back.
     */
    public static final float getButtonHeight(CartAccess cartAccess) {
        // Dereferencing the argument makes a null variant throw NullPointerException here, before
        // any comparison.
        cartAccess.getClass();
        if (cartAccess.equals(BasketButtonLarge.INSTANCE)) {
            return 52.0f;
        }
        if (cartAccess.equals(BasketButtonSmall.INSTANCE)) {
            return 44.0f;
        }
        ExhaustiveWhen.fail();
        return 0.0f;
    }

    /**
     * True only when the card has an address, the caller's flag z is set and the product is
     * available; any one of them false makes the button non-interactive.
     */
    public static final boolean isInteractive(ProductCardDetailedUiModel productCardDetailedUiModel, boolean z) {
        productCardDetailedUiModel.getClass();
        return productCardDetailedUiModel.hasAddress && z && productCardDetailedUiModel.isAvailable;
    }

    public static final StickyCtaPanelInsets getButtonPadding(CartAccess cartAccess, Composer2 composer2) {
        cartAccess.getClass();
        // Large gets insets 12, 12 and 8 and small gets 8, 8 and 4; these fixed numbers do not
        // depend on the palette reads before them.
        if (cartAccess.equals(BasketButtonLarge.INSTANCE)) {
            composer2.startGroup(171435731);
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            StickyCtaPanelInsets stickyCtaPanelInsets = new StickyCtaPanelInsets(12.0f, 12.0f, 8.0f);
            // Called after the insets are built and before returning, matching the startGroup at
            // the start of the branch; keep the two calls together when editing a branch.
            composer2.startMovableGroup();
            return stickyCtaPanelInsets;
        } else if (cartAccess.equals(BasketButtonSmall.INSTANCE)) {
            composer2.startGroup(171441905);
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            StickyCtaPanelInsets smallInsets = new StickyCtaPanelInsets(8.0f, 8.0f, 4.0f);
            composer2.startMovableGroup();
            return smallInsets;
        } else {
            // Any other variant throws whatever Helpers.noWhenBranch builds from the composer and
            // this key.
            throw Helpers.noWhenBranch(composer2, 171434409);
        }
    }

    /**
     * Example: large at font scale 1.5 gives 52 × 1.5 = 78, and small at scale 1.0 stays 44.
     */
    public static final float getScaledButtonHeight(CartAccess cartAccess, Composer2 composer2) {
        cartAccess.getClass();
        float buttonHeight = getButtonHeight(cartAccess);
        return AppHelpers6.getFontScale(composer2) * buttonHeight;
    }

    /**
     * True when the card is interactive or has no address at all. With an address present but the
     * card not interactive, the result is false only for AnalyticsSourceOther. Example: address
     * set, product unavailable and source AnalyticsSourceOther gives false; the same card from any
     * other source gives true.
     */
    public static final boolean isClickable(ProductCardDetailedUiModel productCardDetailedUiModel, AnalyticsSource3 analyticsSource3, boolean z) {
        productCardDetailedUiModel.getClass();
        analyticsSource3.getClass();
        if (isInteractive(productCardDetailedUiModel, z)) {
            return true;
        }
        if (!productCardDetailedUiModel.hasAddress) {
            return true;
        }
        return !analyticsSource3.equals(AnalyticsSourceOther.INSTANCE);
    }

    public static final String getButtonText(ProductCardDetailsTC5BasketButtonText productCardDetailsTC5BasketButtonText, Composer2 composer2) {
        String str;
        // Ordinal 0 reads lazyDependency21, 1 the ServiceRegistry4 holder, 2 lazyDependency79, 3
        // lazyDependency80 and 4 lazyDependency94. Each is passed through d.f with the composer,
        // and any ordinal above 4 throws via Helpers.noWhenBranch.
        int ordinal = productCardDetailsTC5BasketButtonText.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            composer2.startGroup(1264690735);
                            str = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency94.getValue(), composer2, 0);
                            composer2.startMovableGroup();
                        } else {
                            throw Helpers.noWhenBranch(composer2, 1264673040);
                        }
                    } else {
                        composer2.startGroup(1264686092);
                        str = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency80.getValue(), composer2, 0);
                        composer2.startMovableGroup();
                    }
                } else {
                    composer2.startGroup(1264681827);
                    str = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency79.getValue(), composer2, 0);
                    composer2.startMovableGroup();
                }
            } else {
                composer2.startGroup(1264678367);
                str = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry4.lazyDependency.getValue(), composer2, 0);
                composer2.startMovableGroup();
            }
        } else {
            composer2.startGroup(1264674915);
            str = org.jetbrains.compose.resources.d.f((StringSetWrapper) ServiceRegistry3.lazyDependency21.getValue(), composer2, 0);
            composer2.startMovableGroup();
        }
        return str;
    }

    /**
     * With z set, the plain ModifierCompanion gains a border 1 wide in the colour resolved from
     * the theme's colorSource, with rounded corners of 24. With z clear, the companion comes back
     * unchanged after an empty group.
     */
    public static final ModifierChain getButtonBackground(boolean z, Composer2 composer2) {
        ModifierChain modifierCompanion = ModifierCompanion.INSTANCE;
        if (z) {
            composer2.startGroup(-796947949);
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            long e = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colorSource.resolve().asLong();
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            modifierCompanion = SizeModifiersKt.borderWithColor(1.0f, e, modifierCompanion, CornerFactory.rounded(24.0f));
            composer2.startMovableGroup();
        } else {
            composer2.startGroup(-796792670);
            composer2.startMovableGroup();
        }
        return modifierCompanion;
    }
}
