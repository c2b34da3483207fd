/*
 * Loading screen that plays a Lottie animation in stages set by the view model. Dependencies come
 * from the global component holder. Root setup starts two lifecycle-scoped collectors: one
 * forwards analytics events to the tracker, the other maps screen state to animation progress
 * ranges. setupViews loads the animation JSON from a string resource, and createBinding builds the
 * view binding only when every required child view is found.
 */
package unnamed

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.launch
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpayDotsLoaderView

@ExperimentalMarker16
internal class LoadingFragment : BaseViewBindingFragment<LoadingViewModel, LoadingLayoutBinding>() {

	override fun getViewModelClass(): Class<LoadingViewModel> =
		LoadingViewModel::class.java

	/**
	 * Does nothing when no holder instance exists; otherwise the casts expect a LoadingComponent
	 * and matching provider types, and throw ClassCastException if they differ.
	 */
	override fun injectDependencies() {
		val holder = AppComponentHolder.instance
		if (holder != null) {
			val component = holder.component as LoadingComponent
			navigator = component.navigatorProvider.get() as EmptyMarker
			eventHandler = component.eventTrackerProvider.get() as AnalyticsTracker6
		}
	}

	override fun onRootCreated() {
		// The context is captured once, and the analytics collector reuses it for every event.
		val context: Context = requireContext()

		val analytics = FlowTransform(viewModel.analyticsEvents, 22.toByte())

		// lifecycle.coroutineScope is cancelled when the lifecycle is destroyed, which ends this
		// collection.
		lifecycle.coroutineScope.launch {
			analytics.collect { info ->
				eventHandler.trackAnalyticsEvent(context, info)
			}
		}

		val screenState = viewModel.screenState
		lifecycle.coroutineScope.launch {
			// A null binding when a state arrives throws ViewBindingException inside this
			// collector.
			screenState.collect { state ->
				val binding = binding ?: throw ViewBindingException
				// States other than Loading and Completed leave the animation as it is.
				when (state) {
					is MultiAnalyticsHandler.Loading -> {
						// Loading plays the first segment, progress 0 to 0.42.
						binding.lottieView.setMinAndMaxProgress(
							0f,
							0.42f
						)
						binding.lottieView.playAnimation()
					}

					// Completed continues from 0.42, where the loading segment ends, up to 0.585.
					MultiAnalyticsHandler.Completed -> {

						val minProgress = 0.42f
						binding.lottieView.setMinAndMaxProgress(
							minProgress,
							0.585f
						)
						binding.lottieView.playAnimation()
					}

					else -> Unit
				}
			}
		}
	}

	override fun setupViews() {
		// The resource text is passed through decodeXorBase64 before being used as Lottie JSON.
		val lottieJson: String = requireContext().getString(
			R.string.spay_ic_sbpay_loading_lottie
		).decodeXorBase64()

		// Needs the binding to exist already; otherwise ViewBindingException is thrown.
		val binding = binding ?: throw ViewBindingException
		// Passing null as the cache key means this composition is not cached under any key.
		binding.lottieView.setAnimationFromJson(
			lottieJson,
			null
		)
	}

	/**
	 * Inflates without a parent and checks each required child in a fixed order.
	 */
	override fun createBinding(): LoadingLayoutBinding? {
		val inflater = layoutInflater
		val view = inflater.inflate(R.layout.spay_layout_loading, null, false)
		val rootLayout = view as ConstraintLayout
		// missingViewId always holds the ID being checked, so the error names the first view that
		// is not found.
		var missingViewId = R.id.spay_sll_actv_local_session_id
		val sessionIdView = ViewLookup.findChildView(missingViewId, view) as SPayTextView?
		if (sessionIdView != null) {
			missingViewId = R.id.spay_sll_gl_vertical_middle
			// Presence check only; the guideline is not kept in the binding.
			if ((ViewLookup.findChildView(missingViewId, view) as Guideline?) != null) {
				missingViewId = R.id.spay_sll_group_spinner
				val spinnerGroup = ViewLookup.findChildView(missingViewId, view) as Group?
				if (spinnerGroup != null) {
					missingViewId = R.id.spay_sll_lottie_spay_logo
					val lottieView = ViewLookup.findChildView(missingViewId, view) as LottieAnimationView?
					if (lottieView != null) {
						missingViewId = R.id.spay_sll_sdlv_progress
						// Presence check only; the dots loader is not passed to the binding.
						if ((ViewLookup.findChildView(missingViewId, view) as SpayDotsLoaderView?) != null) {
							missingViewId = R.id.spay_sll_tv_loading_text
							val loadingTextView = ViewLookup.findChildView(missingViewId, view) as SPayTextView?
							if (loadingTextView != null) {
								// Reached only when all six lookups succeed; the binding holds the
								// root, session id text, spinner group, Lottie view and loading
								// text.
								return LoadingLayoutBinding(rootLayout, sessionIdView, spinnerGroup, lottieView, loadingTextView)
							}
						}
					}
				}
			}
		}
		// Reports the missing view by its resource name, then the method returns null.
		ViewErrors.missingRequiredView(
			"Missing required view with ID: " + view.resources.getResourceName(missingViewId)
		)
		return null
	}
}
