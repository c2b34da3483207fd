/*
 * Parses a price from text, keeping only its leading digits, dots and commas.
 */
package unnamed;

public final class PriceParser {
	public static Double parsePrice(String input) {
		String priceText = StringHelpers.trim(input).toString();
		int length = priceText.length();
		// Keep only the leading run of digits and decimal separators.
		for (int i = 0; i < length; i++) {
			char character = priceText.charAt(i);
			if (!Character.isDigit(character) && character != '.' && character != ',') {
				priceText = priceText.substring(0, i);
				break;
			}
		}
		// Commas become dots, e.g. " 12,50 rub" becomes "12.50" and then 12.5; text that does not
		// parse gives null.
		String normalizedText = priceText.replace(',', '.');
		return NumberParsing.toDoubleOrNull(normalizedText);
	}
}
