/*
 * Holds a shared coroutine scope on the IO dispatcher, plus the main dispatcher for callers. A
 * supervisor job stops one child's failure from cancelling its siblings. Uncaught exceptions go to
 * ErrorHandler with logging.
 */
package ru.prinelin.app.utils.coroutines

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import ru.prinelin.app.utils.ErrorHandler

/**
 * Обеспечивает общую [scope] для приложения
 *
 * Так же в [coroutineExceptionHandler] происходит логирование исключений
 */
@Singleton
class ScopeProvider
  @Inject
  constructor(
    private val coroutineDispatcherProvider: DispatcherProvider,
  ) {

    // Built as a context element keyed by CoroutineExceptionHandler, so it can be added to the
    // scope's context with plus.
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
      object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
          ErrorHandler.handleError(exception, needToLog = true)
        }
      }

    val scope = CoroutineScope(
      SupervisorJob() + coroutineDispatcherProvider.io + coroutineExceptionHandler,
    )

    val mainDispatcher = coroutineDispatcherProvider.main
  }
