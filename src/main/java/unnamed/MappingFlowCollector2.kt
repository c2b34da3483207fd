/*
 * Turns values from many flows into downstream emissions, view updates or callbacks, with `kind`
 * choosing one of thirty branches inside emit. Each branch casts `value`, `receiver` and
 * `delegate` to the types that branch expects, so an instance works only when built with the
 * matching trio, and a mismatch fails with ClassCastException on the first emit. Many branches
 * forward a derived value to `delegate` as another FlowCollector, acting as a map or filter stage.
 * Others write to views, a screen, view-model fields or listeners and emit nothing. The collector
 * keeps no state of its own between emissions.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.Log
import android.view.View
import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import com.solteza.melvenor.feature.header.MelveNorViewModel
import com.solteza.authService.LegacyAuthorizationService
import com.solteza.cart.component.address.CartAddressViewModel
import com.solteza.cart.component.basket.BasketViewModel
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel
import com.solteza.cart.screen.cart.CartViewModel
import com.solteza.catalog.corners.category.CategoryBlockViewModel
import com.solteza.checkout.feature.component.charity.CheckoutCharityViewModel
import com.solteza.combo.feature.shelf.ComboOffersShelfViewModel
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel
import com.solteza.involvement.feature.clubsEntryPoints.ClubsEntryPointsCarouselViewModel
import com.solteza.logging.TCLogger
import com.solteza.loyalty.feature.achievements.presentation.viewmodel.AchievementsBlockViewModel
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import com.solteza.loyalty.model.domain.model.PersonalClubs
import com.solteza.selvivik.feature.activeOffersProductsList.viewmodel.ActiveOffersProductsListViewModel
import com.solteza.peldeza.feature.bbd.BbdBannersViewModel
import com.solteza.webview.core.WebViewNavigator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.prinelin.app.presentation.screen.base.selvedex.SelvedexScreen

// One collector class shared by many flows; `kind` selects which mapping runs.
class `MappingFlowCollector2`(
    val `delegate`: Any?,
    val `receiver`: Any,
    val `kind`: Byte
) : FlowCollector<Any?> {
  /**
   * Runs the chosen branch in the caller's coroutine; where a branch calls the delegate's emit,
   * the upstream waits until downstream has taken the value.
   */
  override suspend fun emit(`value`: Any?) {
    @Suppress("UNCHECKED_CAST")
    when (kind) {
      0.toByte() -> {
            // Kind 0 logs the command's simple class name through the navigator's logger, then
            // calls the matching handler method; a command of any other type throws
            // NoWhenBranchMatchedException.
            val command = value as WebViewCommand
        val feature = receiver as WebViewCommandHandler
        val logger: TCLogger = (delegate as WebViewNavigator).logger
        logger.log("dispatch " + command::class.simpleName)
        when (command) {
          is GoBackCommand -> feature.goBack()
          is ReloadCommand -> feature.reload()
          is CloseCommand -> feature.close()
          is LoadUrlCommand -> feature.loadUrl(command.url, command.headers)
          is EvaluateScriptCommand -> feature.evaluateScript(command.script, command.callback)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      1.toByte() -> {
            val viewModel = receiver as AchievementsBlockViewModel
        val widget = viewModel.config
        val collapsed = AchievementsBlockStates.EMPTY
        // A null state or an unknown DataState subtype throws; a failure collapses to EMPTY, the
        // same result as a success that yields no badges.
        val state = value as DataState?
        val mapped = when (state) {
          null -> throw NoWhenBranchMatchedException()
          is DataLoading -> AchievementsBlockStates.LOADING
          is DataFailure -> collapsed
          is DataSuccess -> {
            val clubs = state.data as Iterable<Achievement>
            val badges = clubs.mapNotNull { club ->
              when (club.type.ordinal) {
                0 -> NewAchievementItem(club.points, club.id, club.title, club.description, club.imageUrl)
                1 -> InProgressAchievementItem(
                  club.points,
                  club.progress,
                  club.target,
                  club.id,
                  club.title,
                  club.description,
                  club.imageUrl
                )
                2 -> CompletedAchievementItem(club.points, club.id, club.title, club.description, club.imageUrl)
                3 -> ReceivedAchievementItem(club.points, club.id, club.title, club.description, club.imageUrl)
                4 -> ExpiredAchievementItem(club.points, club.id, club.title, club.description, club.imageUrl)
                5 -> null
                else -> throw NoWhenBranchMatchedException()
              }
            }
            if (badges.isEmpty()) {
              collapsed
            } else {
              // The cap applies after filtering, so 7 badges with maxCount 4 keep the first 4 in
              // source order; maxCount 0 gives content with an empty list, while a negative value
              // makes take throw.
              AchievementsBlockContent(badges.take(widget.maxCount), widget.title)
            }
          }
          else -> throw NoWhenBranchMatchedException()
        }
        (delegate as FlowCollector<Any?>).emit(mapped)
      }
      2.toByte() -> {
            // Kind 2 forwards the map entry under the screen key; a missing key forwards null
            // rather than skipping the emission.
            val map = value as Map<Any?, *>
        val resId = (receiver as ActiveOffersProductsListViewModel).params.screenKey
        val feature = map[resId]
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      3.toByte() -> {
            // The list is only cast, never read; each upstream emission re-reads the experiment
            // flag, so downstream sees its value at that moment.
            value as List<*>
        val controller = receiver as ActiveOrderActionsExperiment
        val feature = controller.experiments.isEnabled("tc5_new_purchase_history_v2")
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      4.toByte() -> {
            // Success is matched by equality and calls the no-argument delegate; a failure hands
            // its error to the receiver function; any other result throws.
            val error = value as ActionResult
        if (error == ActionSuccess) {
          (delegate as () -> Any?).invoke()
        } else if (error is ActionFailure) {
          val viewModel = receiver as (Any?) -> Any?
          viewModel.invoke(error.error)
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      5.toByte() -> {
            val map = value as Map<Any?, *>
        val resId = (receiver as AllPurchasesViewModel).screenKey
        val feature = map[resId]
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      6.toByte() -> {
            val experiments = value as List<*>
        // Kind 6 builds a payload from device details, user details and the emitted experiments
        // list; the providers are read on every emission, so a changed locale or profile shows up
        // in the next payload.
        val controller = (receiver as ru.pellalor.platform.clickstream.clickstreamlite.internal.a).c
        val deviceProvider =
            controller.deviceInfoProvider as ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.a
        val companyId = deviceProvider.b.b
        // Locale text takes forms such as "en_US", and the OS version is the API level as text,
        // such as "34".
        val language = Locale.getDefault().toString()
        val osVersion = Build.VERSION.SDK_INT.toString()
        val deviceFamily = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        val vcId = deviceProvider.c.value as String?
        val kicker = deviceProvider.d.value as String?
        val userAgent = deviceProvider.e.value as String?
        val traits = deviceProvider.f.value as String?
        val deviceInfo =
            ClickstreamDeviceInfo(companyId, osVersion, language, vcId, kicker, userAgent, traits)
        val userProvider =
            controller.userInfoProvider as ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.b
        val deviceId = userProvider.b.getDeviceId()
        val sessionHolder = userProvider.c
        // The session value is built lazily on first use.
        if ((sessionHolder.cachedValue as String).length == 0) {
          // When the cached value is empty it becomes the prefix, a space and the source's device
          // id, for example "X" and "42" giving "X 42"; later emissions find it non-empty and
          // reuse it.
          val prefix = IdPrefixGenerator.generate()
          sessionHolder.cachedValue = StringBuilder(prefix).append(' ')
              .append((sessionHolder.deviceIdSource as DeviceIdSource).getDeviceId()).toString()
        }
        val sessionId = sessionHolder.cachedValue as String
        val profileId = userProvider.d.value as String?
        val loggerInfo = ClickstreamUserInfo(deviceId, profileId, sessionId, userProvider.e)
        val feature = ClickstreamPayload(deviceInfo, loggerInfo, experiments)
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      7.toByte() -> {
            val it = value as Throwable
        // The receiver's default message is used only when toAlertMessage returns null for this
        // throwable.
        val feature = it.toAlertMessage() ?: (receiver as AppAlertEntryPoint).defaultErrorMessage()
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      8.toByte() -> {
            // A non-null Boolean passes through unchanged; null is replaced by whether the current
            // auth state holds an access token, read at emission time.
            val it = value as Boolean?
        val feature = it ?: ((receiver as MelveNorViewModel).authStateProvider.current().accessToken != null)
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      9.toByte() -> {
            // Same null fallback as kind 8, read from this receiver's auth state provider.
            val it = value as Boolean?
        val feature = it ?: ((receiver as AuthStateUseCaseImpl).authStateProvider.current().accessToken != null)
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      10.toByte() -> {
            // Same null fallback as kind 8, using the authorization service's provider.
            val it = value as Boolean?
        val feature = it ?: ((receiver as LegacyAuthorizationService).authStateProvider.current().accessToken != null)
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      11.toByte() -> {
            val banner = value as BannerContent
        val viewBinding = delegate as BannerViewBinding
        // The title is resolved with the receiver's context; the icon is loaded from the icon
        // view's own resources with no theme, then invalidated so it redraws.
        viewBinding.title.text = banner.title.resolve(receiver as Context)
        val icon = viewBinding.icon
        icon.setImageDrawable(icon.getResources().getDrawable(banner.iconRes, null))
        icon.invalidate()
        // A null caption leaves the caption view as it was; a blank one hides it and any other
        // text shows it.
        banner.caption?.let { label ->
          viewBinding.caption.text = label
          viewBinding.caption.setVisibility(if (label.isBlank()) View.GONE else View.VISIBLE)
        }
      }
      12.toByte() -> {
            // The reducer gets the screen's state fresh on each emission, so successive pairs
            // build on the last rendered state.
            val payload = value as Pair<Int, Int>
        val postId = payload.first
        val commentId = payload.second
        val updated =
            (receiver as PositionStateReducer).reduce((delegate as SelvedexScreen).currentState(), postId, commentId) as ScreenState
        (delegate as SelvedexScreen).render(updated)
      }
      13.toByte() -> {
            // Works like kind 12, except the receiver is a plain function of state and comment id.
            val commentId = value as Int
        val updated =
            (receiver as (Any?, Any?) -> Any?).invoke((delegate as SelvedexScreen).currentState(), commentId) as ScreenState
        (delegate as SelvedexScreen).render(updated)
      }
      14.toByte() -> {
            // Same null fallback as kind 8, using the basket's provider.
            val it = value as Boolean?
        val feature = it ?: ((receiver as BasketViewModel).authStateProvider.current().accessToken != null)
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      15.toByte() -> {
            val selection = value as Pair<Int, Int>
        val position = selection.first
        val slideIndex = selection.second
        // Position indexes only the shown banners, so position 1 over [shown, hidden, shown] picks
        // the third; an out-of-range position or a null code leaves both selection fields
        // unchanged.
        val banners = ((receiver as BannerListState).value as BannerList).items as Iterable<PromoBanner>
        val code = banners.filter { it.isShown }.getOrNull(position)?.code
        if (code != null) {
          (delegate as BbdBannersViewModel).selectedBannerCode =
              code
          (delegate as BbdBannersViewModel).selectedSlideIndex = slideIndex
        }
      }
      16.toByte() -> {
            val payload = value as Pair<Boolean, Boolean>
        val canLoadMore = payload.first
        val isScrollingDown = payload.second
        val callback = delegate as ((Any?, Any?) -> Any?)?
        val callResult = runCatching {
          callback?.invoke(canLoadMore, isScrollingDown)
        }
        (receiver as ErrorReporter).let { wrapper ->
          callResult.exceptionOrNull()?.let {
            if (it is CancellationException) {
              throw it
            }
            wrapper.report("BottomStuckBannerWrapper: onBannerTypeChange(" + canLoadMore + ", " +
                isScrollingDown + ") call failed", it)
          }
        }
      }
      17.toByte() -> {
            // Same null fallback as kind 8, using the branded carousel's provider.
            val it = value as Boolean?
        val feature = it ?: ((receiver as BrandedCarouselViewModel).authStateProvider.current().accessToken != null)
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      18.toByte() -> {
            val item = value as PriceInfo
        val text = delegate as PriceViewBinding
        // The price is resolved with the receiver's context, while the old price is resolved with
        // the old-price view's own context.
        text.price.text = item.price.resolve(receiver as Context)
        val discountText = text.oldPrice
        val localDiscount = item.oldPrice
        val label = when {
          localDiscount == null -> null
          else -> localDiscount.resolve(discountText.getContext())
        }
        // Without an old price the view is hidden and its text is set to null.
        discountText.visibility = if (label != null) View.VISIBLE else View.GONE
        discountText.text = label
        // The strike-through flag is added to the paint flags already on this view.
        discountText.paintFlags = discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      }
      19.toByte() -> {
            val updated = value as CameraIdentifier
        // Only the camera whose identifier equals the delegate string triggers notification; each
        // element of the receiver's `b` is then cast to CameraAvailabilityListener and called.
        if (updated.value == delegate as String) {
          Log.d("CXCP", CameraIdentifier.describe(updated.value) + " has become available! Notifying listeners...")
          val listeners = (receiver as androidx.camera.camera2.pipe.compat.n).b.iterator()
          while (listeners.hasNext()) {
            (listeners.next() as CameraAvailabilityListener).onAvailable(Unit)
          }
        }
      }
      20.toByte() -> {
            // A full mode sets the shared flag to true; this branch never sets it back to false.
            val mode = value as CarouselMode?
        if (mode is FullCarouselMode) {
          (delegate as Ref.BooleanRef).element = true
        }
        val viewModel = receiver as CarouselViewModel
        val uiState = viewModel.uiState
        // Retries until the state update is applied atomically.
        while (true) {
          val current = uiState.value
          // The appearance is chosen inside the loop, so a retry re-reads greenBlockVersion; a
          // green mode uses the V1 appearance only for V1, and a null mode throws.
          val feature = when (mode) {
            is FullCarouselMode -> CarouselAppearances.standard
            is GreenCarouselMode ->
              if (viewModel.greenBlockVersion.value == GreenBlockVersion.V1) {
                GreenBlockV1Appearances.standard
              } else {
                CarouselAppearances.standard
              }
            is PlainCarouselMode -> CarouselAppearances.standard
            else -> throw NoWhenBranchMatchedException()
          }
          // compareAndSet fails if another update replaced the state after it was read; the retry
          // copies from the newer value, so that update's other fields are kept.
          if (!uiState.compareAndSet(current, (current as CarouselUiState).copy(appearance = feature))) {
            continue
          }
          break
        }
      }
      21.toByte() -> {
            val feature = value as JsonObject
        val viewModel = receiver as CarouselViewModel
        // A missing or non-primitive "event" field gives null and so false.
        val result = when ((feature["event"] as? JsonPrimitive)?.content) {
          "refreshLoyaltyData" -> true
          "webViewClosed" -> {
            // The pending flag is read and cleared, so a "webViewClosed" event is forwarded only
            // once per pending refresh, while "refreshLoyaltyData" is always forwarded.
            val webViewClosed = viewModel.isRefreshPendingAfterWebView
            viewModel.isRefreshPendingAfterWebView = false
            webViewClosed
          }
          else -> false
        }
        // The original JSON object is forwarded unchanged, not the derived Boolean.
        if (result) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      22.toByte() -> {
            val map = value as Map<Any?, *>
        // Same screen-key lookup as kind 2.
        val resId = (receiver as CartAddressViewModel).screenKey
        val feature = map[resId]
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      23.toByte() -> {
            val map = value as Map<Any?, *>
        // Emits true only when the entry is ComplementsAvailable, so a missing key gives false.
        val feature =
            map[(receiver as CartComplementsBannerViewModel).screenKey] is ComplementsAvailable
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      24.toByte() -> {
            val it = value as Boolean?
        val cartViewModel = receiver as CartViewModel
        // A failure while reading auth state yields false instead of ending the flow, and
        // cancellation is rethrown.
        val isAuthorized = runCatching {
          it ?: (cartViewModel.authStateProvider.current().accessToken != null)
        }.getOrElse { e ->
          if (e is CancellationException) {
            throw e
          }
          false
        }
        (delegate as FlowCollector<Any?>).emit(isAuthorized)
      }
      25.toByte() -> {
            val map = value as Map<Any?, *>
        // Same screen-key lookup as kind 2, keyed through the view model's args.
        val resId = (receiver as CategoryBlockViewModel).args.screenKey
        val feature = map[resId]
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      26.toByte() -> {
            val state = value as CharityRoundingEvent
        val projectId =
            (receiver as CheckoutCharityViewModel).charityProject.id
        // The event is forwarded unchanged only for the view model's own charity project and
        // dropped otherwise.
        if (state.projectId == projectId) {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }
      27.toByte() -> {
            val clubsEntryPointsCarouselViewModel = receiver as ClubsEntryPointsCarouselViewModel
        val feature = when {
          // The empty-config check comes first, so with no configured entry points even a null
          // value yields EMPTY instead of throwing.
          clubsEntryPointsCarouselViewModel.config.entryPoints.isEmpty() -> ClubsEntryPointsStates.EMPTY
          value == null -> throw NoWhenBranchMatchedException()
          value is DataLoading -> ClubsEntryPointsStates.LOADING
          value !is DataFailure -> {
            if (value !is DataSuccess) {
              throw NoWhenBranchMatchedException()
            }
            // A success passes the fresh club ids with the flag false.
            val clubIds = (value.data as PersonalClubsResult).clubs.map(PersonalClubs::id)
            clubsEntryPointsCarouselViewModel.config.toEntryPointsState(clubIds, false)
          }
          else -> {
            // On failure, fall back to the cached clubs.
            val clubIds = clubsEntryPointsCarouselViewModel.clubsRepository
              .getCached()?.clubs?.map(PersonalClubs::id)
            // The failure path passes the flag true, and the ids are null when nothing is cached.
            clubsEntryPointsCarouselViewModel.config.toEntryPointsState(clubIds, true)
          }
        }
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      28.toByte() -> {
            value as ComboBannerUpdate
        // The update's content is ignored; each emission reads the config again.
        val feature = ComboBannerState((receiver as ComboBannerFeature).configRepository.getConfig())
        (delegate as FlowCollector<Any?>).emit(feature)
      }
      else -> {
            val map = value as Map<Any?, *>
        // Any kind not matched above lands here, negative bytes included, and it does the same
        // screen-key lookup as kind 2.
        val resId = (receiver as ComboOffersShelfViewModel).params.screenKey
        val feature = map[resId]
        (delegate as FlowCollector<Any?>).emit(feature)
      }
    }
  }
}
