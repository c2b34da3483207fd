/*
 * Declares callbacks for screen opening and closing, recorded events with a path, an action and
 * nested nullable string parameters, and widget show or update notices.
 */
package unnamed

interface AnalyticsSink {
    fun onScreenOpened(screenName: String)

    fun onScreenClosed(screenName: String)

    fun onEventRecorded(path: String, action: String, params: List<MutableList<String?>?>)

    fun onWidgetShown(
        pageBaseWidget: String,
        pageUnique: String,
        itemBaseWidget: String,
        itemUnique: String,
        hasNewCampaign: Boolean,
        widget: WidgetVisible?
    )

    fun onWidgetUpdated(widget: WidgetVisible?)
}
