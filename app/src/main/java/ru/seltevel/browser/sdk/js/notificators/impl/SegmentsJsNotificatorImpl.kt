/*
 * Answers two page requests about A/B segmentation: exposing the user to a named experiment and
 * listing the user's current segments. Each public method launches a coroutine on the IO
 * dispatcher and returns at once. The matching suspend function queries SegmentationInteractor and
 * passes a JSON object, named with a _SUCCESS or _ERROR suffix, to returnResult. Any exception,
 * including a JSON parse failure, becomes the _ERROR response with the exception's message as
 * payload.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.SegmentsJsNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider

internal class SegmentsJsNotificatorImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
) : BaseJsNotificator(), SegmentsJsNotificator {

    private val scope = MainScope()

    override fun exposeUser(json: String) {
        scope.launch(context = dispatcherProvider.io()) {
            suspendExposeUser(json)
        }
    }

    override fun getCurrentABSegments() {
        scope.launch(context = dispatcherProvider.io()) {
            suspendGetCurrentABSegments()
        }
    }

    private suspend fun suspendExposeUser(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val experiment = jsonObject.getString("experiment")

            // When exposeUser returns null, status is null and org.json leaves the payload key out
            // of the response.
            val status = segmentationInteractor.value.exposeUser(experiment)?.status
            returnResult(
                JSONObject().apply {
                    put("name", "EXPOSE_USER_SUCCESS")
                    put("payload", status)
                }.toString()
            )
        } catch (e: Exception) {
            returnResult(
                JSONObject().apply {
                    put("name", "EXPOSE_USER_ERROR")
                    put("payload", e.localizedMessage)
                }.toString()
            )
        }
    }

    private suspend fun suspendGetCurrentABSegments() {
        try {
            // A null segment list yields an empty JSON array rather than an error.
            val tagList = segmentationInteractor.value.getSegments()
            val tagListJson = JSONArray().apply {
                // Each segment becomes {"group":...,"experiment":...}, so two segments give a
                // two-element payload array.
                tagList?.forEach { currentTagPair ->
                    put(JSONObject().apply {
                        put("group", currentTagPair.group)
                        put("experiment", currentTagPair.experiment)
                    })
                }
            }

            returnResult(
                JSONObject().apply {
                    put("name", "GET_CURRENT_AB_SEGMENTS_SUCCESS")
                    put("payload", tagListJson)
                }.toString()
            )
        } catch (e: Exception) {
            returnResult(
                JSONObject().apply {
                    put("name", "GET_CURRENT_AB_SEGMENTS_ERROR")
                    put("payload", e.localizedMessage)
                }.toString()
            )
        }
    }
}
