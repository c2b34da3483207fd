package ru.prinelin.app.utils

import androidx.annotation.Keep

@Keep
internal class MapKitNotInitException(override val message : String?) : Exception(message)
