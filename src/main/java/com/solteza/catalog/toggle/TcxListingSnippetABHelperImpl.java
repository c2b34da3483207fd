/*
 * Picks the catalog listing snippet group for the price experiment. When the
 * "tcx_toggle_catalog_listing_price_up" flag is off, the default state is returned. Otherwise the
 * A/B variant is mapped to a group, and any unknown or missing variant falls back to Control. A
 * nullable overrideState, initially null, takes priority in getStore. loadingStates merges the
 * feature state, the A/B state and the override into one flow.
 */
package com.solteza.catalog.toggle;

import com.solteza.catalog.TcxListingSnippetGroup;

import kotlinx.coroutines.flow.p;

import unnamed.ActionInvoker6;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils15;
import unnamed.AuthTokenStore;
import unnamed.FeatureFlags;
import unnamed.FlowProvider2;
import unnamed.FlowSource;
import unnamed.LazyValue;
import unnamed.SnippetGroupUtils;
import unnamed.SnippetStateSource;
import unnamed.TcxListingSnippetState;
import unnamed.UntypedDecoder;

public final class TcxListingSnippetABHelperImpl implements SnippetStateSource, FlowProvider2 {
    public final AuthTokenStore abTests;
    public final FeatureFlags featureFlags;
    public final p overrideState;
    public final LazyValue stateLazy;
    public final FlowSource loadingStates;

    public TcxListingSnippetABHelperImpl(FeatureFlags featureFlags, AuthTokenStore abTests) {
        this.abTests = abTests;
        this.featureFlags = featureFlags;
        this.overrideState = UntypedDecoder.toStateFlow(null);
        // stateLazy holds a value created on first getState call from an ActionInvoker6 bound to
        // this helper. Later calls return that same value.
        this.stateLazy = kotlin.a.a(new ActionInvoker6(this, (byte) 21));
        this.loadingStates = AppUtils15.wrapFlow(AnalyticsUtils.combine(featureFlags.getFeatureState(), abTests.observeState(), this.overrideState, new TcxListingSnippetABHelperImpl$loadingStates$1(this, null)));
    }

    public final TcxListingSnippetState computeState() {
        if (!this.featureFlags.isFeatureEnabled("tcx_toggle_catalog_listing_price_up")) {
            return SnippetGroupUtils.DEFAULT;
        }
        String variant = this.abTests.getVariant("tcx_catalog_listing_price_up_ab");
        TcxListingSnippetGroup group = TcxListingSnippetGroup.Control;
        if (variant != null) {
            // The switch buckets by the variant string's hashCode, and each case confirms with
            // equals. A colliding but different string keeps Control. Example: "test1" hits its
            // own case and yields Test1, while "beta" falls through to default and stays Control.
            switch (variant.hashCode()) {
                case 3556498:
                    if (variant.equals("test")) {
                        group = TcxListingSnippetGroup.Test;
                    }
                    break;
                case 110251487:
                    if (variant.equals("test1")) {
                        group = TcxListingSnippetGroup.Test1;
                    }
                    break;
                case 951543133:
                    if (variant.equals("control")) {
                        group = TcxListingSnippetGroup.Control;
                    }
                    break;
                default:
                    break;
            }
        }
        // Once the flag is on, the returned state is always marked true, even for Control.
        return new TcxListingSnippetState(true, group);
    }

    @Override
    public final TcxListingSnippetState getStore() {
        p overrideState = this.overrideState;
        TcxListingSnippetState catalogListingSnippetState = (TcxListingSnippetState) overrideState.getValue();
        if (catalogListingSnippetState != null) {
            return catalogListingSnippetState;
        }
        TcxListingSnippetState computed = computeState();
        // The override is read again after computeState. If it was set in the meantime, the
        // override wins over the freshly computed state.
        TcxListingSnippetState value = (TcxListingSnippetState) overrideState.getValue();
        if (value == null) {
            return computed;
        }
        return value;
    }

    @Override
    public final FlowSource getFlow() {
        return this.loadingStates;
    }

    @Override
    public final TcxListingSnippetState getState() {
        return (TcxListingSnippetState) this.stateLazy.getValue();
    }
}
