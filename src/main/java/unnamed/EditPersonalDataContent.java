/*
 * Builds an edit-personal-data screen through a view DSL, one piece per kind byte, with every
 * piece sharing the same loaded state and renderable. Kind 3 posts an action message and opens a
 * scroll view built by kind 4, which lays out the kind 5 section. Kind 5 adds first-name,
 * last-name and email inputs, each followed by a showMessage call with its error flag. It also
 * adds the kind 0 birthday frame, which nests the kind 1 date input, then gender widgets and the
 * kind 6 clickable text. That text's click runs kind 2, which hands the loaded state to the
 * renderable's listener. Error colours and messages are read from the renderable's model when each
 * piece is built.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import ru.prinelin.app.domain.model.user.UserGender;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

/**
 * Each instance is a one-argument callback whose argument type depends on kind. The argument is
 * cast without a check, so a mismatched scope throws ClassCastException.
 */
public final class EditPersonalDataContent implements o2f {
    public final byte kind;
    public final LoadedState10 state;
    public final EditPersonalDataRenderable renderable;

    /**
     * The two constructors take the same three values in different orders and both set every
     * field, so the choice of constructor doesn't change behaviour.
     */
    public EditPersonalDataContent(LoadedState10 loadedState10, EditPersonalDataRenderable editPersonalDataRenderable, byte b) {
        this.kind = b;
        this.state = loadedState10;
        this.renderable = editPersonalDataRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        byte kind = this.kind;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        LoadedState10 loadedState10 = this.state;
        EditPersonalDataRenderable editPersonalDataRenderable = this.renderable;
        int i2 = EditPersonalDataRenderable.defaultValue;
        // Kinds 0 to 5 have their own branch, and any other value (6 where this class creates
        // itself) builds the clickable text.
        switch (kind) {
            case 0:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) obj;
                imageCacheInitializer.getClass();
                // Kind 0 styles the birthday frame, then nests the date input built by kind 1.
                MiscUtils3.setSize(imageCacheInitializer, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                MiscUtils3.setMargin(imageCacheInitializer, 16, 16, 16, 0);
                ViewPropertyDsl.setBackgroundResource(2131231789);
                MiscUtils3.setPadding(imageCacheInitializer, 16, 4, 16, 4);
                WeakHashMap views = VisibilityTracker.views;
                FrameLayout frameLayout = (FrameLayout) VisibilityTracker.currentView();
                // currentView can be null; then the tint is skipped, but the date input is still
                // inflated.
                if (frameLayout != null) {
                    // The normal tint is used only when the model reports neither a birthday error
                    // nor a birthday-date error; either error switches to the other colour.
                    frameLayout.setBackgroundTintList(AppUtils4.getColorStateList(!editPersonalDataRenderable.getModel().hasBirthdayError() && !editPersonalDataRenderable.getModel().hasBirthdayDateError() ? 2131099836 : 2131100798));
                }
                ItemMapper2.inflateEditText(new EditPersonalDataContent(editPersonalDataRenderable, loadedState10, (byte) 1));
                return unitValue;
            case 1:
                ModuleRegistry3 moduleRegistry3 = (ModuleRegistry3) obj;
                moduleRegistry3.getClass();
                MiscUtils3.setSize(moduleRegistry3, defaultSingleton2, defaultSingleton4);
                TextStyleScope.setMaxLines(1);
                AppUtils4.setMaxLength(moduleRegistry3, 10);
                TextStyleScope.setInputType(2);
                ViewPropertyDsl.setBackgroundResource(android.R.color.transparent);
                TextStyleScope.setHint(2131951866);
                // The text colour uses the same two-error test as the frame tint, so the tint and
                // text colour change together.
                TextStyleScope.setTextColor(editPersonalDataRenderable.getColor2(!editPersonalDataRenderable.getModel().hasBirthdayError() && !editPersonalDataRenderable.getModel().hasBirthdayDateError() ? 2131099698 : 2131100796));
                MiscUtils3.setLayoutGravity(moduleRegistry3, 16);
                // An InitLaunchEffect of kind 5 is registered under the key "init" each time this
                // branch runs.
                dev.selvedex.a.a(new InitLaunchEffect(loadedState10, editPersonalDataRenderable, (byte) 5), "init");
                return unitValue;
            case 2:
                View view = (View) obj;
                view.getClass();
                // A null listener makes the click do nothing; otherwise the loaded state is passed
                // to setIcon.
                ScreenContentView screenContentView = editPersonalDataRenderable.listener;
                if (screenContentView != null) {
                    screenContentView.setIcon(loadedState10);
                }
                return unitValue;
            case 3:
                ImageCacheInitializer imageCacheInitializer2 = (ImageCacheInitializer) obj;
                imageCacheInitializer2.getClass();
                LayoutHelpers.postActionMessage(editPersonalDataRenderable.getString2(2131951909), 2131231146, null, new EditPersonalDataAction(editPersonalDataRenderable, (byte) 2), null, 44);
                ScrollViewHelpers.applyScrollViewTag(new EditPersonalDataContent(loadedState10, editPersonalDataRenderable, (byte) 4));
                return unitValue;
            case 4:
                ScrollViewScope scrollViewScope = (ScrollViewScope) obj;
                scrollViewScope.getClass();
                MiscUtils3.setSize(scrollViewScope, defaultSingleton2, defaultSingleton2);
                MiscUtils3.setMargin(scrollViewScope, 0, 56, 0, 0);
                CartHelpers.configureLinearLayoutInspection(new EditPersonalDataContent(loadedState10, editPersonalDataRenderable, (byte) 5));
                return unitValue;
            case 5:
                SectionScope sectionScope = (SectionScope) obj;
                sectionScope.getClass();
                MiscUtils3.setSize(sectionScope, defaultSingleton2, defaultSingleton4);
                SectionScope.setSpanCount(1);
                OfferBadgeUtils.registerTextView(new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 18));
                // Each text field follows the same pattern: a label resource, a change action of
                // its own kind, the current value from the user profile, and the model's error
                // flag, followed by showMessage with that same flag.
                String str = loadedState10.userProfile.firstName;
                boolean firstNameError = editPersonalDataRenderable.getModel().hasFirstNameError();
                LayoutHelpers.postTimedMessage(2131952279, new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 0), str, firstNameError, 35, new LambdaDispatcher3((byte) 26), 68);
                EditPersonalDataRenderable.showMessage(editPersonalDataRenderable, 2131951958, editPersonalDataRenderable.getModel().hasFirstNameError());
                UserProfileInfo userProfile = loadedState10.userProfile;
                String str2 = userProfile.lastName;
                boolean lastNameError = editPersonalDataRenderable.getModel().hasLastNameError();
                LayoutHelpers.postTimedMessage(2131952449, new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 1), str2, lastNameError, 50, new LambdaDispatcher3((byte) 27), 68);
                EditPersonalDataRenderable.showMessage(editPersonalDataRenderable, 2131951962, editPersonalDataRenderable.getModel().hasLastNameError());
                String str3 = userProfile.email;
                boolean emailError = editPersonalDataRenderable.getModel().hasEmailError();
                LayoutHelpers.postTimedMessage(2131952615, new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 2), str3, emailError, null, new LambdaDispatcher3((byte) 28), 100);
                EditPersonalDataRenderable.showMessage(editPersonalDataRenderable, 2131952134, editPersonalDataRenderable.getModel().hasEmailError());
                ProductCardKt2.InflateFrameLayout(new EditPersonalDataContent(editPersonalDataRenderable, loadedState10, (byte) 0));
                // The date-specific message is chosen only when isErrorBirthday is false and a
                // date error exists; otherwise the general message is used. The message shows if
                // either error is set. For example, isErrorBirthday true with a date error gives
                // the general message.
                EditPersonalDataRenderable.showMessage(editPersonalDataRenderable,
                        !editPersonalDataRenderable.getModel().isErrorBirthday && editPersonalDataRenderable.getModel().hasBirthdayDateError() ? 2131951950 : 2131952153,
                        editPersonalDataRenderable.getModel().hasBirthdayError() || editPersonalDataRenderable.getModel().hasBirthdayDateError());
                ProductCardKt2.InflateFrameLayout(new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 3));
                OfferBadgeUtils.registerTextView(new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 4));
                CartHelpers.configureLinearLayoutInspection(new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 5));
                CartHelpers.configureLinearLayoutInspection(new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 7));
                EditPersonalDataState model = editPersonalDataRenderable.getModel();
                String str4 = model.gender;
                // The gender error shows after a save attempt when no gender or the unset one is chosen.
                if (model.isSaveBtnTaped) {
                    // Trace: with save tapped, gender "U" or a null or blank gender gives z true,
                    // while "M" gives false. Before any save tap, z stays false whatever the
                    // gender.
                    if (!StringUtils2.isNullOrBlank(str4)) {
                        UserGender gender = UserGender.MALE;
                        if (str4.equals("U")) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                // The computed flag becomes the error state of the gender widget.
                OfferBadgeUtils.registerTextView(new EditPersonalDataContent2(editPersonalDataRenderable, 2131951959, 1, z));
                // Kind 6 reaches the default branch, which builds the clickable text.
                OfferBadgeUtils.registerTextView(new EditPersonalDataContent(editPersonalDataRenderable, loadedState10, (byte) 6));
                OfferBadgeUtils.registerTextView(new EditPersonalDataAction2(editPersonalDataRenderable, (byte) 19));
                return unitValue;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, ViewPropertyDsl.attributeRef(56));
                CartUiHelpers.bindBadgeIcon(textStyleScope, 0, null, 7);
                MiscUtils3.setMargin(textStyleScope, 16, 24, 16, 16);
                MiscUtils3.setPadding(textStyleScope, 16, 8, 16, 8);
                // The click callback is a new instance of this class that shares this one's state
                // and renderable.
                ViewPropertyDsl.setOnClick(new EditPersonalDataContent(editPersonalDataRenderable, loadedState10, (byte) 2));
                TextStyleScope.setText(2131953124);
                return unitValue;
        }
    }

    public EditPersonalDataContent(EditPersonalDataRenderable editPersonalDataRenderable, LoadedState10 loadedState10, byte b) {
        this.kind = b;
        this.renderable = editPersonalDataRenderable;
        this.state = loadedState10;
    }
}
