/*
 * Two display frequencies: shown once, or again every session.
 */
package com.solteza.appupdate.domain

public enum class DisplayFrequency {
  ONCE, EVERY_SESSION
}
