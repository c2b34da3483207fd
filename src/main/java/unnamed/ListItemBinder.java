/*
 * One callback class whose kind byte picks one of twenty-two branches in invoke, each driven by
 * the single integer argument. Most branches cast the input to a view-building receiver, set size,
 * margin, image, text or gravity, and return UnitValue.instance. Kinds 1, 4, 5 and 6 instead
 * return a value derived from argument. Kind 7 deletes rows from the QualifiersEntity table. Kind
 * 13 nests a new kind-14 binder with the same argument as a child callback.
 */
package unnamed;

import android.widget.ImageView;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsRenderable;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingAdapter$instantiateItem$pageView$1;
import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable$fillTabs$1$1;
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;

public final class ListItemBinder implements o2f {
    /**
     * Selects the branch in invoke: values 0 to 20 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: a margin offset, an image resource id, a page index, a feature
     * bit mask, a product count or a view id.
     */
    public final int argument;

    /**
     * Takes the argument first and the kind second.
     */
    public ListItemBinder(int a, byte k) {
        kind = k;
        argument = a;
    }

    /**
     * The adapter is not used; kind is fixed to 2, so k is the onboarding page index that selects
     * the image in case 2.
     */
    public ListItemBinder(OnboardingPagerAdapter a, int k) {
        this(k, (byte)2);
    }


