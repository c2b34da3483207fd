/*
 * Immutable pair of a CardInfo payment and an OrderForm, with equality, hash and text built from
 * both.
 */
package unnamed;

public final class OrderFormWithOrangePayment {

	public final CardInfo orangePayment;

	public final OrderForm orderForm;

	static {
		int ignored = OrderForm.m;
	}

	public OrderFormWithOrangePayment (final CardInfo orangePayment,final OrderForm orderForm) {
		this.orangePayment = orangePayment;
		this.orderForm = orderForm;
	}

	public boolean equals (final Object obj) {
		if (this == obj) {
			return true;
		} else {
			if (!(obj instanceof OrderFormWithOrangePayment)) {
				return false;
			} else {
				// Both fields are dereferenced here and in hashCode without null checks, so a null
				// field throws NullPointerException.
				if (!orangePayment.equals(((OrderFormWithOrangePayment)obj).orangePayment)) return false; else {
					if (!orderForm.equals(((OrderFormWithOrangePayment)obj).orderForm)) return false; else return true;
				}
			}
		}
	}

	public int hashCode () {
		// Gives 31 times the payment hash plus the order form hash, following the field order used
		// in equals.
		return orangePayment.hashCode() * 0x1f + orderForm.hashCode();
	}

	public String toString () {
		return "OrderFormWithOrangePayment(orangePayment=" + orangePayment + ", orderForm=" + orderForm + ")";
	}
}
