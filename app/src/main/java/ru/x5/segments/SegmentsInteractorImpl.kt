/*
 * Fetches segments through SegmentsApi when the "trisigma" toggle is on. It stores them in
 * SharedPreferences twice, as Gson JSON and as a flat "experiment=group;" string, then publishes
 * them on a StateFlow. The getters reread and parse the stored JSON on every call instead of using
 * the flow. The flat string is the key SegmentsInterceptor reads for its header.
 */
package ru.x5.segments

import android.content.Context
import com.google.gson.Gson
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.TrisigmaConfig
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.x5.segments.SegmentsInterceptor.Companion.FILENAME
import ru.x5.segments.SegmentsInterceptor.Companion.SEGMENTS
import ru.x5.segments.SegmentsInterceptor.Companion.SEGMENTS_JSON
import timber.log.Timber

@Deprecated("Используйте SegmentationInteractor из tc-shared/core/segmentation")
class SegmentsInteractorImpl(private val api: SegmentsApi,
                             private val context: Context,
                             private val remoteConfigRepository: RemoteConfigRepository?,
                             private val featureToggleProvider: FeatureToggleProvider?) : SegmentsInteractor {

    /**
     * Appends "experiment=group;" for each segment, so segments (A, 1) and (B, 2) give "A=1;B=2;".
     * A null response or null list appends nothing.
     */
    private fun convertResponseToString(response: SegmentsResponse?): String {
        return with(StringBuilder()) {
            response?.segments?.forEach {
                append(it.experiment).append("=").append(it.group).append(";")
            }
            toString()
        }
    }

    private val _flowSegments = MutableStateFlow<SegmentsResponse?>(null)
    override val flowSegments: StateFlow<SegmentsResponse?>
        get() = _flowSegments

    val gson: Gson by lazy {
        Gson()
    }

    /**
     * Resolved anew on each access, so a config change is seen by the next loadSegments; it is
     * null if any link in the chain is null.
     */
    private val config: TrisigmaConfig?
        get() = remoteConfigRepository?.configuration?.providersConfig?.trisigmaConfig

    private val preferences
        get() = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    override suspend fun clearSegments() {
        // Emits null before wiping the file, and clear removes both the JSON and the flat keys.
        _flowSegments.emit(null)
        preferences.edit().apply {
            clear()
            apply()
        }
    }

    override val segments: SegmentsResponse?
        get() {
            val segmentsJson = preferences.getString(SEGMENTS_JSON, "")
            return gson.fromJson(segmentsJson, SegmentsResponse::class.java)
        }

    @Throws(JSONException::class)
    override fun getSegmentsAsJsonArray(): JSONArray {
        val response = segments

        val list: List<Segment>? = response?.segments

        val listOfJSONObjects = JSONArray()

        // one JSON object per stored segment
        if (list != null) {
            for (segment in list) {
                val segmentJson = JSONObject()
                segmentJson.put("group", segment.group)
                segmentJson.put("experiment", segment.experiment)
                listOfJSONObjects.put(segmentJson)
            }
        }

        return listOfJSONObjects
    }

    override fun getSegmentsAsString(): String {
        val response = segments
        // The response is converted only when its list has entries; a null response, a null list
        // or an empty list all return the empty result.
        return if (response?.segments.orEmpty().isNotEmpty()) {
            convertResponseToString(response)
        } else {
            ""
        }
    }

    override suspend fun loadSegments() {
        // A null provider or a disabled toggle skips the fetch, and stored data stays as it is.
        if (featureToggleProvider?.isEnabled("trisigma") == true) {
            withContext(Dispatchers.IO) {
                // Any failure of the URL build or the request is caught and only logged, so the
                // previous stored data and flow value remain.
                runCatching {
                    val url = config?.baseUrl + config?.segmentationEndpoint
                    Timber.tag("SEGMENTS").d("loadSegments: with url= $url" )
                    api.getSegments(url)
                }.onSuccess { response ->

                    val segmentsJson = gson.toJson(response)
                    // The two separate edits are each applied asynchronously. The JSON copy feeds
                    // segments and the getters; the flat copy feeds SegmentsInterceptor.
                    preferences.edit().apply {
                        putString(SEGMENTS_JSON, segmentsJson)
                        apply()
                    }
                    preferences.edit().apply {
                        putString(SEGMENTS, convertResponseToString(response))
                        apply()
                    }

                    Timber.tag("SEGMENTS").d("loadSegments: saved segments $segmentsJson" )

                    _flowSegments.emit(response)
                }.onFailure {
                    Timber.tag("SEGMENTS").e("getSegments: ${it.localizedMessage}")
                }
            }
        }
    }
}
