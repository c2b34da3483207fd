/*
 * Holds one badge, whose imagePng string may be null.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Badge(val imagePng: String?)
