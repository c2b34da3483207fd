/*
 * Fetches a DivKit patch over HTTP and hands the parsed result to the DivKit callback.
 * downloadPatch starts a coroutine on the main dispatcher. It checks the URL against the domain
 * policy, fetches the body through loadPatch, and reads the "patch" object from the JSON. It then
 * reports either onSuccess or onFail. The returned LoadReference cancels that coroutine.
 */
package ru.x5.widget.core.divkit

import com.solteza.network.publicapi.get
import com.yandex.div.core.downloader.DivDownloader
import com.yandex.div.core.downloader.DivPatchDownloadCallback
import com.yandex.div.core.images.LoadReference
import com.yandex.div.core.view2.Div2View
import com.yandex.div.data.DivParsingEnvironment
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div2.DivPatch
import io.ktor.client.HttpClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.x5.common.secure.DomainSecurePolicy

class DivKitDownloader(
    private val networkClient: HttpClient,
    private val parentParsingEnvironment: DivParsingEnvironment,
    private val domainSecurePolicy: DomainSecurePolicy,
) : DivDownloader {

    override fun downloadPatch(
        divView: Div2View,
        downloadUrl: String,
        callback: DivPatchDownloadCallback,
    ): LoadReference {
        val scope = GlobalScope
        val job = scope.launch(Dispatchers.Main) {
            // Rejected URLs fail before any network request is made.
            if (!domainSecurePolicy.isAcceptableUrl(downloadUrl)) {
                callback.onFail()
                return@launch
            }

            // Null here means the request failed for a reason other than cancellation.
            val response = loadPatch(downloadUrl)

            if (response != null) {
                try {
                    val json = JSONObject(response)
                    val patchJson = json.getJSONObject(PATCH_JSON_KEY)
                    val templatesJson = json.optJSONObject("templates")
                    // If the response carries "templates", the patch is parsed against a new
                    // environment holding only those templates; otherwise the parent environment
                    // is used.
                    val environment = templatesJson
                        ?.let {
                            DivParsingEnvironment(ParsingErrorLogger.ASSERT).apply {
                                parseTemplates(templatesJson)
                            }
                        }
                        ?: parentParsingEnvironment
                    val patch = DivPatch.fromJson(environment, patchJson)
                    callback.onSuccess(patch)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onFail()
                }
            } else {
                callback.onFail()
            }
        }
        // If cancelled during the fetch, the coroutine ends without calling the callback.
        return LoadReference { job.cancel() }
    }

    private suspend fun loadPatch(uri: String): String? {
        return try {
            networkClient.get<String?> {
                url = uri
            }
        } catch (e: CancellationException) {
            // cancellation must reach the calling coroutine
            throw e
        } catch (th: Throwable) {
            null
        }
    }

    companion object {

        private const val PATCH_JSON_KEY = "patch"
    }
}
