/*
 * Joins seven interfaces into one type without adding members.
 */
package unnamed

interface CompositeEventHandler :
    Refreshable10,
    AppStateListener2,
    PaymentParams,
    AppSelectorView,
    ToolbarParams,
    StringListener,
    TimeListener
