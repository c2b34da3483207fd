/*
 * Declares an interface that adds nothing to SpecBase beyond its own type.
 */
package unnamed

interface ExtraSpec : SpecBase
