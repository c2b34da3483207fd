/*
 * Encodes a MetricsRecord by writing its storageMetrics value under a single descriptor named
 * storageMetrics. The descriptor carries Protobuf annotation data and is built once in the static
 * initialiser. The encoder holds no per-call state, so the one INSTANCE is reused.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements MessageEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final EncoderField storageMetricsDescriptor;

    static {
        HashMap hashMap = EncoderHelpers.annotationMap(Protobuf.class, new com.google.firebase.encoders.proto.a(1));
        storageMetricsDescriptor = new EncoderField("storageMetrics", EncoderHelpers.immutableCopy(hashMap));
    }

    @Override
    public final void encode(Object data, Object encoderContext) throws IOException {
        // Both casts assume their argument types; any other data or context object throws
        // ClassCastException.
        MetricsRecord metricsRecord = (MetricsRecord) data;
        ((EncoderContext) encoderContext).add(storageMetricsDescriptor, metricsRecord.storageMetrics);
    }
}
