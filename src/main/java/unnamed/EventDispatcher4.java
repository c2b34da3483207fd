/*
 * Function1 callback bound to an EventOwner that, depending on mode, turns catalog messages into
 * navigation on the owner's catalog view or opens the default screen for a notice bar; both paths
 * return UnitValue.instance.
 */
package unnamed;

public final class EventDispatcher4 implements Function1 {
   public final byte mode;
   public final EventOwner owner;

   public EventDispatcher4(EventOwner owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   public final Object invoke(Object argument) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      EventOwner owner = this.owner;
      switch (mode) {
      case 0:
         CatalogView catalogView = (CatalogView)owner.catalogView;
         AbstractModelBase message = (AbstractModelBase)argument;
         if (message instanceof SearchClickMessage) {
            catalogView.openCart(((SearchClickMessage)message).openSource);
         } else if (MiscUtils3.safeEquals(message, Sentinel2.secondary)) {
            catalogView.navigateBack();
         }

         return unit;
      default:
         NoticeBar notice = (NoticeBar)argument;
         AppNavigator navigator = owner.navigator;
         // A null notice throws here.
         notice.getClass();
         AppNavigator.openDefaultScreen(navigator, notice);
         return unit;
      }
   }
}
