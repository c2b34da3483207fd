/*
 * Immutable holder for twenty-four URL strings, built from a presence bitmask plus one argument
 * per field. The constructor keeps each argument only when its bit is set and stores an empty
 * string otherwise, so no field is left unassigned. equals, hashCode and toString each walk the
 * same twenty-four fields in declaration order, which keeps equal objects hashing alike; a field
 * added later must be wired into the constructor and all three methods together.
 */
package unnamed;

@SerialModel
public final class CarouselContentDto {

	/**
	 * Shared static companion object, created once when the class loads.
	 */
	@qsm
	public static final BnplCompanion Companion = new BnplCompanion();
	/**
	 * Each URL field below is final and holds either its constructor argument or an empty string
	 * when its presence bit was clear.
	 */
	public final String orangePayUrl;
	public final String orangeBankCardUrl;
	public final String orangeCardUrlProductCard;
	public final String orangeBankCardPromoUrl;
	public final String paketUrl;
	public final String packetPromoUrl;
	public final String x5ClubUrl;
	public final String x5DailyUrl;
	public final String burningPointsUrl;
	public final String favoriteCategoriesUrl;
	public final String cashbackDetailsUrl;
	public final String virtualCardIssueUrl;
	public final String plasticCardActivationUrl;
	public final String partnersUrl;
	public final String krutambaUrl;
	public final String orangePayConfirmationUrl;
	public final String orangePayConfirmationWidgetUrl;
	public final String abonementUrl;
	public final String abonementPromoUrl;
	public final String orangePayPromoUrl;
	public final String personalClubsUrl;
	public final String categoriesSelectionCurrentMonthUrl;
	public final String favoriteCategoriesV2Url;
	public final String categoriesSelectionFutureMonthUrl;

	/**
	 * Bit k of seen, counting from 0, belongs to the k-th URL parameter, from 1 for orangePayUrl
	 * up to 8388608 (2 to the 23rd) for categoriesSelectionFutureMonthUrl. For example seen = 5
	 * sets bits 0 and 2, keeping orangePayUrl and orangeCardUrlProductCard and turning the other
	 * twenty-two fields into empty strings whatever arguments were passed. Bits above 23 are never
	 * read.
	 */
	public CarouselContentDto(int seen, String orangePayUrl, String orangeBankCardUrl, String orangeCardUrlProductCard, String orangeBankCardPromoUrl, String paketUrl, String packetPromoUrl, String x5ClubUrl, String x5DailyUrl, String burningPointsUrl, String favoriteCategoriesUrl, String cashbackDetailsUrl, String virtualCardIssueUrl, String plasticCardActivationUrl, String partnersUrl, String krutambaUrl, String orangePayConfirmationUrl, String orangePayConfirmationWidgetUrl, String abonementUrl, String abonementPromoUrl, String orangePayPromoUrl, String personalClubsUrl, String categoriesSelectionCurrentMonthUrl, String favoriteCategoriesV2Url, String categoriesSelectionFutureMonthUrl) {
		// A clear bit discards the argument, even a non-empty one, so a caller must set the bit
		// for every value it wants kept.
		if((seen & 1) == 0) {
			this.orangePayUrl = "";
		} else {
			this.orangePayUrl = orangePayUrl;
		}
		// Bit 1 (value 2) guards orangeBankCardUrl; each later field doubles the mask.
		if((seen & 2) == 0) {
			this.orangeBankCardUrl = "";
		} else {
			this.orangeBankCardUrl = orangeBankCardUrl;
		}
		if((seen & 4) == 0) {
			this.orangeCardUrlProductCard = "";
		} else {
			this.orangeCardUrlProductCard = orangeCardUrlProductCard;
		}
		if((seen & 8) == 0) {
			this.orangeBankCardPromoUrl = "";
		} else {
			this.orangeBankCardPromoUrl = orangeBankCardPromoUrl;
		}
		if((seen & 16) == 0) {
			this.paketUrl = "";
		} else {
			this.paketUrl = paketUrl;
		}
		if((seen & 32) == 0) {
			this.packetPromoUrl = "";
		} else {
			this.packetPromoUrl = packetPromoUrl;
		}
		if((seen & 64) == 0) {
			this.x5ClubUrl = "";
		} else {
			this.x5ClubUrl = x5ClubUrl;
		}
		if((seen & 128) == 0) {
			this.x5DailyUrl = "";
		} else {
			this.x5DailyUrl = x5DailyUrl;
		}
		if((seen & 256) == 0) {
			this.burningPointsUrl = "";
		} else {
			this.burningPointsUrl = burningPointsUrl;
		}
		if((seen & 512) == 0) {
			this.favoriteCategoriesUrl = "";
		} else {
			this.favoriteCategoriesUrl = favoriteCategoriesUrl;
		}
		if((seen & 1024) == 0) {
			this.cashbackDetailsUrl = "";
		} else {
			this.cashbackDetailsUrl = cashbackDetailsUrl;
		}
		if((seen & 2048) == 0) {
			this.virtualCardIssueUrl = "";
		} else {
			this.virtualCardIssueUrl = virtualCardIssueUrl;
		}
		if((seen & 4096) == 0) {
			this.plasticCardActivationUrl = "";
		} else {
			this.plasticCardActivationUrl = plasticCardActivationUrl;
		}
		if((seen & 8192) == 0) {
			this.partnersUrl = "";
		} else {
			this.partnersUrl = partnersUrl;
		}
		if((seen & 16384) == 0) {
			this.krutambaUrl = "";
		} else {
			this.krutambaUrl = krutambaUrl;
		}
		// From here the mask constant stands on the left of the test; the check is the same, bit
		// 15 for orangePayConfirmationUrl.
		if((32768 & seen) == 0) {
			this.orangePayConfirmationUrl = "";
		} else {
			this.orangePayConfirmationUrl = orangePayConfirmationUrl;
		}
		if((65536 & seen) == 0) {
			this.orangePayConfirmationWidgetUrl = "";
		} else {
			this.orangePayConfirmationWidgetUrl = orangePayConfirmationWidgetUrl;
		}
		if((131072 & seen) == 0) {
			this.abonementUrl = "";
		} else {
			this.abonementUrl = abonementUrl;
		}
		if((262144 & seen) == 0) {
			this.abonementPromoUrl = "";
		} else {
			this.abonementPromoUrl = abonementPromoUrl;
		}
		if((524288 & seen) == 0) {
			this.orangePayPromoUrl = "";
		} else {
			this.orangePayPromoUrl = orangePayPromoUrl;
		}
		if((1048576 & seen) == 0) {
			this.personalClubsUrl = "";
		} else {
			this.personalClubsUrl = personalClubsUrl;
		}
		if((2097152 & seen) == 0) {
			this.categoriesSelectionCurrentMonthUrl = "";
		} else {
			this.categoriesSelectionCurrentMonthUrl = categoriesSelectionCurrentMonthUrl;
		}
		if((4194304 & seen) == 0) {
			this.favoriteCategoriesV2Url = "";
		} else {
			this.favoriteCategoriesV2Url = favoriteCategoriesV2Url;
		}
		// Bit 23 is the highest one tested, covering the last of the twenty-four fields.
		if((seen & 8388608) == 0) {
			this.categoriesSelectionFutureMonthUrl = "";
		} else {
			this.categoriesSelectionFutureMonthUrl = categoriesSelectionFutureMonthUrl;
		}
	}

