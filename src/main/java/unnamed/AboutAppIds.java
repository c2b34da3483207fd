/*
 * Holds string identifiers for the about-app screen, all built once in the static initializer from
 * the tag that ScreenTags.forScreen returns for "XAboutApp". Plain entries append their suffix to
 * that tag with String.concat. Rating entries form a tree: each child is made by
 * UiHelpers.joinWithUnderscore from its parent key, so block, dialog and button keys act as
 * prefixes for the keys below them.
 */
package unnamed;

public abstract class AboutAppIds {

    public static final String aboutTitleKey;

    public static final String aboutVersionKey;

    public static final String documentBackButtonKey;

    public static final String documentCardKey;

    public static final String documentContentKey;

    public static final String documentTitleKey;

    public static final String documentTitleTextKey;

    public static final String documentsKey;

    public static final String ratingBlockKey;

    public static final String ratingBlockTitleKey;

    public static final String ratingConfirmButtonKey;

    public static final String ratingConfirmLabelKey;

    public static final String ratingDialogKey;

    public static final String ratingDialogMessageKey;

    public static final String ratingDialogTitleKey;

    public static final String ratingDislikeButtonKey;

    public static final String ratingLikeButtonKey;

    public static final String ratingNotNowButtonKey;

    public static final String ratingNotNowLabelKey;

    static {
        // concat puts nothing between the tag and the suffix, and the tag is fetched again for
        // each key rather than kept in a local.
        aboutTitleKey = ScreenTags.forScreen("XAboutApp").concat("title");
        aboutVersionKey = ScreenTags.forScreen("XAboutApp").concat("version");
        documentsKey = ScreenTags.forScreen("XAboutApp").concat("documents");
        documentCardKey = ScreenTags.forScreen("XAboutApp").concat("document_card");
        documentTitleTextKey = ScreenTags.forScreen("XAboutApp").concat("document_title_text");
        documentTitleKey = ScreenTags.forScreen("XAboutApp").concat("document_title");
        documentBackButtonKey = ScreenTags.forScreen("XAboutApp").concat("document_back_button");
        documentContentKey = ScreenTags.forScreen("XAboutApp").concat("document_content");
        // ratingKey stays local: it is only the root of the rating subtree and is not published as
        // a field itself.
        String ratingKey = ScreenTags.forScreen("XAboutApp").concat("rating");
        // Parents are assigned before their children because Java rejects reading a blank static
        // final by simple name before it is definitely assigned, so moving a child line above its
        // parent stops compilation.
        ratingBlockKey = UiHelpers.joinWithUnderscore(ratingKey, "block");
        ratingBlockTitleKey = UiHelpers.joinWithUnderscore(ratingBlockKey, "title");
        ratingLikeButtonKey = UiHelpers.joinWithUnderscore(ratingBlockKey, "like_button");
        ratingDislikeButtonKey = UiHelpers.joinWithUnderscore(ratingBlockKey, "dislike_button");
        ratingDialogKey = UiHelpers.joinWithUnderscore(ratingKey, "dialog");
        ratingDialogTitleKey = UiHelpers.joinWithUnderscore(ratingDialogKey, "title");
        ratingDialogMessageKey = UiHelpers.joinWithUnderscore(ratingDialogKey, "message");
        ratingConfirmButtonKey = UiHelpers.joinWithUnderscore(ratingDialogKey, "rating_confirm_button");
        // Both label keys hang off their button keys, one level deeper than the dialog's title and
        // message keys.
        ratingConfirmLabelKey = UiHelpers.joinWithUnderscore(ratingConfirmButtonKey, "label");
        ratingNotNowButtonKey = UiHelpers.joinWithUnderscore(ratingDialogKey, "not_now_button");
        ratingNotNowLabelKey = UiHelpers.joinWithUnderscore(ratingNotNowButtonKey, "label");
    }
}
