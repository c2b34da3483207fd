/*
 * Builds and styles the parts of the club-close bottom sheet, one part per instance, chosen by the
 * byte passed in. Case 5 builds the outer frame and creates instances with 3 and 4 to set up the
 * button and the progress node inside it. Case 3 wires the button's click to an instance with 2,
 * which forwards to the renderable's listener. Cases 0 and 1 style text scopes, and the default
 * case styles the current link text view. Every case returns the shared UnitValue, and each cast
 * assumes the caller passes the matching scope type.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.customview.LocalLinkTextView;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetRenderable;

public final class ClubCloseSheetConfigurator implements o2f {
    /**
     * Selects the branch in invoke; any value other than 0 through 5 falls to the default case.
     */
    public final byte switching_field;
    public final ClubCloseBottomSheetRenderable renderable;

    public ClubCloseSheetConfigurator(ClubCloseBottomSheetRenderable clubCloseBottomSheetRenderable, byte b) {
        this.switching_field = b;
        this.renderable = clubCloseBottomSheetRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        ClubCloseBottomSheetRenderable clubCloseBottomSheetRenderable = this.renderable;
        switch (b) {
            case 0:
                TextStyleScope titleScope = (TextStyleScope) obj;
                MiscUtils3.layoutConfig(titleScope, defaultSingleton2, defaultSingleton4);
                TextStyleScope.setTypeface(DrawableUtils.getFont(2131296260, clubCloseBottomSheetRenderable.getContext()));
                MiscUtils3.setTextSize(titleScope, 20);
                titleScope.setGravity(17);
                MiscUtils3.setMargin(titleScope, 16, 24, 16, 8);
                TextStyleScope.setTextColor(clubCloseBottomSheetRenderable.getColor2(2131100740));
                dev.selvedex.a.a(clubCloseBottomSheetRenderable.getString(2131951990), "text");
                break;
            case 1:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                MiscUtils3.layoutConfig(textStyleScope, defaultSingleton2, defaultSingleton4);
                dev.selvedex.a.a(new ViewStyler5((byte) 15), "init");
                MiscUtils3.setMarginLeft(textStyleScope, 16, 0, 2);
                dev.selvedex.a.a(clubCloseBottomSheetRenderable.getString(R.string.modal_close_button_here), "text");
                break;
            case 2:
                // The listener may be unset, and then a close click does nothing.
                ClubCloseListener listener = clubCloseBottomSheetRenderable.getListener();
                if (listener != null) {
                    listener.onCloseClicked();
                }
                break;
            case 3:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                MiscUtils3.layoutConfig(textStyleScope2, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(textStyleScope2, 16, 16, 16, 0);
                CartUiHelpers.bindBadgeIcon$default(textStyleScope2, 0, null, 7);
                // The button is enabled only while the model's enabled flag is false, the opposite
                // of the visibility rule in case 4.
                ViewPropertyDsl.setEnabled(!((ClubCloseModel) clubCloseBottomSheetRenderable.getModel()).enabled);
                dev.selvedex.a.a(clubCloseBottomSheetRenderable.getString(R.string.club_close_modal_button_text), "text");
                // Click handling reuses this class with branch 2, which fetches the listener when
                // the click happens rather than now.
                ViewPropertyDsl.setOnClick(new ClubCloseSheetConfigurator(clubCloseBottomSheetRenderable, (byte) 2));
                break;
            case 4:
                ViewGroupScope viewGroupScope = (ViewGroupScope) obj;
                MiscUtils3.layoutConfig(viewGroupScope, ViewPropertyDsl.attributeRef(48), ViewPropertyDsl.attributeRef(48));
                MiscUtils3.setMargin(viewGroupScope, 16, 16, 16, 8);
                MiscUtils3.setLPGravity(viewGroupScope, 17);
                // The progress node shows only while the model's enabled flag is true.
                MiscUtils3.setVisibility(viewGroupScope, ((ClubCloseModel) clubCloseBottomSheetRenderable.getModel()).enabled);
                break;
            case 5:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                ViewPropertyDsl.setBackgroundResource(R.drawable.frame_round_emerald_c_22_strk_1);
                MiscUtils3.layoutConfig(imageCacheInitializer, defaultSingleton2, defaultSingleton4);
                // The button and the progress node are set up by fresh instances that share this
                // renderable, so all branches read the same model.
                OfferBadgeUtils.registerTextView(new ClubCloseSheetConfigurator(clubCloseBottomSheetRenderable, (byte) 3));
                AppUtils.progressBarNode(new ClubCloseSheetConfigurator(clubCloseBottomSheetRenderable, (byte) 4));
                break;
            default:
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                // When there is no current view this branch changes nothing; otherwise the view is
                // cast to LocalLinkTextView, and any other type makes the cast throw.
                View viewCurrentView = VisibilityTracker.currentView();
                if (viewCurrentView != null) {
                    LocalLinkTextView localLinkTextView = (LocalLinkTextView) viewCurrentView;
                    localLinkTextView.setTypeface(DrawableUtils.getFont(R.font.open_sans_semibold, localLinkTextView.getContext()));
                    localLinkTextView.setTextColor(clubCloseBottomSheetRenderable.getColor2(R.color.graphite_60));
                    localLinkTextView.setText(clubCloseBottomSheetRenderable.getString(R.string.club_close_modal_bill_text));
                    // The link part of the text is tinted blue_60, and its clicks go to
                    // LinkClickListener2 with branch 0 on the same renderable.
                    localLinkTextView.setLinkInText(new ForegroundColorSpan(localLinkTextView.getContext().getColor(R.color.blue_60)), new LinkClickListener2(clubCloseBottomSheetRenderable, (byte) 0));
                }
                break;
        }
        return unitValue;
    }
}
