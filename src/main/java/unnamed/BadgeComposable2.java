/*
 * Renders a round, clickable badge in a 36-unit container, showing the navigation item's name, a
 * chevron, a count label and an optional content-description icon. invoke first folds the
 * modifier's change state into the flags and then asks the composer whether to emit anything. When
 * it emits, it builds the clipped modifier, reuses or rebuilds the click action from the captured
 * inputs, writes the layout node values and draws DSBadge inside that node. All fields are fixed
 * at construction and read on every call.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

import java.util.List;
import java.util.Map;

public final class BadgeComposable2 implements ComposableFunction3 {

    /**
     * Becomes the last color argument of the badge's TextStyleModel.
     */
    public final long badgeColor;
    public final NavigationSectionItem badgeData;
    public final LogSink3 badgeColors;
    public final Map textStyles;
    public final o2f contentAlignment;
    public final String contentDescription;
    /**
     * Used twice: as an input to the click action, and as the number appended to
     * BannerSpacing.countLabel.
     */
    public final int count;
    public final List icons;
    public final long margin;

    /**
     * Stores every argument as given, with no null checks.
     */
    public BadgeComposable2(long margin, o2f contentAlignment,
        LogSink3 badgeColors, Map textStyles,
        NavigationSectionItem badgeData, List icons, int count,
        String contentDescription, long badgeColor) {
        this.margin = margin;
        this.contentAlignment = contentAlignment;
        this.badgeColors = badgeColors;
        this.textStyles = textStyles;
        this.badgeData = badgeData;
        this.icons = icons;
        this.count = count;
        this.contentDescription = contentDescription;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        Composer2 composer = (Composer2) composerArg;
        // The third argument carries the caller's change bits, and invoke adds the modifier's own
        // bits to them before deciding whether to emit.
        int changed = ((Number) changedArg).intValue();
        modifier.getClass();
        // When neither bit under mask 6 is set, the modifier's state is unknown, so the composer
        // is asked. It records 4 for changed and 2 for unchanged; for example, changed=0 with a
        // new modifier becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        // The composer decides from the low bit, and from whether the bits under mask 19 differ
        // from 18, whether to emit content. Otherwise the else branch calls end and nothing is
        // drawn.
        if (composer.setBooleanAt(changed & 1, (changed & 19) != 18)) {
            ModifierChain sized = SizeModifiers.size(modifier, 36.0F);
            DpValue shape = CornerFactory.roundedCorners(50.0F);
            // The sized modifier receives the margin and the rounded shape, and is then clipped
            // with a second rounded-corner value of the same radius.
            ModifierChain clipped = AppHelpers9.clip(MiscUtils3.withShape(sized,
                this.margin, shape), CornerFactory.roundedCorners(50.0F));
            Scope scope = new Scope(0);
            // The action is rebuilt only when one of the six inputs it captures has changed, or
            // when the slot still holds DEFAULT_TOKEN because nothing has been stored yet.
            // Otherwise the stored action object is reused as it is.
            boolean invalid = composer.contains(this.badgeColors);
            invalid |= composer.contains(this.textStyles);
            NavigationSectionItem badgeData = this.badgeData;
            invalid =
                (invalid | composer.contains(badgeData) | composer.contains(this.icons)) | composer.isInt(this.count)
                    | composer.changed(this.contentAlignment);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Defaults20.DEFAULT_TOKEN) {
                CategoryTrackingAction action = new CategoryTrackingAction(this.badgeColors,
                    this.textStyles,
                    badgeData, this.icons, this.count,
                    this.contentAlignment);
                // Storing the new action in the slot lets the next pass find it through
                // rememberedValue.
                composer.setValue(action);
                remembered = action;
            }

            // The remembered action becomes the click handler of the clipped modifier, with scope
            // and true as its extra arguments.
            ModifierChain clickable = ClickableText.clickable(8, (ZeroArgFunction2) remembered, null, clipped,
                null, scope, true);
            Object measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center,
                false);
            // Long.hashCode folds the long key to an int by XOR-ing its upper and lower 32 bits.
            int compositeKeyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            Object resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickable);
            ScreenCallback2.defaultMode.getClass();
            // Without a slot table, the applier is reported as invalid and the method throws
            // (throw null raises NullPointerException) before any node value is written.
            if (composer.getSlotTable() == null) {
                AppUtils13.reportInvalidApplier();
                throw null;
            }

            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }

            // The node receives, in this order, the measure policy, composition context, key hash,
            // default semantics and resolved modifier, each through ComposeHelpers6.
            ComposeHelpers6.updateValueIfChanged(composer,
                Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer,
                Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer,
                Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer,
                Presets.secondaryDefault, resolvedModifier);
            ModifierChain padded = SharedHelpers2.padding(ModifierCompanion.instance,
                4.0F, 0.0F, 2);
            String name = badgeData.name;
            DSBadgeSize size = DSBadgeSize.LARGE;
            String contentDescription = this.contentDescription;
            Dp iconSize;
            // The icon size and the trailing icon are set only when a content description exists.
            // With null, both stay null, while the chevron and its 20-unit size are always passed.
            if (contentDescription != null) {
                iconSize = new Dp(20.0F);
            } else {
                iconSize = null;
            }

            i5c icon = IconRegistry3.chevronRight;
            ContextScope theme = (ContextScope)
                composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            TextStyleModel textStyle = new TextStyleModel(Color5.Transparent,
                theme.colors.getText().getPrimary(), null, null,
                new Color5(this.badgeColor), 12);
            // For count 3, the label is built from BannerSpacing.countLabel and "3".
            String countLabel = NamePrefix.concatPrefixed(BannerSpacing.countLabel,
                String.valueOf(this.count));
            DSBadgeKt.DSBadge(padded, name, size, null, textStyle, null, null,
                contentDescription, contentDescription != null ? BannerSpacing.trailingIcon : null,
                iconSize, icon, null, new Dp(20.0F),
                false, null, null, null,
                countLabel, false, false, false, false, false, null,
                composer, 390, 3456, 0, 16631912);
            composer.startRestartGroup();
        } else {
            composer.end();
        }

        return UnitValue.instance;
    }
}
