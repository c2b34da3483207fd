/*
 * A fixed set of six named constants, each holding only its own name, which toString returns. The
 * constants are created once in the static initializer. The public constructor can still create
 * more instances with any text.
 */
package unnamed;

public final class OutputPrefixType5 {
   public static final OutputPrefixType5 LEGACY;
   public static final OutputPrefixType5 RAW;
   public static final OutputPrefixType5 TINK;
   public static final OutputPrefixType5 UNKNOWN_PREFIX;
   public static final OutputPrefixType5 WITH_ID_REQUIREMENT;
   public static final OutputPrefixType5 CRUNCHY;
   /**
    * Returned as-is by toString, so it is the only text these constants show.
    */
   public final String description;

   static {
      UNKNOWN_PREFIX = new OutputPrefixType5("UNKNOWN_PREFIX");
      TINK = new OutputPrefixType5("TINK");
      LEGACY = new OutputPrefixType5("LEGACY");
      RAW = new OutputPrefixType5("RAW");
      CRUNCHY = new OutputPrefixType5("CRUNCHY");
      WITH_ID_REQUIREMENT = new OutputPrefixType5("WITH_ID_REQUIREMENT");
   }

   public OutputPrefixType5(String description) {
      this.description = description;
   }

   @Override
   public final String toString() {
      return this.description;
   }
}
