/*
 * Renders one entry of a list of navigation section items for a given index. It looks up the item,
 * resolves its background color, picks an optional image decoration aligned top start, and places
 * a badge composable built from the item and the shared callbacks inside an offset, wrapped slot.
 * The composer and changed bitmask follow the composer calling convention, so the groups each
 * branch opens must be closed in the same branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The captured list data, callbacks, palette, attribute map and background color are handed
 * unchanged to the badge content built for each index.
 */
public final class ItemListRenderer implements QuadFunction {
    public final List items;
    public final List itemOrder;
    public final float horizontalOffset;
    public final UnaryFunction onClick;
    public final LogSink3 palette;
    public final Map attributes;
    public final long backgroundColor;

    public ItemListRenderer(List items, List itemOrder, float horizontalOffset, UnaryFunction onClick, LogSink3 palette, Map attributes, long backgroundColor) {
        this.items = items;
        this.itemOrder = itemOrder;
        this.horizontalOffset = horizontalOffset;
        this.onClick = onClick;
        this.palette = palette;
        this.attributes = attributes;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke4(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        ComposeScope2 composeScope = (ComposeScope2) scope;
        int index = ((Number) indexObj).intValue();
        ComposerHandle composer = (ComposerHandle) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller left the scope's change bits empty, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(composeScope) ? 4 : 2;
        }
        // The index gets the same treatment in the next bit pair: 32 when it differs from the
        // stored value, 16 when it does not.
        if ((changed & 48) == 0) {
            changed |= composer.isInt(index) ? 32 : 16;
        }
        // When changed masked with 147 equals 146, all inputs are known to be unchanged and the
        // composer may skip the body; that case takes the else branch.
        if (composer.setBooleanAt(changed & 1, (changed & 147) != 146)) {
            NavigationSectionItem item = (NavigationSectionItem) items.get(index);
            composer.startGroup(-1098507751);
            // The position is one-based. An item missing from itemOrder gets -1 from indexOf and
            // so becomes 0, and the first item becomes 1.
            final int position = itemOrder.indexOf(item) + 1;
            String bgColor = item.bgColor;
            Color5 color1 = bgColor != null ? AztecEncoderUtil.parseColor(bgColor) : null;
            long bgColor2;
            // If bgColor is null, or parseColor returns null, the theme's background color is
            // used. The two branches open different groups so the composer can tell them apart.
            if (color1 == null) {
                composer.startGroup(-35434686);
                bgColor2 = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().packed();
                composer.startMovableGroup();
            } else {
                composer.startGroup(-35436298);
                composer.startMovableGroup();
                bgColor2 = color1.value;
            }
            String imageProductUrl = item.imageLink;
            // Only items of type quality_mark pass their image link on as content description; all
            // others pass null.
            String contentDescription = Objects2.safeEquals(item.type, "quality_mark") ? imageProductUrl : null;
            Decoration decoration = item.decoration;
            ImageResult image = decoration != null ? CommonUtils.toTextStyleWithLocale(decoration, TypedHandler.MODE_FOUR) : null;
            AlignmentBias alignment = AlignmentConstants.topStart;
            ImageResult variant;
            // Each known image result kind is copied with the top-start alignment. Any other
            // subtype goes to throwNoWhenBranchMatched.
            if (image != null) {
                if (image instanceof ImageSuccess) {
                    variant = ImageSuccess.copy((ImageSuccess) image, alignment, 7);
                } else if (image instanceof LottieParams) {
                    variant = LottieParams.copy((LottieParams) image, alignment, 119);
                } else {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                variant = null;
            }
            // The stored offset is negated, so the slot moves against horizontalOffset; the second
            // offset argument is a fixed -20.
            float horizontalPadding = -this.horizontalOffset;

            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            Modifier6 paddedModifier = CommonUtils.offsetWithPadding(ModifierCompanion.INSTANCE, horizontalPadding, -20.0f);
            Modifier6 aligned = SizeModifiers.wrapContentSize(paddedModifier, alignment, true);
            // The base modifier is applied first, then the offset and wrap-content alignment.
            Modifier6 combinedModifier = SizeModifiers.chain(ItemListDefaults.BASE_MODIFIER, aligned);
            Modifier6 imageModifier = combinedModifier;

            // The badge content is wrapped in a lambda remembered under a fixed key. It captures
            // the resolved color, callbacks, item, order list and one-based position.
            UntypedDecoder.renderSlotContent(
                    variant,
                    null,
                    imageModifier,
                    AppUtils16.rememberLambda(
                            1083985246,
                            new BadgeComposable2(
                                    bgColor2,
                                    onClick,
                                    palette,
                                    attributes,
                                    item,
                                    itemOrder,
                                    position,
                                    contentDescription,
                                    backgroundColor
                            ),
                            composer
                    ),
                    composer,
                    3080,
                    2
            );
            composer.startMovableGroup();
        } else {
            // In the skip case no content is rebuilt and end is called on the composer instead.
            composer.end();
        }
        return UnitValue.instance;
    }
}
