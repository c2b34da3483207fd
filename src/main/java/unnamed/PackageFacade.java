/*
 * Reads Kotlin package metadata into a PackageMemberScope when constructed. The data and d2
 * strings are decoded into a name table and a package proto, and the metadata version chooses the
 * mode: mv 1.3.x takes the legacy path, while 1.4.0 and later do not.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;

public final class PackageFacade extends ListFactory {
    public final PackageMemberScope packageScope;

    public PackageFacade(Metadata metadata) {
        super();
        Pair pair = MetadataReader.readPackageData(CatalogUtils.dataOf(metadata), metadata.d2());
        NameTable nameTable = (NameTable) pair.a;
        // Metadata older than 1.4.0 is read in legacy mode
        PackageMemberScope scope = PackageScopeFactory.create((ProtoBuf$Package) pair.b, nameTable,
                new MetaVersion(metadata.mv()).compare(new MetaVersion(1, 4, 0)) < 0, 4);
        new MetaVersion(metadata.mv());
        metadata.xi();
        this.packageScope = scope;
    }
}
