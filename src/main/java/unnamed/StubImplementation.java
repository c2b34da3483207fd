/*
 * Empty class implementing the nested Listener interface, with no members of its own.
 */
package unnamed;

public final class StubImplementation implements ShapeSpec2.Providers.Bindings.Contract.Listener {
}
