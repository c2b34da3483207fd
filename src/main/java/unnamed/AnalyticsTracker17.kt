/*
 * Tracker contract: the setters for properties, screen, events and user id are plain calls, while
 * tracking, sending, flushing, user loading and logout are suspend functions that must run in a
 * coroutine.
 */
package unnamed

interface AnalyticsTracker17 {

    fun setProperties(properties: Map<String, Any>)

    fun setScreen(screenName: String)

    fun setEventWithProperties(eventName: String, properties: Map<String, Any>)

    fun setUserId(userToken: String)

    suspend fun trackNamedEvent(logger: String)

    suspend fun trackScreen()

    suspend fun sendEvent()

    suspend fun flush()

    suspend fun loadUser()

    suspend fun logOut()

}
