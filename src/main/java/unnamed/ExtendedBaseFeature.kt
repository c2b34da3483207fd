/*
 * Subtype of BaseFeature that declares no additional members.
 */
package unnamed

interface ExtendedBaseFeature : BaseFeature
