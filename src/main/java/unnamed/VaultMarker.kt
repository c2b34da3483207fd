/*
 * Defines a module contract whose config, input, output and event types are nested marker
 * interfaces. The output type also emits Events.
 */
package unnamed

@ContractMarker
public interface VaultComponent : Module {
    @ContractMarker
    interface Config

    @ContractMarker
    interface Input : Stage<Any>

    @ContractMarker
    interface Output : Stage<Any>, Emitter<Event>

    @ContractMarker
    interface Event : Stage<Any>
}
