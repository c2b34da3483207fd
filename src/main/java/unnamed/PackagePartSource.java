/*
 * Source element for a compiled package part. The constructor derives the part's internal class
 * name from the container's ClassId, keeps the container, and records a facade class name only for
 * multifile class parts. getClassId rebuilds a ClassId by splitting the internal name at its last
 * slash, and getPresentableString and toString format that name for display.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;
import kotlin.reflect.jvm.internal.impl.load.kotlin.m;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class PackagePartSource implements SourceElementSupport {
    public final InternalClassName className;
    public final InternalClassName multifileFacadeName;
    public final m container;

    public PackagePartSource(m kotlinClass, ProtoBuf$Package packageProto, StringSetBundle nameResolver, boolean flag, DeserializedContainerAbiStability deserializedContainerAbiStability) {
        // The three getClass calls throw a NullPointerException on null arguments before any field
        // is set.
        kotlinClass.getClass();
        packageProto.getClass();
        nameResolver.getClass();
        ClassId classId = kotlinClass.c();
        InternalClassName internalClassName = new InternalClassName(InternalClassName.internalNameOf(classId));
        KotlinClassHeaderInfo headerInfo = kotlinClass.b();
        String facadeName = headerInfo.multifileClassName;
        // Any header kind other than a multifile class part drops the facade name, and an empty
        // name also yields null below.
        if (headerInfo.kind != KotlinClassHeader$Kind.MULTIFILE_CLASS_PART) {
            facadeName = null;
        }
        InternalClassName facade = (facadeName == null || facadeName.length() <= 0) ? null : new InternalClassName(facadeName);
        this.className = internalClassName;
        this.multifileFacadeName = facade;
        this.container = kotlinClass;
        ProtoExtension packageFlags = ProtoBufExtensions.packageFlags;
        packageFlags.getClass();
        // Package flags may be absent from the proto; the resolver is consulted only when the
        // extension is present.
        Number number = (Integer) ProtoExtensionReader.getOrNull(packageProto, packageFlags);
        if (number != null) {
            nameResolver.getString(number.intValue());
        }
    }

    @Override
    public final String getPresentableString() {
        // Output has the form Class 'a.b.C', using the full name of the derived ClassId.
        return BuilderText.appendWithSuffix(new StringBuilder("Class '"), getClassId().getFullName().raw.value, '\'');
    }

    public final ClassId getClassId() {
        InternalClassName internalClassName = this.className;
        String name = internalClassName.internalName;
        int lastSlashIndex = name.lastIndexOf("/");
        // Everything before the last slash becomes the dotted package, so a/b/C gives package a.b
        // and simple name C; a name with no slash uses the empty package and the whole name.
        KeyPath packageName = lastSlashIndex == -1 ? KeyPath.EMPTY : new KeyPath(name.substring(0, lastSlashIndex).replace('/', '.'));
        if (packageName == null) {
            InternalClassName.reportNull(9);
            throw null;
        }
        String fullName = internalClassName.internalName;
        if (fullName == null) {
            InternalClassName.reportNull(10);
            throw null;
        }
        ParameterName simpleName = ParameterName.of(StringUtils2.substringAfterLast('/', fullName, fullName));
        return new ClassId(packageName, simpleName);
    }

    @Override
    public final String toString() {
        return PackagePartSource.class.getSimpleName() + ": " + this.className;
    }
}
