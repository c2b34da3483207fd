/*
 * Specializes NavigationCallbacks with String as its first type argument and OrderPointsInfo as
 * its second, and adds nothing else.
 */
package unnamed

interface OrderPointsRepository : NavigationCallbacks<String, OrderPointsInfo>
