/*
 * Limits a flow to one value per window. Values that arrive too soon are held, and only the latest
 * pending one is kept.
 */
package ru.prinelin.app.utils.coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

fun <T> Flow<T>.throttleFirst(millis: Long): Flow<T> = channelFlow {
  var lastEmissionTime = 0L
  var delayJob: Job? = null

  this@throttleFirst.collect {
    val currentTime = System.currentTimeMillis()
    val timeSinceLastEmission = currentTime - lastEmissionTime

    if (lastEmissionTime == 0L || timeSinceLastEmission >= millis) {
      lastEmissionTime = currentTime
      if (!isClosedForSend) trySend(it)
    } else {
      // Replaces any pending value. For example, with millis 500 and 200 ms since the last send,
      // this value goes out after 300 ms.
      delayJob?.cancel()
      delayJob = launch {
        delay(millis - timeSinceLastEmission)
        lastEmissionTime = System.currentTimeMillis()
        if (!isClosedForSend) trySend(it)
      }
    }
  }
}.cancellable()
