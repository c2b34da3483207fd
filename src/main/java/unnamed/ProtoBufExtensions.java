/*
 * Declares protobuf extension fields that attach JVM-specific data to Kotlin metadata messages:
 * class, function, package and property flags, a class version, extra property lists, and JVM
 * method and property signatures. Each is a static GeneratedExtension built by
 * GeneratedMessageLite from the extended message's default instance, a default value, a field
 * number, a wire type and the Java value class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public abstract class ProtoBufExtensions {
    /**
     * Extension numbers must be unique within each extended message. Class already uses 101, 102,
     * 103 and 104, so a new class extension needs another number.
     */
    public static final GeneratedExtension classFlags = GeneratedMessageLite.d(ProtoBuf$Class.G, 0, null, 101, WireFormat$FieldType.INT32, Integer.class);
    public static final GeneratedExtension classVersion = GeneratedMessageLite.d(ProtoBuf$Class.G, 0, null, 103, WireFormat$FieldType.INT32, Integer.class);
    public static final GeneratedExtension classSealedSubclasses = GeneratedMessageLite.d(ProtoBuf$Class.G, 0, null, 104, WireFormat$FieldType.INT32, Integer.class);
    /**
     * Built with c rather than d and with no default value. It uses the message's own Property
     * default as the element type, so extra properties are attached at number 102.
     */
    public static final GeneratedExtension classProperties = GeneratedMessageLite.c(ProtoBuf$Class.G, ProtoBuf$Property.E, 102, WireFormat$FieldType.MESSAGE, ProtoBuf$Property.class);
    /**
     * Number 100 is reused across Constructor, Function and Property. That is allowed because
     * numbers only need to be unique per extended message.
     */
    public static final GeneratedExtension constructorSignature = GeneratedMessageLite.d(ProtoBuf$Constructor.k, JvmProtoBuf$JvmMethodSignature.g, JvmProtoBuf$JvmMethodSignature.g, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmMethodSignature.class);
    public static final GeneratedExtension functionSignature = GeneratedMessageLite.d(ProtoBuf$Function.y, JvmProtoBuf$JvmMethodSignature.g, JvmProtoBuf$JvmMethodSignature.g, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmMethodSignature.class);
    public static final GeneratedExtension functionFlags = GeneratedMessageLite.d(ProtoBuf$Function.y, 0, null, 101, WireFormat$FieldType.INT32, Integer.class);
    public static final GeneratedExtension packageFlags = GeneratedMessageLite.d(ProtoBuf$Package.k, 0, null, 101, WireFormat$FieldType.INT32, Integer.class);
    public static final GeneratedExtension packageProperties = GeneratedMessageLite.c(ProtoBuf$Package.k, ProtoBuf$Property.E, 102, WireFormat$FieldType.MESSAGE, ProtoBuf$Property.class);
    public static final GeneratedExtension propertyFlags = GeneratedMessageLite.d(ProtoBuf$Property.E, 0, null, 101, WireFormat$FieldType.INT32, Integer.class);
    public static final GeneratedExtension propertySignature = GeneratedMessageLite.d(ProtoBuf$Property.E, JvmProtoBuf$JvmPropertySignature.j, JvmProtoBuf$JvmPropertySignature.j, 100, WireFormat$FieldType.MESSAGE, JvmProtoBuf$JvmPropertySignature.class);
    /**
     * The default is Boolean.FALSE, so a type message without this field reads as not nullable.
     */
    public static final GeneratedExtension typeNullable = GeneratedMessageLite.d(ProtoBuf$Type.u, Boolean.FALSE, null, 101, WireFormat$FieldType.BOOL, Boolean.class);
}
