/*
 * Builds ProtoBuf$TypeTable messages from a type list and an optional type count, gathered by
 * merging other tables. Every merge goes through mergeTypeTable, whether it comes from d, a parsed
 * stream in g, or clone. buildPartial hands the current list to the table it returns. Bit 1 of
 * bitField0 marks types as a private mutable copy, and bit 2 marks typeCount as set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoTypeTableBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.e implements FeatureMarker14 {
   public int bitField0;
   public List types;
   public int typeCount;

   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
      ProtoBuf$TypeTable table = this.buildPartial();
      // Throws UninitializedMessageException instead of returning the table when its h() check
      // fails.
      if (!table.h()) {
         throw new UninitializedMessageException();
      }
      return table;
   }

   @Override
   public final Object clone() {
      ProtoTypeTableBuilder copy = new ProtoTypeTableBuilder();
      copy.types = Collections.EMPTY_LIST;
      copy.typeCount = -1;
      // buildPartial freezes this builder's list, so the copy shares it at first. Either side
      // copies the list before appending to it.
      copy.mergeTypeTable(this.buildPartial());
      return copy;
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite message) {
      this.mergeTypeTable((ProtoBuf$TypeTable) message);
      return this;
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(
         kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 extensionRegistry) {
      ProtoBuf$TypeTable table;
      try {
         ProtoBuf$TypeTable.h.getClass();
         table = new ProtoBuf$TypeTable(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Keep whatever was parsed before the failure.
         ProtoBuf$TypeTable partial = (ProtoBuf$TypeTable) e.a;
         if (partial != null) {
            this.mergeTypeTable(partial);
         }
         // sneakyThrow rethrows the checked parse exception unchanged without declaring it, so the
         // outer throw is never reached.
         throw sneakyThrow(e);
      }
      this.mergeTypeTable(table);
      return this;
   }

   public final ProtoBuf$TypeTable buildPartial() {
      ProtoBuf$TypeTable table = new ProtoBuf$TypeTable(this);
      int fromBits = this.bitField0;
      if ((fromBits & 1) == 1) {
         // Wrapping the list and clearing bit 1 hands it to the table read-only. The next
         // non-empty merge then copies it before adding, so a built table never sees later
         // appends.
         this.types = Collections.unmodifiableList(this.types);
         this.bitField0 &= ~1;
      }

      table.c = this.types;
      // Builder bit 2 (typeCount set) becomes table bit 1, which is the bit mergeTypeTable checks
      // in other.b.
      int toBits = (fromBits & 2) == 2 ? 1 : 0;
      table.d = this.typeCount;
      table.b = toBits;
      return table;
   }

   public final void mergeTypeTable(ProtoBuf$TypeTable other) {
      if (other == ProtoBuf$TypeTable.g) {
         return;
      }

      if (!other.c.isEmpty()) {
         // An empty builder shares the incoming list without copying. For example, merging [A,B]
         // into [] stores that list; merging [C] next copies it into a new ArrayList and yields
         // [A,B,C].
         if (this.types.isEmpty()) {
            this.types = other.c;
            this.bitField0 &= ~1;
         } else {
            if ((this.bitField0 & 1) != 1) {
               this.types = new ArrayList<>(this.types);
               this.bitField0 |= 1;
            }

            this.types.addAll(other.c);
         }
      }

      // A later merge that carries a count overwrites the earlier one.
      if ((other.b & 1) == 1) {
         int count = other.d;
         this.bitField0 |= 2;
         this.typeCount = count;
      }

      a = a.c(other.a);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
