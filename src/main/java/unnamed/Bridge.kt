/*
 * Adds no members to BridgeBase, so implementing it means implementing BridgeBase alone.
 */
package unnamed

interface Bridge : BridgeBase