    @Override
    public final Object invoke(Object o) {
        final Object object = o;

        byte i = this.kind;
        // These shared singletons are read once and used as size values in cases 2, 13, 15 and 19.
        DefaultSingleton2 d2 = DefaultSingleton2.INSTANCE;
        DefaultSingleton4 d4 = DefaultSingleton4.INSTANCE;
        UnitValue u = UnitValue.instance;
        int a = this.argument;
        Object object2;
        // Each case casts the input to the receiver type its kind expects, so a mismatched input
        // throws ClassCastException. The getClass() calls throw NullPointerException on a null
        // receiver.
        switch (i) {
            case 0:
                ImageCacheInitializer l1 = (ImageCacheInitializer)object;
                int defaultState = LoyaltyLevelsRenderable.DEFAULT_STATE;
                l1.getClass();
                // Kind 0 sets only the top margin, to argument.
                MiscUtils3.setMargin(l1, 0, a, 0, 0);
                object2 = u;
                break;

            case 1:
                ((Integer)object).intValue();
                // Kind 1 unboxes the input, so a null Integer throws, and then returns argument
                // instead of the input.
                object2 = a;
                break;

            case 2:
                ImageDsl l2 = (ImageDsl)object;
                var pageViewLambda = OnboardingAdapter$instantiateItem$pageView$1.d;
                l2.getClass();
                MiscUtils3.setSize(l2, d2, d4);
                ImageDsl.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Установите источник изображения с помощью подходящего идентификатора ресурса
                int id = 2131231718;
                // Page indexes 0 to 3 select four consecutive image resource ids. Any other index
                // keeps the page-0 id set above.
                switch (a) {
                    case 0: id = 2131231718; break;
                    case 1: id = 2131231719; break;
                    case 2: id = 2131231720; break;
                    case 3: id = 2131231721; break;
                }
                ImageDsl.setImageResource(id);
                object2 = u;
                break;

            case 3:
                l2 = (ImageDsl)object;
                l2.getClass();
                // Kind 3 sizes the image from attributeRef(40) by attributeRef(24), and the
                // resource id comes from argument.
                MiscUtils3.setSize(l2, ViewPropertyDsl.attributeRef(40), ViewPropertyDsl.attributeRef(24));

                ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                MiscUtils3.setLayoutGravity(l2, 0x10);
                ImageDsl.setImageResource(a);
                object2 = u;
                break;

            case 4:
                IndexedItem l3 = (IndexedItem)object;
                l3.getClass();
                // Kind 4 only null-checks the IndexedItem. The result comes from argument alone,
                // converted by AppHelpers6.spanToLong and wrapped in a y0g.
                long l = AppHelpers6.spanToLong(a);
                object2 = new y0g(l);
                break;

            case 5:
                DensityConverter dc = (DensityConverter)object;
                dc.getClass();
                // Masking with 0xFFFFFFFFL zero-extends the int, so a negative argument becomes a
                // non-negative long. For example, -1 becomes 4294967295. Kind 6 does exactly the
                // same.
                object2 = new PackedIntPair(a & 0xFFFFFFFFL);
                break;

            case 6:
                dc = (DensityConverter)object;
                dc.getClass();
                object2 = new PackedIntPair(a & 0xFFFFFFFFL);
                break;

            case 7:
                SQLiteConnection l4 = (SQLiteConnection)object;
                l4.getClass();
                // With SQLite precedence the condition reads (featureType & ?) > 0, so a row is
                // deleted when it shares any bit with the mask. A mask of 6 removes rows with bit
                // 2 or bit 4 set, and a mask of 0 removes nothing.
                SQLiteStatement statement = l4.prepare("DELETE FROM QualifiersEntity WHERE (featureType & ? > 0)");
                long featureMask = a;
                // The finally block closes the prepared statement even when binding or stepping
                // throws.
                try {
                    statement.bindLong(1, featureMask);
                    statement.step();
                } finally {
                    statement.close();
                }
                object2 = u;
                break;

            case 8:
                AnalyticsLogger2 logger = (AnalyticsLogger2)object;
                logger.getClass();
                // Kind 8 applies the common props with the SYSTEM subject and "cart" before
                // logging argument as products_count, so every such event carries both.
                AnalyticsUtils.applyCommonProps(logger, new CommonAnalyticsProps(null, null, AnalyticsSubjectProp.SYSTEM, "cart", null, null, null, null, 4035));
                logger.logIntParam(a, "products_count");
                object2 = u;
                break;

            case 9:
                l2 = (ImageDsl)object;
                l2.getClass();
                StringBuilderHelper.setSizeAndImage(0x10, l2, ViewPropertyDsl.attributeRef(0x10), 2131231474);
                MiscUtils3.setLayoutGravity(l2, 0x10);
                int as = 2131100945;
                // A positive count picks the first colour resource; zero or a negative value picks
                // the second.
                if (a <= 0) {
                    as = 2131099836;
                }
                ImageDsl.setImageTint(AppUtils4.getColorStateList(as));
                object2 = u;
                break;

            case 10:
                TextStyleScope t = (TextStyleScope)object;
                t.getClass();
                MiscUtils3.setSize(t, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(t, 0x14, 0, 0, 0);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                MiscUtils3.setTextSizeDip(t, 0xB);
                // The text shown is AppUtils13.roundFloatToInt(argument / 10) divided by 10,
                // converted to a string.
                dev.selvedex.a.a(String.valueOf(AppUtils13.roundFloatToInt(a / 10.0F) / 10.0F), "text");
                MiscUtils3.setLayoutGravity(t, 0x10);
                // The visibility value is 0 for a positive argument and 4 otherwise.
                ViewPropertyDsl.setVisibility(a > 0 ? 0 : 4);
                object2 = u;
                break;

            case 11:
                l1 = (ImageCacheInitializer)object;
                l1.getClass();
                // The top margin shrinks as argument grows. For example, argument 30 gives 80 - 30
                // = 50, and any argument above 80 gives a negative margin.
                MiscUtils3.setMargin(l1, 0, 80 - a, 0, 0);
                object2 = u;
                break;

            case 12:
                t = (TextStyleScope)object;
                t.getClass();
                // Kind 12 uses the same rule with base 106, so argument 6 gives a top margin of
                // 100.
                MiscUtils3.setMargin(t, 0,106 - a,0,0);
                object2 = u;
                break;

            case 13:
                SheetContainerScope s2 = (SheetContainerScope)object;
                int tabsMarker = StoryCardsRenderable$fillTabs$1$1.c;
                s2.getClass();
                MiscUtils3.setSize(s2, d2, ViewPropertyDsl.attributeRef(4));
                MiscUtils3.setMargin(s2, 2,0,2,0);
                ViewPropertyDsl.setBackgroundResource(2131231957);
                SheetContainerScope.setWeightSum(1.0F);
                // The child image is built by a kind-14 binder with the same argument, so both
                // levels share one value.
                AppUtils2.bindImageView(new ListItemBinder(a, (byte)14));
                object2 = u;
                break;

            case 14:
                l2 = (ImageDsl)object;
                int tabsMarker2 = StoryCardsRenderable$fillTabs$1$1.c;
                l2.getClass();
                MiscUtils3.setSize(l2, ViewPropertyDsl.attributeRef(0), ViewPropertyDsl.attributeRef(4));
                // Boxing argument lets its decimal string become the tag. For example, 3 becomes
                // "3".
                Object obj = a;

                obj.getClass();
                dev.selvedex.a.a(String.valueOf(obj), "tag");
                ImageDsl.setImageResource(2131231955);
                // Weight 0 inside the weightSum of 1.0 set in kind 13.
                MiscUtils3.setLayoutWeight(l2, 0.0F);
                object2 = u;
                break;

            case 15:
                l2 = (ImageDsl)object;
                int transactionZero = TransactionDetailsRenderable.zero;
                l2.getClass();
                MiscUtils3.setSize(l2, d4, d4);
                ImageDsl.setImageResource(a);
                object2 = u;
                break;

            case 16:
                l2 = (ImageDsl)object;
                l2.getClass();
                StringBuilderHelper.setSizeAndImage(0x28, l2, ViewPropertyDsl.attributeRef(0x28), a);
                MiscUtils3.setMargin(l2, 0x18,0,0,0);
                MiscUtils3.setLayoutGravity(l2, 0x10);
                object2 = u;
                break;

            case 17:
                t = (TextStyleScope)object;
                t.getClass();
                MiscUtils3.setSize(t, d4, d4);
                // object2 briefly holds the formatted text for the text attribute, then is reset
                // to the unit result. bindValue also receives the raw argument.
                object2 = AppUtils4.formatString(a);

                dev.selvedex.a.a((String)object2, "text");
                MiscUtils3.setMarginWithDefaults(t, 0,10,0,0,13);
                CartUiHelpers.bindNoteText(t, 0xE, 2131099695);
                t.setGravity(0x11);
                MiscUtils3.setLayoutGravity(t, 0x11);
                ProfileScreenHelpers.bindValue(t, a);
                object2 = u;
                break;

            case 18:
                ViewCompatRegistry u1 = (ViewCompatRegistry)object;
                u1.getClass();
                // Kind 18 uses argument as the view id.
                ViewPropertyDsl.setId(a);
                MiscUtils3.setFlag(u1, true);
                MiscUtils3.setMargin(u1, 16,12,16,16);
                object2 = u;
                break;

            case 19:
                l2 = (ImageDsl)object;
                l2.getClass();
                MiscUtils3.setSize(l2, d4, d4);
                ImageDsl.setImageResource(a);
                // Kind 19 places the image at layout gravity 8388629, and the resource id comes
                // from argument.
                MiscUtils3.setLayoutGravity(l2, 8388629);
                ImageDsl.setImageResource(a);
                object2 = u;
                break;

            case 20:
                cbx v = (cbx)object;
                v.getClass();
                // Kind 20 passes an xr7 built from 1 and argument to
                // ViewTextHelper.applyCollectionInfo.
                ViewTextHelper.applyCollectionInfo(v, new xr7(1, a));
                object2 = u;
                break;

            default:
                v = (cbx)object;
                v.getClass();
                // The default branch stores a yr7 wrapping argument under
                // SemanticsKeys.intValueKey on the cbx receiver.
                yr7 value = new yr7(a);
                osi[] properties = ViewTextHelper.delegatedProperties;
                SemanticsKey s3 = SemanticsKeys.intValueKey;
                osi property = ViewTextHelper.delegatedProperties[0x19];
                s3.getClass();
                v.b(s3, value);
                object2 = u;
                break;
        }


        // Returns UnitValue.instance except for kinds 1, 4, 5 and 6, which return argument, a y0g
        // or a PackedIntPair.
        return object2;
    }
}
