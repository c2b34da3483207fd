/*
 * Builds three UI test tags for a screen, its back button and its store block, each by appending a
 * suffix to the same prefix made by StringsJVM.withUnderscore.
 */
package unnamed;

public abstract class ScreenTestTags {

	public static final String screenTag = StringsJVM.withUnderscore("XInStoreNew").concat("screen");

	public static final String backButtonTag = StringsJVM.withUnderscore("XInStoreNew").concat("back_button");

	public static final String storeBlockTag = StringsJVM.withUnderscore("XInStoreNew").concat("store_block");
}
