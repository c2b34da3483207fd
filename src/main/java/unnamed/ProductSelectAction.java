/*
 * Zero-argument action that, when an item is present, passes the item's id to the callback
 * currently held in callbackHolder, and then returns the unit value.
 */
package unnamed;

public final class ProductSelectAction implements ZeroArgFunction2 {
	public final byte kind;
	public final ProductItem item;
	public final MutableHolder callbackHolder;
	
	public ProductSelectAction(ProductItem item, MutableHolder callbackHolder, byte kind) {
		super();
		this.kind = kind;
		this.item = item;
		this.callbackHolder = callbackHolder;
	}
	
	@Override
	public Object invoke() {
		UnitValue result;
		switch (this.kind) {
			// Both kind branches do the same work, so the kind byte does not change the result.
			case 0 :
				// The callback is read from the holder at invocation time, so any replacement
				// callback is the one called. A null item makes the action do nothing beyond
				// returning unit.
				if (this.item != null) {
					((OneArgFunction2) this.callbackHolder.getValue()).invoke(this.item.id);
				}
				
				result = UnitValue.instance;
				return result;
			default :
				if (this.item != null) {
					((OneArgFunction2) this.callbackHolder.getValue()).invoke(this.item.id);
				}
				
				result = UnitValue.instance;
				return result;
		}
	}
	
}
