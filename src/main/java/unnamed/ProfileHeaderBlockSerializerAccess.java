package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileHeaderBlockSerializerAccess {
   @NeverNull
   public final KSerializer<ProfileHeaderBlock> serializer() {
      return ProfileHeaderBlockSerializer.INSTANCE;
   }
}
