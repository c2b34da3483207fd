/*
 * Holds one shared RequestBuilder built from the string "20" and the string set held by
 * SerializerRegistry2.
 */
package unnamed;

public abstract class VersionConstants {
    public static final RequestBuilder DEFAULT_VERSION = new RequestBuilder("20", (StringSetHolder) SerializerRegistry2.stringSet.getValue());
}
