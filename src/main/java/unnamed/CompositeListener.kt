/*
 * Merges three contracts into one annotated interface without declaring any members.
 */
package unnamed

@ContractMarker
interface CompositeListener :
    CompositeContract,
    WebViewScope,
    CompositeEvents
