/*
 * Serves as one callback object for the edit-personal-data screen, with index choosing which of
 * twenty branches invoke runs. Indexes 0 to 2 and 15 to 17 pass a text change, a phone click or a
 * gender choice to the renderable's listener, and skip the call when no listener is set. The other
 * indexes take a view scope and lay out part of the screen, often nesting further instances of
 * this class with new indexes, so a tree of these objects builds the form. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.domain.model.user.UserGender;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataRenderable;

public final class EditPersonalDataAction2 implements OneArgFunction
{
    /**
     * Fixed at construction; values outside 0 to 18, negative bytes included, run the default
     * branch.
     */
    public final byte index;
    /**
     * Supplies the listener, model state, strings, colors and context that the branches read.
     */
    public final EditPersonalDataRenderable renderable;

    public EditPersonalDataAction2(EditPersonalDataRenderable renderable, byte value)
    {
        this.index = value;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte b = index;
        WrapContent wrap = WrapContent.INSTANCE;
        MatchParent match = MatchParent.INSTANCE;
        UnitValue uv = UnitValue.instance;
        EditPersonalDataRenderable epdr = this.renderable;
        // Branches chain into each other: 3 nests 8, which nests 9 and 10; 5 nests 11 and 12; 7
        // nests 13 and 14; and 10, 11 and 12 attach click handlers 16, 17 and 15.
        switch (b) {
            case 0: {
                // obj must be the new text as a String, or the cast fails; cases 1 and 2 do the
                // same for last and middle name, and each reads the listener anew on every call.
                String text = (String) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                EditPersonalDataListener listener = epdr.listener;
                if (listener != null) {
                    listener.onFirstNameChanged(text);
                }
                return uv;
            }
            case 1: {
                String text = (String) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                EditPersonalDataListener listener = epdr.listener;
                if (listener != null) {
                    listener.onLastNameChanged(text);
                }
                return uv;
            }
            case 2: {
                String text = (String) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                EditPersonalDataListener listener = epdr.listener;
                if (listener != null) {
                    listener.onMiddleNameChanged(text);
                }
                return uv;
            }
            case 3: {
                // Phone field: a container dip(56) tall that matches the parent's width, whose
                // content from index 8 holds the phone text (9) and an image (10).
                FrameLayoutScope scope = (FrameLayoutScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(scope, match, BaseViewDsl.dip(56));
                ViewProps.margin(scope, 16, 16, 16, 0);
                BaseViewDsl.backgroundResource(2131231789);
                ViewProps.padding(scope, 16, 4, 16, 4);
                FrameLayoutDsl.frameLayout(new EditPersonalDataAction2(epdr, (byte) 8));
                return uv;
            }
            case 4: {
                TextViewScope textView = (TextViewScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(textView, match, wrap);
                ViewProps.margin(textView, 16, 32, 0, 0);
                dev.selvedex.a.a(epdr.string(2131953521), "text");
                TextViewScope.textColor(epdr.color(2131099695));
                FontAttrs.font(textView, 2131296260);
                return uv;
            }
            case 5: {
                LinearLayoutScope layout = (LinearLayoutScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                // Gender row, dip(56) tall, holding the "M" toggle from index 11 and the "F"
                // toggle from index 12.
                ViewProps.size(layout, match, BaseViewDsl.dip(56));
                LinearLayoutScope.orientation(0);
                ViewProps.margin(layout, 16, 16, 16, 0);
                FrameLayoutDsl.frameLayout(new EditPersonalDataAction2(epdr, (byte) 11));
                FrameLayoutDsl.frameLayout(new EditPersonalDataAction2(epdr, (byte) 12));
                return uv;
            }
            case 6: {
                int unused = EditPersonalDataRenderable.defaultValue;
                // obj is not read here, so any argument works; it builds the toolbar, passing an
                // EditPersonalDataHandler with index 1, and then adds a shadow.
                ToolbarDsl.toolbar(epdr.string(2131951909), 2131231146, null,
                                   new EditPersonalDataHandler(epdr, (byte) 1), null, 44);
                ToolbarDsl.shadow(2131100932, 4, true);
                return uv;
            }
            case 7: {
                LinearLayoutScope layout = (LinearLayoutScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(layout, match, wrap);
                // Two single-line labels, from indexes 13 and 14, with the same weight, gravity
                // and margins but different strings.
                TextViewDsl.textView(new EditPersonalDataAction2(epdr, (byte) 13));
                TextViewDsl.textView(new EditPersonalDataAction2(epdr, (byte) 14));
                return uv;
            }
            case 8: {
                FrameLayoutScope scope = (FrameLayoutScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(scope, match, wrap);
                ViewProps.layoutGravity(scope, 16);
                TextViewDsl.textView(new EditPersonalDataAction2(epdr, (byte) 9));
                ImageViewDsl.imageView(new EditPersonalDataAction2(epdr, (byte) 10));
                return uv;
            }
            case 9: {
                TextViewScope textView = (TextViewScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(textView, match, wrap);
                ViewProps.textSize(textView, 16);
                BaseViewDsl.backgroundResource(android.R.color.transparent);
                // String.valueOf turns any phone value, null included, into text before it is
                // shown.
                dev.selvedex.a.a(String.valueOf(((EditPersonalDataState) epdr.getModel()).phone), "text");
                TextViewScope.textColor(epdr.color(2131099695));
                ViewProps.layoutGravity(textView, 16);
                return uv;
            }
            case 10: {
                ImageViewScope image = (ImageViewScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(image, wrap, wrap);
                ViewProps.layoutGravity(image, 8388629);
                ImageViewScope.imageResource(2131231281);
                // Only the image gets a click handler; the phone text from case 9 has none.
                BaseViewDsl.onClick(new EditPersonalDataAction2(epdr, (byte) 16));
                return uv;
            }
            case 11: {
                FrameLayoutScope scope = (FrameLayoutScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(scope, match, BaseViewDsl.dip(56));
                ViewProps.weight(scope, 1.0F);
                ViewProps.margin(scope, 0, 0, 12, 0);
                BaseViewDsl.backgroundResource(2131231789);
                // gender is dereferenced, so the model must hold a non-null value. "M" picks the
                // first color resource and any other value the second; case 12 mirrors this for
                // "F", so a value other than "M" or "F" gives both toggles the second color.
                String gender = ((EditPersonalDataState) epdr.getModel()).gender;
                UserGender male = UserGender.MALE;
                BaseViewDsl.backgroundTint(ColorResources.stateList(gender.equals("M") ? 2131099843 : 2131099836));
                // The icon comes from EditPersonalDataIcons index 0, while case 12 takes its icon
                // from ViewBlocks index 29.
                ImageViewDsl.imageView(new EditPersonalDataIcons((byte) 0));
                BaseViewDsl.onClick(new EditPersonalDataAction2(epdr, (byte) 17));
                return uv;
            }
            case 12: {
                FrameLayoutScope scope = (FrameLayoutScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(scope, match, BaseViewDsl.dip(56));
                ViewProps.weight(scope, 1.0F);
                ViewProps.margin(scope, 12, 0, 0, 0);
                BaseViewDsl.backgroundResource(2131231789);
                String gender = ((EditPersonalDataState) epdr.getModel()).gender;
                UserGender male = UserGender.MALE;
                BaseViewDsl.backgroundTint(ColorResources.stateList(gender.equals("F") ? 2131099843 : 2131099836));
                ImageViewDsl.imageView(new ViewBlocks((byte) 29));
                // Clicks report "F" through case 15, while case 11's toggle reports "M" through
                // case 17.
                BaseViewDsl.onClick(new EditPersonalDataAction2(epdr, (byte) 15));
                return uv;
            }
            case 13: {
                TextViewScope textView = (TextViewScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(textView, match, wrap);
                ViewProps.weight(textView, 1.0F);
                ViewProps.margin(textView, 0, 4, 0, 0);
                textView.gravity(17);
                TextViewScope.maxLines(1);
                dev.selvedex.a.a(epdr.string(2131952622), "text");
                TextViewScope.textColor(epdr.color(2131099695));
                return uv;
            }
            case 14: {
                TextViewScope textView = (TextViewScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(textView, match, wrap);
                ViewProps.weight(textView, 1.0F);
                ViewProps.margin(textView, 0, 4, 0, 0);
                textView.gravity(17);
                TextViewScope.maxLines(1);
                dev.selvedex.a.a(epdr.string(2131952261), "text");
                TextViewScope.textColor(epdr.color(2131099695));
                return uv;
            }
            case 15: {
                int unused = EditPersonalDataRenderable.defaultValue;
                EditPersonalDataListener listener = epdr.listener;
                if (listener != null) {
                    // The gender goes out as the same one-letter code that cases 11 and 12 compare
                    // against.
                    listener.onGenderSelected("F");
                }
                return uv;
            }
            case 16: {
                int unused = EditPersonalDataRenderable.defaultValue;
                EditPersonalDataListener listener = epdr.listener;
                if (listener != null) {
                    listener.onPhoneClick();
                }
                return uv;
            }
            case 17: {
                int unused = EditPersonalDataRenderable.defaultValue;
                EditPersonalDataListener listener = epdr.listener;
                if (listener != null) {
                    listener.onGenderSelected("M");
                }
                return uv;
            }
            case 18: {
                TextViewScope textView = (TextViewScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(textView, wrap, wrap);
                dev.selvedex.a.a(epdr.string(2131952917), "text");
                ViewProps.textSize(textView, 16);
                // The typeface is loaded from the renderable's context on each call; case 18 and
                // default load the same font resource.
                TextViewScope.typeface(FontLoader.load(2131296264, epdr.getContext()));
                ViewProps.margin(textView, 16, 8, 16, 0);
                textView.gravity(1);
                return uv;
            }
            default: {
                TextViewScope textView = (TextViewScope) obj;
                int unused = EditPersonalDataRenderable.defaultValue;
                ViewProps.size(textView, wrap, wrap);
                // Default differs from case 18 only in its string, a text size of 14 and margin
                // values (0, 0, 0, 28).
                dev.selvedex.a.a(epdr.string(2131951907), "text");
                ViewProps.textSize(textView, 14);
                TextViewScope.typeface(FontLoader.load(2131296264, epdr.getContext()));
                ViewProps.margin(textView, 0, 0, 0, 28);
                textView.gravity(1);
                return uv;
            }
        }
    }
}
