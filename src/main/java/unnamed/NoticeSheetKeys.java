/*
 * String tags for the parts of a notice sheet, each made by appending a part name such as title or
 * close_button to the same prefix from NamePrefix.withUnderscore, so all keys share one prefix.
 */
package unnamed;

public abstract class NoticeSheetKeys {
    public static final String SHEET = NamePrefix.withUnderscore("XNoticeSheetV2").concat("sheet");
    public static final String CREATIVE = NamePrefix.withUnderscore("XNoticeSheetV2").concat("creative");
    public static final String TITLE = NamePrefix.withUnderscore("XNoticeSheetV2").concat("title");
    public static final String SUBTITLE = NamePrefix.withUnderscore("XNoticeSheetV2").concat("subtitle");
    public static final String BUTTON = NamePrefix.withUnderscore("XNoticeSheetV2").concat("button");
    public static final String CLOSE_BUTTON = NamePrefix.withUnderscore("XNoticeSheetV2").concat("close_button");
}
