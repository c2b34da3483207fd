/*
 * Defines a string Compose semantics key, and an extension property on semantics receivers that
 * reads and writes it by delegation.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val accessibilityFocusRestoreKey = SemanticsPropertyKey<String>("AccessibilityFocusRestoreId")

var SemanticsPropertyReceiver.accessibilityFocusRestoreId: String by accessibilityFocusRestoreKey
