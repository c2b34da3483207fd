/*
 * Stores three object arguments and one int in a two-argument callable, and its tag decides which
 * composable or layout call invoke makes with them. In most tags the first callback argument is
 * cast to a composer, and intArg with bit 0 set goes through ChangedFlags.update as the flags.
 * Tags 15 and 16 instead pass intArg as an ordinary argument and build their flags from 1. Tag 14
 * is a subcompose measure block that sizes items in equal columns, and tag 19 draws a list row
 * itself. Each dedicated constructor fixes one tag, while the five-argument constructor takes the
 * tag from the caller, who must then supply objects whose types match that tag's casts.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.appSelector.appState.TC;
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;
import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui.ReplacementsWizardComponents;
import com.solteza.select.SelectCatalogGroup;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable;

/** Composable lambda whose {@code tag} selects which call {@link #invoke} performs with the stored arguments. */
public final class ComposeLambdaWrapper7 implements TwoArgLambda {
    /**
     * The tag picks the branch in invoke, and any value not matched by cases 0 to 28 falls through
     * to the subtitle branch at the end.
     */
    public final byte tag;
    /**
     * For most tags intArg holds the flags value. Tag 14 uses it as the column count, tags 15 and
     * 16 pass it on as a plain argument, and tag 19 uses it as the row index.
     */
    public final int intArg;
    /**
     * The three slots are untyped, and each tag casts them to its own types, so a tag paired with
     * the wrong kind of arguments fails with ClassCastException inside invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Sets tag 16 for a review-sort option, and invoke later passes intArg to sortOption as its
     * first argument.
     */
    public ComposeLambdaWrapper7(int intArg, ReviewSort arg1, NoArgLambda arg2, ModifierChain arg3, int i) {
        tag = 16;
        this.intArg = intArg;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        int intArg = this.intArg;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Only tag 19 reads this value, as the flag it passes when the row is the last one in its
        // list.
        boolean lastFlag = true;
        switch (tag) {
            case 0:
                {
                    CardRenderer renderer = (CardRenderer) arg1;
                    CardModel model = (CardModel) arg2;
                    RenderScope scope = (RenderScope) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // intArg | 1 turns on bit 0 before ChangedFlags.update sees the value; for
                    // example, a stored 6 becomes 7, and a stored 7 stays 7. The branches up to
                    // tag 13 and most of the later ones repeat this pattern with their own callee.
                    renderer.render(model, scope, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 1:
                {
                    ChipModel model = (ChipModel) arg1;
                    OneArgLambda onChange = (OneArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    ChipComposables.chip(model, onChange, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 2:
                {
                    BannerModel model = (BannerModel) arg1;
                    BannerStyle style = (BannerStyle) arg2;
                    NoArgLambda onClick = (NoArgLambda) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    BannerComposables.banner(model, style, onClick, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 3:
                {
                    String s = (String) arg1;
                    String s1 = (String) arg2;
                    NoArgLambda onClick = (NoArgLambda) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    // Here o1 is unboxed with intValue instead of getClass, which still throws
                    // NullPointerException when it is null. Tag 20 does the same.
                    LabelComposables.titledAction(s, s1, onClick, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 4:
                {
                    OptionModel model = (OptionModel) arg1;
                    OneArgLambda onChange = (OneArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    OptionComposables.option(model, onChange, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 5:
                {
                    SectionRenderer renderer = (SectionRenderer) arg1;
                    ListSection section = (ListSection) arg2;
                    RenderScope scope = (RenderScope) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    renderer.listSection(section, scope, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 6:
                {
                    TagModel model = (TagModel) arg1;
                    OneArgLambda onChange = (OneArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    TagComposables.tag(model, onChange, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 7:
                {
                    String s = (String) arg1;
                    OneArgLambda onChange = (OneArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    TagComposables.textTag(s, onChange, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 8:
                {
                    BlockRenderer renderer = (BlockRenderer) arg1;
                    HeaderBlock block = (HeaderBlock) arg2;
                    RenderScope scope = (RenderScope) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    renderer.headerBlock(block, scope, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 9:
                {
                    TileModel model = (TileModel) arg1;
                    TileStyle style = (TileStyle) arg2;
                    TileModifier modifier = (TileModifier) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    TileComposables.tile(model, style, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 10:
                {
                    FilterModel model = (FilterModel) arg1;
                    OneArgLambda onChange = (OneArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    FilterComposables.filter(model, onChange, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 11:
                {
                    String s = (String) arg1;
                    HintStyle style = (HintStyle) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // hint takes its arguments in reverse order, with the flags first and the
                    // string last, unlike the branches around it.
                    HintComposables.hint(ChangedFlags.update(intArg | 1), composer, modifier, style, s);
                    return unit;
                }
            case 12:
                {
                    PromoModel model = (PromoModel) arg1;
                    NoArgLambda onClick = (NoArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    PromoComposables.promo(model, onClick, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 13:
                {
                    String s = (String) arg1;
                    CaptionStyle style = (CaptionStyle) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    CaptionComposables.caption(s, style, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 14:
                {
                    List list = (List) arg1;
                    String s = (String) arg2;
                    ReplacementCallbacks callbacks = (ReplacementCallbacks) arg3;
                    // Tag 14 runs as a measure block and returns the scope's layout result instead
                    // of the unit value that the other tags return.
                    SubcomposeScope scope = (SubcomposeScope) o;
                    ConstraintsValue constraints = (ConstraintsValue) o1;
                    scope.getClass();
                    // The 8 dp gap is converted to pixels once, then used both to split the width
                    // and by RowPlacement.
                    int spacing = scope.roundToPx(8.0F);
                    long value = constraints.value;
                    // intArg is the column count: the width left after the gaps is split evenly
                    int itemWidth = (ConstraintsValue.maxWidth(value) - (intArg - 1) * spacing) / intArg;
                    // For a maximum width of 340 px, 3 columns and a 10 px gap, itemWidth is (340
                    // - 2 * 10) / 3 = 106. If the gaps alone exceed the maximum width the result
                    // is negative, and it is clamped to 0 here. An intArg of 0 throws
                    // ArithmeticException in the division above.
                    if (itemWidth < 0) {
                        itemWidth = 0;
                    }
                    // In the first pass each item is measured against constraints built from
                    // itemWidth and the parent's maximum height, and only the resulting heights
                    // are kept.
                    long measureConstraints = ConstraintsUtil.of(itemWidth, itemWidth, 0, ConstraintsValue.maxHeight(value));
                    Iterable iterable = (Iterable) list;
                    ArrayList heights = new ArrayList<>(CollectionUtil.sizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // index becomes negative only after the count passes Integer.MAX_VALUE,
                        // and throw null ends the branch even if throwIndexOverflow returns.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ReplacementItem item = (ReplacementItem) element;
                        // The slot ids are built from the index with the measure- prefix, which
                        // keeps these subcompositions apart from the place- slots of the second
                        // pass.
                        String slotId = StringUtil.append(index, "measure-");
                        // Content flag 0 builds the variant used for measuring, and the placing
                        // pass below builds the same content with flag 1.
                        ReplacementItemContent content = new ReplacementItemContent(item, s, callbacks, (byte) 0);
                        heights.add(Integer.valueOf(((MeasurableItem) kotlin.collections.a.r0(scope.subcompose(slotId,
                                new ComposableLambdaImpl(1115883207, true, content)))).measure(measureConstraints).height));
                        index = nextIndex;
                    }
                    // The heights are reduced to a single value by the collection helper, and a
                    // null result gives a row height of 0.
                    Integer integer = (Integer) kotlin.collections.a.F0(heights);
                    int maxHeight;
                    if (integer != null) {
                        maxHeight = integer;
                    } else {
                        maxHeight = 0;
                    }
                    // The two comparisons are turned into bits and combined with and, so the check
                    // fails unless both values are non-negative. Because itemWidth was already
                    // clamped to 0 or more, only maxHeight can trip it.
                    if (((itemWidth >= 0 ? 1 : 0) & (maxHeight >= 0 ? 1 : 0)) == 0) {
                        Checks.fail("width and height must be >= 0");
                    }
                    // Every placed cell is measured with these same constraints, built from
                    // itemWidth and maxHeight, so all columns share one size.
                    long itemConstraints = ConstraintsUtil.create(itemWidth, itemWidth, maxHeight, maxHeight);
                    ArrayList placeables = new ArrayList<>(intArg);
                    // This loop runs intArg times rather than over the list, so the row always
                    // subcomposes intArg place- slots. Each item is looked up by its column index
                    // through the helper, even when the list holds fewer items than there are
                    // columns.
                    for (int column = 0; column < intArg; column++) {
                        ReplacementItem item = (ReplacementItem) kotlin.collections.a.u0(column, list);
                        String slotId = StringUtil.append(column, "place-");
                        ReplacementItemContent content = new ReplacementItemContent(item, s, callbacks, (byte) 1);
                        placeables.add(((MeasurableItem) kotlin.collections.a.r0(scope.subcompose(slotId,
                                new ComposableLambdaImpl(116131639, true, content)))).measure(itemConstraints));
                    }
                    // The row takes the parent's full maximum width and the chosen height, and
                    // RowPlacement receives the placeables along with the item width and the gap.
                    int layoutWidth = ConstraintsValue.maxWidth(value);
                    RowPlacement placement = new RowPlacement(placeables, itemWidth, spacing, (byte) 0);
                    return scope.layout(layoutWidth, maxHeight, kotlin.collections.c.M0(), placement);
                }
            case 15:
                {
                    List list = (List) arg1;
                    ReplacementCallbacks callbacks = (ReplacementCallbacks) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // Tag 15 does not use intArg as flags: intArg goes to replacementsRow as its
                    // second argument, and the flags are built from 1 alone.
                    int flags = ChangedFlags.update(1);
                    ReplacementsWizardComponents.replacementsRow(list, this.intArg,
                            callbacks, modifier, composer, flags);
                    return unit;
                }
            case 16:
                {
                    ReviewSort sort = (ReviewSort) arg1;
                    NoArgLambda onClick = (NoArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int flags = ChangedFlags.update(1);
                    // As in tag 15, intArg is an ordinary argument here, passed first to
                    // sortOption, and the flags are built from 1.
                    ReviewSortComposables.sortOption(this.intArg, sort, onClick, modifier, composer, flags);
                    return unit;
                }
            case 17:
                {
                    SlotHost host = (SlotHost) arg1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    // arg2 is passed on without a cast, so any object may fill that slot for tag
                    // 17.
                    host.content(arg2, content, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 18:
                {
                    NoArgLambda onClick = (NoArgLambda) arg1;
                    ModifierChain modifier = (ModifierChain) arg2;
                    Integer integer = (Integer) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    CounterComposables.counter(onClick, modifier, integer, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 19:
                {
                    // Tag 19 draws a row itself instead of delegating: o1 holds the changed bits,
                    // and intArg is the row's position in list.
                    TC tc = (TC) arg1;
                    ItemSlot slot = (ItemSlot) arg2;
                    List list = (ArrayList) arg3;
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // shouldExecute receives bit 0 of changed and whether the two low bits differ
                    // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                    // true); when it declines, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the TCX state draws anything; every other state opens and closes an
                        // empty replace group.
                        if (tc == TC.TCX) {
                            composer.startReplaceGroup(1994769377);
                            if (slot == null) {
                                composer.startReplaceGroup(1708308544);
                            } else {
                                composer.startReplaceGroup(1994769377);
                                // The second argument is lastFlag only for the final row; with 4
                                // items, index 3 passes true and indices 0 to 2 pass false.
                                slot.render(intArg, intArg != list.size() - 1 ? false : lastFlag, composer, 0);
                            }
                            // The two endReplaceGroup calls close the outer group and whichever
                            // inner group was opened, so both slot branches leave the groups
                            // balanced.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1708380589);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    List list = (List) arg1;
                    String s = (String) arg2;
                    TwoArgLambda content = (TwoArgLambda) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).intValue();
                    ListComposables.titledList(list, s, content, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 21:
                {
                    BlockRenderer renderer = (BlockRenderer) arg1;
                    FooterBlock block = (FooterBlock) arg2;
                    RenderScope scope = (RenderScope) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    renderer.footerBlock(block, scope, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 22:
                {
                    ComposableLambdaImpl first = (ComposableLambdaImpl) arg1;
                    ComposableLambdaImpl second = (ComposableLambdaImpl) arg2;
                    TwoArgLambda content = (TwoArgLambda) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SlotLayouts.twoSlots(first, second, content, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 23:
                {
                    SelectCatalogGroup group = (SelectCatalogGroup) arg1;
                    OneArgLambda onChange = (OneArgLambda) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    CatalogGroupComposables.catalogGroup(group, onChange, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 24:
                {
                    SettingsComposable composable = (SettingsComposable) arg1;
                    SettingsState state = (SettingsState) arg2;
                    ScreenInsets insets = (ScreenInsets) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int stability = SettingsComposable.stability;
                    composable.screen(state, insets, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 25:
                {
                    SettingsComposable composable = (SettingsComposable) arg1;
                    SettingsState state = (SettingsState) arg2;
                    ListInsets insets = (ListInsets) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    int stability = SettingsComposable.stability;
                    composable.settingsList(state, insets, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 26:
                {
                    Material3Style style = (Material3Style) arg1;
                    ModifierChain modifier = (ModifierChain) arg2;
                    ThreeArgLambda content = (ThreeArgLambda) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    androidx.compose.material3.d.c(style, modifier, content, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 27:
                {
                    MaterialStyle style = (MaterialStyle) arg1;
                    ModifierChain modifier = (ModifierChain) arg2;
                    ThreeArgLambda content = (ThreeArgLambda) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    androidx.compose.material.b.a(style, modifier, content, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            case 28:
                {
                    SectionRenderer renderer = (SectionRenderer) arg1;
                    GridSection section = (GridSection) arg2;
                    RenderScope scope = (RenderScope) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    renderer.gridSection(section, scope, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
            // Every tag outside 0 to 28 lands here, so such a tag must still carry a String, a
            // style and a modifier in its three slots.
            default:
                {
                    String s = (String) arg1;
                    SubtitleStyle style = (SubtitleStyle) arg2;
                    ModifierChain modifier = (ModifierChain) arg3;
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o1).getClass();
                    SubtitleComposables.subtitle(s, style, modifier, composer, ChangedFlags.update(intArg | 1));
                    return unit;
                }
        }
    }

    /**
     * Tag 14 constructor: intArg is the column count, and the list holds the items that invoke
     * measures and then places.
     */
    public ComposeLambdaWrapper7(int intArg, List arg1, String arg2, ReplacementCallbacks arg3) {
        tag = 14;
        this.intArg = intArg;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Tag 22 constructor: it takes two slot lambdas and the content that goes between them, and
     * intArg becomes the flags value.
     */
    public ComposeLambdaWrapper7(ComposableLambdaImpl arg1, ComposableLambdaImpl arg2, TwoArgLambda arg3, int intArg) {
        tag = 22;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.intArg = intArg;
    }

    /**
     * Tag 19 constructor: intArg is the row index, which invoke compares with the list size to
     * detect the last row.
     */
    public ComposeLambdaWrapper7(TC arg1, ItemSlot arg2, int intArg, ArrayList arg3) {
        tag = 19;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.intArg = intArg;
        this.arg3 = arg3;
    }

    /**
     * This constructor serves every tag that has no dedicated constructor. The caller chooses the
     * tag and must supply arguments in the order that tag's branch casts them.
     */
    public ComposeLambdaWrapper7(Object first, Object second, Object third, int intArg, byte tag) {
        this.tag = tag;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        this.intArg = intArg;
    }

    /**
     * Tag 15 constructor: intArg is stored as the value handed to replacementsRow, not as flags.
     */
    public ComposeLambdaWrapper7(List arg1, int intArg, ReplacementCallbacks arg2, ModifierChain arg3, int i) {
        tag = 15;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
