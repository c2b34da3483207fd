/*
 * AnimatedFloat extension adding store options, a scope and a member-less StateListener type.
 */
package unnamed

interface StatefulStore<T> : AnimatedFloat<T> {
    fun getOptions(): StoreOptions

    fun getScope(): Matcher3

    interface StateListener<T>
}
