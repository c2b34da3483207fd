/*
 * Holds one shared container name, built by prefixing "XCardInfo" and then appending "container".
 */
package unnamed;

public abstract class CardInfoNames {
    public static final String containerName = NamePrefix.withUnderscore("XCardInfo").concat("container");
}
