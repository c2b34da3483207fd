package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements Encoder2 {
  public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
  public static final izd startMsDescriptor;
  public static final izd endMsDescriptor;

  static {
    // Protobuf field numbers: 1 for startMs and 2 for endMs. Changing them changes the encoded
    // output.
    HashMap startMsProperties = CollectionHelpers.hashMapOf(Protobuf.class, new com.google.firebase.encoders.proto.a(1));
    startMsDescriptor = new izd("startMs", CollectionHelpers.toUnmodifiableMap(startMsProperties));
    HashMap endMsProperties = CollectionHelpers.hashMapOf(Protobuf.class, new com.google.firebase.encoders.proto.a(2));
    endMsDescriptor = new izd("endMs", CollectionHelpers.toUnmodifiableMap(endMsProperties));
  }

  @Override
  public void encode(Object value, Object context) throws IOException {
    // value must be a LongPair2 and context a ValueWriter, or a ClassCastException is thrown.
    // first is written as startMs and second as endMs.
    LongPair2 timeRange = (LongPair2) value;
    ValueWriter enc = (ValueWriter) context;

    enc.add(startMsDescriptor, timeRange.first);
    enc.add(endMsDescriptor, timeRange.second);
  }
}
