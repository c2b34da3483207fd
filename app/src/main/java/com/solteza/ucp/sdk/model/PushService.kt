package com.solteza.ucp.sdk.model

/** The push platform whose token the SDK registers. */
enum class PushService(val value: String) { FCM("fcm"), HMS("hms") }
