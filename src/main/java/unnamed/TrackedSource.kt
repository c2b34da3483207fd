/*
 * Inherits ConstantHolder and adds no members of its own.
 */
package unnamed

interface TrackedSource : ConstantHolder
