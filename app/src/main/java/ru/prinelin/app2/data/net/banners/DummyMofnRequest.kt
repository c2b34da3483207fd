/*
 * Defaults id to 0 and action to "read", so DummyMofnRequest() is complete without arguments; it
 * is not Serializable.
 */
package ru.prinelin.app2.data.net.banners

data class DummyMofnRequest(
    val id: Int = 0,
    val action: String = "read"
)
