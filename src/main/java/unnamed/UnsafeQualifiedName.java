/*
 * Dotted qualified name kept as a plain string, where the empty string stands for the root.
 * compute works out the parent name and last segment lazily by splitting at the last dot outside
 * backquotes, and caches them in transient fields. child fills in both up front, so its result
 * never needs splitting. Equality and hashing use fqName alone, and toSafe builds the
 * QualifiedName wrapper once and caches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class UnsafeQualifiedName {
   public static final ShortName ROOT_NAME = ShortName.special("<root>");
   public final String fqName;
   /**
    * These caches are transient, so Java serialization leaves them out, and equals and hashCode
    * ignore them.
    */
   public transient QualifiedName safe;
   public transient UnsafeQualifiedName parent;
   public transient ShortName shortName;

   static {
      Pattern.compile("\\.").getClass();
   }

   public UnsafeQualifiedName(QualifiedName safe, String fqName) {
      fqName.getClass();
      this.fqName = fqName;
      this.safe = safe;
   }

   /**
    * Recurses up through parent() to the root, then appends each short name on the way back; "a.b"
    * gives [a, b], and the root gives an empty mutable list.
    */
   public static final List pathSegments(UnsafeQualifiedName name) {
      if(name.isRoot()) {
         return new ArrayList();
      }

      List segments = pathSegments(name.parent());
      segments.add(name.shortName());
      return segments;
   }

   public final UnsafeQualifiedName child(ShortName name) {
      name.getClass();
      String childName;
      // Children of the root get no leading dot: the root's child x is "x", while the child x of
      // "a" is "a.x".
      if(this.isRoot()) {
         childName = name.asString();
      } else {
         childName = this.fqName + "." + name.asString();
      }

      childName.getClass();
      // parent and shortName are passed in directly, so the child never has to call compute.
      return new UnsafeQualifiedName(childName, this, name);
   }

   // Splits at the last dot that is not inside backquotes.
   public final void compute() {
      String name = this.fqName;
      int index = name.length() - 1;
      boolean quoted = false;

      while(true) {
         if(index < 0) {
            index = -1;
            break;
         }

         char ch = name.charAt(index);
         if(ch == '.' && !quoted) {
            break;
         }

         if(ch == '`') {
            quoted = !quoted;
         }

         --index;
      }

      // Example: for "a.b.`c.d`", the scan from the end hits a backquote that turns quoted on, so
      // the dot inside c.d is skipped. The next backquote turns quoted off, and the split lands at
      // index 3, giving short name "`c.d`" and parent "a.b".
      if(index >= 0) {
         this.shortName = ShortName.of(name.substring(index + 1));
         this.parent = new UnsafeQualifiedName(name.substring(0, index));
         return;
      }

      // A name with no dot outside backquotes is a single segment, and its parent is the root.
      this.shortName = ShortName.of(name);
      this.parent = QualifiedName.ROOT.unsafe;
   }

   public final boolean isRoot() {
      return this.fqName.length() == 0;
   }

   public final boolean isSafe() {
      // A name containing no '<' counts as safe even before a QualifiedName has been cached.
      return this.safe != null || StringUtils2.indexOf(this.fqName, '<', 0, false, 6) < 0;
   }

   public final UnsafeQualifiedName parent() {
      UnsafeQualifiedName parent = this.parent;
      if(parent != null) {
         return parent;
      }

      // The root has no parent, so instead of computing one the call goes to StateChecks.fail with
      // "root".
      if(!this.isRoot()) {
         this.compute();
         UnsafeQualifiedName computed = this.parent;
         computed.getClass();
         return computed;
      }

      StateChecks.fail("root");
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof UnsafeQualifiedName)) {
         return false;
      }

      String otherName = ((UnsafeQualifiedName)other).fqName;
      // Only fqName counts, so instances with the same string but different cached parts are
      // equal.
      if(!MiscUtils3.safeEquals(this.fqName, otherName)) {
         return false;
      }

      return true;
   }

   public final ShortName shortName() {
      ShortName shortName = this.shortName;
      if(shortName != null) {
         return shortName;
      }

      if(!this.isRoot()) {
         this.compute();
         ShortName computed = this.shortName;
         computed.getClass();
         return computed;
      }

      StateChecks.fail("root");
      return null;
   }

   public final boolean startsWith(ShortName name) {
      name.getClass();
      if(!this.isRoot()) {
         String fqName = this.fqName;
         // The first segment runs up to the first dot, or is the whole name if there is none.
         // "a.b" starts with a, but "ab.c" does not, because the lengths differ.
         int dot = StringUtils2.indexOf(fqName, '.', 0, false, 6);
         int length = dot == -1 ? fqName.length() : dot;
         String segment = name.asString();
         segment.getClass();
         if(length == segment.length() && IntParser.regionMatches(0, 0, length, this.fqName, segment, false)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.fqName.hashCode();
   }

   public final QualifiedName toSafe() {
      QualifiedName safe = this.safe;
      if(safe == null) {
         safe = new QualifiedName(this);
         this.safe = safe;
      }

      return safe;
   }

   @Override
   public String toString() {
      // The root prints as ROOT_NAME's text rather than as an empty string.
      if(this.isRoot()) {
         String text = ROOT_NAME.asString();
         text.getClass();
         return text;
      }

      return this.fqName;
   }

   /**
    * safe, parent and shortName stay null here and are filled in lazily.
    */
   public UnsafeQualifiedName(String fqName) {
      this.fqName = fqName;
   }

   public UnsafeQualifiedName(String fqName, UnsafeQualifiedName parent, ShortName shortName) {
      this.fqName = fqName;
      this.parent = parent;
      this.shortName = shortName;
   }
}
