/*
 * Holds an immutable snapshot of the cart screen: basket, delivery choice, congestion, loading
 * flags, analytics markers, feature switches and layout insets. New states come from copy, which
 * takes each value from an existing state or from its argument, according to two bit masks. The
 * query methods derive the hint, hint message, emptiness, banner visibility and checkout or
 * payment readiness from the basket, delivery option and congestion fields. Each of them treats a
 * null basket or congestion as not matching. hashCode and toString also mix in a few fixed values
 * that are the same for every instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import ru.prinelin.app.domain.model.DeliveryCongestionState;
import ru.prinelin.app.domain.model.basket.BasketState;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.presentation.screen.cart.CartHint;

public final class CartState extends EmptyBase2 {
	/**
	 * May be null; the queries below then treat the cart as not ready, not empty and not too
	 * cheap.
	 */
	public final Basket basket;
	public final DeliveryOption deliveryOption;
	public final boolean isInitialLoading;
	/**
	 * May be null; getHintMessage then returns null and isReadyForCheckout returns false.
	 */
	public final DeliveryCongestion deliveryCongestion;
	public final boolean isLoading;
	/**
	 * processingProducts, suggests, showedRecommendationIdList and sortedSwitcherTabsInfo are the
	 * only reference fields checked for null, both in the constructor and in copy.
	 */
	public final Set processingProducts;
	public final List suggests;
	/**
	 * isDeliveryCostBannerVisible does not read this field; it looks only at the basket.
	 */
	public final TypedSingleton deliveryCostBanner;
	public final boolean isBasketTotalDisplayEventSent;
	public final boolean isRecommendationShowDisplayEvent;
	public final Set showedRecommendationIdList;
	public final boolean needSendCartViewAnalytics;
	public final boolean isLoggedIn;
	public final List sortedSwitcherTabsInfo;
	public final boolean isOrderAdditionInProcess;
	public final boolean isBasketBalanceCheckFeatureOn;
	public final boolean isPreorderX5dFeatureOn;
	public final boolean needCheckBasketBalance;
	public final boolean isSmallPrice;
	public final boolean isAdSdkBannerEnabled;
	public final boolean isForYouLabelFeatureOn;
	public final GiftToggleUiModel giftToggleUiModel;
	public final boolean isGiftOutOfStock;
	/**
	 * deletedItems and restoredPositions are not null-checked, yet equals calls equals on them
	 * directly and hashCode passes them to hashCombineMap.
	 */
	public final Map deletedItems;
	public final Map restoredPositions;
	public final boolean isCartReturnEnabled;
	public final boolean isOrangeDiscountEnabled;
	public final boolean isCartImpressionEnabled;
	public final boolean isDeliveryCharityFeatureEnabled;
	/**
	 * Integer dp sizes; like every other field, they take part in equals, hashCode and toString.
	 */
	public final int bottomBannerHeightDp;
	public final int tabBarInsetDp;
	public final boolean hideAddToBasket;

	public CartState(Basket basket, DeliveryOption deliveryOption, boolean isInitialLoading, DeliveryCongestion deliveryCongestion, boolean isLoading, Set processingProducts, List suggests, TypedSingleton deliveryCostBanner, boolean isBasketTotalDisplayEventSent, boolean isRecommendationShowDisplayEvent, Set showedRecommendationIdList, boolean needSendCartViewAnalytics, boolean isLoggedIn, List sortedSwitcherTabsInfo, boolean isOrderAdditionInProcess, boolean isBasketBalanceCheckFeatureOn, boolean isPreorderX5dFeatureOn, boolean needCheckBasketBalance, boolean isSmallPrice, boolean isAdSdkBannerEnabled, boolean isForYouLabelFeatureOn, GiftToggleUiModel giftToggleUiModel, boolean isGiftOutOfStock, Map deletedItems, Map restoredPositions, boolean isCartReturnEnabled, boolean isOrangeDiscountEnabled, boolean isCartImpressionEnabled, boolean isDeliveryCharityFeatureEnabled, int bottomBannerHeightDp, int tabBarInsetDp, boolean hideAddToBasket) {
		// The four collections are rejected before any field is set, and Kotlin's check throws
		// with the parameter name, so a null never reaches the state.
		Intrinsics.checkNotNullParameter(processingProducts, "processingProducts");
		Intrinsics.checkNotNullParameter(suggests, "suggests");
		Intrinsics.checkNotNullParameter(showedRecommendationIdList, "showedRecommendationIdList");
		Intrinsics.checkNotNullParameter(sortedSwitcherTabsInfo, "sortedSwitcherTabsInfo");
		super();
		this.basket = basket;
		this.deliveryOption = deliveryOption;
		this.isInitialLoading = isInitialLoading;
		this.deliveryCongestion = deliveryCongestion;
		this.isLoading = isLoading;
		this.processingProducts = processingProducts;
		this.suggests = suggests;
		this.deliveryCostBanner = deliveryCostBanner;
		this.isBasketTotalDisplayEventSent = isBasketTotalDisplayEventSent;
		this.isRecommendationShowDisplayEvent = isRecommendationShowDisplayEvent;
		this.showedRecommendationIdList = showedRecommendationIdList;
		this.needSendCartViewAnalytics = needSendCartViewAnalytics;
		this.isLoggedIn = isLoggedIn;
		this.sortedSwitcherTabsInfo = sortedSwitcherTabsInfo;
		this.isOrderAdditionInProcess = isOrderAdditionInProcess;
		this.isBasketBalanceCheckFeatureOn = isBasketBalanceCheckFeatureOn;
		this.isPreorderX5dFeatureOn = isPreorderX5dFeatureOn;
		this.needCheckBasketBalance = needCheckBasketBalance;
		this.isSmallPrice = isSmallPrice;
		this.isAdSdkBannerEnabled = isAdSdkBannerEnabled;
		this.isForYouLabelFeatureOn = isForYouLabelFeatureOn;
		this.giftToggleUiModel = giftToggleUiModel;
		this.isGiftOutOfStock = isGiftOutOfStock;
		this.deletedItems = deletedItems;
		this.restoredPositions = restoredPositions;
		this.isCartReturnEnabled = isCartReturnEnabled;
		this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
		this.isCartImpressionEnabled = isCartImpressionEnabled;
		this.isDeliveryCharityFeatureEnabled = isDeliveryCharityFeatureEnabled;
		this.bottomBannerHeightDp = bottomBannerHeightDp;
		this.tabBarInsetDp = tabBarInsetDp;
		this.hideAddToBasket = hideAddToBasket;
	}

	// A set bit in mask1/mask2 keeps the value of the given state instead of the argument.
	public static CartState copy(CartState cart, Basket basket, DeliveryOption deliveryOption, DeliveryCongestion deliveryCongestion, boolean isLoading, Set processingProducts, List suggests, TypedSingleton deliveryCostBanner, LinkedHashSet showedRecommendationIdList, boolean needSendCartViewAnalytics, boolean isLoggedIn, List sortedSwitcherTabsInfo, boolean isOrderAdditionInProcess, boolean isBasketBalanceCheckFeatureOn, boolean isPreorderX5dFeatureOn, boolean needCheckBasketBalance, boolean isSmallPrice, boolean isAdSdkBannerEnabled, boolean isForYouLabelFeatureOn, GiftToggleUiModel giftToggleUiModel, boolean isGiftOutOfStock, Map deletedItems, boolean isCartReturnEnabled, boolean isOrangeDiscountEnabled, boolean isCartImpressionEnabled, boolean isDeliveryCharityFeatureEnabled, int bottomBannerHeightDp, int tabBarInsetDp, boolean hideAddToBasket, int mask1, int mask2) {
		// Bits follow declaration order, with gaps. The value 32 sits between isLoading and
		// processingProducts, and 1048576 and 2097152 sit between isSmallPrice and
		// isAdSdkBannerEnabled; no line tests these three bits. Example: mask1 = 17 (1 + 16) keeps
		// basket and isLoading from cart, takes the other masked fields from the arguments and
		// sets isInitialLoading to false.
		Basket basket2 = (mask1 & 1) != 0 ? cart.basket : basket;
		DeliveryOption deliveryOption2 = (mask1 & 2) != 0 ? cart.deliveryOption : deliveryOption;
		// There is no isInitialLoading parameter, so a clear bit 4 yields false; the old value
		// survives only if that bit is set.
		boolean isInitialLoading2 = (mask1 & 4) != 0 ? cart.isInitialLoading : false;
		DeliveryCongestion deliveryCongestion2 = (mask1 & 8) != 0 ? cart.deliveryCongestion : deliveryCongestion;
		boolean isLoading2 = (mask1 & 16) != 0 ? cart.isLoading : isLoading;
		Set set = (mask1 & 64) != 0 ? cart.processingProducts : processingProducts;
		List list = (mask1 & 128) != 0 ? cart.suggests : suggests;
		TypedSingleton typedSingleton = (mask1 & 256) != 0 ? cart.deliveryCostBanner : deliveryCostBanner;
		// With bit 512 or 1024 clear, these two flags become true, because copy has no parameter
		// for them.
		boolean shouldDisplayEvent = (mask1 & 512) != 0 ? cart.isBasketTotalDisplayEventSent : true;
		boolean isRecommendationShowDisplayEvent = (mask1 & 1024) != 0 ? cart.isRecommendationShowDisplayEvent : true;
		Set set2 = (mask1 & 2048) != 0 ? cart.showedRecommendationIdList : showedRecommendationIdList;
		boolean needSendCartViewAnalytics2 = (mask1 & 4096) != 0 ? cart.needSendCartViewAnalytics : needSendCartViewAnalytics;
		boolean isLoggedIn2 = (mask1 & 8192) != 0 ? cart.isLoggedIn : isLoggedIn;
		List list2 = (mask1 & 16384) != 0 ? cart.sortedSwitcherTabsInfo : sortedSwitcherTabsInfo;
		boolean isOrderAdditionInProcess2 = (mask1 & 32768) != 0 ? cart.isOrderAdditionInProcess : isOrderAdditionInProcess;
		boolean isBasketBalanceCheckFeatureOn2 = (65536 & mask1) != 0 ? cart.isBasketBalanceCheckFeatureOn : isBasketBalanceCheckFeatureOn;
		boolean isPreorderX5dFeatureOn2 = (131072 & mask1) != 0 ? cart.isPreorderX5dFeatureOn : isPreorderX5dFeatureOn;
		boolean needCheckBasketBalance2 = (262144 & mask1) != 0 ? cart.needCheckBasketBalance : needCheckBasketBalance;
		boolean isSmallPrice2 = (524288 & mask1) != 0 ? cart.isSmallPrice : isSmallPrice;
		boolean isAdSdkBannerEnabled2 = (4194304 & mask1) != 0 ? cart.isAdSdkBannerEnabled : isAdSdkBannerEnabled;
		boolean isForYouLabelFeatureOn2 = (8388608 & mask1) != 0 ? cart.isForYouLabelFeatureOn : isForYouLabelFeatureOn;
		GiftToggleUiModel giftToggleUiModel2 = (16777216 & mask1) != 0 ? cart.giftToggleUiModel : giftToggleUiModel;
		boolean isGiftOutOfStock2 = (33554432 & mask1) != 0 ? cart.isGiftOutOfStock : isGiftOutOfStock;
		Map map = (67108864 & mask1) != 0 ? cart.deletedItems : deletedItems;
		// restoredPositions ignores both masks and always comes from cart.
		Map map2 = cart.restoredPositions;
		boolean isCartReturnEnabled2 = (268435456 & mask1) != 0 ? cart.isCartReturnEnabled : isCartReturnEnabled;
		boolean isOrangeDiscountEnabled2 = (536870912 & mask1) != 0 ? cart.isOrangeDiscountEnabled : isOrangeDiscountEnabled;
		boolean isCartImpressionEnabled2 = (1073741824 & mask1) != 0 ? cart.isCartImpressionEnabled : isCartImpressionEnabled;
		// Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask1 keeps
		// isDeliveryCharityFeatureEnabled from cart.
		boolean isDeliveryCharityFeatureEnabled2 = (mask1 & Integer.MIN_VALUE) != 0 ? cart.isDeliveryCharityFeatureEnabled : isDeliveryCharityFeatureEnabled;
		// mask2 covers the three fields beyond mask1: 1 is bottomBannerHeightDp, 2 is
		// tabBarInsetDp and 4 is hideAddToBasket. Example: mask2 = 3 keeps both sizes from cart
		// and takes hideAddToBasket from the argument.
		int bottomBannerHeightDp2 = (mask2 & 1) != 0 ? cart.bottomBannerHeightDp : bottomBannerHeightDp;
		int tabBarInsetDp2 = (mask2 & 2) != 0 ? cart.tabBarInsetDp : tabBarInsetDp;
		boolean hideAddToBasket2 = (mask2 & 4) != 0 ? cart.hideAddToBasket : hideAddToBasket;
		// The checks run after selection, so a null argument whose bit is clear fails here, before
		// the constructor repeats the same checks.
		Intrinsics.checkNotNullParameter(set, "processingProducts");
		Intrinsics.checkNotNullParameter(list, "suggests");
		Intrinsics.checkNotNullParameter(set2, "showedRecommendationIdList");
		Intrinsics.checkNotNullParameter(list2, "sortedSwitcherTabsInfo");
		return new CartState(basket2, deliveryOption2, isInitialLoading2, deliveryCongestion2, isLoading2, set, list, typedSingleton, shouldDisplayEvent, isRecommendationShowDisplayEvent, set2, needSendCartViewAnalytics2, isLoggedIn2, list2, isOrderAdditionInProcess2, isBasketBalanceCheckFeatureOn2, isPreorderX5dFeatureOn2, needCheckBasketBalance2, isSmallPrice2, isAdSdkBannerEnabled2, isForYouLabelFeatureOn2, giftToggleUiModel2, isGiftOutOfStock2, map, map2, isCartReturnEnabled2, isOrangeDiscountEnabled2, isCartImpressionEnabled2, isDeliveryCharityFeatureEnabled2, bottomBannerHeightDp2, tabBarInsetDp2, hideAddToBasket2);
	}

	/**
	 * Returns the first hint that matches, in a fixed priority: catalog delivery option, basket
	 * over the maximum weight, basket too cheap, store closed, store temporarily unavailable,
	 * offline payment flow, and otherwise EMPTY. Example: a TOO_CHEAP basket with a CLOSED
	 * congestion yields TOO_CHEAP, because the basket checks run first. A null basket or
	 * congestion skips its own checks rather than failing.
	 */
	public final CartHint getCartHint() {
		if (this.deliveryOption instanceof StoreCatalog) {
			return CartHint.CATALOG;
		}
		Basket basket = this.basket;
		if ((basket != null ? basket.state : null) == BasketState.MAX_WEIGHT_EXCEEDED) {
			return CartHint.MAX_WEIGHT;
		}
		if ((basket != null ? basket.state : null) == BasketState.TOO_CHEAP) {
			return CartHint.TOO_CHEAP;
		}
		DeliveryCongestion deliveryCongestion = this.deliveryCongestion;
		if ((deliveryCongestion != null ? deliveryCongestion.state : null) == DeliveryCongestionState.CLOSED) {
			return CartHint.STORE_CLOSED;
		}
		if ((deliveryCongestion != null ? deliveryCongestion.state : null) == DeliveryCongestionState.TEMP_UNAVAILABLE) {
			return CartHint.STORE_UNAVAILABLE;
		}
		// Walks from basket to invoice to paymentFlow without dereferencing null; any missing link
		// leaves paymentFlow null and yields EMPTY.
		Basket basket2 = this.basket;
		PaymentFlow paymentFlow = null;
		if (basket2 != null) {
			Invoice invoice = basket2.invoice;
			if (invoice != null) {
				paymentFlow = invoice.paymentFlow;
			}
		}
		return paymentFlow == PaymentFlow.OFFLINE ? CartHint.OFFLINE_PAYMENT : CartHint.EMPTY;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares every field in declaration order, the reference fields through the
		// null-tolerant safeEquals and the booleans with ==.
		if (this != other) {
			if (!(other instanceof CartState)) {
				return false;
			}
			CartState cartState = (CartState) other;
			if (!MiscUtils3.safeEquals(this.basket, cartState.basket) || !MiscUtils3.safeEquals(this.deliveryOption, cartState.deliveryOption) || this.isInitialLoading != cartState.isInitialLoading || !MiscUtils3.safeEquals(this.deliveryCongestion, cartState.deliveryCongestion) || this.isLoading != cartState.isLoading || !MiscUtils3.safeEquals(this.processingProducts, cartState.processingProducts) || !MiscUtils3.safeEquals(this.suggests, cartState.suggests) || !MiscUtils3.safeEquals(this.deliveryCostBanner, cartState.deliveryCostBanner) || this.isBasketTotalDisplayEventSent != cartState.isBasketTotalDisplayEventSent || this.isRecommendationShowDisplayEvent != cartState.isRecommendationShowDisplayEvent || !MiscUtils3.safeEquals(this.showedRecommendationIdList, cartState.showedRecommendationIdList) || this.needSendCartViewAnalytics != cartState.needSendCartViewAnalytics || this.isLoggedIn != cartState.isLoggedIn || !MiscUtils3.safeEquals(this.sortedSwitcherTabsInfo, cartState.sortedSwitcherTabsInfo) || this.isOrderAdditionInProcess != cartState.isOrderAdditionInProcess || this.isBasketBalanceCheckFeatureOn != cartState.isBasketBalanceCheckFeatureOn || this.isPreorderX5dFeatureOn != cartState.isPreorderX5dFeatureOn || this.needCheckBasketBalance != cartState.needCheckBasketBalance || this.isSmallPrice != cartState.isSmallPrice || this.isAdSdkBannerEnabled != cartState.isAdSdkBannerEnabled || this.isForYouLabelFeatureOn != cartState.isForYouLabelFeatureOn || !MiscUtils3.safeEquals(this.giftToggleUiModel, cartState.giftToggleUiModel) || this.isGiftOutOfStock != cartState.isGiftOutOfStock) {
				return false;
			}
			// The two maps are compared by calling equals on this state's maps rather than through
			// safeEquals; the ints are compared with ==.
			return this.deletedItems.equals(cartState.deletedItems) && this.restoredPositions.equals(cartState.restoredPositions) && this.isCartReturnEnabled == cartState.isCartReturnEnabled && this.isOrangeDiscountEnabled == cartState.isOrangeDiscountEnabled && this.isCartImpressionEnabled == cartState.isCartImpressionEnabled && this.isDeliveryCharityFeatureEnabled == cartState.isDeliveryCharityFeatureEnabled && this.bottomBannerHeightDp == cartState.bottomBannerHeightDp && this.tabBarInsetDp == cartState.tabBarInsetDp && this.hideAddToBasket == cartState.hideAddToBasket;
		}
		return true;
	}

	/**
	 * Builds a message only when congestion is present. A TEMP_UNAVAILABLE or CLOSED congestion
	 * without a delivery interval supplies its own disabled titles; failing that, a TOO_CHEAP
	 * basket supplies the basket's titles; anything else gives null. The order differs from
	 * getCartHint: a TOO_CHEAP basket with a CLOSED congestion that lacks an interval gets the
	 * hint TOO_CHEAP but the congestion's message.
	 */
	public final HintMessage getHintMessage() {
		DeliveryCongestion deliveryCongestion = this.deliveryCongestion;
		if (deliveryCongestion != null) {
			if (deliveryCongestion.state == DeliveryCongestionState.TEMP_UNAVAILABLE && deliveryCongestion.deliveryInterval == null) {
				return new HintMessage(deliveryCongestion.disabledButtonTitle, deliveryCongestion.disabledSubButtonTitle);
			}
			if (deliveryCongestion.state == DeliveryCongestionState.CLOSED && deliveryCongestion.deliveryInterval == null) {
				return new HintMessage(deliveryCongestion.disabledButtonTitle, deliveryCongestion.disabledSubButtonTitle);
			}
			Basket basket = this.basket;
			// A null congestion never reaches this check, so a too-cheap basket gets no message
			// when congestion data is missing.
			if ((basket != null ? basket.state : null) == BasketState.TOO_CHEAP) {
				return new HintMessage(basket.disabledButtonTitle, basket.disabledSubButtonTitle);
			}
			return null;
		}
		return null;
	}

	/**
	 * True only for a present basket with a present, empty items list; a null basket or a null
	 * list counts as not empty.
	 */
	public final boolean isBasketEmpty() {
		Basket basket = this.basket;
		if (basket != null) {
			List list = basket.items;
			if (list != null && list.isEmpty()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Visibility comes only from the basket's addToExistOrderPossibility.isPossible, and a null
	 * basket or a null possibility gives false.
	 */
	public final boolean isDeliveryCostBannerVisible() {
		Basket basket = this.basket;
		if (basket != null) {
			AddToExistOrderPossibility addToExistOrderPossibility = basket.addToExistOrderPossibility;
			if (addToExistOrderPossibility != null && addToExistOrderPossibility.isPossible) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the same fields as equals, with null references contributing 0, so equal states get
		// equal hashes.
		Basket basket = this.basket;
		int iHashCode = (basket == null ? 0 : basket.hashCode()) * 31;
		DeliveryOption deliveryOption = this.deliveryOption;
		int iHashWithBoolean2 = HashUtil.hashWithBoolean((iHashCode + (deliveryOption == null ? 0 : deliveryOption.hashCode())) * 31, 31, this.isInitialLoading);
		DeliveryCongestion deliveryCongestion = this.deliveryCongestion;
		// The literal 0 passed here, and the false passed with 961 after isSmallPrice, are the
		// same for every instance and never tell two states apart.
		int iHashWithBoolean3 = ToStringHelpers.hashWithInt(0, HashUtil.hashWithBoolean((iHashWithBoolean2 + (deliveryCongestion == null ? 0 : deliveryCongestion.hashCode())) * 31, 31, this.isLoading), 31);
		int iHashCombineList = ToStringHelpers.hashCombineList(MiscHelpers.hashCombine(this.processingProducts, iHashWithBoolean3, 31), 31, this.suggests);
		TypedSingleton typedSingleton = this.deliveryCostBanner;
		int iHashWithBoolean4 = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((iHashCombineList + (typedSingleton == null ? 0 : typedSingleton.hashCode())) * 31, 31, this.isBasketTotalDisplayEventSent), 31, this.isRecommendationShowDisplayEvent);
		int result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(ToStringHelpers.hashCombineList(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(MiscHelpers.hashCombine(this.showedRecommendationIdList, iHashWithBoolean4, 31), 31, this.needSendCartViewAnalytics), 31, this.isLoggedIn), 31, this.sortedSwitcherTabsInfo), 31, this.isOrderAdditionInProcess), 31, this.isBasketBalanceCheckFeatureOn), 31, this.isPreorderX5dFeatureOn), 31, this.needCheckBasketBalance), 31, this.isSmallPrice), 961, false), 31, this.isAdSdkBannerEnabled), 31, this.isForYouLabelFeatureOn);
		GiftToggleUiModel giftToggleUiModel = this.giftToggleUiModel;
		int iHashWithBoolean5 = HashUtil.hashWithBoolean((result + (giftToggleUiModel != null ? giftToggleUiModel.hashCode() : 0)) * 31, 31, this.isGiftOutOfStock);
		int iHashCode2 = MiscHelpers.hashCombineMap(this.deletedItems, iHashWithBoolean5, 31);
		int iHashWithBoolean6 = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(MiscHelpers.hashCombineMap(this.restoredPositions, iHashCode2, 31), 31, this.isCartReturnEnabled), 31, this.isOrangeDiscountEnabled), 31, this.isCartImpressionEnabled), 31, this.isDeliveryCharityFeatureEnabled);
		int iHashWithInt = ToStringHelpers.hashWithInt(this.bottomBannerHeightDp, iHashWithBoolean6, 31);
		int iHashWithInt2 = ToStringHelpers.hashWithInt(this.tabBarInsetDp, iHashWithInt, 31);
		// hideAddToBasket is added last, with no further multiplication.
		return Boolean.hashCode(this.hideAddToBasket) + iHashWithInt2;
	}

	/**
	 * Requires congestion OK, or TEMP_UNAVAILABLE or CLOSED with a delivery interval, together
	 * with a READY basket. A null congestion fails the first test. The deliveryInterval access is
	 * reached only after a state has matched, which means congestion is not null there. Example:
	 * CLOSED with an interval and a READY basket gives true, while CLOSED without an interval
	 * gives false.
	 */
	public final boolean isReadyForCheckout() {
		DeliveryCongestion deliveryCongestion = this.deliveryCongestion;
		if ((deliveryCongestion != null ? deliveryCongestion.state : null) == DeliveryCongestionState.OK || (((deliveryCongestion != null ? deliveryCongestion.state : null) == DeliveryCongestionState.TEMP_UNAVAILABLE || (deliveryCongestion != null ? deliveryCongestion.state : null) == DeliveryCongestionState.CLOSED) && deliveryCongestion.deliveryInterval != null)) {
			Basket basket = this.basket;
			if ((basket != null ? basket.state : null) == BasketState.READY) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Requires a READY basket and a delivery option that is a LoyaltyBadge, FastDeliveryToAddress
	 * or NoIntervalOption. Any other option, StoreCatalog included, or a null option gives false.
	 * Unlike isReadyForCheckout, it ignores congestion.
	 */
	public final boolean isReadyForPayment() {
		Basket basket = this.basket;
		if ((basket != null ? basket.state : null) == BasketState.READY) {
			DeliveryOption deliveryOption = this.deliveryOption;
			if (deliveryOption != null && (deliveryOption instanceof LoyaltyBadge || deliveryOption instanceof FastDeliveryToAddress || deliveryOption instanceof NoIntervalOption)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final String toString() {
		// Lists the fields in declaration order. The fixed texts unreadMessageCount=0,
		// isCheckoutRecommendationsOn=false and additionalSuggests=null are printed for every
		// instance and match no field.
		StringBuilder sb = new StringBuilder("CartState(basket=");
		sb.append(this.basket);
		sb.append(", deliveryOption=");
		sb.append(this.deliveryOption);
		sb.append(", isInitialLoading=");
		sb.append(this.isInitialLoading);
		sb.append(", deliveryCongestion=");
		sb.append(this.deliveryCongestion);
		sb.append(", isLoading=");
		sb.append(this.isLoading);
		sb.append(", unreadMessageCount=0, processingProducts=");
		sb.append(this.processingProducts);
		sb.append(", suggests=");
		sb.append(this.suggests);
		sb.append(", deliveryCostBanner=");
		sb.append(this.deliveryCostBanner);
		sb.append(", isBasketTotalDisplayEventSent=");
		// The helpers take labels ahead of values, and the last label each call receives is
		// followed by the value appended next; keep that pairing when adding or moving fields.
		ToStringHelpers.appendBooleansAndStrings(", isRecommendationShowDisplayEvent=", ", showedRecommendationIdList=", sb, this.isBasketTotalDisplayEventSent, this.isRecommendationShowDisplayEvent);
		sb.append(this.showedRecommendationIdList);
		sb.append(", needSendCartViewAnalytics=");
		sb.append(this.needSendCartViewAnalytics);
		sb.append(", isLoggedIn=");
		BuilderHelpers.appendMixedValues(sb, this.isLoggedIn, ", sortedSwitcherTabsInfo=", this.sortedSwitcherTabsInfo, ", isOrderAdditionInProcess=");
		ToStringHelpers.appendBooleansAndStrings(", isBasketBalanceCheckFeatureOn=", ", isPreorderX5dFeatureOn=", sb, this.isOrderAdditionInProcess, this.isBasketBalanceCheckFeatureOn);
		ToStringHelpers.appendBooleansAndStrings(", needCheckBasketBalance=", ", isSmallPrice=", sb, this.isPreorderX5dFeatureOn, this.needCheckBasketBalance);
		ToStringHelpers.appendBooleansAndStrings(", isCheckoutRecommendationsOn=false, additionalSuggests=null, isAdSdkBannerEnabled=", ", isForYouLabelFeatureOn=", sb, this.isSmallPrice, this.isAdSdkBannerEnabled);
		sb.append(this.isForYouLabelFeatureOn);
		sb.append(", giftToggleUiModel=");
		sb.append(this.giftToggleUiModel);
		sb.append(", isGiftOutOfStock=");
		sb.append(this.isGiftOutOfStock);
		sb.append(", deletedItems=");
		sb.append(this.deletedItems);
		sb.append(", restoredPositions=");
		sb.append(this.restoredPositions);
		sb.append(", isCartReturnEnabled=");
		sb.append(this.isCartReturnEnabled);
		sb.append(", isOrangeDiscountEnabled=");
		ToStringHelpers.appendBooleansAndStrings(", isCartImpressionEnabled=", ", isDeliveryCharityFeatureEnabled=", sb, this.isOrangeDiscountEnabled, this.isCartImpressionEnabled);
		// Appends isDeliveryCharityFeatureEnabled and bottomBannerHeightDp with their labels,
		// leaving the tabBarInsetDp label for the value appended on the next line.
		MessageBuilder.appendBooleanThenInt(this.bottomBannerHeightDp, ", bottomBannerHeightDp=", ", tabBarInsetDp=", sb, this.isDeliveryCharityFeatureEnabled);
		return sb.append(this.tabBarInsetDp).append(", hideAddToBasket=").append(this.hideAddToBasket).append(")").toString();
	}
}
