/*
 * Builds a ReflectedKotlinClass for a Java class by scanning its declared annotations into one
 * shared KotlinClassHeaderBuilder, then checking the metadata version it collected. A
 * MetadataVisitor reads the metadata annotation. The first other annotation whose class id maps to
 * a header kind sets the kind and is read by a KindHeaderVisitor. The version check then turns the
 * builder into a KotlinClassHeaderInfo. It returns null when the kind or version is missing, or
 * when required data is absent.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public abstract class KotlinClassHeaderReader {
    public static ReflectedKotlinClass readKotlinBinaryClass(Class clazz) {
        // Every builder field is reset before scanning, so any field that no annotation sets stays
        // null or zero.
        KotlinClassHeaderBuilder builder = new KotlinClassHeaderBuilder();
        builder.metadataVersion = null;
        builder.extraString = null;
        builder.extraInt = 0;
        builder.data = null;
        builder.strings = null;
        builder.incompatibleData = null;
        builder.kind = null;
        Annotation[] annotations = clazz.getDeclaredAnnotations();

        for (Annotation annotation : annotations) {
            Class annotationClass = MiscUtils3.getJavaClass(MiscUtils3.getAnnotationClass(annotation));
            ClassIdentifier id = ClassIdFactory.fromJavaClass(annotationClass);

            kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor;
            if (id.getFullName().equals(MetadataAnnotationClass.METADATA_CLASS_NAME)) {
                visitor = new MetadataVisitor(builder);
            } else if (KotlinClassHeaderBuilder.kindLookupDisabled || builder.kind != null) {
                visitor = null;
            } else {
                KotlinClassHeader$Kind foundKind = (KotlinClassHeader$Kind) KotlinClassHeaderBuilder.kindByClass.get(id);
                if (foundKind != null) {
                    builder.kind = foundKind;
                    visitor = new KindHeaderVisitor(builder);
                } else {
                    visitor = null;
                }
            }

            if (visitor != null) {
                AnnotationArgumentLoader.loadAnnotationArguments(visitor, annotation, annotationClass);
            }
        }

        VersionNumber current = MetadataVersionInfo.current;

        KotlinClassHeaderInfo headerInfo;
        if (builder.kind != null && builder.metadataVersion != null) {
            // Bit value 8 of extraInt goes into the version info. Its isStable result then picks
            // the limit: the current version or MetadataVersionInfo.nextMinor.
            MetadataVersionInfo version = new MetadataVersionInfo(builder.metadataVersion, (builder.extraInt & 8) != 0);

            VersionNumber allowed;
            if (version.isStable) {
                allowed = current;
            } else {
                allowed = MetadataVersionInfo.nextMinor;
            }

            // the newer of the two versions is the limit
            if (allowed.major > current.major || allowed.major >= current.major && allowed.minor > current.minor) {
                current = allowed;
            }

            // 1.0 and 0.x are never compatible; others must not be newer than the limit
            boolean isCompatible = false;
            // Example against a limit of 2.0: version 1.9 passes. 2.1 fails because the majors are
            // equal and its minor is higher. 1.0 and 0.7 fail whatever the limit.
            if ((version.major != 1 || version.minor != 0) && version.major != 0) {
                isCompatible = !(version.major > current.major
                        || version.major >= current.major && version.minor > current.minor);
            }

            if (!isCompatible) {
                // On failure the data is moved to incompatibleData, so the header reports null
                // data while still carrying what was read.
                builder.incompatibleData = builder.data;
                builder.data = null;
                headerInfo = new KotlinClassHeaderInfo(builder.kind, version, builder.data, builder.incompatibleData,
                        builder.strings, builder.extraString, builder.extraInt);
            } else {
                KotlinClassHeader$Kind kind = builder.kind;
                // These three kinds need data; without it no header is built and the method ends
                // up returning null.
                if ((kind == KotlinClassHeader$Kind.CLASS ||
                        kind == KotlinClassHeader$Kind.FILE_FACADE ||
                        kind == KotlinClassHeader$Kind.MULTIFILE_CLASS_PART) &&
                        builder.data == null) {
                    headerInfo = null;
                } else {
                    headerInfo = new KotlinClassHeaderInfo(builder.kind, version, builder.data, builder.incompatibleData,
                            builder.strings, builder.extraString, builder.extraInt);
                }
            }
        } else {
            headerInfo = null;
        }

        if (headerInfo == null) {
            return null;
        }

        return new ReflectedKotlinClass(clazz, headerInfo);
    }
}
