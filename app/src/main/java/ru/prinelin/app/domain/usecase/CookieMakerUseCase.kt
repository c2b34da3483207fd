/*
 * Builds a cookie string for a given cookie source. For FOOD_RU it encodes the cached auth token
 * as UTF-8, then as Base64 without line breaks, and prefixes it with the source key. VPROK and
 * UNKNOWN return an empty string. A separate reactive path builds a Base64-encoded JSON cookie
 * from the delivery address, auth token and user uuid.
 */
package ru.prinelin.app.domain.usecase

import android.util.Base64
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.prinelin.app.data.network.dto.vprok.VprokCookieData
import ru.prinelin.app.data.network.dto.vprok.toX5ServiceVprokDto
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.UserRepo

class CookieMakerUseCase @Inject constructor(
    private val addressRepo: AddressRepo,
    private val userRepo: UserRepo
) {

    /**
     * The VPROK and FOOD_RU keys are written as the cookie name before "=" in the built cookie.
     */
    enum class CookieSource(val key: String) {
        VPROK("loading_data"),
        FOOD_RU("kcToken"),
        UNKNOWN("unknown")
    }

    fun execute(cookieSource: CookieSource): String {
        return when (cookieSource) {
            CookieSource.VPROK -> ""
            CookieSource.FOOD_RU -> getFoodRUCookies()
            CookieSource.UNKNOWN -> ""
        }
    }

    private fun getFoodRUCookies(): String {
        // If there is no cached auth token or token string, jwt is null. That null carries through
        // base64 to foodRuCookie, and the check below then fails.
        val jwt: ByteArray? = userRepo.authToken?.token?.toByteArray(charset("UTF-8"))
        val base64 = jwt?.let {
            Base64.encodeToString(
                /* input = */
                it,
                /* flags = */
                Base64.NO_WRAP
            )
        }


        val foodRuCookie = base64?.let { "${CookieSource.FOOD_RU.key}=$it" }
        // check throws IllegalStateException when no token is cached, so execute(FOOD_RU) can
        // throw. After the check, the smart cast lets the result return as a non-null String.
        check(!foodRuCookie.isNullOrBlank()) { "Cookie must not be null or blank" }
        return foodRuCookie
    }

    /**
     * Only the first emitted delivery option is used, and an empty stream makes firstOrError fail.
     * A cookie is built only for delivery to an address while a token and a user uuid are cached;
     * otherwise the Single fails with IllegalStateException.
     */
    private fun getVprokCookie(): Single<String> {
        return addressRepo.observeDeliveryOption()
            .firstOrError()
            .flatMap { deliveryOption ->

                // get data for cookie
                val address = (deliveryOption as? DeliveryOption.DeliveryToAddress)?.address
                val token = userRepo.authToken?.token
                val userUuid = userRepo.user?.uuid

                // The nested lets give null cookieData if the address, token or uuid is null.
                // Otherwise the address becomes a VprokCookieData that is serialized to JSON, then
                // UTF-8 Base64 encoded with NO_WRAP below.
                val cookieData = address?.let { notNullAddress ->
                    token?.let { notNullToken ->
                        userUuid?.let { notNullUserUuid ->
                            val authDto = notNullAddress.toX5ServiceVprokDto(
                                accessToken =  notNullToken,
                                clientId =  notNullUserUuid
                            )
                            Json.encodeToString(VprokCookieData.serializer(), authDto)
                        }
                    }
                }

                val vprokCookie = cookieData?.let {
                    "${CookieSource.VPROK.key}=${Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)}"
                }

                // return cookie
                if (vprokCookie.isNullOrBlank()) {
                    Single.error(IllegalStateException("Cookie must not be null or blank"))
                } else {
                    Single.just(vprokCookie)
                }
            }
    }
}
