/*
 * Builds the add-child form as a tree of layout callbacks from one class. Each instance holds the
 * shared renderable and a kind byte, and invoke casts its argument to the scope that kind expects,
 * configures it, and registers new instances for the child views. Kind 13 lays out the form column
 * and nests a heading (15), a call whose String callback (16) reports name changes, a row of two
 * gender columns (default branch, then kinds 1 and 2 with tiles 7 and 5 and labels 8 and 6), and
 * the birthday field (0, with text 3). Tap kinds 4, 9, 11 and 14 forward to the renderable's
 * listener, and kind 12 configures the save button from the current model.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.ChildGender;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildRenderable;

// Builds one part of the add-child screen; kind selects which part.
public final class AddChildContentLambda implements Lambda1 {
    /**
     * Every child instance this class creates gets the same renderable, so all nested callbacks
     * read one model and one listener.
     */
    public final AddChildRenderable renderable;
    /**
     * Values 0 to 16 each have their own case; any other value, such as the 17 used for the gender
     * row, takes the default branch.
     */
    public final byte kind;

    /**
     * Used where the gender-row frames are created; the layout argument is not stored, so this
     * behaves exactly like the two-argument constructor.
     */
    public AddChildContentLambda(LinearLayoutScope layout, AddChildRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    public AddChildContentLambda(AddChildRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    /**
     * Returns UnitValue.INSTANCE for every kind. The runtime type of target must match the kind's
     * cast (a view-group scope, a text view, a frame, a linear layout, or a String for kind 16),
     * otherwise a ClassCastException is thrown; kinds 4, 9, 11 and 14 ignore target.
     */
    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        WrapContentSize wrapContent = WrapContentSize.INSTANCE;
        MatchParentSize matchParent = MatchParentSize.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        AddChildRenderable renderable = this.renderable;
        switch (kind) {
            // Birthday field: a 56 dp row with 4 dp vertical padding that holds the text of kind
            // 3; a tap on the row runs kind 4.
            case 0:
            {
                ViewGroupScope scope = (ViewGroupScope) target;
                Objects2.setSize(scope, matchParent, DimensionHelper.dip(56));
                Objects2.setMargin(scope, 16, 16, 16, 0);
                DimensionHelper.backgroundResource(2131231789);
                Objects2.setPadding(scope, 16, 4, 16, 4);
                OfferBadgeUtils.registerTextView(new AddChildContentLambda(renderable, (byte) 3));
                DimensionHelper.onClick(new AddChildContentLambda(renderable, (byte) 4));
                return unit;
            }

            // Female column: weight 1 makes it share the row width with the column of kind 2, and
            // orientation 1 stacks the tile of kind 7 above the label of kind 8.
            case 1:
            {
                ViewGroupScope scope = (ViewGroupScope) target;
                Objects2.setSize(scope, matchParent, wrapContent);
                Objects2.setLayoutWeight(scope, 1.0F);
                LinearLayoutScope.orientation(1);
                OfferBadgeUtils.registerTextView(new AddChildContentLambda(renderable, (byte) 7));
                OfferBadgeUtils.registerTextView(new AddChildContentLambda(renderable, (byte) 8));
                return unit;
            }

            // Male column, the mirror of kind 1, with the tile of kind 5 and the label of kind 6.
            case 2:
            {
                ViewGroupScope scope = (ViewGroupScope) target;
                Objects2.setSize(scope, matchParent, wrapContent);
                Objects2.setLayoutWeight(scope, 1.0F);
                LinearLayoutScope.orientation(1);
                OfferBadgeUtils.registerTextView(new AddChildContentLambda(renderable, (byte) 5));
                OfferBadgeUtils.registerTextView(new AddChildContentLambda(renderable, (byte) 6));
                return unit;
            }

            // Birthday text: the hint is set every time. Text is set only when the model holds a
            // birthday, using the Joda-Time pattern d MMMM yyyy (day number, full month name,
            // four-digit year), so no text is set while the birthday is null.
            case 3:
            {
                TextViewScope textView = (TextViewScope) target;
                Objects2.setSize(textView, matchParent, wrapContent);
                Objects2.setTextSizeDip(textView, 16);
                DimensionHelper.backgroundResource(android.R.color.transparent);
                dev.selvedex.a.a(renderable.getString2(2131951866), "hint");
                TextViewScope.textColor(renderable.getColor2(2131099695));
                if (((AddChildState) renderable.getModel()).childBirthday != null) {
                    dev.selvedex.a.a(org.joda.time.format.a.a("d MMMM yyyy").f(((AddChildState) renderable.getModel()).childBirthday), "text");
                }

                Objects2.setLayoutGravity(textView, 16);
                return unit;
            }

            // Birthday tap: with no listener attached the tap does nothing.
            case 4:
            {
                ChildProfileCallbacks listener = renderable.listener;
                if (listener != null) {
                    listener.onBirthdayClick();
                }

                return unit;
            }

            // Male tile: a 56 dp tile whose text is centred (17 is Gravity.CENTER). Its tint takes
            // the first color resource when the gender is MALE and the second otherwise; kind 7
            // does the same for FEMALE, so once either gender is chosen only that tile gets the
            // first color, and with neither both get the second.
            case 5:
            {
                TextViewScope textView = (TextViewScope) target;
                Objects2.setSize(textView, matchParent, DimensionHelper.dip(56));
                Objects2.setMargin(textView, 4, 0, 0, 0);
                DimensionHelper.onClick(new AddChildContentLambda(renderable, (byte) 11));
                DimensionHelper.backgroundResource(2131231789);
                textView.setGravity(17);
                Objects2.setTextSizeDip(textView, 24);
                dev.selvedex.a.a("\ud83d\udc66", "text");
                TextViewScope.textColor(renderable.getColor2(2131099698));
                DimensionHelper.backgroundTintList(ColorHelper.getColorStateList(((AddChildState) renderable.getModel()).childGender == ChildGender.MALE ? 2131099841 : 2131099836));
                return unit;
            }

            // Label of the male column; kinds 6 and 8 differ only in the string resource. The font
            // goes to the view the registry reports as current and is skipped when there is none.
            case 6:
            {
                TextViewScope textView = (TextViewScope) target;
                Objects2.setSize(textView, wrapContent, wrapContent);
                Objects2.setMargin(textView, 0, 58, 0, 0);
                Objects2.setLayoutGravity(textView, 81);
                Objects2.setTextSizeDip(textView, 16);
                dev.selvedex.a.a(renderable.getString2(2131951831), "text");
                View view = ViewRegistry.currentView();
                if (view != null) {
                    FontHelper.applyFont(2131296259, view);
                }

                TextViewScope.textColor(renderable.getColor2(2131099698));
                return unit;
            }

            // Female tile: same layout as kind 5, but tinted as selected when the gender is
            // FEMALE, and a tap runs kind 9.
            case 7:
            {
                TextViewScope textView = (TextViewScope) target;
                Objects2.setSize(textView, matchParent, DimensionHelper.dip(56));
                DimensionHelper.onClick(new AddChildContentLambda(renderable, (byte) 9));
                DimensionHelper.backgroundResource(2131231789);
                textView.setGravity(17);
                Objects2.setTextSizeDip(textView, 24);
                dev.selvedex.a.a("\ud83d\udc69", "text");
                Objects2.setMargin(textView, 0, 0, 4, 0);
                TextViewScope.textColor(renderable.getColor2(2131099698));
                DimensionHelper.backgroundTintList(ColorHelper.getColorStateList(((AddChildState) renderable.getModel()).childGender == ChildGender.FEMALE ? 2131099841 : 2131099836));
                return unit;
            }

            case 8:
            {
                TextViewScope textView = (TextViewScope) target;
                Objects2.setSize(textView, wrapContent, wrapContent);
                Objects2.setMargin(textView, 0, 58, 0, 0);
                Objects2.setLayoutGravity(textView, 81);
                Objects2.setTextSizeDip(textView, 16);
                dev.selvedex.a.a(renderable.getString2(2131952307), "text");
                View view = ViewRegistry.currentView();
                if (view != null) {
                    FontHelper.applyFont(2131296259, view);
                }

                TextViewScope.textColor(renderable.getColor2(2131099698));
                return unit;
            }

            // Female tap: sets FEMALE through the listener, or does nothing when no listener is
            // attached.
            case 9:
            {
                ChildProfileCallbacks listener = renderable.listener;
                if (listener != null) {
                    listener.setChildGender(ChildGender.FEMALE);
                }

                return unit;
            }

            // Screen root: a frame that fills its parent and hosts the form column of kind 13.
            case 10:
            {
                FrameLayoutScope frame = (FrameLayoutScope) target;
                Objects2.setSize(frame, matchParent, matchParent);
                ClipModifiers.configureLinearLayoutInspection(new AddChildContentLambda(renderable, (byte) 13));
                return unit;
            }

            // Male tap, the mirror of kind 9.
            case 11:
            {
                ChildProfileCallbacks listener = renderable.listener;
                if (listener != null) {
                    listener.setChildGender(ChildGender.MALE);
                }

                return unit;
            }

            // Save button: 56 dp high with 16 dp margins, layout gravity 80 (Gravity.BOTTOM), and
            // kind 14 on tap.
            case 12:
            {
                TextViewScope button = (TextViewScope) target;
                Objects2.setSize(button, matchParent, DimensionHelper.dip(56));
                Objects2.setMargin(button, 16, 0, 16, 16);
                TextStyles.applyButtonStyle(button);
                Objects2.setLayoutGravity(button, 80);
                // The enabled state is recomputed from the model each time this runs. For example,
                // a name of only spaces counts as blank, so the button stays disabled even with a
                // gender and birthday set; it is also disabled while isLoading is true.
                AddChildState model = renderable.getModel();
                // Saving is possible only once name, gender and birthday are set and nothing is loading.
                DimensionHelper.enabled(!(StringUtils.isBlank(model.childName) || model.childGender == ChildGender.UNKNOWN || model.childBirthday == null || model.isLoading));
                DimensionHelper.onClick(new AddChildContentLambda(renderable, (byte) 14));
                TextViewScope.text(2131951716);
                return unit;
            }

            // Form column: the children are registered in this order, an action message built with
            // AddChildLambda kind 1, the heading (15), the name input reporting through kind 16,
            // the gender row (17, default branch) and the birthday field (0).
            case 13:
            {
                LinearLayoutScope layout = (LinearLayoutScope) target;
                Objects2.setSize(layout, matchParent, matchParent);
                LinearLayoutScope.orientation(1);
                CardStyler.postActionMessage("", 0, null, new AddChildLambda(renderable, (byte) 1), null, 46);
                OfferBadgeUtils.registerTextView(new AddChildContentLambda(renderable, (byte) 15));
                CardStyler.postTimedMessage(2131952279, new AddChildContentLambda(renderable, (byte) 16), null, false, null, new IndexedAction((byte) 4), 124);
                ClipModifiers.configureLinearLayoutInspection(new AddChildContentLambda(renderable, (byte) 17));
                ProductCardKt2.InflateFrameLayout(new AddChildContentLambda(renderable, (byte) 0));
                return unit;
            }

            // Save tap: ignored when no listener is attached. Whether saving is allowed is decided
            // only by the enabled state set in kind 12.
            case 14:
            {
                ChildProfileCallbacks listener = renderable.listener;
                if (listener != null) {
                    listener.onSave();
                }

                return unit;
            }

            // Heading text with a 24 dp top margin and 16 dp of padding on its first side.
            case 15:
            {
                TextViewScope textView = (TextViewScope) target;
                Objects2.setSize(textView, wrapContent, wrapContent);
                Objects2.setMargin(textView, 0, 24, 0, 0);
                TextStyles.applyTextAppearance(textView, 20, 0, 2);
                Objects2.setPadding(textView, 16, 0, 0, 0);
                dev.selvedex.a.a(renderable.getString2(2131952740), "text");
                return unit;
            }

            // Name change: here target is the new text as a String, not a view scope.
            case 16:
            {
                String name = (String) target;
                ChildProfileCallbacks listener = renderable.listener;
                if (listener != null) {
                    listener.onNameChanged(name);
                }

                return unit;
            }

            // Gender row, reached by kind 17 and any other unlisted value: orientation 0 places
            // the two weighted columns of kinds 1 and 2 side by side.
            default:
            {
                LinearLayoutScope layout = (LinearLayoutScope) target;
                Objects2.setSize(layout, matchParent, wrapContent);
                LinearLayoutScope.orientation(0);
                Objects2.setMargin(layout, 16, 24, 16, 0);
                ProductCardKt2.InflateFrameLayout(new AddChildContentLambda(layout, renderable, (byte) 1));
                ProductCardKt2.InflateFrameLayout(new AddChildContentLambda(layout, renderable, (byte) 2));
                return unit;
            }
        }
    }
}
