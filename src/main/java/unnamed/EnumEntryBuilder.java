/*
 * Builds Kotlin metadata protobuf enum-entry messages. It accumulates an optional number, flagged
 * by bit 1 of bitField, and a list of values. Bit 2 marks that list as a private mutable copy the
 * builder may append to. buildPartial snapshots the builder into a ProtoBuf$EnumEntry and freezes
 * the list, and mergeEntry folds another entry in. Parsing through g and cloning both go through
 * mergeEntry, so the list-sharing rules are the same on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class EnumEntryBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.f implements ProtoExtensionLite {
    /**
     * Bit 1 means number is set; bit 2 means values is an ArrayList owned by this builder.
     */
    public int bitField;
    public int number;
    /**
     * Until bit 2 is set, this may be a list shared with a built entry, so it must not be modified
     * in place.
     */
    public List values;

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
        ProtoBuf$EnumEntry entry = buildPartial();
        if (entry.h()) {
            return entry;
        }
        // Thrown when the built entry's h check fails.
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        EnumEntryBuilder copy = new EnumEntryBuilder();
        // Starting from an empty list lets mergeEntry adopt the snapshot's frozen list without
        // copying.
        copy.values = Collections.EMPTY_LIST;
        copy.mergeEntry(buildPartial());
        return copy;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite message) {
        mergeEntry((ProtoBuf$EnumEntry) message);
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 registry) {
        try {
            ProtoBuf$EnumEntry partialEntry = null;
            ProtoBuf$EnumEntry parsedEntry;
            try {
                try {
                    // lets the checked exception be caught for partial results
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ProtoBuf$EnumEntry.i.getClass();
                    parsedEntry = new ProtoBuf$EnumEntry(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field holds whatever was read before the failure, and it
                    // is merged below so the builder keeps it.
                    partialEntry = (ProtoBuf$EnumEntry) e.a;
                    throw e;
                }
            } catch (Throwable th) {
                if (partialEntry != null) {
                    mergeEntry(partialEntry);
                }
                throw th;
            }
            mergeEntry(parsedEntry);
            return this;
        } catch (Throwable th2) {
            // Rethrows the original throwable unwrapped, including the checked parse exception
            // that g does not declare.
            throw rethrowUnchecked(th2);
        }
    }

    public final ProtoBuf$EnumEntry buildPartial() {
        ProtoBuf$EnumEntry entry = new ProtoBuf$EnumEntry(this);
        int bits = this.bitField;
        // Only bit 1 is carried into the entry's presence bits; the list bit is builder-internal.
        int presentBits = (bits & 1) != 1 ? 0 : 1;
        entry.d = this.number;
        if ((bits & 2) == 2) {
            // Freezing here lets the built entry and the builder share one list. The cleared bit
            // forces a fresh copy before the builder appends again.
            this.values = Collections.unmodifiableList(this.values);
            this.bitField &= -3;
        }
        entry.e = this.values;
        entry.c = presentBits;
        return entry;
    }

    public final void mergeEntry(ProtoBuf$EnumEntry entry) {
        // Merging the instance held in ProtoBuf$EnumEntry.h changes nothing.
        if (entry == ProtoBuf$EnumEntry.h) {
            return;
        }
        if ((entry.c & 1) == 1) {
            int entryNumber = entry.d;
            this.bitField |= 1;
            this.number = entryNumber;
        }
        // Example: the builder holds a shared [a] and merges [b]. The list is copied to a new
        // ArrayList [a], bit 2 is set, and it becomes [a, b]. An empty builder list simply adopts
        // the incoming list.
        if (!entry.e.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = entry.e;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.values = new ArrayList(this.values);
                    this.bitField |= 2;
                }
                this.values.addAll(entry.e);
            }
        }
        f(entry);
        this.a = this.a.c(entry.b);
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
