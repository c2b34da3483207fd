/*
 * Declares no members, so implementing it imposes no methods and only adds a supertype.
 */
package unnamed

public interface EmptyContract4
