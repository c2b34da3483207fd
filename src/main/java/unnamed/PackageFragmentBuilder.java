/*
 * Accumulates the parts of a ProtoBuf$PackageFragment (a string table, a qualified name table, a
 * package message and two lists) and turns them into a fragment. Given or parsed fragments flow
 * through mergeFragment, which combines each present message field with what the builder already
 * holds and appends list contents. buildPartial then copies that state into a new fragment. The
 * shared bitField records which message fields are set and whether each list is a private mutable
 * copy, so lists can be shared with built fragments and are copied only when appended to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PackageFragmentBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.f implements ProtoMessageExtension3 {

    /**
     * Bits 1, 2 and 4 mirror the presence of the three message fields. Bits 8 and 16 mean that
     * functions and classes are ArrayLists that only this builder may modify.
     */
    public int bitField;
    public ProtoBuf$StringTable stringTable;
    public ProtoBuf$QualifiedNameTable qualifiedNameTable;
    public ProtoBuf$Package packageProto;
    public List functions;
    public List classes;

    /**
     * The values set here are the ones mergeFragment treats as unset: a message field still equal
     * to them is replaced rather than merged.
     */
    public static PackageFragmentBuilder create() {
        PackageFragmentBuilder builder = new PackageFragmentBuilder();
        builder.stringTable = ProtoBuf$StringTable.e;
        builder.qualifiedNameTable = ProtoBuf$QualifiedNameTable.e;
        builder.packageProto = ProtoBuf$Package.k;
        builder.functions = Collections.emptyList();
        builder.classes = Collections.emptyList();
        return builder;
    }

    public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
        ProtoBuf$PackageFragment result = this.buildPartial();
        if (result.h()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Because buildPartial freezes this builder's owned lists, the copy and the source end up
     * sharing unmodifiable lists, and each copies them before its next append.
     */
    public final Object clone() {
        PackageFragmentBuilder builder = create();
        builder.mergeFragment(this.buildPartial());
        return builder;
    }

    public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite generatedMessageLite) {
        ProtoBuf$PackageFragment protoBuf$PackageFragment = (ProtoBuf$PackageFragment) generatedMessageLite;
        this.mergeFragment(protoBuf$PackageFragment);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a fragment from input and registry and merges it into this builder. When
     * InvalidProtocolBufferException is thrown, the value in its field a, if non-null, is merged
     * in the finally block before the exception propagates. Any throwable, checked or not, leaves
     * unchanged through rethrow.
     */
    public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 registry) {
        try {
            ProtoBuf$PackageFragment parsed = null;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                ProtoBuf$PackageFragment.l.getClass();
                parsed = new ProtoBuf$PackageFragment(input, registry);
            } catch (InvalidProtocolBufferException invalid) {
                parsed = (ProtoBuf$PackageFragment) invalid.a;
                throw invalid;
            } finally {
                if (parsed != null) {
                    this.mergeFragment(parsed);
                }
            }

            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Presence bits 1, 2 and 4 are copied into result.c, while the message fields are assigned
     * whether set or not. Example: bitField 11 gives result.c 3, wraps functions as unmodifiable
     * and leaves bitField at 3, so the result and the builder share one list that the builder must
     * copy before adding to it.
     */
    public final ProtoBuf$PackageFragment buildPartial() {
        ProtoBuf$PackageFragment result = new ProtoBuf$PackageFragment(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField = 0 | 1;
        }

        result.d = this.stringTable;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }

        result.e = this.qualifiedNameTable;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }

        result.f = this.packageProto;
        if ((this.bitField & 8) == 8) {
            this.functions = Collections.unmodifiableList(this.functions);
            this.bitField &= -9;
        }

        result.g = this.functions;
        if ((this.bitField & 16) == 16) {
            this.classes = Collections.unmodifiableList(this.classes);
            this.bitField &= -17;
        }

        result.h = this.classes;
        result.c = to_bitField;
        return result;
    }

    /**
     * Does nothing when other is the very instance ProtoBuf$PackageFragment.k. A field that other
     * marks present replaces this builder's field, unless this one is set and differs from its
     * create() value. In that case both go through a nested builder, this side first, so other's
     * content is merged on top.
     */
    public final void mergeFragment(ProtoBuf$PackageFragment other) {
        if (other != ProtoBuf$PackageFragment.k) {
            if ((other.c & 1) == 1) {
                ProtoBuf$StringTable mergedStringTable;
                ProtoBuf$StringTable returnStringTable = other.d;
                if ((this.bitField & 1) == 1 && (mergedStringTable = this.stringTable) != ProtoBuf$StringTable.e) {
                    StringTableBuilder builder = new StringTableBuilder();
                    builder.strings = StringListDefaults.EMPTY;
                    builder.mergeFrom(mergedStringTable);
                    builder.mergeFrom(returnStringTable);
                    returnStringTable = builder.buildPartial();
                }

                this.stringTable = returnStringTable;
                this.bitField |= 1;
            }

            if ((other.c & 2) == 2) {
                ProtoBuf$QualifiedNameTable mergedTable;
                ProtoBuf$QualifiedNameTable returnTable = other.e;
                if ((this.bitField & 2) == 2 && (mergedTable = this.qualifiedNameTable) != ProtoBuf$QualifiedNameTable.e) {
                    kotlin.reflect.jvm.internal.impl.metadata.h builder = new kotlin.reflect.jvm.internal.impl.metadata.h();
                    builder.c = Collections.emptyList();
                    builder.l(mergedTable);
                    builder.l(returnTable);
                    returnTable = builder.k();
                }

                this.qualifiedNameTable = returnTable;
                this.bitField |= 2;
            }

            if ((other.c & 4) == 4) {
                ProtoBuf$Package mergedPB;
                ProtoBuf$Package returnPackage = other.f;
                if ((this.bitField & 4) == 4 && (mergedPB = this.packageProto) != ProtoBuf$Package.k) {
                    PackageBuilder builder = PackageBuilder.newBuilder();
                    builder.mergeFrom(mergedPB);
                    builder.mergeFrom(returnPackage);
                    returnPackage = builder.buildPartial();
                }

                this.packageProto = returnPackage;
                this.bitField |= 4;
            }

            // A non-empty incoming list is adopted by reference when ours is empty, and the
            // ownership bit is cleared so a later append copies it. Otherwise ours is first copied
            // into an ArrayList if not yet owned, then extended. Classes follow the same steps
            // with bit 16.
            if (!other.g.isEmpty()) {
                if (this.functions.isEmpty()) {
                    this.functions = other.g;
                    this.bitField &= -9;
                } else {
                    if ((this.bitField & 8) != 8) {
                        this.functions = new ArrayList(this.functions);
                        this.bitField |= 8;
                    }

                    this.functions.addAll(other.g);
                }
            }

            if (!other.h.isEmpty()) {
                if (this.classes.isEmpty()) {
                    this.classes = other.h;
                    this.bitField &= -17;
                } else {
                    if ((this.bitField & 16) != 16) {
                        this.classes = new ArrayList(this.classes);
                        this.bitField |= 16;
                    }

                    this.classes.addAll(other.h);
                }
            }

            this.f(other);
            this.a = this.a.c(other.b);
        }
    }
}
