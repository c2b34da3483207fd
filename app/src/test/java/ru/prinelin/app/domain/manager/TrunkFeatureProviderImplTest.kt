package ru.prinelin.app.domain.manager

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.TrunkFeatureRepo

/** The app's own feature flags as the screens read them (TrunkFeatureProvider), kept in step with the cache. */
class TrunkFeatureProviderImplTest {

    private val cached = MutableStateFlow(emptyList<TrunkFeature>())
    private val repo = Proxy.newProxyInstance(TrunkFeatureRepo::class.java.classLoader, arrayOf(TrunkFeatureRepo::class.java)) { _, method, _ ->
        check(method.name == "observeTrunkFeatures") { method.name }
        cached
    } as TrunkFeatureRepo

    private fun waitFor(expected: Boolean, provider: TrunkFeatureProvider, key: TrunkFeatureKeys) {
        val until = System.currentTimeMillis() + 5_000
        while (provider.getFeatureState(key) != expected && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals(expected, provider.getFeatureState(key))
    }

    @Test
    fun aFlagIsOffUntilTheCacheSwitchesItOnAndFollowsItsChanges() {
        val provider = TrunkFeatureProviderImpl(repo)
        assertEquals(false, provider.getFeatureState(TrunkFeatureKeys.EPL_ACTIVATION_CARD))

        cached.value = listOf(TrunkFeature("feature_epl_activation_card", true), TrunkFeature("feature_clubs_forms_child_zoo", false))
        waitFor(true, provider, TrunkFeatureKeys.EPL_ACTIVATION_CARD)
        assertEquals(false, provider.getFeatureState(TrunkFeatureKeys.CLUBS_FORMS_CHILD_ZOO))

        cached.value = listOf(TrunkFeature("feature_epl_activation_card", false))
        waitFor(false, provider, TrunkFeatureKeys.EPL_ACTIVATION_CARD)
    }
}
