/*
 * Holds one shared "DsSettings" key, built at class load from a lazily created string-set holder.
 */
package unnamed;

public abstract class DsSettingsHolder {

    public static final RequestBuilder dsSettingsKey = new RequestBuilder("DsSettings", (StringSetHolder) LazyTokens2.stringSetHolder.getValue());
}
