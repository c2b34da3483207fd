/*
 * Builds parts of a settings screen from a profile state and a SettingsRenderable, and the byte id
 * fixed at construction chooses which block runs. Each block casts its argument to its own builder
 * scope, null-checks it, sets size, margins and visibility, and returns UnitValue.instance. Blocks
 * nest by creating new instances with other ids. The default block builds the container and adds
 * ids 4 and 5, plus id 0 when the name is incomplete or unconfirmed, and id 0 adds ids 1 and 2. Id
 * 6 adds id 7, which has no case and so runs the default block.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import ru.prinelin.app.presentation.screen.settings.SettingsRenderable;

public final class SettingsRenderableLambda implements Function1 {
    /**
     * Selects the branch in invoke, and every value outside 0 to 6 runs the default block.
     */
    private final byte $id;
    /**
     * The state and renderable are passed to every nested instance, so nested blocks read the same
     * profile and screen.
     */
    private final LoadedProfileState state;
    private final SettingsRenderable renderable;

    public SettingsRenderableLambda(LoadedProfileState x, SettingsRenderable y, byte b) {
        this.$id = b;
        this.state = x;
        this.renderable = y;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        // Starts true and is cleared only by blocks 4 and 5, where it decides the frame's
        // visibility.
        boolean passwordMode = true;
        UnitValue value = UnitValue.instance;
        LoadedProfileState profileState = this.state;
        SettingsRenderable screen = this.renderable;
        boolean val = false;
        switch (b) {
            case 0: {
                ImageCacheInitializer frame = (ImageCacheInitializer) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(frame);
                MiscUtils3.setSize(frame, matchParent, ViewPropertyDsl.attributeRef(64));
                // The frame is shown only while the model holds a card.
                MiscUtils3.setVisible(frame, ((SettingsState) screen.getModel()).card != null ? true : val);
                // Both constructors set the same fields, so the swapped argument order here and on
                // the next line changes nothing.
                BuilderHelpers3.registerTextView(new SettingsRenderableLambda(screen, profileState, (byte) 1));
                SwitchViewDsl.switchView(new SettingsRenderableLambda(profileState, screen, (byte) 2));
                return value;
            }
            case 1: {
                TextStyleScope source = (TextStyleScope) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(source);
                MiscUtils3.setSize(source, wrapContent, wrapContent);
                MiscUtils3.setMargins(source, 16, 0, 0, 0);
                TextStyleScope.setTypeface(DrawableUtils.loadTypeface(2131296260, screen.getContext()));
                // Which tint resource is used depends on whether StringUtils2.isNotEmpty reports a
                // phone number.
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(StringUtils2.isNotEmpty(profileState.userProfile.phone) ? 2131099836 : 2131099698));
                MiscUtils3.setTextSize(source, 16);
                dev.selvedex.a.a(screen.getString2(2131952133), "text");
                MiscUtils3.setLayoutGravity(source, 8388627);
                return value;
            }
            case 2: {
                ImageCacheSetup source2 = (ImageCacheSetup) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(source2);
                MiscUtils3.setSize(source2, wrapContent, wrapContent);
                ProfileFields userProfile = profileState.userProfile;
                // The switch is enabled only when the profile has no phone number.
                ViewPropertyDsl.setEnabled(!StringUtils2.isNotEmpty(userProfile.phone));
                MiscUtils3.setMargins(source2, 0, 0, 16, 0);
                Boolean isPushEnabled = userProfile.pushEnabled;
                // A null pushEnabled counts as unchecked.
                CheckableRequirements.requireChecked(isPushEnabled != null ? isPushEnabled.booleanValue() : false);
                SettingsCheckedChangeLambda checkedListener = new SettingsCheckedChangeLambda(screen, (byte) 0);
                CheckableRequirements.requireOnCheckedChange(checkedListener);
                MiscUtils3.setLayoutGravity(source2, 8388629);
                return value;
            }
            case 3: {
                View it = (View) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(it);
                // With no listener set, the click is ignored; otherwise the profile's phone is
                // passed on unchanged.
                SettingsListener listener = screen.listener;
                if (listener != null) {
                    listener.onPhoneSelected(profileState.userProfile.phone);
                }
                return value;
            }
            case 4: {
                ImageCacheInitializer source3 = (ImageCacheInitializer) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(source3);
                MiscUtils3.setSize(source3, matchParent, ViewPropertyDsl.attributeRef(68));
                MiscUtils3.setMargins(source3, 16, 0, 16, 0);
                ProfileFields userProfile = profileState.userProfile;
                // The frame is visible only when the phone is empty, pushEnabled is not true and
                // the model has a card. Example: an empty phone, a null pushEnabled and a card
                // keep passwordMode true, while pushEnabled true or no card clears it.
                if (!StringUtils2.isNotEmpty(userProfile.phone)) {
                    Boolean isPushEnabled = userProfile.pushEnabled;
                    // && binds tighter than ||, so the null check guards only the unboxing of
                    // pushEnabled.
                    if (isPushEnabled != null && isPushEnabled || ((SettingsState) screen.getModel()).card == null) {
                        passwordMode = false;
                    }
                } else {
                    passwordMode = false;
                }
                MiscUtils3.setVisible(source3, passwordMode);
                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099691));
                BuilderHelpers3.registerTextView(new OpcodeDispatcher((byte) 17));
                BuilderHelpers3.registerTextView(new SettingsRowLambda(screen, (byte) 10));
                return value;
            }
            case 5: {
                ImageCacheInitializer source4 = (ImageCacheInitializer) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(source4);
                MiscUtils3.setSize(source4, matchParent, ViewPropertyDsl.attributeRef(68));
                MiscUtils3.setMargins(source4, 16, 0, 16, 0);
                ProfileFields userProfile = profileState.userProfile;
                // The frame is visible only when the phone is set, pushEnabled is not false and
                // the model has a card. A null pushEnabled acts like true here, while block 4
                // treats it like false.
                if (StringUtils2.isNotEmpty(userProfile.phone)) {
                    Boolean isPushEnabled = userProfile.pushEnabled;
                    if ((isPushEnabled != null ? !isPushEnabled.booleanValue() : false) || ((SettingsState) screen.getModel()).card == null) {
                        passwordMode = false;
                    }
                } else {
                    passwordMode = false;
                }
                MiscUtils3.setVisible(source4, passwordMode);
                ViewPropertyDsl.setBackgroundResource(2131231799);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131099691));
                BuilderHelpers3.registerTextView(new OpcodeDispatcher((byte) 16));
                BuilderHelpers3.registerTextView(new SettingsRowLambda(screen, (byte) 9));
                return value;
            }
            case 6: {
                SettingsRowScope source5 = (SettingsRowScope) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(source5);
                // Fills the parent below a top margin of 56 and nests id 7, which runs the default
                // block.
                MiscUtils3.setSize(source5, matchParent, matchParent);
                MiscUtils3.setMargins(source5, 0, 56, 0, 0);
                SettingsRenderableLambda inspectionBuilder = new SettingsRenderableLambda(screen, profileState, (byte) 7);
                CartHelpers.configureLinearLayoutInspection(inspectionBuilder);
                return value;
            }
            default: {
                SheetContainerScope scope = (SheetContainerScope) obj;
                int defaultValue = SettingsRenderable.defaultValue;
                Objects.requireNonNull(scope);
                // Children are added in this order: the frames of blocks 4 and 5, the
                // name-dependent section, and then the four rows after the branch, which are added
                // in both cases.
                MiscUtils3.setSize(scope, matchParent, wrapContent);
                SheetContainerScope.setOrientation(1);
                ProductCardKt2.InflateFrameLayout(new SettingsRenderableLambda(profileState, screen, (byte) 4));
                ProductCardKt2.InflateFrameLayout(new SettingsRenderableLambda(profileState, screen, (byte) 5));
                ProfileFields userProfile = profileState.userProfile;
                String firstName = userProfile.firstName;
                String lastName = userProfile.lastName;
                // A profile whose first and last names are both non-empty and which is confirmed
                // gets a single handler showing the model's phone. Otherwise the name, email and
                // phone rows are built separately, followed by the frame of block 0.
                if (StringUtils2.isNotEmpty(firstName) && StringUtils2.isNotEmpty(lastName) && userProfile.confirmed) {
                    String title = screen.getString2(2131952914);
                    String phone = ((SettingsState) screen.getModel()).phone;
                    SheetLambda action = new SheetLambda(scope, screen, (byte) 3);
                    ProductCardKt2.InflateFrameLayout(new DialogActionHandler2(action, title, true, phone, false));
                } else {
                    String title = screen.getString2(2131952914);
                    SheetActionLambda editAction = new SheetActionLambda(scope, (byte) 3);
                    ProductCardKt2.InflateFrameLayout(new DialogActionHandler2(editAction, title, false, null, true));
                    String editNameAction = ((SettingsState) screen.getModel()).phone;
                    // Only this branch requires the model's phone, and it throws
                    // NullPointerException when the phone is null.
                    Objects.requireNonNull(editNameAction);
                    // The read-only flag is the inverse of the model's isEditable, and the name is
                    // firstName, a space and lastName.
                    AppHelpers.showDialog(
                            editNameAction,
                            ResourceUtils.concat(userProfile.firstName, " ", lastName),
                            !((SettingsState) screen.getModel()).isEditable,
                            new SwitchLambda4(scope, screen),
                            8
                    );
                    // The email and phone rows always pass false for that flag.
                    AppHelpers.showDialog(
                            screen.getString2(2131951866),
                            userProfile.getEmail(),
                            false,
                            new SheetActionLambda(scope, (byte) 4),
                            12
                    );
                    AppHelpers.showDialog(
                            screen.getString2(2131952135),
                            userProfile.phone,
                            false,
                            new DeferredAction7(scope, screen, profileState, (byte) 29),
                            4
                    );
                    ProductCardKt2.InflateFrameLayout(new SettingsRenderableLambda(screen, profileState, (byte) 0));
                }
                BuilderHelpers3.registerTextView(new SettingsRowLambda(screen, (byte) 0));
                BuilderHelpers3.registerTextView(new OpcodeDispatcher((byte) 15));
                ProductCardKt2.InflateFrameLayout(new SettingsRowLambda(screen, (byte) 1));
                BuilderHelpers3.registerTextView(new SettingsRowLambda(screen, (byte) 2));
                return value;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor with the two objects swapped, so either order
     * can be used when nesting.
     */
    public SettingsRenderableLambda(SettingsRenderable y, LoadedProfileState x, byte b) {
        this.$id = b;
        this.renderable = y;
        this.state = x;
    }
}
