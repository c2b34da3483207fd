package ru.prinelin.app.domain.usecase.deeplink

import android.net.Uri
import ru.prinelin.app.domain.model.ScreenRouting

data class WebRule(
    val host: String,
    val template: String,
    val toRoute: (url: Uri, params: Map<String, String>) -> ScreenRouting?
)
