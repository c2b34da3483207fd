/*
 * Replays a notification channel item call on the stored profile component, using the stored
 * state, callbacks and flags, whenever it is invoked with a composer. The mode byte picks a switch
 * branch, yet every branch makes the same call and returns UnitValue.
 */
package unnamed;

import com.solteza.profile.components.dc.ProfileComponentDeclaration;

public final class ProfileSectionLambda implements Combiner {
   public final byte mode;
   public final ProfileComponentDeclaration component;
   public final ProfileNotificationChannelSwitch state;
   public final DcComponentParams callbacks;
   public final int changedFlags;

   public ProfileSectionLambda(ProfileComponentDeclaration component, ProfileNotificationChannelSwitch state, DcComponentParams callbacks, int changedFlags, byte mode) 
    {
      this.mode = mode;
      this.component = component;
      this.state = state;
      this.callbacks = callbacks;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      UnitValue result = UnitValue.instance;
      // Bit 0 is set on these flags before spreadBitPairs in every branch; for example, 4 becomes
      // 5.
      int changedFlags = this.changedFlags;
      DcComponentParams callbacks = this.callbacks;
      ProfileNotificationChannelSwitch state = this.state;
      ProfileComponentDeclaration component = this.component;
      // The casts run before the switch, so a composer or changed argument of the wrong type
      // throws whatever the mode is.
      Composer2 composer2 = (Composer2)composer;
      ((Number)changed).intValue();
      switch(mode) {
      case 0:
         component.notificationChannelItem(state, callbacks, composer2, UiHelpers3.spreadBitPairs(changedFlags | 1));
         return result;
      case 1:
         component.notificationChannelItem(state, callbacks, composer2, UiHelpers3.spreadBitPairs(changedFlags | 1));
         return result;
      default:
         component.notificationChannelItem(state, callbacks, composer2, UiHelpers3.spreadBitPairs(changedFlags | 1));
         return result;
      }
   }
}
