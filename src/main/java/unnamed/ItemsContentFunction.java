/*
 * Renders a fixed list of items into a Composer2 content block, as one of two callbacks chosen by
 * the classId byte. Both branches take a holder, a composer and an int of flags. When the composer
 * says the block must run, each item is drawn as a header (ValuePositionDto2) or a label
 * (ValuePositionDto3) inside its own start/end group; otherwise composer.end is called. The two
 * branches differ only in the integer keys handed to startGroup and noWhenBranch, and both return
 * UnitValue.instance.
 */
package unnamed;

public final class ItemsContentFunction implements ComposableFunction3 {
    /**
     * 0 picks the first branch; any other value picks the default.
     */
    public final byte classId;
    /**
     * Iterated as ViewLifecycle elements on each call to m, and the list order is the drawing
     * order.
     */
    public final TypedList items;

    public ItemsContentFunction(TypedList list, byte b) {
        this.classId = b;
        this.items = list;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                HubContentViewHolder hubContentViewHolder = (HubContentViewHolder) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast with NullPointerException when the holder is null; the holder is not
                // used otherwise.
                hubContentViewHolder.getClass();
                // The flags decide whether to draw: 17 gives arguments 1 and true, 16 gives 0 and
                // false, and shouldExecute makes the final choice.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (ViewLifecycle viewLifecycle : (Iterable<ViewLifecycle>) this.items) {
                        if (viewLifecycle != null) {
                            if (viewLifecycle instanceof ValuePositionDto2) {
                                // Each render is wrapped in its own group with a distinct key, and
                                // every startGroup is matched by an endGroup before the next item.
                                composer.startGroup(-2117603527);
                                PageComposablesKt.renderHeader((ValuePositionDto2) viewLifecycle, composer, 0);
                                composer.endGroup();
                                continue;
                            }
                            if (viewLifecycle instanceof ValuePositionDto3) {
                                composer.startGroup(-2117504017);
                                PageComposablesKt.renderLabel((ValuePositionDto3) viewLifecycle, composer, 0);
                                composer.endGroup();
                                continue;
                            }
                        }
                        // A null item, or one of any other type, ends the loop by throwing from
                        // noWhenBranch, so no later items are drawn.
                        throw AnalyticsBuilder.noWhenBranch(composer, 208784273);
                    }
                } else {
                    // When rendering is skipped, end is still called on the composer.
                    composer.end();
                }
                return UnitValue.instance;
            }
            // Runs the same steps as case 0, with its own group and error keys.
            default: {
                HubContentViewHolder hubContentViewHolder = (HubContentViewHolder) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                hubContentViewHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (ViewLifecycle viewLifecycle : (Iterable<ViewLifecycle>) this.items) {
                        if (viewLifecycle != null) {
                            if (viewLifecycle instanceof ValuePositionDto2) {
                                composer.startGroup(404555296);
                                PageComposablesKt.renderHeader((ValuePositionDto2) viewLifecycle, composer, 0);
                                composer.endGroup();
                                continue;
                            }
                            if (viewLifecycle instanceof ValuePositionDto3) {
                                composer.startGroup(404654806);
                                PageComposablesKt.renderLabel((ValuePositionDto3) viewLifecycle, composer, 0);
                                composer.endGroup();
                                continue;
                            }
                        }
                        throw AnalyticsBuilder.noWhenBranch(composer, -818235339);
                    }
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }
        }
    }
}
