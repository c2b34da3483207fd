/*
 * Holds a single non-null url string and nothing else.
 */
package ru.prinelin.app2.data.net.hezzl

class HezzlResponse(val url: String)
