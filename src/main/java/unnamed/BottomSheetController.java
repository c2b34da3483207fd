/*
 * Contract to show or dismiss a sheet and read its state.
 */
package unnamed;

@ConfigurationAnnotation
public interface BottomSheetController {
    void dismiss();

    PopupContentView getSheetState();

    boolean isShowing();

    void show();
}
