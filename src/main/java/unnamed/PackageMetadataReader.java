/*
 * Reads the package part of a Kotlin Metadata annotation and keeps the resulting
 * PackageMemberScope.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class PackageMetadataReader extends ListFactory {
    public final PackageMemberScope packageDescriptor;

    public PackageMetadataReader(Metadata metadata) {
        super();
        Pair pair = ProtoReader.readPackageData(CatalogUtils.readMetadataData1(metadata), metadata.d2());
        StringSetBundle nameResolver = (StringSetBundle) pair.getFirst();
        // The boolean argument is true when the metadata version mv is older than 1.4.0; the pair
        // from ProtoReader supplies the name resolver and the ProtoBuf.Package.
        PackageMemberScope memberScope = PackageScopeFactory.create((ProtoBuf.Package) pair.getSecond(), nameResolver, new VersionNumber(metadata.mv()).compareTo(new VersionNumber(1, 4, 0)) < 0, 4);
        metadata.xs();
        new VersionNumber(metadata.mv());
        metadata.xi();
        this.packageDescriptor = memberScope;
    }
}
