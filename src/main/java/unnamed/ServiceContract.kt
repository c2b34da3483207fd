/*
 * Combines BaseContract and DataModel into one type without adding members.
 */
package unnamed

@RuntimeMarker26
interface ServiceContract : BaseContract,
    DataModel
