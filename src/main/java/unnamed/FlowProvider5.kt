/*
 * Functional interface that returns a flow object from getFlow and can be written as a lambda.
 */
package unnamed

public fun interface FlowProvider5 {
    fun getFlow(): kotlinx.coroutines.flow.m
}
