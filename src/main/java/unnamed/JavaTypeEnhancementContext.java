/*
 * Answers the questions a type-enhancement pass asks about one Java type position: which
 * annotations apply, whether a qualifier matches, which defaults hold, and how types relate.
 * Subtype checks, the qualifier resolver and the default qualifiers all come from the
 * CatalogPageController passed in, through its payload cast to EnhancementComponents and its cache
 * cast to LazyHolder. The annotation owner, the two boolean flags and the applicability type are
 * fixed at construction and returned or consulted directly.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class JavaTypeEnhancementContext extends EnhancementBase {
    public final Annotatable annotationOwner;
    public final boolean isCovariantFlag;
    public final CatalogPageController typeEnhancementSettings;
    public final AnnotationQualifierApplicabilityType applicabilityType;
    public final boolean fromSupertype;

    public JavaTypeEnhancementContext(Annotatable annotatable, boolean isCovariant, CatalogPageController catalogPageController, AnnotationQualifierApplicabilityType annotationQualifierApplicabilityType, boolean fromSupertype) {
        super();
        // The settings object is required; a null one fails here before any field is set.
        catalogPageController.getClass();
        this.annotationOwner = annotatable;
        this.isCovariantFlag = isCovariant;
        this.typeEnhancementSettings = catalogPageController;
        this.applicabilityType = annotationQualifierApplicabilityType;
        this.fromSupertype = fromSupertype;
    }

    @Override
    public final TransformContext asSimpleType(TransformContext transformContext) {
        transformContext.getClass();
        return TextAppender2.extractInner((TypeDescriptorBase) transformContext);
    }

    @Override
    public final ClassIdentifier getClassDescriptor(ContentMarker6 contentMarker6) {
        contentMarker6.getClass();
        TypeDescriptorBase typeDescriptorBase = (TypeDescriptorBase) contentMarker6;
        ErrorType2 errorType2 = ErrorTypes.errorType;
        ClassDescriptorView classDescriptorView = null;
        // Returns an identifier only when the type's descriptor is a ClassDescriptorView; any
        // other descriptor gives null.
        ScreenState4 t = typeDescriptorBase.getNameInfo().getDescriptor();
        if (t instanceof ClassDescriptorView) {
            classDescriptorView = (ClassDescriptorView) t;
        }
        if (classDescriptorView != null) {
            return ClassDescriptorUtils.classIdentifierOf(classDescriptorView);
        }
        return null;
    }

    /**
     * Reports the fromSupertype flag given to the constructor.
     */
    @Override
    public final boolean hasEnhancedNullability() {
        return this.fromSupertype;
    }

    @Override
    public final TypeSystemAccess getTypeEnhancementCheck() {
        return ComposeTextStyleKey.typeSystem;
    }

    /**
     * Reports the isCovariant constructor flag.
     */
    @Override
    public final boolean isNotNullable() {
        return this.isCovariantFlag;
    }

    @Override
    public final boolean isSubtype(TransformContext transformContext, TransformContext transformContext2) {
        transformContext.getClass();
        transformContext2.getClass();
        // Both arguments must be TypeDescriptorBase values; the check itself is left to the
        // payload's subtypeChecker.
        return ((EnhancementComponents) this.typeEnhancementSettings.payload).subtypeChecker.isSubtypeOf((TypeDescriptorBase) transformContext, (TypeDescriptorBase) transformContext2);
    }

    /**
     * Always false: no type handled here is treated as dynamic.
     */
    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final boolean isErrorType(TransformContext transformContext) {
        transformContext.getClass();
        // True only when the underlying Kotlin type is a NotNullTypeWrapper.
        return ((TypeDescriptorBase) transformContext).getKotlinType() instanceof NotNullTypeWrapper;
    }

    /**
     * Checks in order: a marked MarkedAnnotation matches; a JavaSourceAnnotation matches when
     * flagged or when the applicability type is TYPE_PARAMETER_BOUNDS; otherwise only an array
     * type defers to calling k on the qualifier resolver. A null type or any other case gives
     * false.
     */
    @Override
    public final boolean matchesQualifier(Object arg, TransformContext transformContext) {
        QualifierAnnotation annotation = (QualifierAnnotation) arg;
        if (annotation instanceof MarkedAnnotation) {
            if (((MarkedAnnotation) annotation).isMarked()) {
                return true;
            }
        }
        if (annotation instanceof JavaSourceAnnotation) {
            checkMutability();
            if (((JavaSourceAnnotation) annotation).flagged || this.applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }
        if (transformContext != null) {
            TypeDescriptorBase typeDescriptorBase = (TypeDescriptorBase) transformContext;
            CatalogPageController catalogPageController = this.typeEnhancementSettings;
            if (TypePredicates.isArrayType(typeDescriptorBase)) {
                return ((EnhancementComponents) catalogPageController.payload).qualifierResolver.k(annotation);
            }
            return false;
        }
        return false;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.load.java.a getQualifierResolver() {
        return ((EnhancementComponents) this.typeEnhancementSettings.payload).qualifierResolver;
    }

    @Override
    public final Iterable getAnnotationsOf(TransformContext transformContext) {
        transformContext.getClass();
        return ((TypeDescriptorBase) transformContext).getAnnotations();
    }

    @Override
    public final Iterable getOwnerAnnotations() {
        ItemCollection3 annotations;
        Annotatable annotatable = this.annotationOwner;
        // A missing owner, or an owner without annotations, yields an empty list instead of null.
        if (annotatable != null && (annotations = annotatable.getAnnotations()) != null) {
            return annotations;
        }
        return EmptyList.a;
    }

    @Override
    public final AnnotationQualifierApplicabilityType getApplicabilityType() {
        return this.applicabilityType;
    }

    @Override
    public final EnumMapHolder getDefaultQualifiers() {
        // Read from the settings' cache through LazyHolder.getValue, so every context built on the
        // same settings reads the same holder.
        return (EnumMapHolder) ((LazyHolder) this.typeEnhancementSettings.cache).getValue();
    }

    @Override
    public final boolean hasNullabilityAnnotation() {
        Annotatable annotatable = this.annotationOwner;
        // True only for a ValueParameterNode owner whose getType2 is non-null.
        return (annotatable instanceof ValueParameterNode) && ((ValueParameterNode) annotatable).getType2() != null;
    }

    /**
     * An existing status wins and is copied with NOT_NULL and false; with none, the default set's
     * nullability qualifier is used; with neither, null.
     */
    @Override
    public final WithMigrationStatus enhanceNullability(WithMigrationStatus withMigrationStatus, DefaultQualifierSet defaultQualifiers) {
        if (withMigrationStatus != null) {
            return WithMigrationStatus.copy(withMigrationStatus, NullabilityQualifier.NOT_NULL, false, 2);
        }
        if (defaultQualifiers != null) {
            return defaultQualifiers.nullabilityQualifier;
        }
        return null;
    }

    @Override
    public final boolean checkMutability() {
        Object payload = this.typeEnhancementSettings.payload;
        return false;
    }
}
