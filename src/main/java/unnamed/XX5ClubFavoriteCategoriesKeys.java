package unnamed;

/**
 * Object that contains keys for XX5ClubFavoriteCategories component.
 */
public final class XX5ClubFavoriteCategoriesKeys {

	/**
	 * Singleton instance of {@link XX5ClubFavoriteCategoriesKeys}
	 */
	public static final XX5ClubFavoriteCategoriesKeys INSTANCE = new XX5ClubFavoriteCategoriesKeys();

	/**
	 * Root key.
	 */
	public static final String rootKey;

	/**
	 * Loading key.
	 */
	public static final String loadingKey;

	/**
	 * Key for error text.
	 */
	public static final String errorTextKey;

	/**
	 * Key for retry button.
	 */
	public static final String retryButtonKey;

	/**
	 * Main category title key.
	 */
	public static final String mainTitleKey;

	/**
	 * Main category subtitle key.
	 */
	public static final String mainSubtitleKey;

	/**
	 * Main category amount key.
	 */
	public static final String mainAmountKey;

	/**
	 * Main category button key.
	 */
	public static final String mainButtonKey;

	/**
	 * Additional category title key.
	 */
	public static final String additionalTitleKey;

	/**
	 * Additional category subtitle key.
	 */
	public static final String additionalSubtitleKey;

	/**
	 * Additional category amount key.
	 */
	public static final String additionalAmountKey;

	/**
	 * Additional category button key.
	 */
	public static final String additionalButtonKey;

	static {
		// Every key is the same NamePrefix.withUnderscore prefix followed by a fixed snake_case
		// suffix. Changing the component string therefore changes all twelve keys at once.
		rootKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("root");
		loadingKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("loading");
		errorTextKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("error_text");
		retryButtonKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("retry_button");
		mainTitleKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("main_title");
		mainSubtitleKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("main_subtitle");
		mainAmountKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("main_amount");
		mainButtonKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("main_button");
		additionalTitleKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("additional_title");
		additionalSubtitleKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("additional_subtitle");
		additionalAmountKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("additional_amount");
		additionalButtonKey =  NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat("additional_button");
	}

	/**
	 * Creates key for an additional network icon by selected value.
	 *
	 * @param id is network icon id.
	 * @param isMainNetworkIconSelected true if the icon is selected otherwise false.
	 * */
	public static String networkIconKey(final String id, final boolean isMainNetworkIconSelected) {
		// The id is inserted unchanged between fixed parts. For example, id "7" gives the suffix
		// "additional_network_icon_7_selected" when selected and
		// "additional_network_icon_7_inactive" otherwise. The flag only picks the final word.
		final String part = "additional_network_icon_";
		final String  part2 = isMainNetworkIconSelected ? "selected" : "inactive";
		final String key = StringJoiners.concatFour(part,id,"_",part2);
		return NamePrefix.withUnderscore("XX5ClubFavoriteCategories").concat(key);
	}
}
