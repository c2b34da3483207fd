package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class VersionedKeyValue2 extends GeneratedMessageLite implements MessageOrBuilderMarker {
   private static final VersionedKeyValue2 DEFAULT_INSTANCE;
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   private static volatile bfp<VersionedKeyValue2> PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private ByteString keyValue_;
   private int version_;

   static {
      VersionedKeyValue2 instance = new VersionedKeyValue2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, instance);
   }

   public VersionedKeyValue2() {
      this.keyValue_ = ByteString.b;
   }

   public static TinkSerializedKey newBuilder() {
      return (TinkSerializedKey)DEFAULT_INSTANCE.g();
   }

   public static VersionedKeyValue2 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (VersionedKeyValue2)GeneratedMessageLite.s(DEFAULT_INSTANCE, data, registry);
   }

   public static bfp parser() {
      return DEFAULT_INSTANCE.l();
   }

   public final int getVersion() {
      return this.version_;
   }

   @Override
   public final Object h(GeneratedMessageLite$MethodToInvoke method) {
      // dispatch on the ordinal of the requested operation
      switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
         case 3:
            return new VersionedKeyValue2();
         case 4:
            return new TinkSerializedKey(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            bfp<VersionedKeyValue2> parser = PARSER;
            if (parser == null) {
               synchronized(VersionedKeyValue2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LibraryInitializer();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final void setKeyValue(ByteString keyValue) {
      this.keyValue_ = keyValue;
   }
}
