package unnamed;

public final class AdAvailabilityState extends ClosableViewModel {
    public final FlowWithJob availability;

    /**
     * Availability is computed once at construction. A SharedHolder3 ad type is always enabled. A
     * FailureReason ad type uses its message as the feature flag key. Any other type throws.
     */
    public AdAvailabilityState(AdConfigProvider provider, FeatureFlags featureFlags) {
        super();
        boolean featureEnabled;
        provider.getClass();
        ProductRenderUtils adType = provider.getConfig().adType;
        boolean equals = adType.equals(SharedHolder3.INSTANCE);
        String reason = null;
        if (equals) {
            featureEnabled = true;
        } else {
            if (!(adType instanceof FailureReason)) {
                a440.throwNoWhenBranchMatched();
                throw null;
            }
            featureEnabled = featureFlags.isFeatureEnabled(((FailureReason) adType).message);
        }
        String unavailableReason;
        // A disabled toggle is reported before an uninitialized SDK; no reason means the ad is
        // available.
        if (!featureEnabled) {
            unavailableReason = "feature_toggle_disabled";
        } else if (!AdSdkState.initialized) {
            unavailableReason = "ad_sdk_not_initialized";
        } else {
            unavailableReason = null;
        }
        boolean reasonIsToggle = MiscUtils3.safeEquals(unavailableReason, "feature_toggle_disabled");
        String detail = "";
        // detail carries the FailureReason message only for the toggle reason; otherwise it stays
        // "".
        if (reasonIsToggle) {
            ProductRenderUtils currentType = provider.getConfig().adType;
            FailureReason failure;
            if (currentType instanceof FailureReason) {
                failure = (FailureReason) currentType;
            } else {
                failure = null;
            }
            if (failure != null) {
                reason = failure.message;
            }
            if (reason != null) {
                detail = reason;
            }
        }
        availability = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(new AdAvailabilityUiState(unavailableReason, detail, unavailableReason != null ? false : true)));
    }
}
