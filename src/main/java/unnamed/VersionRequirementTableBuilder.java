/*
 * Protobuf builder for a version requirement table that collects a list of requirements. Merging
 * and parsing both feed mergeFrom, and buildPartial and build turn the collected list into a
 * table. Bit 1 of bitField records whether requirements is a mutable list owned by this builder;
 * when it is clear, the list may be shared and is copied before the first append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class VersionRequirementTableBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.e implements VersionRequirementTableOrBuilder {
    /**
     * Only bit 1 is used: it is set while requirements is a private ArrayList and cleared whenever
     * the list is shared or frozen.
     */
    public int bitField;
    public List requirements;

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i build() {
        ProtoBuf$VersionRequirementTable table = this.buildPartial();
        // build fails with UninitializedMessageException when the partial table's h check returns
        // false.
        if(!table.h()) {
            throw new UninitializedMessageException();
        }
        return table;
    }

    @Override
    public final Object clone() {
        VersionRequirementTableBuilder builder = new VersionRequirementTableBuilder();
        // The new builder starts empty, so mergeFrom simply shares the snapshot's frozen list, and
        // each builder copies it before adding anything.
        builder.requirements = Collections.EMPTY_LIST;
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.e d(GeneratedMessageLite message) {
        this.mergeFrom(((ProtoBuf$VersionRequirementTable)message));
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.protobuf.i.a g(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 extensionRegistry) {
        try {
            ProtoBuf$VersionRequirementTable partial = null;
            ProtoBuf$VersionRequirementTable parsed;
            try {
                try {
                    if(false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    ProtoBuf$VersionRequirementTable.f.getClass();
                    parsed = new ProtoBuf$VersionRequirementTable(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The exception carries whatever was parsed before the failure, and it is
                    // captured here so the outer handler can merge it.
                    partial = (ProtoBuf$VersionRequirementTable)invalidProtocolBufferException.a;
                    throw invalidProtocolBufferException;
                }
            }
            catch(Throwable throwable) {
                // Keep whatever was parsed before the failure
                if(partial != null) {
                    this.mergeFrom(partial);
                }
                throw throwable;
            }
            // mergeFrom only runs after a complete parse; a failed parse contributes only its
            // partial result.
            this.mergeFrom(parsed);
            return this;
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final ProtoBuf$VersionRequirementTable buildPartial() {
        ProtoBuf$VersionRequirementTable table = new ProtoBuf$VersionRequirementTable(this);
        if((this.bitField & 1) == 1) {
            // The owned list is frozen and the bit cleared, so the built table and this builder
            // share an unmodifiable list, and a later merge copies it first.
            this.requirements = Collections.unmodifiableList(this.requirements);
            this.bitField &= -2;
        }
        table.b = this.requirements;
        return table;
    }

    public final void mergeFrom(ProtoBuf$VersionRequirementTable table) {
        // Merging the static e instance returns early and changes nothing.
        if(table == ProtoBuf$VersionRequirementTable.e) {
            return;
        }
        if(!table.b.isEmpty()) {
            // When this builder has no requirements yet, the incoming list is reused without
            // copying and the bit is cleared to mark it as not owned.
            if(this.requirements.isEmpty()) {
                this.requirements = table.b;
                this.bitField &= -2;
            }
            else {
                // Copy-on-write: a shared or frozen list is copied into a new ArrayList before the
                // first append. For example, merging [a] into a builder that shares [b] produces
                // an owned [b, a].
                if((this.bitField & 1) != 1) {
                    this.requirements = new ArrayList(this.requirements);
                    this.bitField |= 1;
                }
                this.requirements.addAll(table.b);
            }
        }
        this.a = this.a.c(table.a);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged whether it is checked or
        // not; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
