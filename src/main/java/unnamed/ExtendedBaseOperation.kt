/*
 * Subtype of BaseOperation that declares no additional members.
 */
package unnamed

interface ExtendedBaseOperation : BaseOperation
