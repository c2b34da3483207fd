/*
 * Debug logging gated by enabled, which is off by default; only the throwable overload reaches
 * Log.d, and it appends the throwable when it is non-null.
 */
package dev.chrisbanes.haze

import android.util.Log
import androidx.compose.runtime.snapshots.Snapshot

public object HazeLogger {
  public var enabled: Boolean = false

  // No-op overload: messages without a throwable are not logged.
  public fun d(
    tag: String,
    message: () -> String,
  ) {
  }

  public inline fun d(
    tag: String,
    throwable: Throwable?,
    message: () -> String,
  ) {
    if (enabled) {
      // State read inside message is not tracked by any active snapshot observer.
      Snapshot.withoutReadObservation {
        Log.d(
          tag,
          buildString {
            append(message())
            if (throwable != null) {
              append(". Throwable: ")
              append(throwable)
            }
          },
        )
      }
    }
  }
}
