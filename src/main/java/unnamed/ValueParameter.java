/*
 * Describes one method or constructor parameter through the ParameterAnnotated interface, using
 * its type, its Java annotations, an optional name and a vararg flag. The annotation array feeds
 * both getAnnotations and the lookup by fully qualified name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ValueParameter extends JavaElementBase implements ParameterAnnotated {

   public final AnnotatedElementBase type;
   public final Annotation[] annotations;
   public final String name;
   public final boolean vararg;


   public ValueParameter(AnnotatedElementBase type, Annotation[] annotations, String name, boolean vararg) {
      super();
      this.type = type;
      this.annotations = annotations;
      this.name = name;
      this.vararg = vararg;
   }

   @Override
   public final boolean isVararg() {
      return this.vararg;
   }

   @Override
   public final Collection getAnnotations() {
      return UiHelper.wrapAnnotations(this.annotations);
   }

   /**
    * A null stored name returns null instead of a ParameterName.
    */
   @Override
   public final ParameterName getName() {
      String name = this.name;
      if(name != null) {
         return ParameterName.fromString(name);
      }

      return null;
   }

   @Override
   public final ParameterType getType() {
      return this.type;
   }

   @Override
   public final AnnotationLookup findAnnotation(KeyPath fqName) {
      return UiHelper.findAnnotation(this.annotations, fqName);
   }

   /**
    * Builds the class name, then ": ", then "vararg " only when the flag is set, then the name, ":
    * " and the type. A missing name appears as the text null.
    */
   @Override
   public final String toString() {
      return new StringBuilder(ValueParameter.class.getName()).append(": ").append(this.vararg ? "vararg " : "").append(this.getName()).append(": ").append(this.type).toString();
   }
}
