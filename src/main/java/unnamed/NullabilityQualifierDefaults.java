/*
 * Static tables that map nullability annotation names from AnnotationNames to
 * JavaDefaultQualifiers, each pairing a NullabilityQualifier with the list of places it applies.
 * Entries in nonNullQualifiers apply to all five applicability types, and entries in
 * nullableQualifiers apply only to value parameters. allQualifiers is derived from both maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public abstract class NullabilityQualifierDefaults {
    public static final Map nonNullQualifiers;
    public static final Map nullableQualifiers;
    public static final LinkedHashMap allQualifiers;

    /**
     * These lists are set before the static block because Java runs static initialisers in text
     * order; moving the block above these fields would hand it null lists.
     */
    public static final List allApplicabilityTypes = ListFactory.listOfArray(new AnnotationQualifierApplicabilityType[]{AnnotationQualifierApplicabilityType.FIELD, AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE, AnnotationQualifierApplicabilityType.VALUE_PARAMETER, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS, AnnotationQualifierApplicabilityType.TYPE_USE});
    public static final List valueParameterApplicabilityTypes = ListFactory.singletonListOf(AnnotationQualifierApplicabilityType.VALUE_PARAMETER);

    static {
        ModifierLocal modifierLocal = AnnotationNames.nullMarkedAnnotation;
        NullabilityQualifier nullabilityQualifier = NullabilityQualifier.NOT_NULL;
        // The entries for nullMarkedAnnotation and nullMarkedAnnotationV2 are built the same way,
        // both with NOT_NULL.
        JavaDefaultQualifiers javaDefaultQualifiers = new JavaDefaultQualifiers(new WithMigrationStatus(nullabilityQualifier, false), allApplicabilityTypes, false, true, true);
        ModifierLocal modifierLocal2 = AnnotationNames.nullMarkedAnnotationV2;
        JavaDefaultQualifiers javaDefaultQualifiers2 = new JavaDefaultQualifiers(new WithMigrationStatus(nullabilityQualifier, false), allApplicabilityTypes, false, true, true);
        ModifierLocal modifierLocal3 = AnnotationNames.nullnessUnspecifiedAnnotation;
        // The third entry, for nullnessUnspecifiedAnnotation, uses FORCE_FLEXIBILITY rather than
        // NOT_NULL.
        nonNullQualifiers = kotlin.collections.c.R0(new Pair(modifierLocal, javaDefaultQualifiers), new Pair(modifierLocal2, javaDefaultQualifiers2), new Pair(modifierLocal3, new JavaDefaultQualifiers(new WithMigrationStatus(NullabilityQualifier.FORCE_FLEXIBILITY, false), allApplicabilityTypes, 4)));
        // parametersAreNonnullAnnotation maps to NOT_NULL and parametersAreNullableAnnotation maps
        // to NULLABLE, both limited to value parameters.
        nullableQualifiers = kotlin.collections.c.R0(new Pair(AnnotationNames.parametersAreNonnullAnnotation, new JavaDefaultQualifiers(new WithMigrationStatus(nullabilityQualifier, false), valueParameterApplicabilityTypes, 28)), new Pair(AnnotationNames.parametersAreNullableAnnotation, new JavaDefaultQualifiers(new WithMigrationStatus(NullabilityQualifier.NULLABLE, false), valueParameterApplicabilityTypes, 28)));
        // Built last because it reads both maps assigned above.
        allQualifiers = kotlin.collections.c.W0(nonNullQualifiers, nullableQualifiers);
    }
}
