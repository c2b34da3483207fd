/*
 * Internal marker interface with no members that carries only its annotations.
 */
package unnamed

@ComposeBox
@ModuleScope
internal interface MarkerModule
