/*
 * Final subclass of RetryPolicyBase that adds no members of its own.
 */
package unnamed;

public final class DefaultRetryPolicy extends RetryPolicyBase {
}
