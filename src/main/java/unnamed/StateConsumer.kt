/*
 * Observable value that also takes a value together with a context.
 */
package unnamed

interface StateConsumer<T : Any?> : ObservableValue<T> {
    fun consume(context: ValueContext, value: Any?): Any?
}
