/*
 * Builds a KeysetSummary from a KeysetModel, copying the primary key id and, for each key entry in
 * list order, its type URL, status, output prefix type and key id into a KeySummary.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.charset.Charset;

public abstract class KeysetProtoConverter {
    public static final int DEFAULT_VERSION;

    static {
        DEFAULT_VERSION = 0;
        Charset.forName("UTF-8");
    }

    /**
     * Only the type URL is taken from each entry's key data; an empty key list yields a summary
     * holding just the primary key id.
     */
    public static KeysetSummary toKeysetProto(KeysetModel keyset) {
        com.google.crypto.tink.shaded.protobuf.s keysetProtoBuilder = KeysetSummary.newBuilder();
        int primaryKeyId = keyset.getPrimaryKeyId();
        // Every setter call goes through the builder's b field and is preceded by k() on that same
        // builder; keep that order when adding fields.
        keysetProtoBuilder.k();
        ((KeysetSummary) keysetProtoBuilder.b).setPrimaryKeyId(primaryKeyId);
        for (KeyEntry entry : (ProtoList<KeyEntry>) keyset.getKeyList()) {
            com.google.crypto.tink.shaded.protobuf.s keyBuilder = KeySummary.newBuilder();
            String typeUrl = entry.getKeyData().getTypeUrl();
            keyBuilder.k();
            ((KeySummary) keyBuilder.b).setTypeUrl(typeUrl);
            KeyStatusType status = entry.getStatus();
            keyBuilder.k();
            ((KeySummary) keyBuilder.b).setStatus(status);
            OutputPrefixType prefixType = entry.getOutputPrefixType();
            keyBuilder.k();
            ((KeySummary) keyBuilder.b).setOutputPrefixType(prefixType);
            int keyId = entry.getKeyId();
            keyBuilder.k();
            ((KeySummary) keyBuilder.b).setKeyId(keyId);
            KeySummary keySummary = (KeySummary) keyBuilder.e();
            keysetProtoBuilder.k();
            ((KeysetSummary) keysetProtoBuilder.b).addKey(keySummary);
        }
        return (KeysetSummary) keysetProtoBuilder.e();
    }
}
