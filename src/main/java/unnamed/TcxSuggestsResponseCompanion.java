package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer for TcxSuggestsResponse, returning one shared singleton on every call.
 */
public final class TcxSuggestsResponseCompanion {
   @NeverNull
   public final KSerializer<TcxSuggestsResponse> serializer() {
      return TcxSuggestsResponseSerializer.INSTANCE;
   }
}
