/*
 * Adds ContentMarker3 to CoroutineBaseSupport and hands the callback straight to the parent
 * constructor.
 */
package unnamed;

public final class CoroutineBase extends CoroutineBaseSupport implements ContentMarker3 {
    public CoroutineBase(StateOwner callback) {
        super(callback);
    }
}
