/*
 * Builds one of four view blocks from a text, a highlighted flag and a content callback, and mode
 * chooses which one: a sized container with text, toggle container and icon (0), a card with
 * margins and text (1), a small text line with inline icons (2), or a padded, tinted text with a
 * background (any other mode). invoke casts its argument to the receiver type the mode expects,
 * and each branch returns UnitValue.instance. The constructors that differ only in argument order
 * fix mode at 1 or 2; modes 0 and 3 and above come only through the constructor taking a byte.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.WeakHashMap;

import ru.prinelin.app.utils.Emoji;

public final class HighlightedTextBlock implements ObjectFunction {
    public final ObjectFunction content;
    public final boolean highlighted;
    public final String text;

    /**
     * Fixed per instance; a receiver of the wrong type for the chosen mode fails the cast in
     * invoke.
     */
    public final byte mode;

    public HighlightedTextBlock(ObjectFunction content, boolean highlighted, String text) {
        this.mode = 1;
        this.content = content;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        // Horizontal margin for mode 1, left at 0 unless highlighted.
        int i = 0;
        switch (mode) {
            case 0: {
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) o;
                imageCacheInitializer.getClass();
                Objects2.setSize(imageCacheInitializer, LayoutMatchParent.INSTANCE, ViewPropertyDsl.attributeRef(64));
                OfferBadgeUtils.registerTextView(new TextInit(this.text, (byte) 3));
                ContainerViews.addContainer(new ToggleContentInit(this.highlighted, this.content, (byte) 0));
                IconViews.addIcon(new DefaultInit((byte) 2));
                return UnitValue.instance;
            }
            case 1: {
                ViewCompatRegistry viewCompatRegistry = (ViewCompatRegistry) o;
                viewCompatRegistry.getClass();
                // content runs before size, margins and card styling are applied, so those
                // settings come after anything content sets.
                this.content.invoke(viewCompatRegistry);
                Objects2.setSize(viewCompatRegistry, LayoutMatchParent.INSTANCE, LayoutWrapContent.INSTANCE);
                dev.selvedex.a.a(new StyleApplier(viewCompatRegistry, (byte) 8), "init");
                if (this.highlighted) {
                    i = 16;
                }
                // Vertical margins are always 16, and horizontal margins are 16 only when
                // highlighted; a plain block gets setMargin(0, 16, 0, 16).
                Objects2.setMargin(viewCompatRegistry, i, 16, i, 16);
                CardStyleAttrs.checkCardBackgroundColor(AppUtils4.getColorCompat(2131100735));
                AppUtils2.bindImageView(new NoArgQuery((byte) 7));
                OfferBadgeUtils.registerTextView(new WorkSpecSqlAction(this.text, (byte) 11));
                return UnitValue.instance;
            }
            case 2: {
                WeakRegistryBase weakRegistryBase = (WeakRegistryBase) o;
                weakRegistryBase.getClass();
                LayoutWrapContent wrapContent = LayoutWrapContent.INSTANCE;
                Objects2.setSize(weakRegistryBase, wrapContent, wrapContent);
                Objects2.setTextSize(weakRegistryBase, 11);
                // Only the third margin argument depends on highlighted: 4 versus 0.
                Objects2.setMargin(weakRegistryBase, 0, 0, this.highlighted ? 4 : 0, 0);
                Objects2.setPadding(weakRegistryBase, 0, 2, 0, 0);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100739));
                TextStyleScope.setMaxLines(2);
                LogHandle a2 = Logging.defaultHandler;
                a2.tag("OrangePaymentText");
                a2.debug("Text: ".concat(this.text));
                WeakHashMap views = ViewRegistry.views;
                // The span work is skipped when no current view is returned, and the cast requires
                // that view to be a TextView.
                TextView textView = (TextView) ViewRegistry.currentView();
                if (textView != null) {
                    // Replaces the orange circle and square emoji with inline icons.
                    SpannableString spannableString = new SpannableString(this.text);
                    Context context = textView.getContext();
                    boolean enabled = FeatureFlags2.enabled;
                    Boolean overrideFlag = FeatureFlags2.overrideFlag;
                    Boolean trueValue = Boolean.TRUE;
                    // The second drawable is used when overrideFlag is TRUE or enabled is set. The
                    // same condition at the width choice below picks 8 instead of 10, so the
                    // circle's drawable and width change together.
                    Drawable circleDrawable = context.getDrawable(!Objects2.safeEquals(overrideFlag, trueValue) && !enabled ? 2131231409 : 2131231408);
                    Drawable squareDrawable = textView.getContext().getDrawable(2131231342);
                    Emoji[] emojis = Emoji.$VALUES;
                    int circleWidth;
                    if (!Objects2.safeEquals(FeatureFlags2.overrideFlag, trueValue) && !FeatureFlags2.enabled) {
                        int flags = ModuleRegistry2.FLAGS;
                        circleWidth = dev.selvedex.a.c(10);
                    } else {
                        int flags = ModuleRegistry2.FLAGS;
                        circleWidth = dev.selvedex.a.c(8);
                    }
                    int circleHeight = dev.selvedex.a.c(8);
                    int squareWidth = dev.selvedex.a.c(12);
                    int squareHeight = dev.selvedex.a.c(8);
                    if (circleDrawable != null) {
                        circleDrawable.setBounds(0, 0, circleWidth, circleHeight);
                    }
                    if (squareDrawable != null) {
                        squareDrawable.setBounds(0, 0, squareWidth, squareHeight);
                    }
                    // Each searched string is two UTF-16 chars, which is why each span ends at
                    // index + 2; the search starts at index 0.
                    int circleIndex = StringUtils2.indexOf(this.text, "\ud83d\udfe0", 0, false, 6);
                    int squareIndex = StringUtils2.indexOf(this.text, "\ud83d\udfe7", 0, false, 6);
                    // Icons go in only when both markers are found; with just one present, the
                    // text is set unchanged as a plain SpannableString.
                    if (circleIndex != -1 && squareIndex != -1) {
                        if (circleDrawable != null) {
                            // Alignment 1 is ImageSpan's baseline alignment; a null drawable
                            // leaves its marker as text.
                            spannableString.setSpan(new ImageSpan(circleDrawable, 1), circleIndex, circleIndex + 2, 18);
                        }
                        if (squareDrawable != null) {
                            spannableString.setSpan(new ImageSpan(squareDrawable, 1), squareIndex, squareIndex + 2, 18);
                        }
                    }
                    textView.setText(spannableString);
                }
                // content runs only after the text has been set on the view.
                this.content.invoke(weakRegistryBase);
                return UnitValue.instance;
            }
            default: {
                TextStyleScope textStyleScope = (TextStyleScope) o;
                textStyleScope.getClass();
                Objects2.setSize(textStyleScope, LayoutWrapContent.INSTANCE, ViewPropertyDsl.attributeRef(36));
                Objects2.setPadding(textStyleScope, 12, 9, 12, 9);
                dev.selvedex.a.a(this.text, "text");
                ViewPropertyDsl.setBackgroundResource(2131231799);
                // The two color resources swap roles: the highlighted style uses the first for
                // text and the second as the background tint, and the plain style does the
                // reverse.
                if (this.highlighted) {
                    CartUiHelpers.bindNoteTextDefaults(textStyleScope, 0, 2131100735, 1);
                    ViewPropertyDsl.setBackgroundTintList(ColorStateList.valueOf(AppUtils4.getColorCompat(2131100738)));
                }
                else {
                    CartUiHelpers.bindButtonText(textStyleScope, 0, 2131100738, 1);
                    ViewPropertyDsl.setBackgroundTintList(ColorStateList.valueOf(AppUtils4.getColorCompat(2131100735)));
                }
                // content runs last, after all styling.
                this.content.invoke(textStyleScope);
                return UnitValue.instance;
            }
        }
    }

    public HighlightedTextBlock(String text, boolean highlighted, ObjectFunction content, byte mode) {
        this.mode = mode;
        this.text = text;
        this.highlighted = highlighted;
        this.content = content;
    }

    public HighlightedTextBlock(boolean highlighted, String text, ObjectFunction content) {
        this.mode = 2;
        this.highlighted = highlighted;
        this.text = text;
        this.content = content;
    }
}
