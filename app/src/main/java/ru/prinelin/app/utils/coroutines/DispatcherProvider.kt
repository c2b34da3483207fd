/*
 * Exposes the standard coroutine dispatchers through an injectable class. Each getter reads the
 * Dispatchers object on every access rather than storing a value.
 */
package ru.prinelin.app.utils.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider
  @Inject
  constructor() {
    val io: CoroutineDispatcher
      get() = Dispatchers.IO

    val main: CoroutineDispatcher
      get() = Dispatchers.Main

    val unconfined: CoroutineDispatcher
      get() = Dispatchers.Unconfined

    val default: CoroutineDispatcher
      get() = Dispatchers.Default
  }
