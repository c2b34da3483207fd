/*
 * Immutable value holding an order's analytics fields: id, status, sum, payment method, missing
 * amount, deadline, and flags for retry payment and age restriction. equals, hashCode and toString
 * cover the same eight fields, so models with equal values behave as the same key in hashed
 * collections.
 */
package unnamed;

public final class ActiveOrderCardAnalyticsUiModel {
	/**
	 * EMPTY uses blank strings for the three required text fields and null for the three optional
	 * ones, so it passes the orderId null check.
	 */
	public static final ActiveOrderCardAnalyticsUiModel EMPTY = new ActiveOrderCardAnalyticsUiModel("", "", "", false, false, null, null, null);
	public final boolean hasAgeRestriction;
	public final boolean isRetryPay;
	public final String deadline;
	public final String missingAmount;
	public final String orderId;
	public final String orderStatus;
	public final String orderSum;
	public final String paymentMethod;

	public ActiveOrderCardAnalyticsUiModel(String orderId, String orderStatus, String orderSum, boolean isRetryPay, boolean hasAgeRestriction, String paymentMethod, String missingAmount, String deadline) {
		// Only orderId is checked: getClass() throws a NullPointerException on null, and the other
		// seven values are stored as given.
		orderId.getClass();
		this.orderId = orderId;
		this.orderStatus = orderStatus;
		this.orderSum = orderSum;
		this.isRetryPay = isRetryPay;
		this.hasAgeRestriction = hasAgeRestriction;
		this.paymentMethod = paymentMethod;
		this.missingAmount = missingAmount;
		this.deadline = deadline;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActiveOrderCardAnalyticsUiModel)) {
			return false;
		}
		ActiveOrderCardAnalyticsUiModel activeOrderCardAnalyticsUiModel = (ActiveOrderCardAnalyticsUiModel) obj;
		// orderId and the three nullable fields are compared through safeEquals. orderStatus and
		// orderSum are compared with equals called on this instance's values.
		if (Objects2.safeEquals(this.orderId, activeOrderCardAnalyticsUiModel.orderId) && this.orderStatus.equals(activeOrderCardAnalyticsUiModel.orderStatus) && this.orderSum.equals(activeOrderCardAnalyticsUiModel.orderSum) && this.isRetryPay == activeOrderCardAnalyticsUiModel.isRetryPay && this.hasAgeRestriction == activeOrderCardAnalyticsUiModel.hasAgeRestriction && Objects2.safeEquals(this.paymentMethod, activeOrderCardAnalyticsUiModel.paymentMethod) && Objects2.safeEquals(this.missingAmount, activeOrderCardAnalyticsUiModel.missingAmount) && Objects2.safeEquals(this.deadline, activeOrderCardAnalyticsUiModel.deadline)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31, and a null optional field
		// adds 0. For example, when paymentMethod, missingAmount and deadline are all null, the
		// result is hashWithBoolean times 961.
		int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.orderId.hashCode() * 31, 31, this.orderStatus), 31, this.orderSum), 31, this.isRetryPay), 31, this.hasAgeRestriction);
		String paymentMethod = this.paymentMethod;
		int i = 0;
		int hashCode = (hashWithBoolean + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
		String missingAmount = this.missingAmount;
		int hashCode2 = (hashCode + (missingAmount == null ? 0 : missingAmount.hashCode())) * 31;
		String deadline = this.deadline;
		if (deadline != null) {
			i = deadline.hashCode();
		}
		return hashCode2 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = ValueHelpers.newStringBuilder("ActiveOrderCardAnalyticsUiModel(orderId=", this.orderId, ", orderStatus=", this.orderStatus, ", orderSum=");
		// Each helper appends a value followed by the label of the field after it, so labels are
		// passed one step ahead of their values. hasAgeRestriction prints under the label
		// ageRestriction.
		ValueHelpers.appendValueWithFlag(this.orderSum, ", isRetryPay=", ", ageRestriction=", sb, this.isRetryPay);
		StringBuilderHelper.appendWithFlag(", paymentMethod=", this.paymentMethod, ", missingAmount=", sb, this.hasAgeRestriction);
		return MiscHelpers.appendFourStrings(sb, this.missingAmount, ", deadline=", this.deadline, ")");
	}
}
