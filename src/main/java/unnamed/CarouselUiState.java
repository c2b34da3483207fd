/*
 * Immutable snapshot of the loyalty carousel screen: visible blocks, points-burning availability,
 * QR bottom-sheet flag, card flow, network status, scroll offset and a feature flag. A masked
 * constructor builds the initial state from a few inputs. The static copy derives a new state from
 * an old one, using a bit mask to choose which fields to carry over. equals, hashCode and toString
 * cover all seven fields, so two snapshots with the same values compare equal.
 */
package unnamed;

import com.solteza.connection.NetworkStatus;
import com.solteza.loyalty.feature.carousel.presentation.model.BurningPointsAvailabilityState;

import java.util.List;

public final class CarouselUiState {
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final List visibleBlocks;
    public final BurningPointsAvailabilityState burningPointsAvailabilityState;
    public final boolean showQrPageBottomSheet;
    public final CardsFlowUiState cardsFlowUIState;
    /**
     * Nullable; copy always carries it over from the source state and has no parameter for it.
     */
    public final NetworkStatus internetConnectionStatus;
    /**
     * Compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 are different.
     */
    public final double scrollToBlockIndexOffset;
    public final boolean isGreenBlockV2Enabled;

    public CarouselUiState(
            List visibleBlocks,
            BurningPointsAvailabilityState burningPointsAvailabilityState,
            boolean showQrPageBottomSheet,
            CardsFlowUiState cardsFlowUIState,
            NetworkStatus internetConnectionStatus,
            double scrollToBlockIndexOffset,
            boolean isGreenBlockV2Enabled
    ) {
        this.visibleBlocks = visibleBlocks;
        this.burningPointsAvailabilityState = burningPointsAvailabilityState;
        this.showQrPageBottomSheet = showQrPageBottomSheet;
        this.cardsFlowUIState = cardsFlowUIState;
        this.internetConnectionStatus = internetConnectionStatus;
        this.scrollToBlockIndexOffset = scrollToBlockIndexOffset;
        this.isGreenBlockV2Enabled = isGreenBlockV2Enabled;
    }

    // Bits of mask mark the arguments that take their default value.
    public CarouselUiState(List list, CardsFlowUiState cardsFlowUIState, boolean isGreenBlockV2Enabled, int mask) {
        // Only bits 1 and 0x40 are read. Availability always starts as LOADING, the sheet hidden,
        // network status null and offset 0.0. Example: mask 0x41 gives null blocks and
        // isGreenBlockV2Enabled false whatever the arguments.
        this((mask & 1) != 0 ? null : list, BurningPointsAvailabilityState.LOADING, false, cardsFlowUIState, null, 0.0d,
                (mask & 0x40) != 0 ? false : isGreenBlockV2Enabled);
    }

    // Bits of mask mark the arguments that are taken from the given state instead.
    public static CarouselUiState copy(CarouselUiState state, List visibleBlocks,
            BurningPointsAvailabilityState burningPointsAvailabilityState, boolean showQrPageBottomSheet,
            CardsFlowUiState cardsFlowUIState, double scrollToBlockIndexOffset, boolean isGreenBlockV2Enabled,
            int mask) {
        // A set bit keeps the old field and a clear bit takes the argument. With mask 0x7D, only
        // burningPointsAvailabilityState comes from the arguments.
        List newVisibleBlocks = (mask & 1) != 0 ? state.visibleBlocks : visibleBlocks;
        BurningPointsAvailabilityState newAvailabilityState = (mask & 2) != 0 ? state.burningPointsAvailabilityState
                : burningPointsAvailabilityState;
        boolean newShowQrPageBottomSheet = (mask & 4) != 0 ? state.showQrPageBottomSheet : showQrPageBottomSheet;
        CardsFlowUiState newCardsFlowUIState = (mask & 8) != 0 ? state.cardsFlowUIState : cardsFlowUIState;
        // Not controlled by any mask bit, and bit 0x10 is never read.
        NetworkStatus networkStatus = state.internetConnectionStatus;
        double newScrollOffset = (mask & 0x20) != 0 ? state.scrollToBlockIndexOffset : scrollToBlockIndexOffset;
        boolean newGreenBlockV2Enabled = (mask & 0x40) != 0 ? state.isGreenBlockV2Enabled : isGreenBlockV2Enabled;
        return new CarouselUiState(newVisibleBlocks, newAvailabilityState, newShowQrPageBottomSheet,
                newCardsFlowUIState, networkStatus, newScrollOffset, newGreenBlockV2Enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselUiState)) {
            return false;
        }
        CarouselUiState other = (CarouselUiState) o;
        if (!Intrinsics.areEqual(visibleBlocks, other.visibleBlocks)) {
            return false;
        }
        // Compared by reference, as enum constants are.
        if (burningPointsAvailabilityState != other.burningPointsAvailabilityState) {
            return false;
        }
        if (showQrPageBottomSheet != other.showQrPageBottomSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(cardsFlowUIState, other.cardsFlowUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(internetConnectionStatus, other.internetConnectionStatus)) {
            return false;
        }
        if (Double.compare(scrollToBlockIndexOffset, other.scrollToBlockIndexOffset) != 0) {
            return false;
        }
        return isGreenBlockV2Enabled == other.isGreenBlockV2Enabled;
    }

    @Override
    public final int hashCode() {
        List visibleBlocks = this.visibleBlocks;
        // Each field is folded into the running value by adding and multiplying by 31, in
        // declaration order.
        int result = (visibleBlocks == null ? 0 : visibleBlocks.hashCode()) * 31;
        // burningPointsAvailabilityState and cardsFlowUIState are dereferenced without null
        // checks, so they must be non-null here.
        int withFlag = HashBooleanHelper.combine((this.burningPointsAvailabilityState.hashCode() + result) * 31, 31,
                showQrPageBottomSheet);
        int withCards = (cardsFlowUIState.hashCode() + withFlag) * 31;
        NetworkStatus networkStatus = this.internetConnectionStatus;
        int withStatus = (withCards + (networkStatus != null ? networkStatus.hashCode() : 0)) * 31;
        int withOffset = HashDoubleHelper.combine(scrollToBlockIndexOffset, withStatus, 31);
        return Boolean.hashCode(isGreenBlockV2Enabled) + withOffset;
    }

    @Override
    public final String toString() {
        // The last label, the flag and the closing ")" are handed to ToStringFormat.appendFlag to
        // finish the text.
        return ToStringFormat.appendFlag(new StringBuilder("CarouselUiState(visibleBlocks=").append(visibleBlocks)
                .append(", burningPointsAvailabilityState=").append(burningPointsAvailabilityState)
                .append(", showQrPageBottomSheet=").append(showQrPageBottomSheet)
                .append(", cardsFlowUIState=").append(cardsFlowUIState)
                .append(", internetConnectionStatus=").append(internetConnectionStatus)
                .append(", scrollToBlockIndexOffset=").append(scrollToBlockIndexOffset),
                ", isGreenBlockV2Enabled=", isGreenBlockV2Enabled, ")");
    }
}
