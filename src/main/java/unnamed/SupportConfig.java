/*
 * Holds one shared RequestBuilder for a support setting, built with a provider taken from a lazily
 * held table entry.
 */
package unnamed;

public abstract class SupportConfig {
    public static final RequestBuilder supportSettings = new RequestBuilder("DsIcTcxSupport", (ConfigSettingProvider) LazyTypeTable.lsbEntry4.getValue());
}
