/*
 * Lookup key pairing a type with a qualifier annotation class, where NoQualifier marks the
 * unqualified case. Equality and hashing use both classes. toString prints the type's full name,
 * adding an @-prefixed qualifier name only when one is set.
 */
package unnamed;

public final class QualifiedTypeKey {
   public final Class qualifier;
   public final Class type;

   public QualifiedTypeKey(Class qualifier, Class type) {
      super();
      this.qualifier = qualifier;
      this.type = type;
   }

   public static QualifiedTypeKey forType(Class type) {
      // Keys made here compare equal to any key built directly with NoQualifier.class and the same
      // type.
      return new QualifiedTypeKey(NoQualifier.class, type);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Uses an exact class match rather than instanceof; because the class is final, the two
         // agree.
         if (other != null && QualifiedTypeKey.class == other.getClass()) {
            QualifiedTypeKey otherKey = (QualifiedTypeKey)other;
            if (this.type.equals(otherKey.type)) {
               boolean sameQualifier;
               if (this.qualifier.equals(otherKey.qualifier)) {
                  sameQualifier = result;
               } else {
                  sameQualifier = false;
               }

               return sameQualifier;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The type's hash times 31 plus the qualifier's hash, so the same type under two qualifiers
      // differs in the qualifier term.
      return this.qualifier.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   public final String toString() {
      Class type = this.type;
      Class qualifier = this.qualifier;
      String text;
      if (qualifier == NoQualifier.class) {
         text = type.getName();
      } else {
         // For example, qualifier Named and type Foo print as "@pkg.Named pkg.Foo", using full
         // class names.
         text = "@" + qualifier.getName() + " " + type.getName();
      }

      return text;
   }
}
