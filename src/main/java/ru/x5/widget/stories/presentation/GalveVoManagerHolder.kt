/*
 * Wraps the global stories SDK instance. It builds the instance once on a main-thread coroutine
 * scope, using a user id and tag list taken from the auth credential. It then wires the SDK
 * callbacks to analytics events and deeplink opening, and forwards later user, tag and onboarding
 * calls to it. Tags added or removed here are saved in a private preferences file and merged with
 * an auth or no_auth tag whenever tags are pushed. The forwarding methods do nothing while the
 * held instance is null, so initGalveVoManager must create it first. The openType field carries
 * how a story was opened from the show and close callbacks into slide view events.
 */
package ru.x5.widget.stories.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.galvevo.sdk.AppearanceManager
import com.galvevo.sdk.GalveVoManager
import com.galvevo.sdk.stories.outercallbacks.common.reader.ShowStoryAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interactor.getCredentialSafe
import ru.x5.auth.model.AuthCredential
import ru.x5.widget.analytics.AnalyticEvent
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.stories.analytics.StoriesWidgetLogger
import timber.log.Timber

class GalveVoManagerHolder(
    private val context: Context,
    private val authInteractor: AuthInteractor,
    private val logger: StoriesWidgetLogger,
    private val analytic: AnalyticEventCallback
) {

    companion object {
        private const val PREFS_TAGS_KEY = "prefs_tags"
        private const val AUTH_TAG = "auth"
        private const val NO_AUTH_TAG = "no_auth"
        private const val TEST_NEW_APP_TAG = "test_new_app"

        private const val API_KEY = "YOUR_API_KEY"
    }

    /**
     * Passed to each onboarding call; it stays null until setAppearanceManager runs, and in that
     * case null is handed to the SDK.
     */
    private var appearanceManager: AppearanceManager? = null
    /**
     * Feed queued by setNextFeedId and consumed once by showOnboardingStoriesWithNextFeedId.
     */
    private var nextFeedId: String? = null

    /**
     * Holds the saved tag set under PREFS_TAGS_KEY; it is declared before the init block so it
     * already exists when migrateData runs there.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("stories_cache", Context.MODE_PRIVATE)

    private var _galveVoManager: GalveVoManager? = null
    val galveVoManager: GalveVoManager?
        get() = _galveVoManager

    /**
     * Set when a story opens and cleared on close or on a call-to-action tap; while unset, slide
     * view events record the text "null".
     */
    private var openType: ShowStoryAction? = null

    /**
     * Property initializers and init blocks run in declaration order, so sharedPreferences is
     * ready here but scope below is not yet assigned.
     */
    init {
        migrateData()
    }

    /**
     * Main dispatcher with a SupervisorJob, so one failing launched block does not cancel the
     * others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Returns the JWT payload segment, the text between the first and second dot, decoded as
     * URL-safe Base64 into UTF-8. Any failure returns an error message instead; for example, a
     * token with no dot throws on index 1. That message is not JSON, so getUserId then falls back
     * to the device id.
     */
    private fun decodeToken(token: String): String {
        return try {
            val payloadPart = token.split(".")[1]
            val padded = payloadPart
                .toByteArray()
                .let { Base64.decode(it, Base64.URL_SAFE) }
                .toString(Charsets.UTF_8)
            padded

        } catch (e: Exception) {
            "Error parsing JWT: $e"
        }
    }

    /**
     * Puts exactly one of the auth or no_auth tags first, then every saved tag. For example, no
     * credential and a saved set {"promo"} give ["no_auth", "promo"]. A saved tag equal to the
     * auth tag appears twice.
     */
    private fun getTags(authCredential: AuthCredential?): ArrayList<String> {

        val tags = ArrayList<String>()

        if (authCredential?.token?.isNotEmpty() == true) {
            tags.add(AUTH_TAG)
        } else {
            tags.add(NO_AUTH_TAG)
        }

        val cachedTags = sharedPreferences.getStringSet(PREFS_TAGS_KEY, emptySet())
        tags.addAll(cachedTags.orEmpty())

        return tags
    }

    /**
     * Reads one claim from the decoded token payload. A missing token, a bad payload or an absent
     * claim all yield null, and the device id is returned instead.
     */
    private fun getUserId(authCredential: AuthCredential?): String {
        val userHash = runCatching {
            val token = authCredential?.token.orEmpty()
            val json = JSONObject(decodeToken(token))
            json.getString("x5id")
        }.getOrNull()
        return userHash ?: authInteractor.getDeviceId()
    }

    /**
     * The NEW_TASK flag lets the activity start from a non-Activity context. When no app handles
     * the link, the error is logged and the tap does nothing else.
     */
    private fun handleDeeplink(link: String) {
        val deeplinkUri = Uri.parse(link)
        val openIntent = Intent(Intent.ACTION_VIEW, deeplinkUri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(openIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No activity to open link: $link")
        }
    }

    /**
     * Copies tags from the default preferences into the private file, overwriting any set already
     * there. It then deletes the old entry so later constructions skip this step; an empty or
     * missing old set changes nothing.
     */
    private fun migrateData() {
        //check for data in deprecated prefs
        val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val deprecatedTags = defaultPrefs.getStringSet(PREFS_TAGS_KEY, emptySet())

        if (!deprecatedTags.isNullOrEmpty()) {
            sharedPreferences.edit {
                putStringSet(PREFS_TAGS_KEY, deprecatedTags)
            }
            defaultPrefs.edit {
                remove(PREFS_TAGS_KEY)
            }
        }
    }

    fun clearStoriesCache() {
        // Replaces the SDK user id with the current time in milliseconds as a decimal string, so
        // each call sets a different id.
        _galveVoManager?.setUserId(System.currentTimeMillis().toString())
    }

    /**
     * Returns the tags the SDK reports, not the saved set; the list is empty before the instance
     * exists.
     */
    fun getAllTags(): List<String> {
        return _galveVoManager?.getTags() ?: emptyList()
    }

    /**
     * Fetches the credential on the main scope; no credential means an empty user id. The builder
     * runs only when no global SDK instance exists, so the callbacks are registered once. setTags
     * then pushes the user id and tags again.
     */
    fun initGalveVoManager() {
        scope.launch {
            val authCredential = authInteractor.getCredentialSafe()
            val userHash = if (authCredential != null) getUserId(authCredential) else ""
            // The SDK instance is global. When another holder has already created it,
            // _galveVoManager stays null and setTags below does nothing.
            if (GalveVoManager.getInstance() == null) {
                _galveVoManager =
                    GalveVoManager.Builder().apiKey(API_KEY).context(context).userId(userHash)
                        .tags(getTags(authCredential)).create()

                galveVoManager?.let {
                    with(it) {
                        setCallback(StoriesExceptionCallbackImpl(logger))
                        setErrorCallback(StoriesErrorCallbackImpl(logger))
                        // The callback's second argument gives the story and a 0-based slide
                        // index. The button name is 1-based, so index 0 yields "button_1". After
                        // logging, the open type is reset and the link is opened.
                        setCallToActionCallback { _, storiesWidgetData, link, _ ->
                            analytic.onEvent(
                                AnalyticEvent(
                                    name = "tap",
                                    map = buildMap {
                                        put("object", "button")
                                        put("subject", "user")
                                        put("section_name", "main")
                                        put("screen_name", "story")
                                        put("button_name", "button_${storiesWidgetData.index + 1}")
                                        put("link_url", link)
                                        put("story_item_name", "${storiesWidgetData.story.title}")
                                        put("story_item_id", "${storiesWidgetData.story.id}")
                                        put(
                                            "story_item_slides_count",
                                            "${storiesWidgetData.story.slidesCount}"
                                        )
                                        put("story_feed", "${storiesWidgetData.story.feed}")
                                        put(
                                            "story_source_type",
                                            "${storiesWidgetData.story.sourceType}"
                                        )
                                    }
                                )
                            )
                            openType = null
                            handleDeeplink(link)
                        }
                        // Logs every slide shown, with the raw 0-based index and the open type
                        // recorded by the show-story callback below.
                        setShowSlideCallback { storiesWidgetData ->
                            analytic.onEvent(
                                AnalyticEvent(
                                    name = "view",
                                    map = buildMap {
                                        put("object", "story_slide")
                                        put("subject", "system")
                                        put("section_name", "main")
                                        put("screen_name", "story")
                                        put("story_item_name", "${storiesWidgetData.story.title}")
                                        put("story_item_id", "${storiesWidgetData.story.id}")
                                        put(
                                            "story_item_slides_count",
                                            "${storiesWidgetData.story.slidesCount}"
                                        )
                                        put("story_slide_index", "${storiesWidgetData.index}")
                                        put("open_type", "$openType")
                                    }
                                )
                            )
                        }

                        // Stores how the story was opened; the close callback and a call-to-action
                        // tap clear it.
                        setShowStoryCallback { _, showStoryAction ->
                            openType = showStoryAction
                        }
                        setCloseStoryCallback { _, _ ->
                            openType = null
                        }
                    }
                }
            }
            // Runs whether or not this holder built the instance, but has an effect only when
            // _galveVoManager is set.
            setTags(authCredential)
        }
    }

    fun setAppearanceManager(appearanceManager: AppearanceManager) {
        this.appearanceManager = appearanceManager
    }

    fun setNextFeedId(feedId: String) {
        nextFeedId = feedId
    }

    /**
     * Looks up the credential again, only to choose between an empty user id and
     * getUserId(authCredential). The passed credential supplies the token and decides the auth
     * tag. Nothing happens until the instance exists.
     */
    fun setTags(authCredential: AuthCredential?) {
        val userHash =
            if (authInteractor.getCredentialSafe() != null) getUserId(authCredential) else ""
        _galveVoManager?.let {
            it.setUserId(userHash)
            it.setTags(getTags(authCredential))
        }
    }

    /**
     * Waits delay milliseconds on the main scope before asking the SDK to show the feed; the
     * default of 0 means no wait. If the instance is still null after the wait, nothing is shown.
     */
    fun showOnboardingStories(feedId: String, delay: Long = 0) {
        scope.launch {
            delay(delay)
            Timber.d("Show onboarding with feedId = $feedId")
            galveVoManager?.showOnboardingStories(feedId, context, appearanceManager)
        }
    }

    /**
     * Runs at once on the caller's thread and clears the queued feed after the call. A second call
     * does nothing until setNextFeedId is called again.
     */
    fun showOnboardingStoriesWithNextFeedId() {
        nextFeedId?.let {
            galveVoManager?.showOnboardingStories(it, context, appearanceManager)
            nextFeedId = null
        }
    }

    /**
     * Returns an empty string while no instance exists.
     */
    fun getUserId(): String = _galveVoManager?.getUserId().orEmpty()

    /**
     * Copies the saved set before adding to it, because the set returned by getStringSet must not
     * be changed in place. Duplicates collapse in the set. Saving happens even when the SDK
     * instance is null, so these tags reach the SDK at the next getTags-based push.
     */
    fun addTags(tags: ArrayList<String>) {
        val cachedTags = sharedPreferences.getStringSet(PREFS_TAGS_KEY, emptySet())
        val mutableTags = cachedTags?.toMutableSet()

        mutableTags?.addAll(tags)
        sharedPreferences.edit {
            putStringSet(PREFS_TAGS_KEY, mutableTags)
        }

        _galveVoManager?.addTags(tags)
    }

    /**
     * Mirrors addTags: the saved removal always happens, while the SDK removal happens only when
     * an instance exists. Tags that are not present are ignored.
     */
    fun removeTags(tags: ArrayList<String>) {
        Timber.d("removing tags: $tags")
        val cachedTags = sharedPreferences.getStringSet(PREFS_TAGS_KEY, emptySet())
        val mutableTags = cachedTags?.toMutableSet()
        mutableTags?.removeAll(tags)
        sharedPreferences.edit {
            putStringSet(PREFS_TAGS_KEY, mutableTags)
        }
        _galveVoManager?.removeTags(tags)
    }
}
