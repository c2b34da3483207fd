/*
 * Turns the feature map into three boolean flags on the presenter's screen state. It copies the
 * current state, so all its other fields keep their values.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.InStoreScanner
import ru.prinelin.app.domain.model.NewTabBar
import ru.prinelin.app.domain.model.SelviVikKmp
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.presentation.screen.main.state.MainScreenState

internal fun MainPresenter.updateFeatureFlags(
    features: Map<FeatureKeys, Qualifiers>
) {

    // A flag is true only when its key is present and the value casts to the expected qualifier
    // type. A missing key or a value of another type makes the safe cast yield null, so the flag
    // is false.
    val qualifierInStoreScanner: InStoreScanner? = features[FeatureKeys.IN_STORE_SCANNER] as? InStoreScanner
    val qualifierSelviVikKmp: SelviVikKmp? = features[FeatureKeys.KMP_PERSONAL_OFFERS] as? SelviVikKmp
    val qualifierNewTabBar: NewTabBar? = features[FeatureKeys.NEW_TAB_BAR] as? NewTabBar

    updateState(
        state.copy(
            hasInStoreScanner = qualifierInStoreScanner != null,
            hasSelviVikKmp = qualifierSelviVikKmp != null,
            hasNewTabBar = qualifierNewTabBar != null,
        )
    )
}
