/*
 * Two-argument callback that renders a banner through the owner. It passes the stored models, the
 * composer, and the stored flags with bit 0 forced on and then run through spreadBitPairs. It
 * returns the unit value.
 */
package unnamed;

public final class ConfigStepInvoker implements Combiner {
   public final ActionHost owner;
   public final CbImageListModel first;
   public final DcComponentParams second;
   public final int flags;
   public final byte actionType;

   public ConfigStepInvoker(ActionHost owner, CbImageListModel first, DcComponentParams second, int flags, byte actionType) {
      this.actionType = actionType;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   byte actionType = this.actionType;
	   UnitValue unit = UnitValue.instance;
	   int flags = this.flags;
	   DcComponentParams second = this.second;
	   CbImageListModel first = this.first;
	   ActionHost owner = this.owner;
	   Composer2 composer = (Composer2)composerArg;
	   ((Integer)changedArg).getClass();
	   switch (actionType) {
	      case 0:
	         owner.renderLiBanner(first, second, composer, UiHelpers3.spreadBitPairs(flags | 1));
	         break;
	      default:
	         owner.renderLiBanner(first, second, composer, UiHelpers3.spreadBitPairs(flags | 1));
	   }
	
	   return unit;
   }
}
