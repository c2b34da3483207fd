/*
 * Single-method contract that builds a NodeRef from an ItemCollection3.
 */
package unnamed;

public interface ElementFactory {
    NodeRef buildElement(ItemCollection3 arg);
}
