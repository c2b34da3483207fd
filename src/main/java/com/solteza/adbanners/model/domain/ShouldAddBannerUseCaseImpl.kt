/*
 * Decides whether a banner may be shown by resolving a blocked state from a debug flag, an
 * experiment group check and a feature toggle gate. The enabled debug flag returns no block at
 * once. Otherwise each failing check reports its own reason to the callback. When both checks
 * fail, the returned state keeps the experiment mismatch. shouldAddBanner passes no experiment, so
 * there only the toggle can block.
 */
package com.solteza.adbanners.model.domain

import unnamed.AuthTokenStore
import unnamed.BannerPrebidBlockReason
import unnamed.BlockedState2
import unnamed.BlockedStateContract
import unnamed.BlockedStateNone
import unnamed.Callback3
import unnamed.ConfigHolder15
import unnamed.ExperimentConfig
import unnamed.FeatureFlags
import unnamed.FeatureToggleGate
import unnamed.NoFeatureToggleGate
import unnamed.Resolver5

class ShouldAddBannerUseCaseImpl(
    private val featureFlags: FeatureFlags,
    private val authTokenStore: AuthTokenStore,
    private val callback: Callback3,
) : Resolver5 {

    override fun resolve(
        configHolder: ConfigHolder15,
        experiment: ExperimentConfig?,
    ): BlockedStateContract {
        if (featureFlags.isFeatureEnabled("show_debug_banners")) {
            return BlockedStateNone
        }
        // With no experiment this is true. With one, it holds only when the stored group for
        // tcx_map_banner is exactly "test".
        val experimentMatch = experiment?.let {
            authTokenStore.get("tcx_map_banner") == "test"
        } ?: true
        val featureToggleEnabled = when (val gate = configHolder.config.resolveToggleGate()) {
            is FeatureToggleGate -> {
                featureFlags.isFeatureEnabled(gate.name)
            }

            is NoFeatureToggleGate -> true
        }
        var blockReason: BannerPrebidBlockReason? = null
        if (!experimentMatch) {
            // experimentMatch can only be false when an experiment was given, so this check holds.
            checkNotNull(experiment)
            blockReason = BannerPrebidBlockReason(
                "experiment_mismatch",
                "experiment=tcx_map_banner,expected_group=test,actual_group=${
                    authTokenStore.get(
                        "tcx_map_banner"
                    )
                }"
            ).also {
                callback.onBlocked(
                    configHolder,
                    reason = it,
                    details = null
                )
            }
        }
        if (!featureToggleEnabled) {
            val toggleReason = BannerPrebidBlockReason(
                "feature_toggle_disabled",
                (configHolder.config.resolveToggleGate() as FeatureToggleGate).name
            ).also {
                callback.onBlocked(
                    configHolder,
                    reason = it,
                    details = null
                )
            }
            // An experiment mismatch found first stays the returned reason
            if (blockReason == null) {
                blockReason = toggleReason
            }
        }
        // For example, with a group mismatch and a disabled toggle, the callback fires twice, but
        // only experiment_mismatch is returned.
        return if (blockReason != null) {
            BlockedState2(blockReason)
        } else {
            BlockedStateNone
        }
    }

    /**
     * Only BlockedStateNone allows the banner.
     */
    override suspend fun shouldAddBanner(configHolder: ConfigHolder15): Boolean =
        resolve(configHolder, null) is BlockedStateNone
}
