/*
 * Provides one object-to-object function that is shared by thirty preset instances, and each
 * instance chooses its branch by a byte id. The branches fall into a few groups. Some are type
 * predicates that answer whether the input is of a given class. Some are checked casts that return
 * the input as that class or report a failure. Some are view-builder steps that set size, gravity,
 * margins, text style and a string or drawable resource on a text or image scope, then return the
 * unit value. The rest are reflection helpers over ParameterizedType and Class. No state is kept
 * between calls.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

// Each instance runs one of several lambda bodies, chosen by classId.
public final class PageStep implements ObjectFunction {
    /**
     * The presets cover ids 0 to 29. Id 29 falls through to the default branch, and so would any
     * other id passed to the public constructor.
     */
    public static final PageStep STEP_0 = new PageStep((byte) 0);
    public static final PageStep STEP_1 = new PageStep((byte) 1);
    public static final PageStep STEP_2 = new PageStep((byte) 2);
    public static final PageStep STEP_3 = new PageStep((byte) 3);
    public static final PageStep STEP_4 = new PageStep((byte) 4);
    public static final PageStep STEP_5 = new PageStep((byte) 5);
    public static final PageStep STEP_6 = new PageStep((byte) 6);
    public static final PageStep STEP_7 = new PageStep((byte) 7);
    public static final PageStep STEP_8 = new PageStep((byte) 8);
    public static final PageStep STEP_9 = new PageStep((byte) 9);
    public static final PageStep STEP_10 = new PageStep((byte) 10);
    public static final PageStep STEP_11 = new PageStep((byte) 11);
    public static final PageStep STEP_12 = new PageStep((byte) 12);
    public static final PageStep STEP_13 = new PageStep((byte) 13);
    public static final PageStep STEP_14 = new PageStep((byte) 14);
    public static final PageStep STEP_15 = new PageStep((byte) 15);
    public static final PageStep STEP_16 = new PageStep((byte) 16);
    public static final PageStep STEP_17 = new PageStep((byte) 17);
    public static final PageStep STEP_18 = new PageStep((byte) 18);
    public static final PageStep STEP_19 = new PageStep((byte) 19);
    public static final PageStep STEP_20 = new PageStep((byte) 20);
    public static final PageStep STEP_21 = new PageStep((byte) 21);
    public static final PageStep STEP_22 = new PageStep((byte) 22);
    public static final PageStep STEP_23 = new PageStep((byte) 23);
    public static final PageStep STEP_24 = new PageStep((byte) 24);
    public static final PageStep STEP_25 = new PageStep((byte) 25);
    public static final PageStep STEP_26 = new PageStep((byte) 26);
    public static final PageStep STEP_27 = new PageStep((byte) 27);
    public static final PageStep STEP_28 = new PageStep((byte) 28);
    public static final PageStep STEP_29 = new PageStep((byte) 29);
    /**
     * Decides which branch invoke runs. The field is final, so a given instance always runs the
     * same branch.
     */
    public final byte classId;

    public PageStep(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object input) {
        // Alias of input that the builder branches cast to the scope type they expect. A target of
        // another type makes that cast throw ClassCastException.
        Object target = input;
        // The three singletons are loaded on every call, whatever branch runs. Builder branches
        // pass match and wrap as the two layout dimensions and return unit as their result.
        MatchSize match = MatchSize.INSTANCE;
        WrapSize wrap = WrapSize.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object value, empty;

        // Holds the null result of the cast branches, and in branch 27 it also carries the owner
        // type out of the if.
        empty = null;
        switch (classId) {
            // Predicate branch: returns whether the input is a FilterApplyMessage, boxed as a
            // Boolean. A null input gives false.
            case 0:

                return input instanceof FilterApplyMessage;
            // Checked cast paired with branch 0. A matching input is returned unchanged. Otherwise
            // the input is reported to Errors.fail with a message naming the Kotlin class, and
            // null is returned if that call comes back.
            case 1:

                value = input;
                // The instanceof test sends both null and a wrong type to null, so the single null
                // check below covers both cases.
                if (!(input instanceof FilterApplyMessage)) {
                    value = empty;
                }
                if (value != null) {
                    return (FilterApplyMessage) value;
                }
                Errors.fail(ValueHelpers.concat("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.kotlinClass(FilterApplyMessage.class)));
                return empty;
            // Ids 2 and 3 repeat the predicate-and-cast pattern of 0 and 1 for BaseFeature. The
            // same pattern appears at 5 and 6 for SharedInstances, 11 and 12 for EmptyMarker, and
            // at both 20 and 21 and 22 and 23 for BaseSpec.
            case 2:

                return input instanceof BaseFeature;
            case 3:

                value = input;
                if (!(input instanceof BaseFeature)) {
                    value = empty;
                }
                if (value != null) {
                    return (BaseFeature) value;
                }
                Errors.fail(ValueHelpers.concat("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.kotlinClass(BaseFeature.class)));
                return empty;
            // Builder step: wraps content on both axes, applies layout gravity 17, binds the
            // secondary text style with the given numeric arguments, then sets the title string
            // resource.
            case 4: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, wrap, wrap);
                CommonUtils.setLayoutGravity(scope, 17);
                CartUiHelpers.bindSecondaryText(scope, 17, 2131099695);
                TextStyleScope.setText(R.string.psdk_title_setup_card);
                return unit;
            }
            case 5:

                return input instanceof SharedInstances;
            case 6:

                value = input;
                if (!(input instanceof SharedInstances)) {
                    value = empty;
                }
                if (value != null) {
                    return (SharedInstances) value;
                }
                Errors.fail(ValueHelpers.concat("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.kotlinClass(SharedInstances.class)));
                return empty;
            // Steps 7 and 8 share wrap size, layout gravity 1, inner gravity 17 and side margins
            // of 16. They differ in the second margin argument (32 here, 0 in step 8), the text
            // style helper and the string.
            case 7: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, wrap, wrap);
                CommonUtils.setLayoutGravity(scope, 1);
                scope.setGravity(17);
                CommonUtils.setMargin(scope, 16, 32, 16, 0);
                CartUiHelpers.bindLabelText(scope, 18, 2131100740);
                TextStyleScope.setText(R.string.psdk_sint_no_address_header);
                return unit;
            }
            case 8: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, wrap, wrap);
                CommonUtils.setLayoutGravity(scope, 1);
                scope.setGravity(17);
                CommonUtils.setMargin(scope, 16, 0, 16, 0);
                CartUiHelpers.bindCaptionText(scope, 14, 2131100736);
                TextStyleScope.setText(R.string.psdk_sint_no_address_body);
                return unit;
            }
            // Unlike the other text steps, this one does not call TextStyleScope.setText. It
            // resolves the string through AppResources.getString and passes it, with the key
            // "text", to dev.selvedex.a.a.
            case 9: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, wrap, wrap);
                CommonUtils.setLayoutGravity(scope, 17);
                CartUiHelpers.bindSubtitleText(scope, 2131100932);
                dev.selvedex.a.a(AppResources.getString(R.string.photo_gallery_please_wait), "text");
                return unit;
            }
            // Sets the text before binding the muted style, the reverse of the order most other
            // text steps use.
            case 10: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, wrap, wrap);
                CommonUtils.setMargin(scope, 24, 16, 24, 0);
                TextStyleScope.setText(R.string.psdk_screen_name_unavailable_description);
                CartUiHelpers.bindMutedText(scope, 20, 2131099695);
                return unit;
            }
            case 11:

                return input instanceof EmptyMarker;
            case 12:

                value = input;
                if (!(input instanceof EmptyMarker)) {
                    value = empty;
                }
                if (value != null) {
                    return (EmptyMarker) value;
                }
                Errors.fail(ValueHelpers.concat("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.kotlinClass(EmptyMarker.class)));
                return empty;
            // Steps 13 and 14 set the text size in dip and a color resolved directly from
            // AppResources, and they make no size call. Step 14 also adds padding through the
            // defaults helper first.
            case 13: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setTextSizeDip(scope, 16);
                TextStyleScope.setTextColor(AppResources.getColor(2131100740));
                TextStyleScope.setText(R.string.psdk_label_phone_prefs_change);
                return unit;
            }
            case 14: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setPaddingWithDefaults(scope, 0, 2, 0, 0, 13);
                CommonUtils.setTextSizeDip(scope, 14);
                TextStyleScope.setTextColor(AppResources.getColor(2131100736));
                TextStyleScope.setText(R.string.psdk_status_editable);
                return unit;
            }
            // Image step: both dimensions come from attribute reference 12. The arrow drawable is
            // tinted from a color state list, and a margin is set through the defaults helper
            // before layout gravity 16.
            case 15: {

                ImageDsl image = (ImageDsl) (target);
                CommonUtils.setSize(image, ViewPropertyDsl.attributeRef(12), ViewPropertyDsl.attributeRef(12));
                ImageDsl.setImageResource(R.drawable.ic_list_arrow_24);
                ImageDsl.setImageTintList(AppResources.getColorStateList(2131100736));
                CommonUtils.setMarginWithDefaults(image, 4, 0, 0, 0, 14);
                CommonUtils.setLayoutGravity(image, 16);
                return unit;
            }
            case 16: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, match, wrap);
                CartUiHelpers.bindButtonText(scope, 0, 2131099831, 1);
                TextStyleScope.setText(R.string.psdk_share_vaccine_button);
                return unit;
            }
            // Close icon: bindIcon receives 24, the image and attribute reference 24 for its size
            // arguments, and layout gravity 8388629 is applied after it.
            case 17: {

                ImageDsl image = (ImageDsl) (target);
                ImageHelpers.bindIcon(24, image, ViewPropertyDsl.attributeRef(24), R.drawable.ic_close_24);
                CommonUtils.setLayoutGravity(image, 8388629);
                return unit;
            }
            // Steps 18 and 19 differ only in the description string. Both match the width, bind
            // the info text style and take layout weight 1.0.
            case 18: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, match, wrap);
                CartUiHelpers.bindInfoText(scope, 2131099695, 1);
                TextStyleScope.setText(R.string.psdk_sdo_reasons_only_viber_open_alert_description);
                CommonUtils.setLayoutWeight(scope, 1.0f);
                return unit;
            }
            case 19: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, match, wrap);
                CartUiHelpers.bindInfoText(scope, 2131099695, 1);
                TextStyleScope.setText(R.string.psdk_sdo_reasons_payment_expired_description);
                CommonUtils.setLayoutWeight(scope, 1.0f);
                return unit;
            }
            case 20:

                return input instanceof BaseSpec;
            case 21:

                value = input;
                if (!(input instanceof BaseSpec)) {
                    value = empty;
                }
                if (value != null) {
                    return (BaseSpec) value;
                }
                Errors.fail(ValueHelpers.concat("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.kotlinClass(BaseSpec.class)));
                return empty;
            case 22:

                return input instanceof BaseSpec;
            case 23:

                value = input;
                if (!(input instanceof BaseSpec)) {
                    value = empty;
                }
                if (value != null) {
                    return (BaseSpec) value;
                }
                Errors.fail(ValueHelpers.concat("Value ", input, " is not an instance of ", TypeResolutionUtil.FACTORY.kotlinClass(BaseSpec.class)));
                return empty;
            // Prefixes "(raw) " to a string, so "abc" becomes "(raw) abc". A non-String input
            // throws ClassCastException, and a null input throws NullPointerException from
            // String.concat.
            case 24:

                return "(raw) ".concat((String) input);
            // Height comes from attribute reference 0 instead of wrap, and the weight of 1.0 is
            // applied last, after the subtitle style.
            case 25: {

                TextStyleScope scope = (TextStyleScope) (target);
                CommonUtils.setSize(scope, wrap, ViewPropertyDsl.attributeRef(0));
                TextStyleScope.setText(R.string.vaccine_moderation_error_message);
                CartUiHelpers.bindSubtitleText(scope, 2131100736);
                CommonUtils.setLayoutWeight(scope, 1.0f);
                return unit;
            }
            // Hides the view through ViewHelpers.setVisible with false. The input must be a View.
            case 26: {

                View view = (View) (target);
                ViewHelpers.setVisible(view, false);
                return unit;
            }
            // Returns the owner type when it is itself parameterized, as Outer<A> is for
            // Outer<A>.Inner<B>. It returns null otherwise, including for a top-level type, whose
            // owner type is null.
            case 27: {

                ParameterizedType parameterizedType = (ParameterizedType) (input);
                List entries = ClassIdFactory.entries;
                Type type = parameterizedType.getOwnerType();
                if (type instanceof ParameterizedType) {
                    empty = type;
                }
                return (ParameterizedType) empty;
            }
            // Returns the actual type arguments converted by ByteArrayUtils.toList. For
            // Map<String, Integer>, the array holds String and Integer in declaration order.
            case 28: {

                ParameterizedType parameterizedType = (ParameterizedType) (input);
                List entries = ClassIdFactory.entries;
                Type[] args = parameterizedType.getActualTypeArguments();
                return ByteArrayUtils.toList(args);
            }
            // Reached by id 29: treats the input as a Class and returns whether its simple name is
            // empty, which is the case for anonymous classes. A non-Class input throws
            // ClassCastException.
            default:

                return Boolean.valueOf(((Class) (input)).getSimpleName().length() == 0);
        }
    }

}
