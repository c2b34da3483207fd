/*
 * Declares an empty interface marked only by ExperimentalFlag.
 */
package unnamed

@ExperimentalFlag
interface ExperimentalAware
