/*
 * A ScreenExtra subtype that adds no members of its own.
 */
package unnamed

interface ExtraDismiss : ScreenExtra
