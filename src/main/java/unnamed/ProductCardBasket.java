/*
 * Draws the basket button panel of a detailed product card with Jetpack Compose.
 * ProductCardBasketButton works out the button text, whether and which price to show, and the
 * panel's shape, shadow and padding, then emits one layout node. For regular cart access it hands
 * everything to StickyCartActionsContent; otherwise it draws the stepper through
 * ButtonStepperContent and, when a price is shown, PriceContent beside it. ButtonStepperContent
 * turns the same inputs into the size, style, colours and enabled flags of one DSButtonStepper.
 * Both read theme values from the AppTheme composition local.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5BasketButtonText;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.StickyCartActionsContent;

import java.util.LinkedHashMap;

public abstract class ProductCardBasket {

	/**
	 * Shadow drawn around the panel, in black at 8 percent alpha; the long packs 0.0 into its high
	 * 32 bits and 2.0 into its low 32 bits.
	 */
	public static final ShadowStyle DEFAULT_STEPPER_SHAPE = new ShadowStyle(24.0F, Color5.withAlpha(Color5.Black, 0.08F), 0.0F, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 0.0F, 52);

	public static final void ProductCardBasketButton(ProductCardDetailsState2 state, ProductCardDetailedUiModel product, boolean isLoading, boolean canChangeQuantity, boolean forceAddText, OneArgFunction onQuantityChange, ZeroArgFunction2 onPriceClick, Modifier6 modifier, boolean isMarkdown, ProductCardDetailsDesignVariant variant, Composer2 composer, int changedFlags) {
		Money price = state.price;
		CartAccess cartAccess = state.cartAccess;
		product.getClass();
		onQuantityChange.getClass();
		onPriceClick.getClass();
		RuntimeComposer runtime = composer.startRestartGroup(1284115465);
		int dirty;
		// Each parameter owns a 3-bit slot in changedFlags, starting at bit 1 for state and moving
		// up 3 bits per parameter. A zero slot means the caller gave no answer, so the runtime is
		// asked and the slot gets its changed value (4 shifted) or its same value (2 shifted).
		if ((changedFlags & 6) == 0) {
			dirty = (runtime.changed(state) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}

		if ((changedFlags & 0x30) == 0) {
			// For product, bit 0x40 of the caller's flags picks changedInstance over changed.
			dirty |= ((changedFlags & 0x40) == 0 ? runtime.changed(product) : runtime.changedInstance(product)) ? 32 : 16;
		}

		if ((changedFlags & 0x180) == 0) {
			dirty |= runtime.changed(isLoading) ? 256 : 128;
		}

		if ((changedFlags & 0xc00) == 0) {
			dirty |= runtime.changed(canChangeQuantity) ? 2048 : 1024;
		}

		if ((changedFlags & 0x6000) == 0) {
			dirty |= runtime.changed(forceAddText) ? 16384 : 8192;
		}

		if ((changedFlags & 0x30000) == 0) {
			dirty |= runtime.changedInstance(onQuantityChange) ? 131072 : 65536;
		}

		if ((changedFlags & 0x180000) == 0) {
			dirty |= runtime.changedInstance(onPriceClick) ? 1048576 : 524288;
		}

		if ((changedFlags & 0xc00000) == 0) {
			dirty |= runtime.changed(modifier) ? 8388608 : 4194304;
		}

		if ((changedFlags & 0x6000000) == 0) {
			dirty |= runtime.changed(isMarkdown) ? 67108864 : 33554432;
		}

		// variant is compared by its ordinal.
		int flags = (changedFlags & 0x30000000) == 0 ? dirty | (runtime.changed(variant.ordinal()) ? 536870912 : 268435456) : dirty;

		// 306783378 is the OR of the ten same values set above (2 + 16 + ... + 268435456), and the
		// mask adds bit 0. The second argument is therefore false only when every parameter is
		// reported unchanged and bit 0 is clear; in the other branch the group is skipped with
		// skipToGroupEnd.
		if (runtime.shouldExecute(flags & 1, (306783379 & flags) != 306783378)) {
			double quantity = state.quantity;
			double quantityStep = state.quantityStep;
			boolean isAvailable = state.isAvailable;
			AnalyticsSource3 analyticsSource = state.analyticsSource;
			boolean addToBasket;
			// Both branches open a replace group with its own key, even the empty one, so a switch
			// between branches replaces the old group.
			if (forceAddText) {
				runtime.startReplaceGroup(-189024440);
				runtime.end(false);
				addToBasket = true;
			} else {
				runtime.startReplaceGroup(1379376795);
				// Without forceAddText, ADD_TO_BASKET is chosen only when the theme's tc is
				// TC.TCClub.
				addToBasket = ((AppTheme) runtime.consume(CompositionLocalAccessor.DEFAULT_KEY)).tc == TC.TCClub;
				runtime.end(false);
			}

			ProductCardDetailsTC5BasketButtonText buttonText;
			if (addToBasket) {
				buttonText = ProductCardDetailsTC5BasketButtonText.ADD_TO_BASKET;
			} else {
				buttonText = ProductCardDetailsTC5BasketButtonText.TO_BASKET;
			}

			BasketButtonState buttonState = ComposeHelpers5.buildBasketButtonState(product, quantity, quantityStep, isAvailable, analyticsSource, isMarkdown, buttonText);
			ProductCardDetailedUiModel stateProduct = buttonState.product;
			double basketQuantity = buttonState.quantity;
			boolean isUpdating = buttonState.isUpdating;
			boolean isWhite = buttonState.isWhite;
			Modifier6 backgroundModifier = BasketButtonHelpers.getButtonBackground(isWhite, runtime);
			String text = BasketButtonHelpers.getButtonText(buttonState.buttonText, runtime);
			cartAccess.getClass();
			CartAccessRegular regular = CartAccessRegular.INSTANCE;
			boolean isRegular = cartAccess.equals(regular);
			Money zero = Money.ZERO;
			boolean showPrice;
			// The price shows only for regular cart access, and then only with a non-zero price or
			// a basket quantity above 0. Example: regular access, zero price and basket quantity 2
			// give true.
			if (isRegular && (price != null && !price.equals(zero) || basketQuantity > 0.0D)) {
				showPrice = true;
			} else {
				showPrice = false;
			}

			Money shownPrice = null;
			// From here on a zero price counts as no price.
			if (price == null || price.equals(zero)) {
				price = null;
			}

			// A holder remembered across recompositions keeps the last non-zero price.
			Object remembered = runtime.rememberedValue();
			EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
			if (remembered == empty) {
				remembered = androidx.compose.runtime.k.g(null);
				runtime.updateRememberedValue(remembered);
			}

			MutableHolder lastPrice = (MutableHolder) remembered;
			if (price != null) {
				lastPrice.setValue(price);
			}

			// When the price is hidden, shownPrice is the current price or else the remembered
			// one; when it is shown, it is the current price, or null if there is none. Example:
			// regular access, zero price and quantity 2 show the price with a null value.
			if (!showPrice || price != null) {
				if (price == null) {
					shownPrice = (Money) lastPrice.getValue();
				} else {
					shownPrice = price;
				}
			}

			StickyCtaPanelInsets insets = BasketButtonHelpers.getButtonPadding(cartAccess, runtime);
			float radius;
			// Large cart access gets radius 32 except in the TCX variant; every other case gets
			// 24. Only the first two corners of the shape are rounded.
			if (cartAccess.equals(CartAccessLarge.INSTANCE) && variant != ProductCardDetailsDesignVariant.TCX) {
				radius = 32.0F;
			} else {
				radius = 24.0F;
			}

			DpValue shape = CornerFactory.roundedCorners(radius, radius, 0.0F, 0.0F, 12);
			boolean useSecondaryType;
			// The secondary stepper style is allowed only with forceAddText outside TCX;
			// ButtonStepperContent also needs a quantity above 0 to use it.
			if (forceAddText && variant != ProductCardDetailsDesignVariant.TCX) {
				useSecondaryType = true;
			} else {
				useSecondaryType = false;
			}

			// Full width first, then the shadow in the panel shape, then the theme's primary
			// background clipped to the same shape.
			Modifier6 shadowed = MiscUtils3.withShape(BackgroundModifier.appendModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape, DEFAULT_STEPPER_SHAPE), ((AppTheme) runtime.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(), shape);
			// The click handler is remembered, so clickable gets the same instance on every
			// recomposition.
			Object onClick = runtime.rememberedValue();
			if (onClick == empty) {
				onClick = new EmptyAction((byte) 0);
				runtime.updateRememberedValue(onClick);
			}

			Modifier6 clickable = ClickableText.clickable(28, (ZeroArgFunction2) onClick, null, shadowed, null, null, false);
			float horizontal = insets.horizontal;
			// The horizontal inset goes on both sides.
			Modifier6 padded = PaddingModifiers.padding(clickable, horizontal, insets.top, horizontal, insets.bottom);
			PainterState measurePolicy = AlignmentDefaults.measurePolicy(SpacingDistributor.alignCenter, AlignmentConstants.horizontalStart, runtime, 0);
			// These values and the modifier are written to the node below only when they differ
			// from what it already holds.
			int keyHash = Long.hashCode(runtime.compoundKeyHash);
			ComposableRenderer2 localMap = runtime.currentCompositionLocalMap();
			Modifier6 materialized = ModifierUtilsKt.materialize(runtime, padded);
			runtime.startReusableNode();
			// A new node is created on first composition; later passes reuse the existing one.
			if (runtime.inserting) {
				runtime.createNode(androidx.compose.ui.node.d.B1);
			} else {
				runtime.useNode();
			}

			ComposeHelpers6.updateValueIfChanged(runtime, Presets.quaternaryDefault, measurePolicy);
			ComposeHelpers6.updateValueIfChanged(runtime, Presets.tertiaryDefault, localMap);
			ComposeHelpers6.updateValueIfChanged(runtime, Presets.quinaryDefault, keyHash);
			ComposeHelpers6.applyDefaultSemantics(runtime);
			ComposeHelpers6.updateValueIfChanged(runtime, Presets.secondaryDefault, materialized);
			boolean isRegularAccess = cartAccess.equals(regular);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if (isRegularAccess) {
				runtime.startReplaceGroup(-1554562442);
				// Regular cart access hands the whole layout, price included, to
				// StickyCartActionsContent.
				ContainerLayout.ClickableContainer(SizeModifiers.fillMaxWidth(companion, 1.0F), null, false, ComposableLambdaFactory.composableLambda(-349972322, new StickyCartActionsContent(state, showPrice, shownPrice, onPriceClick, isWhite, basketQuantity, product, buttonState, text, isUpdating, isLoading, backgroundModifier, stateProduct, forceAddText, useSecondaryType, variant, canChangeQuantity, onQuantityChange), runtime), runtime, 3078, 6);
				runtime.end(false);
			} else {
				runtime.startReplaceGroup(-1552167444);
				Modifier6 stepperModifier;
				// With a price beside it, the stepper takes the remaining width through weight 1;
				// without one, it fills the full width.
				if (showPrice) {
					stepperModifier = new WeightModifier(1.0F, true);
				} else {
					stepperModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
				}

				ButtonStepperContent(state, isWhite, basketQuantity, product, buttonState, text, isUpdating, isLoading, backgroundModifier, stateProduct, forceAddText, useSecondaryType, variant, canChangeQuantity, onQuantityChange, stepperModifier, runtime);
				if (showPrice) {
					runtime.startReplaceGroup(-1551800652);
					// flags >> 15 & 0x70 moves onPriceClick's slot (bits 19 and 20) down to bits 4
					// and 5 for PriceContent. Example: an unchanged onPriceClick, 524288, becomes
					// 16.
					ClubsContent.PriceContent(shownPrice, onPriceClick, SizeModifiers.height(companion, BasketButtonHelpers.getScaledButtonHeight(cartAccess, runtime)), runtime, flags >> 15 & 0x70);
					runtime.end(false);
				} else {
					runtime.startReplaceGroup(-1551492171);
					runtime.end(false);
				}

				runtime.end(false);
			}

			// end(true) closes the node group opened by startReusableNode.
			runtime.end(true);
		} else {
			runtime.skipToGroupEnd();
		}

		RestartScope scope = runtime.endRestartGroup();
		// When the runtime returns a scope, its block calls this function again with the same
		// arguments and the original changedFlags.
		if (scope != null) {
			scope.block = new ProductCardContentLambda3(state, product, isLoading, canChangeQuantity, forceAddText, onQuantityChange, onPriceClick, modifier, isMarkdown, variant, changedFlags);
		}

	}

	/**
	 * Has no restart group of its own; it runs inside its caller's node and groups and is redone
	 * whenever the caller's body runs.
	 */
	public static final void ButtonStepperContent(ProductCardDetailsState2 state, boolean isWhite, double quantity, ProductCardDetailedUiModel product, BasketButtonState buttonState, String text, boolean isUpdating, boolean isLoading, Modifier6 backgroundModifier, ProductCardDetailedUiModel stateProduct, boolean forceAddText, boolean useSecondaryType, ProductCardDetailsDesignVariant variant, boolean canChangeQuantity, OneArgFunction onQuantityChange, Modifier6 modifier, Composer2 composer) {
		CartAccess cartAccess = state.cartAccess;
		float buttonHeight = BasketButtonHelpers.getScaledButtonHeight(cartAccess, composer);
		boolean stepperEnabled = true;
		boolean isCollapsed;
		// The stepper is collapsed when the style is white or the basket holds nothing.
		if (!isWhite && quantity != 0.0D) {
			isCollapsed = false;
		} else {
			isCollapsed = true;
		}

		double maxQuantity = buttonState.maxQuantity;
		int position = state.position;
		boolean isLimitReached = buttonState.isLimitReached;
		boolean isEnabled = buttonState.isEnabled;
		ProductCardDetailedUiModel emptyProduct = ProductCardDetailedUiModel.EMPTY;
		Modifier6 cartModifier = ComposeHelpers4.addToCartButton(modifier, product, quantity, maxQuantity, text, position, isWhite, isLimitReached, isUpdating, isLoading, isEnabled, composer);
		Modifier6 companion = ModifierCompanion.INSTANCE;
		// A collapsed stepper gets a fixed height from the cart access; an expanded one gets no
		// fixed height.
		Modifier6 stepperModifier = cartModifier.then(isCollapsed ? SizeModifiers.height(companion, buttonHeight) : companion).then(backgroundModifier);
		// Every '.' in the formatted quantity becomes ','.
		String quantityText = IntParser.replace(SelectCatalogHelpers.formatQuantity(stateProduct.unit, quantity, false, 56), ".", ",", false);
		boolean isIncreaseEnabled = buttonState.isIncreaseEnabled;
		boolean allowStepper = !forceAddText;
		boolean isDecreaseEnabled = buttonState.isDecreaseEnabled;
		cartAccess.getClass();
		boolean isLarge = cartAccess.equals(CartAccessLarge.INSTANCE);
		CartAccessRegular regular = CartAccessRegular.INSTANCE;
		DSButtonStepperSize size;
		// Only large and regular cart access are handled; any other value goes to
		// throwNoWhenBranchMatched.
		if (isLarge) {
			size = DSButtonStepperSize.LARGE;
		} else {
			if (!cartAccess.equals(regular)) {
				ErrorUtils.throwNoWhenBranchMatched();
				return;
			}

			size = DSButtonStepperSize.MEDIUM;
		}

		DSButtonStepperType type;
		// White overrides every other style; SECONDARY also needs a quantity above 0.
		if (isWhite) {
			type = DSButtonStepperType.WHITE_CONST;
		} else if (useSecondaryType && quantity > 0.0D) {
			type = DSButtonStepperType.SECONDARY;
		} else {
			type = DSButtonStepperType.PRIMARY;
		}

		Color5 backgroundColor;
		// Background order of precedence: white uses the inverse background, then TC5 when
		// expanded uses its button fill, then regular access when collapsed uses
		// state.buttonColor, and in every other case null is passed.
		if (isWhite) {
			composer.startReplaceGroup(1918387467);
			long color = ((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().inverse();
			composer.endReplaceGroup();
			backgroundColor = new Color5(color);
		} else if (variant == ProductCardDetailsDesignVariant.TC5 && !isCollapsed) {
			composer.startReplaceGroup(1918392105);
			long color = ((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.tc5().button().fill();
			composer.endReplaceGroup();
			backgroundColor = new Color5(color);
		} else if (cartAccess.equals(regular) && isCollapsed) {
			composer.startReplaceGroup(-659280619);
			String colorString = state.buttonColor;
			Color5 parsedColor;
			if (colorString != null) {
				parsedColor = ColorParser.parse(colorString);
			} else {
				parsedColor = null;
			}

			long color;
			// A null buttonColor, or a null result from ColorParser.parse, falls back to the brand
			// main colour.
			if (parsedColor == null) {
				// Each branch opens its own keyed replace group, even an empty one, so the group
				// structure differs per branch.
				composer.startReplaceGroup(1918397641);
				color = ((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.accent().brand().main();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1918395533);
				composer.endReplaceGroup();
				color = parsedColor.value;
			}

			composer.endReplaceGroup();
			backgroundColor = new Color5(color);
		} else {
			composer.startReplaceGroup(-659182629);
			composer.endReplaceGroup();
			backgroundColor = null;
		}

		Color5 contentColor;
		// Only the white style sets a content colour.
		if (isWhite) {
			composer.startReplaceGroup(-659105376);
			long color = ((AppTheme) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.base().text().dark();
			composer.endReplaceGroup();
			contentColor = new Color5(color);
		} else {
			composer.startReplaceGroup(-659036804);
			composer.endReplaceGroup();
			contentColor = null;
		}

		boolean notWhite = !isWhite;
		String decrementTag = BannerSpacing.decrementTag;
		String incrementTag = BannerSpacing.incrementTag;
		boolean isBusy = isUpdating || isLoading;
		// Parameters from buildAnalyticsParams and stepperCtaParams are merged into one map by
		// kotlin.collections.c.W0.
		LinkedHashMap analyticsParams = kotlin.collections.c.W0(Result2.buildAnalyticsParams(text, quantity, product.productId, buttonState.maxQuantity, state.position), ComposeHelpers4.stepperCtaParams(product, buttonState.isEnabled, isWhite, buttonState.isLimitReached, isUpdating, isLoading));
		// White steppers are always enabled; otherwise buttonState.isEnabled decides. The
		// conditional argument after text is false when the product is unavailable, or when its
		// quantity is not editable and canChangeQuantity is false. Example: available, not
		// editable and canChangeQuantity true give true.
		DSButtonStepperKt.DSButtonStepper(quantityText, null, isWhite ? true : buttonState.isEnabled, isCollapsed, stepperModifier, null, size, type, notWhite, isBusy, isLoading, isIncreaseEnabled, allowStepper, null, false, false, isDecreaseEnabled, false, text, false, !stateProduct.isAvailable || !stateProduct.isQuantityEditable && !canChangeQuantity ? false : stepperEnabled, null, false, false, null, null, analyticsParams, backgroundColor, contentColor, null, false, false, false, decrementTag, incrementTag, null, onQuantityChange, composer, 0, 0, 0, 0, 1676337186, 19);
	}
}
