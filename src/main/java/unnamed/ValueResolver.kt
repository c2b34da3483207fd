/*
 * Declares a single-method resolver, usable as a lambda, that works from a flow state and an
 * optional argument.
 */
package unnamed

public fun interface ValueResolver<TArgs> {
    public fun resolve(flowState: FlowState, value: TArgs?): Any?
}
