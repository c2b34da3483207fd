/*
 * Immutable snapshot of the block's screen state: card, balance, cashback, category, QR and
 * carousel-content states, several flags and a map of link overrides. Instances come from the full
 * constructor, from the masked constructor that fills defaults, or from copy, which starts from an
 * existing state; the fields are final and never change afterwards. The query methods make display
 * decisions by checking which of the balance, cashback and selected-category states are loading or
 * successful, and combining that with the QR state. equals compares all fourteen fields, and
 * hashCode follows the same order.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.VipStatusState;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class GreenBlockState {
    public final CarouselCardsState cardsState;
    /**
     * balanceState, cashbackState and selectedCategoryState are the three amount states that the
     * query methods inspect for loading or success.
     */
    public final BalanceState balanceState;
    public final CashbackState cashbackState;
    public final SelectedCategoryState selectedCategoryState;
    /**
     * Checked against QrStates constants by shouldShowQr, hasMultipleSelectableItems and
     * isLoadingOrDisabled.
     */
    public final MergedPayloadState qrState;
    public final CarouselContentState carouselContentState;
    public final boolean isVipUser;
    public final VipStatusState vipStatusState;
    public final boolean isNextMonthAvailable;
    public final boolean showSelectTcCategoriesBottomSheet;
    public final boolean showCategories;
    public final boolean isQrPayloadAccessible;
    public final boolean isFirstOpen;
    /**
     * Per-key string overrides that getCarouselContent consults before the carousel content map;
     * the masked constructor starts it empty.
     */
    public final Map adminLinks;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public GreenBlockState(CarouselCardsState cardsState, CashbackState cashbackState,
            SelectedCategoryState selectedCategoryState, MergedPayloadState qrState,
            CarouselContentState carouselContentState, boolean isVipUser, VipStatusState vipStatusState,
            boolean showCategories, boolean isFirstOpen, int defaultsMask) {
        // balanceState, isNextMonthAvailable, showSelectTcCategoriesBottomSheet,
        // isQrPayloadAccessible and adminLinks have no parameter here. They always start as
        // BalanceStates.DEFAULT, false, false, false and an empty map. For example, mask 0x41
        // gives CardsStates.INITIAL and isVipUser false, and every other argument passes through
        // unchanged.
        this((defaultsMask & 1) != 0 ? CardsStates.INITIAL : cardsState, BalanceStates.DEFAULT,
                (defaultsMask & 4) != 0 ? CashbackStates.SHARED : cashbackState,
                (defaultsMask & 8) != 0 ? NoSelectedCategory.INSTANCE : selectedCategoryState,
                (defaultsMask & 0x10) != 0 ? QrStates.PERMISSION_DENIED : qrState,
                (defaultsMask & 0x20) != 0 ? CarouselContentStates.INITIAL : carouselContentState,
                (defaultsMask & 0x40) != 0 ? false : isVipUser,
                (defaultsMask & 0x80) != 0 ? VipStatusState.LOADING : vipStatusState, false, false,
                (defaultsMask & 0x800) != 0 ? true : showCategories, false,
                (defaultsMask & 0x2000) != 0 ? false : isFirstOpen, MapsKt.emptyMap());
    }

    // Each set bit of mask keeps the value of state instead of the matching argument.
    public static GreenBlockState copy(GreenBlockState state, CarouselCardsState cardsState, BalanceState balanceState,
            CashbackState cashbackState, SelectedCategoryState selectedCategoryState, MergedPayloadState qrState,
            CarouselContentState carouselContentState, boolean isVipUser, VipStatusState vipStatusState,
            boolean isNextMonthAvailable, boolean showSelectTcCategoriesBottomSheet, boolean isQrPayloadAccessible,
            boolean isFirstOpen, MapBuilder adminLinks, int mask) {
        // The result is a new instance, and state itself is not changed. Bits 0x100 and 0x800 are
        // never read. For example, mask 0x4001 keeps state's cards state and admin links and takes
        // every other field from the arguments.
        CarouselCardsState cards;
        if ((mask & 1) != 0) {
            cards = state.cardsState;
        } else {
            cards = cardsState;
        }
        BalanceState balance;
        if ((mask & 2) != 0) {
            balance = state.balanceState;
        } else {
            balance = balanceState;
        }
        CashbackState cashback;
        if ((mask & 4) != 0) {
            cashback = state.cashbackState;
        } else {
            cashback = cashbackState;
        }
        SelectedCategoryState selectedCategory;
        if ((mask & 8) != 0) {
            selectedCategory = state.selectedCategoryState;
        } else {
            selectedCategory = selectedCategoryState;
        }
        MergedPayloadState qr;
        if ((mask & 0x10) != 0) {
            qr = state.qrState;
        } else {
            qr = qrState;
        }
        CarouselContentState carouselContent;
        if ((mask & 0x20) != 0) {
            carouselContent = state.carouselContentState;
        } else {
            carouselContent = carouselContentState;
        }
        boolean vipUser = (mask & 0x40) != 0 ? state.isVipUser : isVipUser;
        VipStatusState vipStatus;
        if ((mask & 0x80) != 0) {
            vipStatus = state.vipStatusState;
        } else {
            vipStatus = vipStatusState;
        }
        boolean nextMonthAvailable = (mask & 0x200) != 0 ? state.isNextMonthAvailable : isNextMonthAvailable;
        boolean showBottomSheet = (mask & 0x400) != 0 ? state.showSelectTcCategoriesBottomSheet
                : showSelectTcCategoriesBottomSheet;
        // There is no showCategories parameter, so the value always comes from state, whatever the
        // mask holds.
        boolean categoriesShown = state.showCategories;
        boolean qrPayloadAccessible = (mask & 0x1000) != 0 ? state.isQrPayloadAccessible : isQrPayloadAccessible;
        boolean firstOpen = (mask & 0x2000) != 0 ? state.isFirstOpen : isFirstOpen;
        Map links;
        if ((mask & 0x4000) != 0) {
            links = state.adminLinks;
        } else {
            links = adminLinks;
        }
        return new GreenBlockState(cards, balance, cashback, selectedCategory, qr, carouselContent, vipUser,
                vipStatus, nextMonthAvailable, showBottomSheet, categoriesShown, qrPayloadAccessible, firstOpen,
                links);
    }

    /**
     * Looks the key up in adminLinks first. A missing or null entry falls back to the content map
     * of a CarouselContentStateWithMap. Any other content state, or a null content map, yields
     * null.
     */
    public final String getCarouselContent(CarouselContentKey key) {
        String s = (String) adminLinks.get(key);
        if (s == null) {
            CarouselContentState contentState = this.carouselContentState;
            CarouselContentStateWithMap withMap;
            if (contentState instanceof CarouselContentStateWithMap) {
                withMap = (CarouselContentStateWithMap) contentState;
            } else {
                withMap = null;
            }
            if (withMap != null) {
                CarouselContentMap content = withMap.content;
                if (content != null) {
                    return (String) content.get(key);
                }
            }
            return null;
        }
        return s;
    }

    /**
     * Returns true as soon as any of the three amount states is a LoadingAmountState; the card, QR
     * and carousel states are not consulted.
     */
    public final boolean hasAnyLoadingState() {
        Object[] states = new Object[3];
        CashbackState cashbackState = this.cashbackState;
        SelectedCategoryState selectedCategoryState = this.selectedCategoryState;
        states[0] = balanceState;
        states[1] = cashbackState;
        states[2] = selectedCategoryState;
        for (Iterator iterator = ArrayHelpers.asList(states).iterator(); iterator.hasNext();) {
            Object o = iterator.next();
            if (o instanceof LoadingAmountState) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true without further checks when the cards state equals CardsStates.EMPTY or the
     * carousel content is NoCarouselContent. Otherwise it needs at least two SuccessAmountState
     * values among the three amount states and a QR state equal to QrStates.ACCESS_GRANTED. For
     * example, balance and cashback succeeded, category loading and QR granted gives true; the
     * same with QrStates.PERMISSION_DENIED gives false.
     */
    public final boolean shouldShowQr() {
        if (!Extensions.areEqual(cardsState, CardsStates.EMPTY) && !(carouselContentState instanceof NoCarouselContent)) {
            Object[] states = new Object[3];
            CashbackState cashbackState = this.cashbackState;
            SelectedCategoryState selectedCategoryState = this.selectedCategoryState;
            states[0] = balanceState;
            states[1] = cashbackState;
            states[2] = selectedCategoryState;
            int count = 0;
            for (Iterator iterator = ArrayHelpers.asList(states).iterator(); iterator.hasNext();) {
                Object o = iterator.next();
                if (o instanceof SuccessAmountState && ++count < 0) {
                    CollectionErrors.countOverflow();
                    throw null;
                }
            }
            if (count < 2 || !Extensions.areEqual(qrState, QrStates.ACCESS_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts the same three amount states as shouldShowQr but rejects only
     * QrStates.PERMISSION_DENIED, so any other QR state passes once two or more are
     * SuccessAmountState. A single success gives false whatever the QR state is.
     */
    public final boolean hasMultipleSelectableItems() {
        Object[] states = new Object[3];
        CashbackState cashbackState = this.cashbackState;
        SelectedCategoryState selectedCategoryState = this.selectedCategoryState;
        states[0] = balanceState;
        states[1] = cashbackState;
        states[2] = selectedCategoryState;
        int count = 0;
        for (Iterator iterator = ArrayHelpers.asList(states).iterator(); iterator.hasNext();) {
            Object o = iterator.next();
            if (o instanceof SuccessAmountState && ++count < 0) {
                CollectionErrors.countOverflow();
                throw null;
            }
        }
        return count >= 2 && !Extensions.areEqual(qrState, QrStates.PERMISSION_DENIED);
    }

    /**
     * vipStatusState is compared by reference, the other object fields go through
     * Extensions.areEqual, and the booleans are compared directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GreenBlockState) {
                GreenBlockState other = (GreenBlockState) o;
                if (Extensions.areEqual(cardsState, other.cardsState)
                        && Extensions.areEqual(balanceState, other.balanceState)
                        && Extensions.areEqual(cashbackState, other.cashbackState)
                        && Extensions.areEqual(selectedCategoryState, other.selectedCategoryState)
                        && Extensions.areEqual(qrState, other.qrState)
                        && Extensions.areEqual(carouselContentState, other.carouselContentState)
                        && isVipUser == other.isVipUser && vipStatusState == other.vipStatusState
                        && isNextMonthAvailable == other.isNextMonthAvailable
                        && showSelectTcCategoriesBottomSheet == other.showSelectTcCategoriesBottomSheet
                        && showCategories == other.showCategories
                        && isQrPayloadAccessible == other.isQrPayloadAccessible && isFirstOpen == other.isFirstOpen
                        && Extensions.areEqual(adminLinks, other.adminLinks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true if any amount state is loading, or otherwise if the QR state equals
     * QrStates.PERMISSION_DENIED; the success count plays no part.
     */
    public final boolean isLoadingOrDisabled() {
        Object[] states = new Object[3];
        CashbackState cashbackState = this.cashbackState;
        SelectedCategoryState selectedCategoryState = this.selectedCategoryState;
        states[0] = balanceState;
        states[1] = cashbackState;
        states[2] = selectedCategoryState;
        for (Iterator iterator = ArrayHelpers.asList(states).iterator(); iterator.hasNext();) {
            Object o = iterator.next();
            if (o instanceof LoadingAmountState) {
                return true;
            }
        }
        if (!Extensions.areEqual(qrState, QrStates.PERMISSION_DENIED)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates the fields in declaration order with a multiplier of 31. Every object field
        // is dereferenced here, so none may be null.
        int hash = cardsState.hashCode() * 31;
        int hash1 = (this.balanceState.hashCode() + hash) * 31;
        int hash2 = (cashbackState.hashCode() + hash1) * 31;
        int hash3 = (selectedCategoryState.hashCode() + hash2) * 31;
        int hash4 = (qrState.hashCode() + hash3) * 31;
        int hash5 = HashCodes.add((carouselContentState.hashCode() + hash4) * 31, 31, isVipUser);
        // The constant false stands for orangePayStatus.
        int hash6 = HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(HashCodes.add(
                (vipStatusState.hashCode() + hash5) * 31, 31, false), 31, this.isNextMonthAvailable), 31,
                showSelectTcCategoriesBottomSheet), 31, showCategories), 31, isQrPayloadAccessible), 31, isFirstOpen);
        return adminLinks.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, with a fixed false entry after vipStatusState that
        // matches the constant used in hashCode.
        StringBuilder builder = new StringBuilder("GreenBlockState(cardsState=");
        builder.append(cardsState);
        builder.append(", balanceState=");
        builder.append(balanceState);
        builder.append(", cashbackState=");
        builder.append(cashbackState);
        builder.append(", selectedCategoryState=");
        builder.append(selectedCategoryState);
        builder.append(", qrState=");
        builder.append(qrState);
        builder.append(", carouselContentState=");
        builder.append(carouselContentState);
        builder.append(", isVipUser=");
        builder.append(isVipUser);
        builder.append(", vipStatusState=");
        builder.append(vipStatusState);
        builder.append(", orangePayStatus=false, isNextMonthAvailable=");
        StringBuilders.appendPair(", showSelectTcCategoriesBottomSheet=", ", showCategories=", builder,
                isNextMonthAvailable, showSelectTcCategoriesBottomSheet);
        StringBuilders.appendPair(", isQrPayloadAccessible=", ", isFirstOpen=", builder, showCategories,
                isQrPayloadAccessible);
        return builder.append(isFirstOpen).append(", adminLinks=").append(adminLinks).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks; the masked constructor and copy both end
     * here.
     */
    public GreenBlockState(CarouselCardsState cardsState, BalanceState balanceState, CashbackState cashbackState,
            SelectedCategoryState selectedCategoryState, MergedPayloadState qrState,
            CarouselContentState carouselContentState, boolean isVipUser, VipStatusState vipStatusState,
            boolean isNextMonthAvailable, boolean showSelectTcCategoriesBottomSheet, boolean showCategories,
            boolean isQrPayloadAccessible, boolean isFirstOpen, Map adminLinks) {
        this.cardsState = cardsState;
        this.balanceState = balanceState;
        this.cashbackState = cashbackState;
        this.selectedCategoryState = selectedCategoryState;
        this.qrState = qrState;
        this.carouselContentState = carouselContentState;
        this.isVipUser = isVipUser;
        this.vipStatusState = vipStatusState;
        this.isNextMonthAvailable = isNextMonthAvailable;
        this.showSelectTcCategoriesBottomSheet = showSelectTcCategoriesBottomSheet;
        this.showCategories = showCategories;
        this.isQrPayloadAccessible = isQrPayloadAccessible;
        this.isFirstOpen = isFirstOpen;
        this.adminLinks = adminLinks;
    }
}
