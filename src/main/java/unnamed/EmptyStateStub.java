/*
 * Subclass of BaseFlowHolder that adds no members of its own.
 */
package unnamed;

public final class EmptyStateStub extends BaseFlowHolder {
}
