/*
 * Serializable response holding one brand link, which may be null.
 */
package ru.prinelin.app2.data.net.brandlink

import java.io.Serializable

class BrandLinkResponse(val link:String?) : Serializable
