/*
 * Names EventListener5 specialized to ProductEvent, adding no members.
 */
package unnamed;

public interface ProductEventListener extends EventListener5<ProductEvent> {
}
