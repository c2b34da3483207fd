/*
 * Computes the JVM signature string of a Kotlin property from its protobuf metadata and returns it
 * as typeName. When the JVM signature carries its own strings, they are resolved and joined.
 * Otherwise the signature is derived from the property's field signature as getter name, suffix,
 * "()" and descriptor, where the suffix depends on the property's visibility and container. The
 * whole string is computed once in the constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;

public final class PropertyFieldSignature extends PushRouteHelpers {
    public final CallableDescriptorExt container;
    public final ProtoBuf$Property proto;
    public final JvmProtoBuf$JvmPropertySignature signature;
    public final StringLookup2 nameResolver;
    public final MultiCallbackAdapter2 typeTable;
    public final String signatureString;

    public PropertyFieldSignature(CallableDescriptorExt container, ProtoBuf$Property proto,
            JvmProtoBuf$JvmPropertySignature signature, StringLookup2 stringLookup2,
            MultiCallbackAdapter2 multiCallbackAdapter2) {
        // proto and the name resolver are null-checked before anything else, because both are used
        // to compute the string.
        proto.getClass();
        stringLookup2.getClass();
        super();
        this.container = container;
        this.proto = proto;
        this.signature = signature;
        this.nameResolver = stringLookup2;
        this.typeTable = multiCallbackAdapter2;
        String str;
        // In this branch the string joins the two strings the name resolver returns for
        // signature.e's c and d indices.
        if (signature.f()) {
            str = stringLookup2.getString(signature.e.c).concat(stringLookup2.getString(signature.e.d));
        } else {
            SignatureRegistry propertySignatures2 = PropertySignatures.INSTANCE;
            FieldSignature fieldSig = PropertySignatures.fieldSignatureOf(proto, stringLookup2, multiCallbackAdapter2,
                    true);
            // A property with no field signature is reported as an error and produces no string.
            if (fieldSig == null) {
                SerializationErrors.report(container, "No field signature for property: ");
                throw null;
            }
            String name = fieldSig.name;
            String desc = fieldSig.desc;
            StringBuilder stringBuilder = new StringBuilder(JvmNames.getterName(name));
            ContainingDeclaration containingDeclaration44 = container.getContainingDeclaration();
            containingDeclaration44.getClass();
            String suffix;
            // For an internal property in a deserialized class, the suffix is "$" plus the module
            // name with special characters replaced by "_". The module name falls back to "main"
            // when the class lacks the module-name extension, giving "$main".
            if (Objects2.safeEquals(container.getVisibility(), VisibilityUtil.INTERNAL)
                    && containingDeclaration44 instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) {
                ProtoBuf$Class classProto =
                        ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) containingDeclaration44).e;
                ExtensionDescriptor classFlags = ProtoBufExtensions.classFlags;
                classFlags.getClass();
                Number source = (Integer) ExtensionReader.getExtension(classProto, classFlags);
                String moduleName = source != null ? stringLookup2.getString(source.intValue()) : "main";
                suffix = "$".concat(NameSanitizer.SPECIAL_CHARS.replace(moduleName, "_"));
            } else if (Objects2.safeEquals(container.getVisibility(), VisibilityUtil.PRIVATE)
                    && containingDeclaration44 instanceof PackageFragment) {
                // This cast assumes every private package-level container here is a
                // DeserializedProperty.
                ContainerSource containerSource = ((DeserializedProperty) container).containerSource;
                if (containerSource instanceof PackagePartSource) {
                    PackagePartSource partSource = (PackagePartSource) containerSource;
                    if (partSource.multifileFacadeName != null) {
                        StringBuilder builder1 = new StringBuilder("$");
                        String internalName = partSource.className.internalName;
                        // A facade part without an internal class name is reported as an invariant
                        // error.
                        if (internalName == null) {
                            InvariantErrors.report(10);
                            throw null;
                        }
                        // The suffix is built from the class name after its last '/'. For example,
                        // a/b/FooKt contributes FooKt, giving "$FooKt".
                        suffix = builder1.append(ParameterName.identifier(
                                StringUtils2.substringAfterLast('/', internalName, internalName)).asString()).toString();
                    } else {
                        // Every other visibility and container combination gets no suffix.
                        suffix = "";
                    }
                } else {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            str = BuilderUtils.appendAndBuild(stringBuilder, suffix, "()", desc);
        }
        this.signatureString = str;
    }

    /**
     * Returns the string computed once in the constructor.
     */
    @Override
    public final String typeName() {
        return this.signatureString;
    }
}
