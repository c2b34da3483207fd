/*
 * Parser that builds one Kotlin metadata protobuf message type from an input, with the type fixed
 * per instance by kind. parseMessage switches on kind and calls the matching message constructor.
 * It passes the extension registry only to types whose constructor takes one. Kinds 0 to 23 each
 * name a distinct type, and every other value, negatives included, yields a
 * VersionRequirementTable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$CompilerPluginData;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Expression;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$StringTableTypes;

public final class ProtoParserFactory extends MessageParserBase {
    /**
     * Final selector, so a given instance always yields the same message type.
     */
    public final byte kind;

    /**
     * No range check is done here; an out-of-range kind is accepted and falls to the default
     * branch.
     */
    public ProtoParserFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object parseMessage(kotlin.reflect.jvm.internal.impl.protobuf.b input, ListenerRegistry6 extensionRegistry) {
        // The message constructor does the decoding from input. This method only picks which
        // constructor to call and returns the result as Object, so callers cast it to the type
        // matching kind.
        switch (this.kind) {
            // Kinds 0 to 3 produce the JVM signature and string-table-types messages. Field and
            // method signatures are read without the registry; property signatures and string
            // table types use it.
            case 0:
                return new JvmProtoBuf$JvmFieldSignature(input);
            case 1:
                return new JvmProtoBuf$JvmMethodSignature(input);
            case 2:
                return new JvmProtoBuf$JvmPropertySignature(input, extensionRegistry);
            case 3:
                return new JvmProtoBuf$StringTableTypes(input, extensionRegistry);
            // Kinds 4 to 22, except 6 and 17, build core metadata messages and pass the registry
            // along so extension fields in the input can be read.
            case 4:
                return new ProtoBuf$Annotation(input, extensionRegistry);
            case 5:
                return new ProtoBuf$Class(input, extensionRegistry);
            // CompilerPluginData is one of five types built without the registry, together with
            // kinds 0, 1, 17 and 23.
            case 6:
                return new ProtoBuf$CompilerPluginData(input);
            case 7:
                return new ProtoBuf$Constructor(input, extensionRegistry);
            case 8:
                return new ProtoBuf$Contract(input, extensionRegistry);
            case 9:
                return new ProtoBuf$Effect(input, extensionRegistry);
            case 10:
                return new ProtoBuf$EnumEntry(input, extensionRegistry);
            case 11:
                return new ProtoBuf$Expression(input, extensionRegistry);
            case 12:
                return new ProtoBuf$Function(input, extensionRegistry);
            case 13:
                return new ProtoBuf$Package(input, extensionRegistry);
            case 14:
                return new ProtoBuf$PackageFragment(input, extensionRegistry);
            case 15:
                return new ProtoBuf$Property(input, extensionRegistry);
            case 16:
                return new ProtoBuf$QualifiedNameTable(input, extensionRegistry);
            case 17:
                return new ProtoBuf$StringTable(input);
            case 18:
                return new ProtoBuf$Type(input, extensionRegistry);
            case 19:
                return new ProtoBuf$TypeAlias(input, extensionRegistry);
            case 20:
                return new ProtoBuf$TypeParameter(input, extensionRegistry);
            case 21:
                return new ProtoBuf$TypeTable(input, extensionRegistry);
            case 22:
                return new ProtoBuf$ValueParameter(input, extensionRegistry);
            case 23:
                return new ProtoBuf$VersionRequirement(input);
            // Reached for kind 24 and for any value outside 0 to 23.
            default:
                return new ProtoBuf$VersionRequirementTable(input, extensionRegistry);
        }
    }
}
