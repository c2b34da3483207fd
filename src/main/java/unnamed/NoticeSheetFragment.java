/*
 * Declares a fragment subclass with no members of its own.
 */
package unnamed;

public final class NoticeSheetFragment extends androidx.fragment.app.d0 {}
