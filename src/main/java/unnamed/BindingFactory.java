/*
 * Factory contract that builds a TransportEventSender from an id, an encoding and a value mapper.
 */
package unnamed;

public interface BindingFactory {

    TransportEventSender create(String id, Encoding out, ValueMapper2 in);
}
