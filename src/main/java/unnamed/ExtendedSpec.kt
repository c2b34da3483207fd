/*
 * Extends ExtendedProvider as a separate type without adding any members.
 */
package unnamed

public interface ExtendedSpec : ExtendedProvider
