package ru.prinelin.app.utils

import androidx.annotation.Keep

@Keep
private class MapKitNotInitException(override val message : String?) : Exception(message)
