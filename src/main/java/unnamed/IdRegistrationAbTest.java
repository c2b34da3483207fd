package unnamed;

@WithSerializer
@StableModel
public final class IdRegistrationAbTest extends RenderMarker {
   @CompanionField
   public static final IdRegistrationAbTestCompanion Companion = new IdRegistrationAbTestCompanion();
   public final String clientId;

   public IdRegistrationAbTest(int seen1, String clientId) {
      super();
      if (1 != (seen1 & 1)) {
         AppHelpers7.throwMissingField(seen1, 1, IdRegistrationAbTestSerializer.instance.getDescriptor());
         throw null;
      }

      this.clientId = clientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdRegistrationAbTest)) {
         return false;
      } else {
         IdRegistrationAbTest test = (IdRegistrationAbTest) other;
         if (!MiscUtils3.safeEquals(this.clientId, test.clientId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String clientId = this.clientId;
      if (clientId == null) {
         return 0;
      }

      return clientId.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concat("X5IdRegistrationAbTest(clientId=", this.clientId, ")");
   }
}
