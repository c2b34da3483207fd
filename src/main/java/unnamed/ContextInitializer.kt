/*
 * Declares a single-method functional interface, so a lambda taking a Context can implement it.
 */
package unnamed

import android.content.Context

fun interface ContextInitializer {
  fun initialize(context: Context)
}
