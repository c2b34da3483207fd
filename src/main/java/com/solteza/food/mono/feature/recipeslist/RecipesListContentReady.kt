package com.solteza.food.mono.feature.recipeslist

import unnamed.AnimatedFloat
import unnamed.ComposeAction

// Invokes the callback when the ready state is true.
internal fun recipesListContentReady(
  onReady: ComposeAction,
  readyState: AnimatedFloat,
) {
  // Runs onReady on every call while the state is true; nothing here limits it to once.
  if (readyState.value) {
    onReady()
  }
}
