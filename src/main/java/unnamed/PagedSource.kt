/*
 * Defines a contract whose State, Event and Action types are nested marker interfaces, with Action
 * and Event bound to this State.
 */
package unnamed

@ContractMarker
public interface InternalNavigationConfigApi :
    Contract<InternalNavigationConfigApi.State, InternalNavigationConfigApi.Event, InternalNavigationConfigApi.Action> {

    @ContractMarker
    interface Action : Contract.Action<State, Event>

    @ContractMarker
    interface Event : Contract.Event<State>

    @ContractMarker
    interface State : Contract.State
}
