package com.solteza.navigation.deeplink

internal expect fun isDebug(): Boolean
