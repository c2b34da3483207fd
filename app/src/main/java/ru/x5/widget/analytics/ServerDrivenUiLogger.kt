/*
 * Turns server-driven UI failures into ErrorReports sent to the wrapped WidgetLogger. Each report
 * gets a context tag for the loading or rendering stage. It also gets a divId tag when the URL
 * contains /screen/, and the URL as a parameter. The configuration and JSON failures have no
 * thrown error, so they create their own IllegalStateException as the cause.
 */
package ru.x5.widget.analytics

class ServerDrivenUiLogger(
    private val logger: WidgetLogger
) {

    /**
     * The caller's error is the cause, under the loading context; a null url leaves out both the
     * divId tag and the url parameter.
     */
    fun logDivViewLoadingError(error: Throwable, url: String?) {
        logger.logError(
            ErrorReport(
                cause = error,
                tags = listOfNotNull(
                    ContextTag.withValue(DIV_VIEW_LOADING_CONTEXT),
                    url?.let { getDivId(it) }?.let { divId -> DivIdTag.withValue(divId) }
                ),
                additionalParams = ServerDrivenUiParams(url = url)
            )
        )
    }

    /**
     * Same shape as the loading report, but tagged with the rendering context.
     */
    fun logDivViewRenderingError(error: Throwable, url: String?) {
        logger.logError(
            ErrorReport(
                cause = error,
                tags = listOfNotNull(
                    ContextTag.withValue(DIV_VIEW_RENDERING_CONTEXT),
                    url?.let { getDivId(it) }?.let { divId -> DivIdTag.withValue(divId) }
                ),
                additionalParams = ServerDrivenUiParams(url = url)
            )
        )
    }

    /**
     * Tagged with the loading context even though nothing was thrown.
     */
    fun logDivViewIncorrectConfigurationError(url: String?) {
        logger.logError(
            ErrorReport(
                cause = IllegalStateException("Incorrect url configuration"),
                tags = listOfNotNull(
                    ContextTag.withValue(DIV_VIEW_LOADING_CONTEXT),
                    url?.let { getDivId(it) }?.let { divId -> DivIdTag.withValue(divId) }
                ),
                additionalParams = ServerDrivenUiParams(url = url)
            )
        )
    }

    /**
     * Adds the JSON text to the parameters under the rendering context; a null jsonElement is left
     * out of the map.
     */
    fun logDivViewRenderingJsonIncorrect(url: String?, jsonElement: String?) {
        logger.logError(
            ErrorReport(
                cause = IllegalStateException("Can't render DivView because Json incorrect"),
                tags = listOfNotNull(
                    ContextTag.withValue(DIV_VIEW_RENDERING_CONTEXT),
                    url?.let { getDivId(it) }?.let { divId -> DivIdTag.withValue(divId) }
                ),
                additionalParams = ServerDrivenUiParams(
                    url = url,
                    jsonElement = jsonElement
                )
            )
        )
    }

    private fun getDivId(str: String): String? = """.*/screen/(.*)""".toRegex().find(str)?.groups?.get(1)?.value

    companion object {
        /**
         * Context tag values that separate loading failures from rendering failures.
         */
        private const val DIV_VIEW_LOADING_CONTEXT = "divViewLoading"
        private const val DIV_VIEW_RENDERING_CONTEXT = "divViewRendering"
    }
}
