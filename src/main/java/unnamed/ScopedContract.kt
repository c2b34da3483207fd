/*
 * Extends ScopeBase without adding any members, so it serves only as a distinct type.
 */
package unnamed

interface ScopedContract : ScopeBase
