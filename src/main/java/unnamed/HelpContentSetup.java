/*
 * Builds the help screen with a declarative view builder. Each child part is another instance of
 * this class with a different kind, and the same renderable is passed down unchanged. The default
 * kind creates a vertical layout with a toolbar and then one of three states read from the
 * renderable's HelpModel: a loading column, an error state, or the content. The content is a text,
 * a horizontally scrolling chip group with one chip per category, and a recycler list. Kind 6
 * takes a view and, if it is a chip, smooth-scrolls the recycler view to the section header that
 * matches it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import java.util.List;

import ru.prinelin.app.presentation.screen.help.HelpRenderable;

// Builds one part of the help screen; kind selects which part.
public final class HelpContentSetup implements UnaryFunction {
    /**
     * Values 0 to 6 each pick a case. Any other value builds the whole screen.
     */
    public final byte kind;
    public final HelpRenderable renderable;

    public HelpContentSetup(HelpRenderable renderable, byte kind) {
        this.kind = kind;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object obj) {
        final DefaultSingleton4 wrapContent = DefaultSingleton4.INSTANCE;
        final DefaultSingleton2 matchParent = DefaultSingleton2.INSTANCE;
        // This stays 0 when no header matches, so a checked chip with no matching header scrolls
        // to the top.
        int foundIndex = 0;

        final HelpRenderable renderable = this.renderable;
        int defaultValue = HelpRenderable.defaultValue;

        final UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0: {
                ViewScope divider = (ViewScope) obj;
                // A full-width line one dip tall, placed with gravity 80, which is Gravity.BOTTOM.
                ConstraintSetHelpers.size(divider, matchParent, ViewScope.dip(1));
                ViewScope.backgroundColor(renderable.color(2131099836));
                ConstraintSetHelpers.gravity(divider, 80);
                return unit;
            }
            case 1: {
                ColumnScopeReceiver column = (ColumnScopeReceiver) obj;
                ConstraintSetHelpers.size(column, matchParent, matchParent);
                // The column is visible only while the model reports loading.
                ConstraintSetHelpers.visible(column, ((HelpModel) renderable.getModel()).loading);
                ProgressViews.progressBar(new HelpLoaderSetup((byte) 1));
                return unit;
            }
            case 2: {
                TextScope text = (TextScope) obj;
                ConstraintSetHelpers.size(text, wrapContent, wrapContent);
                TypographyHelpers.style(text, 0, 0, 3);
                dev.selvedex.a.a(renderable.string(2131952291), "text");
                ConstraintSetHelpers.padding(text, 16, 8, 16, 16);
                return unit;
            }
            case 3: {
                HorizontalScrollScope scrollScope = (HorizontalScrollScope) obj;
                dev.selvedex.a.a(new HelpViewInit(renderable, (byte) 0), "init");
                // The chip group's contents come from the kind 5 branch of this same class.
                ChipGroupViews.chipGroup(new HelpContentSetup(renderable, (byte) 5));
                return unit;
            }
            case 4: {
                RecyclerScope recyclerScope = (RecyclerScope) obj;
                ViewScope.adapter(renderable.adapter);
                ConstraintSetHelpers.size(recyclerScope, matchParent, wrapContent);
                dev.selvedex.a.a(new HelpViewInit(renderable, (byte) 1), "init");
                return unit;
            }
            case 5: {
                ChipGroupScope chipGroupScope = (ChipGroupScope) obj;
                ConstraintSetHelpers.size(chipGroupScope, matchParent, wrapContent);
                ConstraintSetHelpers.padding(chipGroupScope, 16, 0, 16, 0);
                ConstraintSetHelpers.margin(chipGroupScope, 0, 0, 32, 0);
                dev.selvedex.a.a(Boolean.TRUE, "singleSelection");
                List categories = ((HelpModel) renderable.getModel()).categories;
                // A null category list adds no chips. Otherwise one chip is added per category, in
                // list order.
                if (categories != null) {
                    for (HelpCategory category : (List<HelpCategory>) categories) {
                        ChipViews.chip(new ChipBinding(category, renderable, (byte) 5));
                    }
                }
                return unit;
            }
            case 6: {
                View view = (View) obj;
                // Views that are not chips are ignored.
                if (view instanceof Chip) {
                    Context context = renderable.getContext();
                    // One scroller serves both paths; only its target position differs.
                    androidx.recyclerview.widget.u scroller = new TopSnapScroller(context, (byte) 0);
                    Chip chip = (Chip) view;
                    if (chip.isChecked()) {
                        // Scroll to the section header whose title matches the checked chip.
                        String chipText = chip.getText().toString();
                        List items = ((HelpModel) renderable.getModel()).items;
                        if (items != null) {
                            int index = 0;
                            for (Object item : items) {
                                int next = index + 1;
                                // The index is an int counter. This check throws rather than
                                // letting it wrap negative after Integer.MAX_VALUE items.
                                if (index < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                HelpItem helpItem = (HelpItem) item;
                                // Only section headers match, by exact title equality with the
                                // chip text, and the first match wins.
                                if (helpItem instanceof HelpSectionHeader && ((HelpSectionHeader) helpItem).title.equals(chipText)) {
                                    foundIndex = index;
                                    break;
                                }
                                index = next;
                            }
                        }
                        // For example, items of header A, a row and header B, with chip B checked,
                        // give a target of 2.
                        scroller.a = foundIndex;
                        RecyclerView recyclerView = renderable.recyclerView;
                        // Nothing scrolls if the recycler view or its layout manager is not
                        // available yet.
                        if (recyclerView != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.startSmoothScroll(scroller);
                            }
                        }
                    } else {
                        // An unchecked chip scrolls back to position 0.
                        scroller.a = 0;
                        RecyclerView recyclerView = renderable.recyclerView;
                        if (recyclerView != null) {
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.startSmoothScroll(scroller);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                LinearLayoutScope layoutScope = (LinearLayoutScope) obj;
                ConstraintSetHelpers.size(layoutScope, matchParent, matchParent);
                LinearLayoutScope.orientation(1);
                ScreenWidgets.toolbar(renderable.string(2131952347), 0, null, new HelpActionLambda(renderable, (byte) 1), null, 46);
                // Loading takes precedence over error. The content is built only when neither flag
                // is set.
                if (((HelpModel) renderable.getModel()).loading) {
                    ColumnViews.column(new HelpContentSetup(renderable, (byte) 1));
                } else if (((HelpModel) renderable.getModel()).error) {
                    ScreenWidgets.errorState(((HelpModel) renderable.getModel()).error, null, null, null, 2131953078, null, null, null,
                            new HelpActionLambda(renderable, (byte) 2), 4078);
                } else {
                    OfferBadgeUtils.registerTextView(new HelpContentSetup(renderable, (byte) 2));
                    CatalogContent.horizontalScroll(new HelpContentSetup(renderable, (byte) 3));
                    RecyclerViews.recyclerView(new HelpContentSetup(renderable, (byte) 4));
                }
                return unit;
            }
        }
    }
}
