/*
 * Built once when the class loads. Each of six metadata key paths becomes a ClassId made of the
 * path's parent and its last node's short name, kept in insertion order in featureSet. The
 * multi-file-part path becomes the separate defaultFeature.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class FeatureSets {
   public static final LinkedHashSet featureSet;
   public static final ClassId defaultFeature;

   static {
      Iterable paths = (Iterable) ListFactory.listOf(new KeyPath[]{MetadataAnnotationClass.metadataPath, MetadataAnnotationClass.fileFacadePath, MetadataAnnotationClass.syntheticPath, MetadataAnnotationClass.classPath, MetadataAnnotationClass.filePath, MetadataAnnotationClass.multiFileFacadePath});
      LinkedHashSet set = new LinkedHashSet<>();
      for (KeyPath path : (Iterable<KeyPath>) paths) {
         // A null path in the list throws NullPointerException during class initialisation.
         path.getClass();
         set.add(new ClassId(path.parent(), path.node.shortName()));
      }
      featureSet = set;
      KeyPath multiFilePart = MetadataAnnotationClass.multiFilePartPath;
      multiFilePart.getClass();
      defaultFeature = new ClassId(multiFilePart.parent(), multiFilePart.node.shortName());
   }
}
