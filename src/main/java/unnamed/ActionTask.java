/*
 * Runnable that hands a stored AudioEventData to the AudioRendererEventListener held in its
 * owner's secondary field, picking the callback from a type byte fixed at construction.
 */
package unnamed;

public final class ActionTask implements Runnable {
   public final ResourceHandler owner;
   public final AudioEventData action;
   public final byte type;

   public ActionTask(ResourceHandler owner, AudioEventData action, byte type) {
      this.type = type;
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final void run() {
      byte type = this.type;
      AudioEventData action = this.action;
      ResourceHandler owner = this.owner;
      // Type 0 calls onAudioSinkChanged; any other value, such as 1, calls onVolumeChanged.
      switch (type) {
         case 0:
            ((AudioRendererEventListener)owner.secondary).onAudioSinkChanged(action);
            break;
         default:
            ((AudioRendererEventListener)owner.secondary).onVolumeChanged(action);
      }

   }
}
