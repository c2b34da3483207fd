/*
 * A bottom sheet that reads a feature flag each time its view is created and uses it, with
 * showLevelInfo, to decide whether level info is shown. The nullable view fields are cleared in
 * onDestroyView, and the remaining fields hold display flags, the level and two action callbacks.
 * Because isNewFlowEnabled is only set in onCreateView, shouldShowLevelInfo called before then
 * sees it as false.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import unnamed.BaseBottomSheet
import unnamed.ExperimentalMarker15
import unnamed.FeatureFlagSource
import unnamed.Immutable

@ExperimentalMarker15
@Immutable
class CashbackBottomSheet : BaseBottomSheet() {

    /**
     * These references belong to the current view and are nulled in onDestroyView, so the sheet
     * keeps no views after its view is gone.
     */
    var titleView: TextView? = null
    var contentContainer: LinearLayout? = null
    var footerContainer: FrameLayout? = null

    var hasCashback = false
    var hasLevelProgress = false
    var showLevelInfo = false
    var level: LoyaltyLevelV2? = null

    var onFirstAction: () -> Unit = {}
    var onSecondAction: () -> Unit = {}

    /**
     * This starts as false and is overwritten from featureFlag on every onCreateView.
     */
    var isNewFlowEnabled = false
    /**
     * The flag source is created lazily, on its first read in onCreateView.
     */
    val featureFlag: FeatureFlagSource by lazy { FeatureFlagSource() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isNewFlowEnabled = featureFlag.isEnabled()
        val context = inflater.context
        return object : FrameLayout(context) {}
    }

    /**
     * The view references are cleared before the base class tears down the view.
     */
    override fun onDestroyView() {
        titleView = null
        contentContainer = null
        footerContainer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.coroutineScope.launch {
        }
    }

    // The level info is only shown outside of the new loyalty flow
    fun shouldShowLevelInfo(): Boolean = showLevelInfo && !isNewFlowEnabled
}
