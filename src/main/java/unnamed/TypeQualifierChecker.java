/*
 * Answers type questions about reflection-backed Java elements for an annotation qualifier
 * resolver. It gives an annotation's qualified name, tells whether an element's type is an array,
 * and tells whether a type-parameter owner is a class that has no outer class. Each query narrows
 * its argument with casts or instanceof checks and falls back to null or false when a step fails.
 * The applicability type and warning flag are fixed when the object is built and are returned
 * unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class TypeQualifierChecker extends AbstractQualifierResolver {
   public final AnnotationQualifierApplicabilityType applicabilityType;
   public final boolean warningOnly;

   public TypeQualifierChecker(AnnotationQualifierApplicabilityType applicabilityType, boolean warningOnly) {
      this.applicabilityType = applicabilityType;
      this.warningOnly = warningOnly;
   }

   @Override
   public final QualifiedName getTypeForAnnotation(TransformResult scope) {
      scope.getClass();
      // Unlike isArrayType, this is a direct cast, so an argument that is not a ReflectTypeElement
      // throws ClassCastException instead of giving null.
      ReflectTypeElement scope2 = (ReflectTypeElement)scope;
      ReflectClassifier element = scope2.getClassifier();
      // The classifier's qualified name wins when it exists. Otherwise the name comes from the
      // class id's key path, which needs the element's type to be a ReflectClassImpl.
      if (element != null) {
         String vararg = element.getQualifiedName();
         if (vararg != null) {
            return new QualifiedName(vararg);
         }
      }

      ReflectType type = scope2.getType();
      ReflectClassImpl reflectClass;
      if (type instanceof ReflectClassImpl) {
         reflectClass = (ReflectClassImpl)type;
      } else {
         reflectClass = null;
      }

      if (reflectClass != null) {
         ClassIdentifier classId = reflectClass.getClassId();
         if (classId != null) {
            KeyPath keyPath = classId.toKeyPath();
            if (keyPath != null) {
               return keyPath.node;
            }
         }
      }

      // Returned when neither the classifier name nor the class-id path yields a name.
      return null;
   }

   @Override
   public final boolean isArrayType(TransformContext element) {
      element.getClass();
      boolean isTypeElement = element instanceof ReflectTypeElement;
      ReflectClassifier classifier = null;
      TypedElement typed;
      if (isTypeElement) {
         typed = (ReflectTypeElement)element;
      } else {
         typed = null;
      }

      ReflectType type;
      if (typed != null) {
         type = typed.getType();
      } else {
         type = null;
      }

      if (type instanceof ReflectClassifier) {
         classifier = (ReflectClassifier)type;
      }

      // A non-type element, or a type that is not a classifier, counts as not an array.
      return classifier == null ? false : Objects2.getDescriptor(classifier).isArray();
   }

   @Override
   public final boolean isMethodReturnTarget() {
      // True only for METHOD_RETURN_TYPE; every other applicability type gives false.
      return this.applicabilityType == AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE;
   }

   @Override
   public final boolean isRawTypeArgument(TypeParameterOwner nameResolver) {
      nameResolver.getClass();
      RawTypeHolder rawHolder = null;
      if (nameResolver instanceof RawTypeHolder) {
         rawHolder = (RawTypeHolder)nameResolver;
      }

      if (rawHolder != null) {
         TypeParameterHolder2 holder = rawHolder.holder;
         ReflectClassImpl reflectClass;
         if (holder instanceof ReflectClassImpl) {
            reflectClass = (ReflectClassImpl)holder;
         } else {
            ReflectClassImpl resolved;
            // The labeled block gives a single exit: break keeps the class found through the
            // node's context holder, and falling through sets null.
            resolve: {
               if (holder instanceof NodeResult) {
                  ContextHolder5 context = ((NodeResult)holder).getContextHolder();
                  if (context instanceof ReflectClassImpl) {
                     resolved = (ReflectClassImpl)context;
                     break resolve;
                  }
               }

               resolved = null;
            }

            reflectClass = resolved;
         }

         // True only for a resolved class whose outer class is null; a nested class or an
         // unresolved holder gives false.
         if (reflectClass != null && reflectClass.getOuterClass() == null) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final AnnotationQualifierApplicabilityType getApplicabilityType() {
      return this.applicabilityType;
   }

   @Override
   public final boolean isWarningOnly() {
      return this.warningOnly;
   }
}
