/*
 * Shared composable that shows LoginView padded by 16 dp with an empty trailing lambda.
 */
package com.solteza.profile.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsLoginViewKt {
  internal val lambda2006761429: @Composable () -> Unit = {
    LoginView(Modifier.padding(16.dp)) {
    }
  }
}
