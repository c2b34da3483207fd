package unnamed

/** How a run of EventProcessor.processAllEvents ended. */
sealed interface ProcessResult

/** The queue was worked through: sent, or given up. */
object ProcessingComplete : ProcessResult

/** Another run was going on, so this one did nothing. */
object AlreadyProcessing : ProcessResult

/** A deferred run used up its retries. */
object RetriesExhausted : ProcessResult
