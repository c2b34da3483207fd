/*
 * Value holder that ties a class's protobuf metadata to the name resolver used to read it, its
 * metadata version and its source element, with value equality over all four fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

public final class ClassData
{
    public final StringLookup2 nameResolver;
    public final ProtoBuf$Class classProto;
    public final JvmMetadataVersion metadataVersion;
    public final SharedDefaults4 sourceElement;
    
    public ClassData(final StringLookup2 nameResolver, final ProtoBuf$Class classProto, final JvmMetadataVersion metadataVersion, final SharedDefaults4 sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ClassData)) {
                return false;
            }
            final ClassData classData = (ClassData)o;
            // Three fields are compared through safeEquals, while metadataVersion uses its own
            // equals, so this object's metadataVersion must be non-null for the comparison.
            return Objects2.safeEquals(this.nameResolver, classData.nameResolver) && Objects2.safeEquals(this.classProto, classData.classProto) && this.metadataVersion.equals(classData.metadataVersion) && Objects2.safeEquals(this.sourceElement, classData.sourceElement);
        }
        else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all four must be non-null; the result is
        // ((a*31+b)*31+c)*31+d over the four hash codes in declaration order.
        return ((this.nameResolver.hashCode() * 31 + this.classProto.hashCode()) * 31 + this.metadataVersion.hashCode()) * 31 + this.sourceElement.hashCode();
    }
    
    @Override
    public final String toString() {
        // The output lists the fields in declaration order, for example
        // ClassData(nameResolver=..., classProto=..., metadataVersion=..., sourceElement=...).
        final StringBuilder sb = new StringBuilder("ClassData(nameResolver=");
        sb.append(this.nameResolver);
        sb.append(", classProto=");
        sb.append(this.classProto);
        sb.append(", metadataVersion=");
        sb.append(this.metadataVersion);
        sb.append(", sourceElement=");
        sb.append(this.sourceElement);
        sb.append(')');
        return sb.toString();
    }
}
