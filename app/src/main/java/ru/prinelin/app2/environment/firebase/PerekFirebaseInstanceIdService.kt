/*
 * On each Firebase token refresh, stores the new token in ApplicationSettings. If the user has a
 * non-empty access token, it also submits the token through PushTokensInteractor with an empty
 * callback. A null token changes nothing.
 */
package ru.prinelin.app2.environment.firebase

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import ru.prinelin.app2.data.net.push.PushTokensRequest
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.push.PushTokensInteractor

class PerekFirebaseInstanceIdService : FirebaseInstanceIdService() {

    override fun onTokenRefresh() {
        val refreshedToken = FirebaseInstanceId.getInstance().token

        if (refreshedToken != null) {
            ApplicationSettings.setFireBaseToken(refreshedToken)
        } else {
            return
        }

        if (UserProfile.getAccessToken().isNotEmpty()) {
            PushTokensInteractor().execute(PushTokensRequest(refreshedToken)) { }
        }
    }
}
