/*
 * Puts two unrelated deferred actions behind one no-argument callback, chosen by the variant byte.
 * Variants 0 and 1, built by the second constructor, log a tap event for a product card at an
 * index and then pass the card to a click callback. Variant 2, built by the first constructor,
 * counts the parameters of a Kotlin metadata function, property or constructor, adds
 * argumentCount, and passes the total to the loader along with the container, member and kind.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class MetadataArityLambda implements ZeroArgFunction2 {
   public final byte variant;
   public final Object context;
   public final Object annotations;
   public final Object member;
   public final int argumentCount;
   public final Object callback;

   public MetadataArityLambda(kotlin.reflect.jvm.internal.impl.load.kotlin.f loader, WorkRequestBuilder container, kotlin.reflect.jvm.internal.impl.protobuf.i proto, AnnotatedCallableKind kind, int argumentCount) {
      this.variant = (byte) 2;
      this.context = loader;
      this.annotations = container;
      this.member = proto;
      this.callback = kind;
      this.argumentCount = argumentCount;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      int extraCount = 1;
      int argumentCount = this.argumentCount;
      Object callback = this.callback;
      Object member = this.member;
      Object annotations = this.annotations;
      Object context = this.context;
      switch (variant) {
         case 0: {
            LogSink3 sink = (LogSink3) context;
            Map map = (Map) annotations;
            ProductCardInfo info = (ProductCardInfo) member;
            // Variants 0 and 1 differ only in the final boolean passed to the event builder. The
            // event is always logged before the callback runs.
            sink.logEvent("tap", CarouselContentState.buildGameBannerEvent(map, info, argumentCount, "tap", false));
            ((OneArgFunction) callback).invoke(info);
            return unit;
         }
         case 1: {
            LogSink3 sink = (LogSink3) context;
            Map map = (Map) annotations;
            ProductCardInfo info = (ProductCardInfo) member;
            sink.logEvent("tap", CarouselContentState.buildGameBannerEvent(map, info, argumentCount, "tap", true));
            ((OneArgFunction) callback).invoke(info);
            return unit;
         }
         default: {
            kotlin.reflect.jvm.internal.impl.load.kotlin.f loader = (kotlin.reflect.jvm.internal.impl.load.kotlin.f) context;
            WorkRequestBuilder container = (WorkRequestBuilder) annotations;
            kotlin.reflect.jvm.internal.impl.protobuf.i proto = (kotlin.reflect.jvm.internal.impl.protobuf.i) member;
            AnnotatedCallableKind kind = (AnnotatedCallableKind) callback;
            boolean isFunction = proto instanceof ProtoBuf$Function;
            // The base count is the size of the function's o list or the property's o_2 list.
            // Constructors start from 0.
            int parameterCount = isFunction ? ((ProtoBuf$Function) proto).o.size()
                  : proto instanceof ProtoBuf$Property ? ((ProtoBuf$Property) proto).o_2.size() : 0;
            // flags 0x20 and 0x40 mark an extra receiver parameter
            if (isFunction) {
               // The extra count stays 1 if either bit is set. For example, flags 0x20 or 0x60
               // give 1, while 0x10 gives 0.
               int flags = ((ProtoBuf$Function) proto).c;
               if ((flags & 0x20) != 32 && (flags & 0x40) != 64) {
                  extraCount = 0;
               }
            } else if (proto instanceof ProtoBuf$Property) {
               int flags = ((ProtoBuf$Property) proto).c;
               if ((flags & 0x20) != 32 && (flags & 0x40) != 64) {
                  extraCount = 0;
               }
            } else {
               if (!(proto instanceof ProtoBuf$Constructor)) {
                  throw new UnsupportedOperationException("Unsupported message: " + String.valueOf(proto.getClass()));
               }

               // For a constructor, the container must be a ProtoClassDescriptor, or the cast
               // fails. An enum class adds 2, an inner class keeps 1, and any other class adds 0.
               ProtoClassDescriptor classDescriptor = (ProtoClassDescriptor) container;
               if (classDescriptor.kind == ProtoBuf$Class.Kind.ENUM_CLASS) {
                  extraCount = 2;
               } else if (!classDescriptor.isInner) {
                  extraCount = 0;
               }
            }

            // For example, a function with 2 entries in o, the 0x20 bit set and argumentCount 1
            // gives 2 + 1 + 1 = 4.
            return loader.g(container, proto, kind, parameterCount + extraCount + argumentCount);
         }
      }
   }

   /**
    * Used for variants 0 and 1. The card index is stored in argumentCount and the click callback
    * in callback.
    */
   public MetadataArityLambda(LogSink3 sink, Map map, ProductCardInfo info, int index, OneArgFunction onClick, byte variant) {
      this.variant = variant;
      this.context = sink;
      this.annotations = map;
      this.member = info;
      this.argumentCount = index;
      this.callback = onClick;
   }
}
