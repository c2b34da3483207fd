/*
 * Declares a memberless marker interface; implementers gain only the type.
 */
package unnamed

interface MarkerBase
