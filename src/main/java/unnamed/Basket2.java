/*
 * Value holder for a single BasketContainer. Equality, hash and string form all delegate to that
 * container, so two Basket2 objects are equal exactly when their containers are.
 */
package unnamed;

public final class Basket2 extends DeliveryOptionBase {
	public final BasketContainer basketContainer;
	
	public Basket2(BasketContainer basketContainer) {
		super();
		this.basketContainer = basketContainer;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Basket2)) {
			return false;
		} else {
			Basket2 otherBasket = (Basket2) other;
			// Equality rests on the container's own equals, and hashCode uses that same container.
			return this.basketContainer.equals(otherBasket.basketContainer);
		}
	}
	
	@Override
	public int hashCode() {
		return this.basketContainer.hashCode();
	}
	
	@Override
	public String toString() {
		return "Basket(basketContainer=" + this.basketContainer + ")";
	}
	
}