	/**
	 * Two instances are equal only when every URL field matches; the test stops at the first
	 * differing field, checked in declaration order.
	 */
	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		// instanceof also rejects null, so equals(null) returns false without reaching the field
		// checks.
		if(!(o instanceof CarouselContentDto)) {
			return false;
		}

		// The class is final, so the cast cannot meet a subclass that adds fields.
		CarouselContentDto other = (CarouselContentDto) o;
		if(!Objects2.safeEquals(this.orangePayUrl, other.orangePayUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.orangeBankCardUrl, other.orangeBankCardUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.orangeCardUrlProductCard, other.orangeCardUrlProductCard)) {
			return false;
		}
		if(!Objects2.safeEquals(this.orangeBankCardPromoUrl, other.orangeBankCardPromoUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.paketUrl, other.paketUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.packetPromoUrl, other.packetPromoUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.x5ClubUrl, other.x5ClubUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.x5DailyUrl, other.x5DailyUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.burningPointsUrl, other.burningPointsUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.favoriteCategoriesUrl, other.favoriteCategoriesUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.cashbackDetailsUrl, other.cashbackDetailsUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.virtualCardIssueUrl, other.virtualCardIssueUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.plasticCardActivationUrl, other.plasticCardActivationUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.partnersUrl, other.partnersUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.krutambaUrl, other.krutambaUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.orangePayConfirmationUrl, other.orangePayConfirmationUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.orangePayConfirmationWidgetUrl, other.orangePayConfirmationWidgetUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.abonementUrl, other.abonementUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.abonementPromoUrl, other.abonementPromoUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.orangePayPromoUrl, other.orangePayPromoUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.personalClubsUrl, other.personalClubsUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.categoriesSelectionCurrentMonthUrl, other.categoriesSelectionCurrentMonthUrl)) {
			return false;
		}
		if(!Objects2.safeEquals(this.favoriteCategoriesV2Url, other.favoriteCategoriesV2Url)) {
			return false;
		}
		if(!Objects2.safeEquals(this.categoriesSelectionFutureMonthUrl, other.categoriesSelectionFutureMonthUrl)) {
			return false;
		}
		// Reached only after all twenty-four comparisons pass.
		return true;
	}

	/**
	 * Folds the fields in the same order equals compares them: the first field's hash times 31
	 * seeds a chain of ValueHelpers.hashWithString calls, each given the running value, the
	 * multiplier 31 and the next field, and the last field's hash is added at the end.
	 */
	@Override
	public final int hashCode() {
		// orangePayUrl has hashCode called on it directly, so a null in that field throws
		// NullPointerException here.
		int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.orangePayUrl.hashCode() * 31, 31, this.orangeBankCardUrl), 31, this.orangeCardUrlProductCard), 31, this.orangeBankCardPromoUrl), 31, this.paketUrl), 31, this.packetPromoUrl), 31, this.x5ClubUrl), 31, this.x5DailyUrl), 31, this.burningPointsUrl), 31, this.favoriteCategoriesUrl), 31, this.cashbackDetailsUrl), 31, this.virtualCardIssueUrl), 31, this.plasticCardActivationUrl), 31, this.partnersUrl), 31, this.krutambaUrl), 31, this.orangePayConfirmationUrl), 31, this.orangePayConfirmationWidgetUrl), 31, this.abonementUrl), 31, this.abonementPromoUrl), 31, this.orangePayPromoUrl), 31, this.personalClubsUrl), 31, this.categoriesSelectionCurrentMonthUrl), 31, this.favoriteCategoriesV2Url);
		// The final field is added without a further multiply, and a null there also throws.
		return this.categoriesSelectionFutureMonthUrl.hashCode() + hash;
	}

	/**
	 * Produces text of the form CarouselContentDto(orangePayUrl=a, orangeBankCardUrl=b, ...,
	 * categoriesSelectionFutureMonthUrl=x) with the fields in declaration order.
	 */
	@Override
	public final String toString() {
		// The builder starts with the class name, the first two fields and the third label; each
		// later call appends a value, a label, a value and the label for the field after.
		StringBuilder builder = ValueHelpers.newStringBuilder("CarouselContentDto(orangePayUrl=", this.orangePayUrl, ", orangeBankCardUrl=", this.orangeBankCardUrl, ", orangeCardUrlProductCard=");
		ValueHelpers.appendStrings(builder, this.orangeCardUrlProductCard, ", orangeBankCardPromoUrl=", this.orangeBankCardPromoUrl, ", paketUrl=");
		ValueHelpers.appendStrings(builder, this.paketUrl, ", packetPromoUrl=", this.packetPromoUrl, ", x5ClubUrl=");
		ValueHelpers.appendStrings(builder, this.x5ClubUrl, ", x5DailyUrl=", this.x5DailyUrl, ", burningPointsUrl=");
		ValueHelpers.appendStrings(builder, this.burningPointsUrl, ", favoriteCategoriesUrl=", this.favoriteCategoriesUrl, ", cashbackDetailsUrl=");
		ValueHelpers.appendStrings(builder, this.cashbackDetailsUrl, ", virtualCardIssueUrl=", this.virtualCardIssueUrl, ", plasticCardActivationUrl=");
		ValueHelpers.appendStrings(builder, this.plasticCardActivationUrl, ", partnersUrl=", this.partnersUrl, ", krutambaUrl=");
		ValueHelpers.appendStrings(builder, this.krutambaUrl, ", orangePayConfirmationUrl=", this.orangePayConfirmationUrl, ", orangePayConfirmationWidgetUrl=");
		ValueHelpers.appendStrings(builder, this.orangePayConfirmationWidgetUrl, ", abonementUrl=", this.abonementUrl, ", abonementPromoUrl=");
		ValueHelpers.appendStrings(builder, this.abonementPromoUrl, ", orangePayPromoUrl=", this.orangePayPromoUrl, ", personalClubsUrl=");
		ValueHelpers.appendStrings(builder, this.personalClubsUrl, ", categoriesSelectionCurrentMonthUrl=", this.categoriesSelectionCurrentMonthUrl, ", favoriteCategoriesV2Url=");
		// The last call adds the final two values and the closing parenthesis, then returns the
		// finished string.
		return MiscHelpers.appendFourStrings(builder, this.favoriteCategoriesV2Url, ", categoriesSelectionFutureMonthUrl=", this.categoriesSelectionFutureMonthUrl, ")");
	}
}
