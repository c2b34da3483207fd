/*
 * A lambda-friendly predicate deciding whether a given RemoteConfig satisfies a condition.
 */
package unnamed

public fun interface Matcher2 {
    public fun matches(config: RemoteConfig): Boolean
}
