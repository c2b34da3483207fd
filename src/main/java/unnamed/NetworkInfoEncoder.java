/*
 * Serializes network connection info by writing its network type and mobile subtype to the
 * supplied writer under fixed field names. One shared instance and static field descriptors serve
 * all calls.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder2 {
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
    public static final EncoderFieldDescriptor networkTypeKey = EncoderFieldDescriptor.withName("networkType");
    public static final EncoderFieldDescriptor mobileSubtypeKey = EncoderFieldDescriptor.withName("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without checks, so a value that is not a
        // NetworkConnectionInfoValue, or a context that is not a ValueWriter, throws
        // ClassCastException.
        NetworkConnectionInfo2 networkConnectionInfo2 = (NetworkConnectionInfo2) value;
        ValueWriter writer = (ValueWriter) context;
        NetworkConnectionInfo$NetworkType networkType = ((NetworkConnectionInfoValue) networkConnectionInfo2).networkType;
        // Fields are written in a fixed order, with networkType first.
        writer.add(NetworkInfoEncoder.networkTypeKey, networkType);
        NetworkConnectionInfo$MobileSubtype mobileSubtype = ((NetworkConnectionInfoValue) networkConnectionInfo2).mobileSubtype;
        writer.add(mobileSubtypeKey, mobileSubtype);
    }
}
