package com.solteza.ucp.sdk.model

/** Kinds of queued events; EventBatchSender maps their lower-case names to x-tag-ids. */
enum class EventType { REGISTER, DELETE, NOTIFICATION_STATUS }

/** The name stored with a queued event: "register", "delete", "notification_status". */
fun EventType.toEventName(): String = name.lowercase(java.util.Locale.ROOT)
