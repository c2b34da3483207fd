package unnamed

/**
 * Takes the outcome of each CAF operation.
 */
interface CafHealthReporter {
    fun reportSuccess(event: CafHealthEvents)

    fun reportFailure(event: CafHealthEvents, error: Throwable, attributes: Map<HealthAttributeKey, String>)
}
