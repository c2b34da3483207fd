/*
 * A Firebase protobuf-style encoder that writes four fields of one object to a value writer, each
 * under its own field descriptor. The descriptors are built once in the static block and shared by
 * every call through INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements Encoder2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final izd globalMetricsDescriptor;
    public static final izd logSourceMetricsDescriptor;
    public static final izd appNamespaceDescriptor;
    public static final izd windowDescriptor;

    static {
        // Each descriptor pairs a name with an unmodifiable property map holding a Protobuf
        // annotation. The tags are 1 for window, 2 for logSourceMetrics, 3 for globalMetrics and 4
        // for appNamespace.
        HashMap hashMap = ComposeHelpers.newPropertyMap(Protobuf.class, new com.google.firebase.encoders.proto.a(1));
        windowDescriptor = new izd("window", ComposeHelpers.unmodifiableCopy(hashMap));
        hashMap = ComposeHelpers.newPropertyMap(Protobuf.class, new com.google.firebase.encoders.proto.a(2));
        logSourceMetricsDescriptor = new izd("logSourceMetrics", ComposeHelpers.unmodifiableCopy(hashMap));
        hashMap = ComposeHelpers.newPropertyMap(Protobuf.class, new com.google.firebase.encoders.proto.a(3));
        globalMetricsDescriptor = new izd("globalMetrics", ComposeHelpers.unmodifiableCopy(hashMap));
        hashMap = ComposeHelpers.newPropertyMap(Protobuf.class, new com.google.firebase.encoders.proto.a(4));
        appNamespaceDescriptor = new izd("appNamespace", ComposeHelpers.unmodifiableCopy(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CatalogPageState clientMetrics = (CatalogPageState) obj;
        ValueWriter add = (ValueWriter) obj2;
        // The input is cast to CatalogPageState. Its header, items, footer and title go under
        // window, logSourceMetrics, globalMetrics and appNamespace in that pairing, so changing
        // the pairing changes which tag each value is written under.
        add.add(windowDescriptor, clientMetrics.header);
        add.add(logSourceMetricsDescriptor, clientMetrics.items);
        add.add(globalMetricsDescriptor, clientMetrics.footer);
        add.add(appNamespaceDescriptor, clientMetrics.title);
    }
}
