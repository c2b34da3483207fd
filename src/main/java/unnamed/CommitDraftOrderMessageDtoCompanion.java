/*
 * Returns the shared kotlinx.serialization serializer singleton for CommitDraftOrderMessageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommitDraftOrderMessageDtoCompanion {

  @NeverNull
  public final KSerializer<CommitDraftOrderMessageDto> serializer() {
    return CommitDraftOrderMessageDtoSerializer.INSTANCE;
  }
}
