package unnamed

/**
 * A registry contract with nested Module, Component and Binding types; a Binding is both a
 * callback and a listener of Components.
 */
@InternalComposITF
interface ServiceRegistry : RegistryBase {
    @InternalComposITF
    interface Module

    @InternalComposITF
    interface Component : Callback2<Any?>

    @InternalComposITF
    interface Binding : Callback2<Any?>, Listener2<Component>
}
