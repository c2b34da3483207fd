/*
 * Wraps a WhiskeyDetails that may be null, so callers must check it.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class WhiskeyDetailsResult(
    val whiskeyDetails: WhiskeyDetails?
)
