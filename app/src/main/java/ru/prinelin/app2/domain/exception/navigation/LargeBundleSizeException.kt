/*
 * Exception whose message reports a size in bytes next to a screen name.
 */
package ru.prinelin.app2.domain.exception.navigation

class LargeBundleSizeException(screenName: String, size: Int) : Exception("Bundle size = $size bytes. ScreenClassName = $screenName")
