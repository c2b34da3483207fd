/*
 * Two-value key: describe() maps kind 0 to "exception.message" and any other kind to
 * "exception.type". MESSAGE and TYPE are the shared instances.
 */
package unnamed;

public final class ExceptionKeyType extends BaseUiState {
   public static final ExceptionKeyType MESSAGE = new ExceptionKeyType((byte) 0);
   public static final ExceptionKeyType TYPE = new ExceptionKeyType((byte) 1);
   public final byte kind;

   public ExceptionKeyType(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final String describe() {
      switch(this.kind) {
      case 0:
         return "exception.message";
      default:
         return "exception.type";
      }
   }
}
