/*
 * Sends the offer HTTP calls through a shared Ktor client: activating, scoring, fetching one
 * offer's details, and listing offers for an app state or a club. Every URL is built by joining
 * baseUrl with a path, and every request passes through addUserStoreHeader. The two list calls ask
 * for offline-discount boosting when either boost source agrees, and they map each returned
 * OfferDto with toDto.
 */
package com.solteza.selvivik.model.data.remote

import com.solteza.appSelector.appState.AppState
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import unnamed.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import unnamed.AuthTokenStore
import unnamed.BadgeUiModel2
import unnamed.CacheSource
import unnamed.OfferDetails
import unnamed.OfferDto
import unnamed.OfferStatusWrapper
import unnamed.OffersApi
import unnamed.OffersVersionPolicy
import unnamed.ResourceUtils
import unnamed.StateHolder23
import unnamed.ZeroArgFunction2
import unnamed.toDto

internal class OffersApiImpl(
  private val client: HttpClient,
  private val baseUrl: String,
  private val userSegments: AuthTokenStore,
  private val cacheSource: CacheSource,
  private val networkSource: StateHolder23,
  private val versionPolicy: OffersVersionPolicy,
  private val userStoreProvider: ZeroArgFunction2,
) : OffersApi {

  override suspend fun activateOffer(offerId: String): OfferStatusWrapper = client.post {
    url(ResourceUtils.concat(baseUrl, "/public/v3/offers/${offerId}/activate"))
    addUserStoreHeader()
  }.body()

  override suspend fun getOfferDetails(offerId: String): OfferDetails = client.get {
    url(ResourceUtils.concat(baseUrl, "/public/v3/offers/${offerId}"))
    addUserStoreHeader()
    header("x-user-segments", userSegments.getUserId())
  }.body<OfferDto>().run {
    // The arguments are positional, so their order must match the OfferDetails constructor. The
    // badge always gets hasImage = true, and the literal false is passed in the slot after
    // launchId.
    OfferDetails(
      id,
      photo,
      video,
      BadgeUiModel2(
        text = badgeText,
        textColor = badgeTextColor,
        backgroundColor = badgeBackgroundColor,
        hasImage = true,
      ),
      name,
      maxScore,
      offerStatus,
      warningMessage,
      orderMethod,
      slogan,
      imagesUrls,
      deliveryType,
      conditions,
      claims,
      description,
      launchId,
      false,
      color,
    )
  }

  override suspend fun getOffers(
    appState: com.solteza.appSelector.appState.AppState,
  ) = client.get {
    // The policy picks the path per state. For example, when V4 is enabled the path is
    // /public/v4/offers/all, and otherwise it is /public/v3/offers/all.
    val endpoint: String =
      "/public/v${if (versionPolicy.isV4Enabled(appState)) 4 else 3}/offers/all"


    url(
      when (appState) {
        com.solteza.appSelector.appState.AppState.MENU -> ResourceUtils.concat(
          baseUrl,
          endpoint,
          "?exclude_advent=false",
        )
        com.solteza.appSelector.appState.AppState.ADVENT,
        com.solteza.appSelector.appState.AppState.OFFERS,
        com.solteza.appSelector.appState.AppState.VIRTUAL_MENU,
        -> ResourceUtils.concat(
          baseUrl,
          endpoint,
          "?exclude_advent=true",
        )
      }
    )

    addUserStoreHeader()
    // Offline-discount offers are boosted when either source allows it
    if (cacheSource.shouldBoost() || networkSource.shouldBoost()) {
      parameter("boost", "offline_discount")
    }
    header("x-user-segments", userSegments.getUserId())
  }.body<List<OfferDto>>().map { it.toDto() }

  /**
   * Unlike getOffers, this call is fixed to v3, passes exclude_advent as a parameter and sends no
   * x-user-segments header. Ktor's parameter skips a null value, so a null clubCode sends no
   * club_code.
   */
  override suspend fun getClubOffers(clubCode: String?) =
    client.get {
      url(ResourceUtils.concat(baseUrl, "/public/v3/offers/all"))
      addUserStoreHeader()
      parameter("exclude_advent", true)
      parameter("club_code", clubCode)
      if (cacheSource.shouldBoost() || networkSource.shouldBoost()) {
        parameter("boost", "offline_discount")
      }
    }.body<List<OfferDto>>().map { it.toDto() }


  /**
   * The response is read as Unit, so its content is discarded.
   */
  override suspend fun score(offerId: String) {
    client.post {
      url(ResourceUtils.concat(baseUrl, "/public/v3/offers/${offerId}/score"))
      addUserStoreHeader()
    }.body<Unit>()
  }

  /**
   * X-USER-STORE is added only when the provider returns a non-null value. A non-null value that
   * is not a String makes the cast throw ClassCastException.
   */
  private fun HttpRequestBuilder.addUserStoreHeader() {
    (userStoreProvider.invoke() as String?)?.let { header("X-USER-STORE", it) }
  }
}
