/*
 * Subclasses decide through matches whether they handle a ResolveRequest, and resolveSubjects
 * returns a Continuation2 array for it.
 */
package unnamed;

public abstract class ResolverBase {
    public abstract boolean matches(ResolveRequest request);

    public abstract Continuation2[] resolveSubjects(ResolveRequest request);
}
