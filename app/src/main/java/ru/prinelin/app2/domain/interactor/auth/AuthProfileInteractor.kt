/*
 * Runs the sign-in sequence synchronously. It signs in, loads the user profile, then the online
 * store link, and loads the store region profile only when that link reports an existing store
 * user. Each step blocks on get() before the next one starts, so the later loads run only after
 * sign-in has returned.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.local.onlinestore.OnlineStoreLink
import ru.prinelin.app2.data.net.auth.AuthSigninRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.promiseExecute
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreInteractor
import ru.prinelin.app2.domain.interactor.onlinestoreregion.OnlineStoreRegionProfileInteractor
import ru.prinelin.app2.domain.interactor.profile.UserProfileInteractor

class AuthProfileInteractor: InteractorBase<AuthSigninRequest, Unit>(), AuthInteractorGroup{
//проверка пользователя

    override fun onExecute(param: AuthSigninRequest?)
    {

        // param must be non-null, because the !! throws otherwise; get() blocks until sign-in
        // finishes.
        val authResponse=AuthSigninInteractor().promiseExecute(param!!).get()

        run {
            // The sign-in result comes back untyped and is cast to Boolean; assert checks it only
            // when assertions are enabled at runtime.
            val status = (authResponse as Boolean)
            assert(status)

            UserProfileInteractor().promiseExecute().get()
            val storeLink=OnlineStoreInteractor().promiseExecute().get()
            val isStoreUser=(storeLink as OnlineStoreLink?)?.userExist
            // A null link, or a userExist of null or false, skips the region step, since only true
            // passes this comparison.
            if (isStoreUser==true){
                OnlineStoreRegionProfileInteractor().promiseExecute().get()
            }
        }
    }
}
