/*
 * Reads a Kotlin class's metadata annotation into ClassData. The encoded data and string array are
 * decoded into a string table and a class proto, which ClassDataFactory combines with a flag
 * marking metadata older than 1.4.0.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

public final class ClassMetadataReader extends ListFactory {
    public final ClassData classData;

    public ClassMetadataReader(Metadata metadata) {
        super();
        Pair<StringSetBundle, ProtoBuf$Class> pair = MetadataReaders.readClass(CatalogUtils.readMetadataData1(metadata), metadata.d2());
        StringSetBundle strings = (StringSetBundle) pair.a;
        ProtoBuf$Class proto = (ProtoBuf$Class) pair.b;
        MetadataVersion version = new MetadataVersion(metadata.mv());
        // The flag is true when the version built from mv compares below 1.4.0, so a 1.3.x version
        // gives true and 1.4.0 gives false.
        ClassData data = ClassDataFactory.create(proto, strings, version.compareTo(new MetadataVersion(1, 4, 0)) < 0, 4);
        new MetadataVersion(metadata.mv());
        metadata.xi();
        this.classData = data;
    }
}
