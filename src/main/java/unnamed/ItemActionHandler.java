/*
 * Three yes/no checks a handler answers for a given ReleasableResource.
 */
package unnamed;

public interface ItemActionHandler {
    boolean canAccept(ReleasableResource releasableResource);

    boolean canHandle(ReleasableResource releasableResource);

    boolean canSkip(ReleasableResource releasableResource);
}
