/*
 * Supplies a start and end time taken once at construction from the validity of the handshake
 * session's config settings. The getters return these stored values, so later changes to the
 * settings are not seen.
 */
package unnamed;

public final class SizeRangeProvider implements Providers.Timing.Range.TimestampProvider {
   public final long startTime;
   public final long endTime;

   public SizeRangeProvider(ServerHandshakeState serverHandshakeState) {
      HandshakeSession session = serverHandshakeState.session;
      this.startTime = session.config.settings.validity().start;
      this.endTime = session.config.settings.validity().end;
   }

   @Override
   public final long getEndTime() {
      return this.endTime;
   }

   @Override
   public final long getStartTime() {
      return this.startTime;
   }
}
