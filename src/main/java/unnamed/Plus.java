/*
 * Stateless singleton operator token. Every Plus compares equal to every other, and all share one
 * fixed hash code and the text "Plus".
 */
package unnamed;

public final class Plus implements Expression.Token.Operator {

	public static final Plus INSTANCE;


	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else {
			if (!(o instanceof Plus)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final int hashCode() {
		return -1044027335;
	}

	public final String toString() {
		return "Plus";
	}

	static {
		INSTANCE = new Plus();
	}

}
