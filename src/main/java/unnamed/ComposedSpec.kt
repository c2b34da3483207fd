/*
 * Combines BaseSpec and SpecContract into one type and adds no members of its own.
 */
package unnamed

interface ComposedSpec : BaseSpec, SpecContract
