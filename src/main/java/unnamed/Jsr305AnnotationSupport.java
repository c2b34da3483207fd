/*
 * A singleton subclass of kotlin-reflect's Java loading class that reads annotations through their
 * Kotlin class. The static initializer picks the JSR-305 report level by comparing the running
 * Kotlin version with the default's sinceVersion, then builds the settings and the single INSTANCE
 * from it. f returns the annotation's qualified name as a KeyPath, g returns the class itself, h
 * always returns an empty list, j always returns true, and a always throws because kotlin-reflect
 * does not support JSR-305 annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.KotlinVersion;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

public final class Jsr305AnnotationSupport extends kotlin.reflect.jvm.internal.impl.load.java.a {

    public static final Jsr305AnnotationSupport INSTANCE;

    static {
        KotlinVersion version = KotlinVersion.CURRENT;
        NullabilityAnnotationStatus defaults = Jsr305Defaults.DEFAULT;
        KotlinVersion sinceVersion = defaults.sinceVersion;
        ReportLevel globalLevel;
        // Example: if sinceVersion is at or below the current version, reportLevelAfter applies. A
        // null sinceVersion, or one newer than the current version, keeps reportLevelBefore.
        if (sinceVersion != null && sinceVersion.compareTo(version) <= 0) {
            globalLevel = defaults.reportLevelAfter;
        } else {
            globalLevel = defaults.reportLevelBefore;
        }
        // WARN is reported without a separate migration level
        ReportLevel migrationLevel = globalLevel == ReportLevel.WARN ? null : globalLevel;
        ReportLevelSettings settings = new ReportLevelSettings(globalLevel, migrationLevel);
        MultiLambdaAdapter adapter = new MultiLambdaAdapter(version, (byte) 29);
        INSTANCE = new Jsr305AnnotationSupport(new ActionDispatcher(settings, adapter));
    }

    public Jsr305AnnotationSupport(ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.a
    public final Iterable a(Object annotationOrNull, boolean z) {
        ((Annotation) annotationOrNull).getClass();
        throw new KotlinReflectionInternalError(
                "Should not be called because kotlin-reflect doesn't support JSR-305 annotations.");
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.a
    public final KeyPath f(Object annotationOrNull) {
        Annotation annotation = (Annotation) annotationOrNull;
        annotation.getClass();
        String qualifiedName =
                MiscUtils3.annotationClass(annotation).getQualifiedName();
        // When the class reports no qualified name, f returns null instead of a KeyPath.
        if (qualifiedName != null) {
            return new KeyPath(qualifiedName);
        }
        return null;
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.a
    public final Object g(Object annotationOrNull) {
        Annotation annotation = (Annotation) annotationOrNull;
        annotation.getClass();
        return MiscUtils3.annotationClass(annotation);
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.a
    public final Iterable h(Object annotationOrNull) {
        ((Annotation) annotationOrNull).getClass();
        return EmptyList.a;
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.a
    public final boolean j() {
        return true;
    }
}
