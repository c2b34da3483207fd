/*
 * Connects app-wide events on the bus to interactors and publishes the results back as CommonEvent
 * responses. On creation it publishes the login state and a default config, then registers its
 * handlers, and loads server settings right away if a network is up, or later when a
 * network-enabled change arrives. InteractorStatus events for LoaderInvocation interactors feed a
 * set of running interactors, and a LoaderStatus event goes out only when the set flips between
 * empty and non-empty. After settings load, the app version is compared with the server's versions
 * to decide whether to ask for an update.
 */
package ru.prinelin.app2.domain.bus.services

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.local.onlinestore.Settings
import ru.prinelin.app2.data.local.onlinestore.SupportedVersionInfo
import ru.prinelin.app2.data.local.onlinestore.SystemMessage
import ru.prinelin.app2.data.local.onlinestore.SystemSettings
import ru.prinelin.app2.data.net.email.SendEmailRequest
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.CouponEvent
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.base.LoaderInvocation
import ru.prinelin.app2.domain.interactor.base.execute
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.common.GetPromoDescriptionInteractor
import ru.prinelin.app2.domain.interactor.common.GetSettingsInteractor
import ru.prinelin.app2.domain.interactor.email.SendEmailInteractor
import ru.prinelin.app2.domain.interactor.profile.StickersProgramInteractor
import ru.prinelin.app2.other.utils.function.isNetworkConnected

object CommonService : Service<Event>() {

    /**
     * Published before any server settings arrive: no system message shown and both settings flags
     * off.
     */
    private val defaultSettings = SystemSettings(SystemMessage(false, ""), Settings(false, false))

    private var loaderShouldBeShow = false
    /**
     * Holds hash codes of LoaderInvocation interactors that reported running and have not yet
     * reported stopping.
     */
    private val runningInteractorsHash = mutableSetOf<Int>()

    /**
     * Set to null after the first successful load, so later network changes do not load settings
     * again.
     */
    private var loadSettingsInteractor: GetSettingsInteractor? = GetSettingsInteractor()

    init {
        publishEvent(CommonEvent.LoginStatusChange(UserProfile.isLogin()))
        publishEvent(CommonEvent.ConfigChange(defaultSettings))

        CommonEvent.PromoDescription.Request::class.subscribe(::onGetPromoDescription)

        ProfileEvent.LoadProfile.Response::class.sendTo(::onUserProfileUpdated)
        CouponEvent.ListFavorites.Response::class.sendTo(::onCouponFavoriteStateChange)
        CouponForStickerEvent.ListFavorites.Response::class.sendTo(::onCouponFavoriteStateChange)
        CommonEvent.NetworkStateChange::class.sendTo(::onNetworkStateChange)
        CommonEvent.SendEmail.Request::class.sendTo(::onSendEmail)
        (CommonEvent.InteractorStatus::class.filter { it.interactor is LoaderInvocation }).sendTo(::onInteractorStatusChange)

        if (isNetworkConnected()) {
            loadSettings()
        }
    }

    private fun setLoaderShouldBeShow(loaderShouldBeShow: Boolean) {
        // Publishing only on a real change avoids repeated LoaderStatus events while several
        // interactors start and stop.
        if (this.loaderShouldBeShow != loaderShouldBeShow) {
            publishEvent(CommonEvent.LoaderStatus(loaderShouldBeShow))
        }

        this.loaderShouldBeShow = loaderShouldBeShow
    }

    private fun onInteractorStatusChange(status: CommonEvent.InteractorStatus) {
        if (status.isRunning) {
            runningInteractorsHash.add(status.interactor.hashCode())
        } else {
            runningInteractorsHash.remove(status.interactor.hashCode())
        }

        // Example: A and B start, giving one LoaderStatus(true); A stops and nothing is published;
        // B stops, giving LoaderStatus(false).
        setLoaderShouldBeShow(runningInteractorsHash.isNotEmpty())
    }

    private fun onCouponFavoriteStateChange() {
        // True only when both the coupon DAO and the sticker-coupon DAO have no favorites.
        publishEvent(
            CommonEvent.CouponsFavoriteListEmpty(
                DaoRepository.couponDao.findAllFavorites().isEmpty() &&
                        DaoRepository.couponForStickersDao.findAllFavorites().isEmpty()
            )
        )
    }

    private fun onSendEmail(request: CommonEvent.SendEmail.Request) {
        val images = request.images
            .map {
                MultipartBody.Part.createFormData(
                    "FILES",
                    it.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), it)
                )
            }.toTypedArray()
        val interactor = SendEmailInteractor().handle(request)
        // Optional fields become request bodies only when not null; null ones stay null in
        // SendEmailRequest.
        interactor.execute(
            SendEmailRequest(
                request.reason.toRequestBody(), request.text.toRequestBody(),
                request.email.toRequestBody(),
                request.cardNumber?.toRequestBody(), request.phoneNumber?.toRequestBody(),
                request.store?.toRequestBody(), request.userFio?.toRequestBody(),
                request.birthDate?.toRequestBody(),
                request.platform.toRequestBody(), request.version.toRequestBody(),
                images
            ),
            object : InteractorSubscriber<Unit> {
                override fun onSuccess(response: Unit) {
                    // Success and failure both answer with the original request and a flag, so the
                    // sender gets a response either way.
                    publishEvent(CommonEvent.SendEmail.Response(listOf(request), true))
                }

                override fun onError(throwable: Throwable) {
                    publishEvent(CommonEvent.SendEmail.Response(listOf(request), false))
                }
            }
        )
    }

    private fun onGetPromoDescription(request: CommonEvent.PromoDescription.Request) {
        val interactor = GetPromoDescriptionInteractor().handle(request)
        interactor.execute(request.tag) {
            publishEvent(CommonEvent.PromoDescription.Response(listOf(request), it))
        }
    }

    private fun onUserProfileUpdated(response: ProfileEvent.LoadProfile.Response) {
        if (response.success) {
            // The stickers program is loaded only after the profile loaded successfully, using the
            // loyalty number then stored in UserProfile.
            StickersProgramInteractor(UserProfile.getLoyaltyNo()).execute()
        }
    }

    private fun onNetworkStateChange(change: CommonEvent.NetworkStateChange) {
        if (change.isEnable) {
            loadSettings()
        }
    }

    private fun loadSettings() {
        // A null interactor makes this comparison false, so no further loads happen after the
        // first success.
        if (loadSettingsInteractor?.isExecuted == false) {
            loadSettingsInteractor?.execute(successSubscriber {
                publishEvent(CommonEvent.ConfigChange(it!!))
                loadSettingsInteractor = null
                compareAppVersions(it.supportedVersionInfo)
            })
        }
    }

    private fun compareAppVersions(supportedVersionInfo: SupportedVersionInfo?) {
        // Example: app 2.10.1 with latestVersion 2.11 gives -1, so NeedUpdateApp(true) is
        // published; with latestVersion 2.9 and warningVersion 2.10.2 it is supported but below
        // the warning level, so NeedUpdateApp() is published; nothing is published when
        // supportedVersionInfo is null.
        supportedVersionInfo?.let {
            val appVersion = "2.10.1"
            val isSupportedVersion = appVersion.compareVersions(it.latestVersion) >= 0
            val isMediumVersion = appVersion.compareVersions(it.warningVersion) < 0

            if (!isSupportedVersion) {
                publishEvent(CommonEvent.NeedUpdateApp(true))
            } else if (isMediumVersion) {
                publishEvent(CommonEvent.NeedUpdateApp())
            }
        }
    }
}
