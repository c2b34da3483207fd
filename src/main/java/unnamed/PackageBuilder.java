/*
 * Builder for the Kotlin metadata ProtoBuf$Package message: lists of functions, properties and
 * type aliases, plus a type table and a version requirement table. The lists are copy-on-write.
 * bitField bits 1, 2 and 4 mark that the builder owns a private mutable ArrayList, and bits 8 and
 * 16 mark that each table was set. mergeFrom and the stream parser fill the builder. buildPartial
 * freezes the lists and moves them and the tables into a new message. build also rejects a result
 * whose h() returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PackageBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.f implements PackageMessage {
   /**
    * Bits 1, 2 and 4 mean functions, properties and typeAliases are owned mutable copies; bits 8
    * and 16 mean typeTable and versionRequirementTable were set.
    */
   public int bitField;
   public List functions;
   public List properties;
   public List typeAliases;
   public ProtoBuf$TypeTable typeTable;
   public ProtoBuf$VersionRequirementTable versionRequirementTable;

   public static PackageBuilder newBuilder() {
      PackageBuilder builder = new PackageBuilder();
      // All three lists start as the shared immutable empty list with their ownership bits clear.
      // mergeFrom replaces an empty list rather than appending to it, so this shared list is never
      // modified.
      List empty = Collections.EMPTY_LIST;
      builder.functions = empty;
      builder.properties = empty;
      builder.typeAliases = empty;
      builder.typeTable = ProtoBuf$TypeTable.g;
      builder.versionRequirementTable = ProtoBuf$VersionRequirementTable.e;
      return builder;
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
      ProtoBuf$Package result = this.buildPartial();
      if (!result.h()) {
         throw new UninitializedMessageException();
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      PackageBuilder builder = newBuilder();
      // buildPartial freezes this builder's lists and clears their ownership bits. The clone and
      // the original then share the same unmodifiable lists, and each copies a list before its
      // next append.
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite message) {
      // Throws ClassCastException when message is not a ProtoBuf$Package.
      this.mergeFrom((ProtoBuf$Package) message);
      return this;
   }

   @Override
   public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input, ExtensionRegistry registry) {
      ProtoBuf$Package parsed = null;
      try {
         ProtoBuf$Package.l.getClass();
         parsed = new ProtoBuf$Package(input, registry);
      } catch (Throwable error) {
         // keep whatever was read before the failure
         if (error instanceof InvalidProtocolBufferException) {
            parsed = (ProtoBuf$Package) ((InvalidProtocolBufferException) error).a;
         }
         // The finally block merges whatever parsed holds: the full message on success, or the
         // partial one before this rethrow. Other throwables leave parsed null, so nothing is
         // merged.
         throw error;
      } finally {
         if (parsed != null) {
            this.mergeFrom(parsed);
         }
      }

      return this;
   }

   public final ProtoBuf$Package buildPartial() {
      ProtoBuf$Package result = new ProtoBuf$Package(this);
      // fromBits keeps the flags as they were on entry, and the table presence bits are read from
      // it after the list bits are cleared.
      int fromBits = this.bitField;
      int toBits = 1;
      int bits;
      if ((fromBits & 1) == 1) {
         // Wrapping the list and clearing its bit hands it to the message. A later mergeFrom that
         // appends must first copy it into a new ArrayList.
         this.functions = Collections.unmodifiableList(this.functions);
         bits = this.bitField & ~1;
         this.bitField = bits;
      } else {
         bits = fromBits;
      }

      result.d = this.functions;
      if ((bits & 2) == 2) {
         this.properties = Collections.unmodifiableList(this.properties);
         bits = this.bitField & ~2;
         this.bitField = bits;
      }

      result.e = this.properties;
      if ((bits & 4) == 4) {
         this.typeAliases = Collections.unmodifiableList(this.typeAliases);
         this.bitField &= ~4;
      }

      result.f = this.typeAliases;
      if ((fromBits & 8) != 8) {
         toBits = 0;
      }

      // Both tables are copied into the result whether or not their bits are set; only result.c
      // records which ones were set.
      result.g = this.typeTable;
      // Builder bit 8 maps to message bit 1 and bit 16 to message bit 2. Example: for bitField
      // 0b11001 the function list is frozen, bitField becomes 0b11000 and result.c is 3.
      int presentBits = (fromBits & 16) == 16 ? toBits | 2 : toBits;
      result.h = this.versionRequirementTable;
      result.c = presentBits;
      return result;
   }

   public final void mergeFrom(ProtoBuf$Package other) {
      // Nothing is merged when other is the ProtoBuf$Package.k object itself.
      if (other != ProtoBuf$Package.k) {
         if (!other.d.isEmpty()) {
            // An empty list adopts other's list by reference and clears its ownership bit. A
            // non-empty list is copied into an ArrayList once, then appended to. Example: empty
            // functions take other's 3 entries as-is; a second merge of 2 copies those 3, adds 2
            // and sets bit 1, giving 5.
            if (this.functions.isEmpty()) {
               this.functions = other.d;
               this.bitField &= ~1;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.functions = new ArrayList<>(this.functions);
                  this.bitField |= 1;
               }

               this.functions.addAll(other.d);
            }
         }

         if (!other.e.isEmpty()) {
            if (this.properties.isEmpty()) {
               this.properties = other.e;
               this.bitField &= ~2;
            } else {
               if ((this.bitField & 2) != 2) {
                  this.properties = new ArrayList<>(this.properties);
                  this.bitField |= 2;
               }

               this.properties.addAll(other.e);
            }
         }

         if (!other.f.isEmpty()) {
            if (this.typeAliases.isEmpty()) {
               this.typeAliases = other.f;
               this.bitField &= ~4;
            } else {
               if ((this.bitField & 4) != 4) {
                  this.typeAliases = new ArrayList<>(this.typeAliases);
                  this.bitField |= 4;
               }

               this.typeAliases.addAll(other.f);
            }
         }

         if ((other.c & 1) == 1) {
            ProtoBuf$TypeTable otherTypeTable = other.g;
            ProtoBuf$TypeTable currentTypeTable;
            // Merges only when a type table was already set and is not ProtoBuf$TypeTable.g;
            // otherwise other's table replaces it outright.
            if ((this.bitField & 8) == 8 && (currentTypeTable = this.typeTable) != ProtoBuf$TypeTable.g) {
               TypeTableBuilder typeTableBuilder = ProtoBuf$TypeTable.f(currentTypeTable);
               typeTableBuilder.mergeTypeTable(otherTypeTable);
               this.typeTable = typeTableBuilder.buildPartial();
            } else {
               this.typeTable = otherTypeTable;
            }

            this.bitField |= 8;
         }

         if ((other.c & 2) == 2) {
            ProtoBuf$VersionRequirementTable otherTable = other.h;
            ProtoBuf$VersionRequirementTable currentTable;
            if ((this.bitField & 16) == 16 && (currentTable = this.versionRequirementTable) != ProtoBuf$VersionRequirementTable.e) {
               // A fresh builder with an empty list takes the current requirements first and
               // other's after, keeping that order.
               VersionRequirementTableBuilder tableBuilder = new VersionRequirementTableBuilder();
               tableBuilder.requirements = Collections.EMPTY_LIST;
               tableBuilder.mergeFrom(currentTable);
               tableBuilder.mergeFrom(otherTable);
               this.versionRequirementTable = tableBuilder.buildPartial();
            } else {
               this.versionRequirementTable = otherTable;
            }

            this.bitField |= 16;
         }

         this.f(other);
         this.a = this.a.c(other.b);
      }
   }
}
