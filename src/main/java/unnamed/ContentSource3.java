/*
 * Interface for typed objects that also expose a TypeDescriptorBase through getSource.
 */
package unnamed;

public interface ContentSource3 extends Typed2 {
    TypeDescriptorBase getSource();
}
