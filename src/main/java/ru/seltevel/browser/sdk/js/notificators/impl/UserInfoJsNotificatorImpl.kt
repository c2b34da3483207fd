/*
 * Answers a JS request for user info asynchronously. It reads the adult flag, and the newbie flag
 * when an app identifier exists. Either a success or an error message is then returned through
 * returnResult as a JSON string with "name" and "payload" fields.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import com.solteza.ageverification.entity.agerestriction.UserAdultRepository
import com.solteza.peldeza.entity.domain.repository.OrdersRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AppInfoProvider
import ru.seltevel.browser.sdk.js.notificators.api.UserInfoJsNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider

internal class UserInfoJsNotificatorImpl(
    private val userAdultRepository: UserAdultRepository,
    private val appInfoProvider: AppInfoProvider?,
    private val ordersRepository: OrdersRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseJsNotificator(), UserInfoJsNotificator {

    /**
     * MainScope uses a SupervisorJob, so a failed launch does not cancel later getUserInfo calls.
     */
    private val scope = MainScope()

    override fun getUserInfo() {
        // The call returns at once; the repository work runs later on the dispatcher's IO context.
        scope.launch(dispatcherProvider.io()) {
            try {
                val value = userAdultRepository.getUserAdultValue()

                // Without an app identifier the user is not treated as a newbie
                val isNewBie = appInfoProvider?.getAppIdentifier()?.let {
                    ordersRepository.isNewBie(it)
                } ?: false

                val response = JSONObject().apply {
                    put("name", "GET_USER_INFO_SUCCESS")
                    put("payload", JSONObject().apply {
                        // The adult value is sent as a string, while isNewBie goes out as a JSON
                        // boolean.
                        put("adult", value.toString())
                        put("isNewBie", isNewBie)
                    })
                }

                returnResult(response.toString())
            } catch (exception: Exception) {
                val response = JSONObject().apply {
                    put("name", "GET_USER_INFO_ERROR")
                    // If localizedMessage is null, org.json's put drops the key, giving
                    // {"name":"GET_USER_INFO_ERROR"} with no payload.
                    put("payload", exception.localizedMessage)
                }
                returnResult(response.toString())
            }
        }
    }
}
