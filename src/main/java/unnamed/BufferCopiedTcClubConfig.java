/*
 * Holds one static RequestBuilder, created once at class load from lazily supplied string-set
 * defaults.
 */
package unnamed;

public abstract class BufferCopiedTcClubConfig {
    public static final RequestBuilder bufferCopiedConfig = new RequestBuilder("DSBufferCopiedTCClub", (StringSetHolder) LazyConstants8.stringSetDefaults.getValue());
}
