/*
 * Serializable config holding an optional API key. The mask constructor keeps the passed string
 * only when bit 0 is set, so apiKey is otherwise null.
 */
package unnamed;

@vcx
public final class YandexMapsConfig {

    /**
     * The serializer holder is reached through this Companion field.
     */
    @qsm
    public static final DtoSerializerHolder4 Companion = new DtoSerializerHolder4();

    public final String apiKey;

    // Bit 0 of the mask tells whether apiKey was present.
    public YandexMapsConfig(int i, String str) {
        if ((i & 1) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexMapsConfig)) {
            return false;
        }
        return xzh.p(this.apiKey, ((YandexMapsConfig) obj).apiKey);
    }

    public final int hashCode() {
        String str = this.apiKey;
        // A null key hashes to 0, so configs without a key share one hash.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.join("YandexMapsConfig(apiKey=", this.apiKey, ")");
    }
}
