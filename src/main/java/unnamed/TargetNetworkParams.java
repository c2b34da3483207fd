/*
 * Request customizer that adds target-network, category, cache and bonus parameters to a URL
 * builder. The target networks are the two fixed app states when forced or when the
 * cross-selection toggle is on; otherwise only the current app state is used.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.data.remote.api.selectedCategoriesV2.SelectedCategoriesApiImplV2;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

public final class TargetNetworkParams implements Combiner {
    public final SelectedCategoriesApiImplV2 selection;
    public final boolean forceAllNetworks;
    public final boolean cacheIgnore;
    public final boolean welcomeBonus;

    public TargetNetworkParams(
            SelectedCategoriesApiImplV2 selection,
            boolean forceAllNetworks,
            boolean cacheIgnore,
            boolean welcomeBonus) {
        this.selection = selection;
        this.forceAllNetworks = forceAllNetworks;
        this.cacheIgnore = cacheIgnore;
        this.welcomeBonus = welcomeBonus;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ParsedUrl optionsBuilder = (ParsedUrl) arg1;
        ParsedUrl parsedUrl = (ParsedUrl) arg2;
        // The getClass calls throw on null arguments; the second argument is not used after this.
        optionsBuilder.getClass();
        parsedUrl.getClass();
        var selectedCatApi = this.selection;
        var state = selectedCatApi.appState;
        // forceAllNetworks short-circuits, so the toggle is checked only when it is false.
        if (forceAllNetworks ||
                InputTextUtils.isFeatureEnabled(
                        selectedCatApi.featureToggles,
                        FeatureToggleKey.CROSS_SELECTION_LK_EPL)) {
            // Example: when forced, the builder gets target_networks twice, first with TC5's label
            // and then with TCX's.
            var appStates = ByteArrayUtils.listOf(new TC[]{
                    TC.TC5, TC.TCX
            });
            for (var key : appStates) {
                var label = RecommendationHelpers.getTcLabel((TC) key);
                optionsBuilder.parameters.append("target_networks", label);
            }
        } else {
            optionsBuilder.parameters.append("target_networks",
                    RecommendationHelpers.getTcLabel(state));
        }
        // Called on every path, after the target networks and before the optional flags.
        selectedCatApi.applySecretCategory(optionsBuilder);
        // Each flag is added only when true; a false value adds nothing rather than "false".
        if (this.cacheIgnore)
            optionsBuilder.parameters.append("cache_ignore", "true");
        if (welcomeBonus)
            optionsBuilder.parameters.append("welcome_bonus", "true");
        return UnitValue.instance;
    }
}
