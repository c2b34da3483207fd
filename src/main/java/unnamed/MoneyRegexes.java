/*
 * Shared regexes for whitespace runs and for amounts such as 12, 12,5 or 12.50.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class MoneyRegexes {
	public static final Regex WHITESPACE_REGEX;
	public static final Regex AMOUNT_REGEX;

	public MoneyRegexes() {
		super();
	}

	static {
		WHITESPACE_REGEX = new Regex("[\\s\\u00A0\\u202F]+");
		AMOUNT_REGEX = new Regex("(\\d+)(?:[,.](\\d{1,2}))?\u20bd?");
	}
}
