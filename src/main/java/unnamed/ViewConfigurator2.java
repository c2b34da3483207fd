/*
 * Single function class whose styleId picks one of many view setup actions in invoke. Ids 0 to 13
 * configure text, image or layout DSL scopes and return UnitResult. Ids 14 to 17 return a Boolean
 * that tells whether the argument is a TokenResolver. Ids 18 and 19 work on value transformers.
 * Ids from 20 up act on the view returned by VisibilityTracker.currentView() rather than on the
 * argument. The named static instances cover only ids 0 to 17, so other ids come from the
 * constructors.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Collection;
import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar;

public final class ViewConfigurator2 implements SingleArgFunction {
    /**
     * Chooses the switch case in invoke; any value outside 0 to 28 goes to the default case.
     */
    public final byte styleId;
    /**
     * These instances hold no state besides the id. Their behaviour is set entirely by the id's
     * case, not by their names.
     */
    public static final ViewConfigurator2 TitleStyle = new ViewConfigurator2((byte)0);
    public static final ViewConfigurator2 SubtitleStyle = new ViewConfigurator2((byte)1);
    public static final ViewConfigurator2 ButtonStyle = new ViewConfigurator2((byte)2);
    public static final ViewConfigurator2 CaptionStyle = new ViewConfigurator2((byte)3);
    public static final ViewConfigurator2 LabelStyle = new ViewConfigurator2((byte)4);
    public static final ViewConfigurator2 DividerStyle = new ViewConfigurator2((byte)5);
    public static final ViewConfigurator2 HeaderStyle = new ViewConfigurator2((byte)6);
    public static final ViewConfigurator2 IconStyle = new ViewConfigurator2((byte)7);
    public static final ViewConfigurator2 ListItemStyle = new ViewConfigurator2((byte)8);
    public static final ViewConfigurator2 ChipStyle = new ViewConfigurator2((byte)9);
    public static final ViewConfigurator2 BadgeStyle = new ViewConfigurator2((byte)10);
    public static final ViewConfigurator2 FooterStyle = new ViewConfigurator2((byte)11);
    public static final ViewConfigurator2 SectionStyle = new ViewConfigurator2((byte)12);
    public static final ViewConfigurator2 PriceStyle = new ViewConfigurator2((byte)13);
    public static final ViewConfigurator2 TagStyle = new ViewConfigurator2((byte)14);
    public static final ViewConfigurator2 ProgressStyle = new ViewConfigurator2((byte)15);
    public static final ViewConfigurator2 AvatarStyle = new ViewConfigurator2((byte)16);
    public static final ViewConfigurator2 ImageStyle = new ViewConfigurator2((byte)17);


    public ViewConfigurator2(byte styleId) {
        super();
        this.styleId = styleId;
    }

    /**
     * The expected argument type depends on styleId; an argument of the wrong type fails its cast
     * with ClassCastException before any setup runs.
     */
    @Override
    public final Object invoke(Object dsl) {
        byte styleId = this.styleId;
        // Stays null unless case 19 finds a LazyCollectionSource.
        LazyCollectionSource lazySource = null;
        DefaultSingleton4 object = DefaultSingleton4.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch(styleId) {
            case 0: {
                TextStyleScope textView = (TextStyleScope)dsl;
                // getClass() here and in the other cases only rejects a null argument by throwing
                // NullPointerException.
                textView.getClass();
                // Cases 0, 4, 8 and 13 make the same bindNoteTextDefaults call and differ only in
                // margins and text; cases 1 and 6 use bindSubtitleText, and cases 7 and 12 use
                // bindButtonText.
                Objects2.setSize(textView, object, object);
                CartUiHelpers.bindNoteTextDefaults(textView, 0, 2131100736, 1);
                TextStyleScope.setText(2131953536);
                return unit;
            }
            case 1: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                TextStyleScope.setText(2131952782);
                Objects2.setMargin(textView, 0, 4, 0, 0);
                CartUiHelpers.bindSubtitleText(textView, 2131100738);
                return unit;
            }
            case 2: {
                ViewPropertyDsl view = (ViewPropertyDsl)dsl;
                view.getClass();
                // Unlike the text cases, the size here is built from DefaultSingleton2 and
                // attributeRef(1), and the view gets a background color rather than text.
                Objects2.setSize(view, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(1));
                Objects2.setMargin(view, 0, 15, 0, 0);
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100732));
                return unit;
            }
            case 3: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                Objects2.setMargin(textView, 16, 0, 16, 0);
                CartUiHelpers.bindMutedText(textView, 20, 2131099695);
                TextStyleScope.setText(2131952854);
                return unit;
            }
            case 4: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                Objects2.setMargin(textView, 16, 24, 16, 0);
                CartUiHelpers.bindNoteTextDefaults(textView, 0, 2131100736, 1);
                TextStyleScope.setText(2131952383);
                return unit;
            }
            case 5: {
                ImageDsl imageView = (ImageDsl)dsl;
                imageView.getClass();
                // Layout is applied before the image resource and tint are set.
                ImageLayoutHelpers.applyLayout(24, imageView, ViewPropertyDsl.attributeRef(24), imageView, 21);
                ImageDsl.setImageResource(2131231126);
                ImageDsl.setImageTint(AppUtils4.getColorStateList(2131099831));
                return unit;
            }
            case 6: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                CartUiHelpers.bindSubtitleText(textView, 2131100740);
                TextStyleScope.setText(2131952869);
                return unit;
            }
            case 7: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                Objects2.setMargin(textView, 0, 4, 0, 0);
                CartUiHelpers.bindButtonText(textView, 0, 2131100738, 1);
                TextStyleScope.setText(2131952870);
                return unit;
            }
            case 8: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                Objects2.setMarginWithDefaults(textView, 0, 0, 4, 0, 11);
                CartUiHelpers.bindNoteTextDefaults(textView, 0, 2131100736, 1);
                TextStyleScope.setText(2131951939);
                return unit;
            }
            case 9: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                TextStyleScope.setText(2131953362);
                CartUiHelpers.bindNoteTextDefaults(textView, 0, 2131099697, 1);
                return unit;
            }
            case 10: {
                LayoutTarget target = (LayoutTarget)dsl;
                target.getClass();
                Objects2.setSize(target, ViewPropertyDsl.attributeRef(0), object);
                // Case 10 only sets size and a layout weight of 1.0f, and it sets no content.
                Objects2.setLayoutWeight(target, 1.0f);
                return unit;
            }
            case 11: {
                ImageDsl imageView = (ImageDsl)dsl;
                imageView.getClass();
                // Case 11 sizes and sets the icon in a single applyIcon call, where case 5 uses
                // separate steps.
                IconLayoutHelpers.applyIcon(16, imageView, ViewPropertyDsl.attributeRef(16), 2131231474);
                return unit;
            }
            case 12: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                CartUiHelpers.bindButtonText(textView, 0, 2131099831, 1);
                TextStyleScope.setText(2131953005);
                return unit;
            }
            case 13: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                Objects2.setSize(textView, object, object);
                Objects2.setMargin(textView, 16, 0, 16, 0);
                CartUiHelpers.bindNoteTextDefaults(textView, 0, 2131100736, 1);
                TextStyleScope.setText(2131953531);
                return unit;
            }
            case 14: {
                // Cases 14 to 17 run the same test, so those four instances give the same answer
                // for the same argument.
                return dsl instanceof TokenResolver;
            }
            case 15: {
                return dsl instanceof TokenResolver;
            }
            case 16: {
                return dsl instanceof TokenResolver;
            }
            case 17: {
                return dsl instanceof TokenResolver;
            }
            case 18: {
                ((ValueTransformer7)dsl).getClass();
                // Case 18 only null-checks a ValueTransformer7 and returns null rather than
                // UnitResult.
                return null;
            }
            case 19: {
                ValueTransformer transformer = (ValueTransformer)dsl;
                transformer.getClass();
                // A LazyCollectionSource passes its supplier's current snapshot items and its
                // collect(false) result to P0, and that result is returned; any other transformer
                // supplies toCollection(), which is null-checked.
                if(transformer instanceof LazyCollectionSource) {
                    lazySource = (LazyCollectionSource)transformer;
                }
                Collection collection;
                if(lazySource != null) {
                    collection = kotlin.collections.a.P0(((CollectionSnapshot)lazySource.supplier.invoke()).items, (Iterable)lazySource.collect(false));
                }
                else {
                    collection = transformer.toCollection();
                    collection.getClass();
                }
                return (Iterable)collection;
            }
            case 20: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                // The cases from here on act on the tracked current view, not on dsl. A null
                // current view makes them do nothing, and a view of another type throws
                // ClassCastException at its cast.
                View view = VisibilityTracker.currentView();
                if(view != null) {
                    TextView textView = (TextView)view;
                    Resources resources = textView.getResources();
                    ThreadLocal tempValue = ResourceHelpers.TEMP_VALUE;
                    // The drawable goes into the left slot sized to its intrinsic bounds, loaded
                    // with a null theme, and the padding below sets the gap to the text.
                    textView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(2131231307, null), null, null, null);
                    textView.setCompoundDrawablePadding(dev.selvedex.a.c(8));
                }
                return unit;
            }
            case 21: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                // Clearing the state list animator stops state changes such as presses from
                // animating the button.
                if(view != null) {
                    ((Button)view).setStateListAnimator(null);
                }
                return unit;
            }
            case 22: {
                TextStyleScope textView = (TextStyleScope)dsl;
                textView.getClass();
                // Both size dimensions use attributeRef(20), and the text is not clickable.
                Objects2.setSize(textView, ViewPropertyDsl.attributeRef(20), ViewPropertyDsl.attributeRef(20));
                Objects2.setClickable(textView, false);
                Objects2.setTextSizeDip(textView, 12);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100932));
                // Gravity 17 is Gravity.CENTER, so the text sits in the middle of the view.
                textView.setGravity(17);
                dev.selvedex.a.a(String.valueOf(0), "text");
                ViewPropertyDsl.setBackgroundResource(2131231181);
                return unit;
            }
            case 23: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                // Progress values for this bar are then measured against a maximum of 100.
                if(view != null) {
                    ((HorizontalProgressBar)view).setMax(100);
                }
                return unit;
            }
            case 24: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                if(view != null) {
                    ViewGroup group = (ViewGroup)view;
                }
                return unit;
            }
            case 25: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                // Removes every child so the layout can be filled again from scratch.
                if(view != null) {
                    ((LinearLayout)view).removeAllViews();
                }
                return unit;
            }
            case 26: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                // Alignment 4 is View.TEXT_ALIGNMENT_CENTER.
                if(view != null) {
                    ((TextView)view).setTextAlignment(4);
                }
                return unit;
            }
            case 27: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                if(view != null) {
                    ViewPager pager = (ViewPager)view;
                    throw null;
                }
                return unit;
            }
            case 28: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                if(view != null) {
                    // Case 28 labels a LinearLayout and the default case labels an ImageView, each
                    // with its own AccessibilityLabels entry.
                    CommonUtils3.setAccessibilityLabel(((LinearLayout)view), AccessibilityLabels.containerLabel);
                }
                return unit;
            }
            // Every id not listed above, including negative ones and ids past 28, ends up here.
            default: {
                ((View)dsl).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View view = VisibilityTracker.currentView();
                if(view != null) {
                    CommonUtils3.setAccessibilityLabel(((ImageView)view), AccessibilityLabels.imageLabel);
                }
                return unit;
            }
        }
    }

    /**
     * owner is ignored; only styleId is kept.
     */
    public ViewConfigurator2(Object owner, byte styleId) {
        this.styleId = styleId;
    }
}
