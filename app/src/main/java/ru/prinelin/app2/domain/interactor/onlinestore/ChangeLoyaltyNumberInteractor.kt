/*
 * Sets or clears the loyalty card number on the store server and reports the outcome as a
 * ChangeLoyaltyNumberResponse. makeRequest chooses between a delete and a post call by whether a
 * card number is given, mapping builds the result from the body-less success reply, and
 * handleBadRequest turns selected server error codes into a response carrying the error message.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.ChangeLoyaltyNumberRequest
import ru.prinelin.app2.data.net.onlinestore.ChangeLoyaltyNumberResponse
import ru.prinelin.app2.domain.exception.net.BadRequestError
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ChangeLoyaltyNumberInteractor :
    NetInteractorBase<ChangeLoyaltyNumberRequest, Unit, ChangeLoyaltyNumberResponse>(),
    OnlineStoreLoaderInvocation {

    /**
     * Error codes that handleBadRequest turns into a response instead of null.
     */
    private val cardErrorCodes = listOf(
        "store-2",
        "store-3",
        "store-4"
    )

    override fun makeRequest(request: ChangeLoyaltyNumberRequest?): Call<Unit> {
        // The request must not be null; !! throws NullPointerException otherwise.
        val loyaltyNumber = request!!.cardLoy
        // A null or empty cardLoy means removal: "" sends deleteLoyaltyNumber, while "123" posts
        // the whole request.
        val call =
            if (loyaltyNumber.isNullOrEmpty())
                RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                    .deleteLoyaltyNumber()
            else
                RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                    .postLoyaltyNumber(request)
        return call
    }

    /**
     * The success reply has no body, so the result is a default ChangeLoyaltyNumberResponse.
     */
    override fun mapping(
        request: ChangeLoyaltyNumberRequest?,
        response: Unit
    ) = ChangeLoyaltyNumberResponse()


    // Only card-related error codes become a response; anything else is left to the default handling
    override fun handleBadRequest(
            request: ChangeLoyaltyNumberRequest?,
    badRequestError: BadRequestError
    ) : ChangeLoyaltyNumberResponse? {
        val result = ChangeLoyaltyNumberResponse(
                error = badRequestError.message
        )

        // takeIf yields null for codes outside cardErrorCodes, so the elvis returns null:
        // "store-3" returns the message, "store-9" gives null.
        result.takeIf { badRequestError.code in cardErrorCodes }
            ?: return null
        return result
    }
}
