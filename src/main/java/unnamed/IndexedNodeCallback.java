/*
 * Visitor callback: visitNode is required, visitNodeEnd does nothing unless overridden.
 */
package unnamed;

@FunctionalInterface
public interface IndexedNodeCallback {
    void visitNode(int index, org.jsoup.nodes.e node);

    default void visitNodeEnd(int index, org.jsoup.nodes.e node) {
    }
}
