/*
 * Downloads the body at the given URL as text, sending authorization headers built from the stored
 * access token for the default server type.
 */
package ru.prinelin.app2.domain.interactor.common

import java.net.URL

import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.LoaderInvocation
import ru.prinelin.app2.environment.net.common.HeadersMaker
import ru.prinelin.app2.environment.net.common.ServerType

class LoadResourceInteractor : InteractorBase<String, String>(), LoaderInvocation {
    override fun onExecute(request: String?): String {
        val headers = HeadersMaker.makeAuthorizationHeaders(UserProfile.getAccessToken(), ServerType.DEFAULT)
        return URL(request).openConnection().let {
            // The headers are added before getInputStream opens the connection, because
            // URLConnection rejects request properties once it is connected.
            headers.forEach { (key, value) ->
                it.addRequestProperty(key, value)
            }
            // use closes the stream. The bytes are always decoded as UTF-8, whatever charset the
            // server declares.
            it.getInputStream().use { stream -> stream.readBytes() }.toString(Charsets.UTF_8)
        }
    }
}
