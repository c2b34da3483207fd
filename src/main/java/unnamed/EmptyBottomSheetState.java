/*
 * Declares a BottomSheetState subtype that adds no fields or behavior.
 */
package unnamed;

public final class EmptyBottomSheetState extends BottomSheetState {
}
