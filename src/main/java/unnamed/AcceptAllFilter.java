/*
 * Matcher that accepts every remote config, so it never excludes anything.
 */
package unnamed;

public final class AcceptAllFilter implements Matcher2 {
    @Override
    public final boolean matches(RemoteConfig remoteConfig) {
        return true;
    }
}
