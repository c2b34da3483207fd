/*
 * Notification model holding one text, compared and hashed by that text alone.
 */
package unnamed;

public final class NotificationUI extends NotificationBase {
	public final String text;

	public NotificationUI(String text) {
		super();
		this.text = text;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NotificationUI)) {
			return false;
		}
		NotificationUI notificationUIModel = (NotificationUI) other;

		if (!Objects2.safeEquals(this.text, notificationUIModel.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// text must be non-null here, although equals tolerates null.
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		// The printed label calls the field notificationText.
		return StringJoiner2.concat("NotificationUI(notificationText=", this.text, ")");
	}
}
