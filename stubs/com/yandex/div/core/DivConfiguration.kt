// DivKit stand-in (not served here): what a Div2Context renders with (handlers, extensions,
// variables, downloader, custom views), built by its Builder.
package com.yandex.div.core

import com.yandex.div.core.downloader.DivDownloader
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.core.extension.DivExtensionHandler
import com.yandex.div.core.font.DivTypefaceProvider
import com.yandex.div.core.images.DivImageLoader

class DivConfiguration private constructor(
    val imageLoader: DivImageLoader,
    val actionHandler: DivActionHandler,
    val extensionHandlers: List<DivExtensionHandler>,
    val divVariableController: DivVariableController,
    val typefaceProvider: DivTypefaceProvider?,
    val divDownloader: DivDownloader?,
    val divCustomContainerViewAdapter: DivCustomContainerViewAdapter?,
    val isHyphenationSupported: Boolean,
    val areVisualErrorsEnabled: Boolean,
) {
    class Builder(private val imageLoader: DivImageLoader) {
        private var actionHandler: DivActionHandler = DivActionHandler()
        private val extensions = mutableListOf<DivExtensionHandler>()
        private var variableController = DivVariableController()
        private var typefaceProvider: DivTypefaceProvider? = null
        private var downloader: DivDownloader? = null
        private var customAdapter: DivCustomContainerViewAdapter? = null
        private var hyphenation = false
        private var visualErrors = false

        fun actionHandler(handler: DivActionHandler) = apply { actionHandler = handler }
        fun extension(handler: DivExtensionHandler) = apply { extensions += handler }
        fun divVariableController(controller: DivVariableController) = apply { variableController = controller }
        fun typefaceProvider(provider: DivTypefaceProvider) = apply { typefaceProvider = provider }
        fun divDownloader(divDownloader: DivDownloader) = apply { downloader = divDownloader }
        fun divCustomContainerViewAdapter(adapter: DivCustomContainerViewAdapter) = apply { customAdapter = adapter }
        fun supportHyphenation(supported: Boolean) = apply { hyphenation = supported }
        fun visualErrorsEnabled(enabled: Boolean) = apply { visualErrors = enabled }

        fun build() = DivConfiguration(
            imageLoader, actionHandler, extensions.toList(), variableController, typefaceProvider,
            downloader, customAdapter, hyphenation, visualErrors
        )
    }
}
