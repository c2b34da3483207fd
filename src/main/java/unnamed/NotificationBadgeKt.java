/*
 * Emits a pill-shaped badge with two clickable halves, each showing a TabIcon, and draws a counter
 * over each half whose count is above zero. It first builds a change mask i from changed, using
 * three bits per parameter, and then either emits the layout or takes the skip branch. The layout
 * is a stack of nodes: an outer box, an inner box, a row, and two weighted boxes inside the row,
 * with the counters placed as later children of the inner box so they sit over the pill. Every
 * node repeats the same steps: pick a policy, read composer2.T for a hash, read locals, resolve
 * the modifier, then apply the four values in a fixed order. At the end, whether or not anything
 * was emitted, a TitleHeaderLambda holding all arguments is stored on the scope returned by
 * composer2.Y().
 */
package unnamed;

import com.solteza.ds.components.notificationCounter.NotificationCounterSize;

public abstract class NotificationBadgeKt {
    public static final void NotificationBadge(
            ModifierChain modifier,
            BadgeTab primaryTitle,
            int primaryCount,
            BadgeTab secondaryTitle,
            int secondaryCount,
            String primaryTestTag,
            String secondaryTestTag,
            ZeroArgFunction2 onPrimaryClick,
            ZeroArgFunction2 onSecondaryClick,
            Composer2 composer,
            int changed
    ) {
        ucf composer2 = composer.getNodeAt(-991360464);
        int i;
        // Each parameter owns a three-bit slot in changed; when the caller left a slot at 0, the
        // slot is filled with the high value when composer2 reports the argument differs and the
        // low value otherwise, for example 4 or 2 for modifier and 32 or 16 for primaryTitle.
        if ((changed & 6) == 0) {
            i = (composer2.o(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.o(primaryTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.s(primaryCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.o(secondaryTitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer2.s(secondaryCount) ? 16384 : 8192;
        }
        // The sixth slot is checked against the constant true rather than a parameter.
        if ((196608 & changed) == 0) {
            i |= composer2.q(true) ? 131072 : 65536;
        }
        StringHolder primaryTestTagHolder = null;
        if ((changed & 1572864) == 0) {
            // Test tags are wrapped in StringHolder before being checked, and a null tag is
            // checked as null.
            i |= composer2.o(primaryTestTag != null ? new StringHolder(primaryTestTag) : null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer2.o(secondaryTestTag != null ? new StringHolder(secondaryTestTag) : primaryTestTagHolder) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer2.G(onPrimaryClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composer2.G(onSecondaryClick) ? 536870912 : 268435456;
        }
        // 306783378 sets the value 2 in each of the ten three-bit slots; the body runs unless
        // every slot holds exactly 2 and bit 0 is clear, otherwise composer2.k() is called
        // instead.
        if (composer2.A(i & 1, (i & 306783379) != 306783378)) {
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
            ModifierChain paddedModifier = ComponentStyleFactory.applySymmetricPaddingDefault(modifier, 4.0f, 0.0f, 2);
            AlignmentValue topStart = AlignmentConstants.topStart;

            // Outer box
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(topStart, false);
            // Each node's hash is read from composer2.T just before it is opened, so the order of
            // these reads follows the order in which nodes are opened.
            int outerHash = Long.hashCode(composer2.T);
            LocalValues outerLocals = composer2.R();
            ModifierChain outerModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.i();
            boolean inserting = composer2.S;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // A new node is made from nodeFactory only when composer2.S is set; otherwise
            // composer2.f() is called on the existing one.
            if (inserting) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            DiModuleInitializer setPolicy = Presets.quaternaryDefault;
            // The four values go in a fixed order (policy, locals, hash, modifier); the outer node
            // marks the hash through markHashApplied, and the inner nodes use HashUpdater.update.
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, outerPolicy);
            DiModuleInitializer diModuleInitializer = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, outerLocals);
            Integer outerHashValue = outerHash;
            DiModuleInitializer setHash = Presets.primaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setHash, outerHashValue);
            ComposeHelpers6.markHashApplied(composer2);
            DiModuleInitializer diModuleInitializer6 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer6, outerModifier);

            // Inner box holding the pill and the counters
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false);
            int innerHash = Long.hashCode(composer2.T);
            LocalValues innerLocals = composer2.R();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain innerModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, companion);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, innerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, innerLocals);
            HashUpdater.update(innerHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer6, innerModifier);
            // Gives the pill a fixed size of 78 by 40, then adds an 8 shadow and a 50 percent
            // rounded shape.
            ModifierChain widthModifier = SizeModifiers.width(companion, 78.0f);
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
            ModifierChain heightModifier = SizeModifiers.height(widthModifier, 40.0f);
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
            ModifierChain shadowModifier = ShadowModifiers.shadow(heightModifier, 8.0f, RoundedShapes.percent(50), false, 0L, 0L, 24);
            String colorText = primaryTitle.color;
            Color5 parsedColor;
            long backgroundColor;
            // The background comes from primaryTitle.color when it is set and ColorParser.parse
            // returns a color; a null or unparseable string falls back to White.
            if (colorText != null && (parsedColor = ColorParser.parse(colorText)) != null) {
                backgroundColor = parsedColor.value;
            } else {
                backgroundColor = Color5.White;
            }
            ModifierChain backgroundModifier = MiscUtils3.background(shadowModifier, backgroundColor, RoundedShapes.percent(50));
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
            ModifierChain rowModifier = ComponentStyleFactory.applySymmetricPadding(backgroundModifier, 6.0f, 4.0f);
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();

            // Row with the two clickable halves
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 6)), AlignmentConstants.centerVertically, composer2, 0);
            int rowHash = Long.hashCode(composer2.T);
            LocalValues rowLocals = composer2.R();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, rowModifier);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, rowLocals);
            HashUpdater.update(rowHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer6, rowResolved);
            // The constant weight 1 passes this check and is below Float.MAX_VALUE, so each half
            // gets weight 1 and the two split the row width equally.
            if (!(1.0f > 0.0)) {
                RequireHelpers.fail("invalid weight; must be greater than zero");
            }
            // The primary half is clickable with onPrimaryClick, fills the row height and carries
            // the TestTags.primaryAction tag.
            ModifierChain clickableRow = ClickableText.clickable(28, onPrimaryClick, null,
                    AppUiUtils2.applyTestTag(SizeModifiers.fillHeight(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), TestTags.primaryAction),
                    null, null, false);
            AlignmentValue center = AlignmentConstants.center;
            LayoutPolicy primaryPolicy = BoxPolicies.boxPolicy(center, false);
            int primaryHash = Long.hashCode(composer2.T);
            LocalValues primaryLocals = composer2.R();
            ModifierChain primaryResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, clickableRow);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, primaryPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, primaryLocals);
            HashUpdater.update(primaryHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer6, primaryResolved);
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
            // i & 112 passes primaryTitle's slot unchanged, since the title is also the second
            // argument of TabIcon.
            TabIconKt.TabIcon(SizeModifiers.size(companion, 20.0f), primaryTitle, composer2, i & 112);
            // The first W(true) closes the primary box; the next two after the secondary icon
            // close the secondary box and the row, and the last two close the inner and outer
            // boxes.
            composer2.W(true);
            if (!(1.0f > 0.0)) {
                RequireHelpers.fail("invalid weight; must be greater than zero");
            }
            ModifierChain w5 = ClickableText.clickable(28, onSecondaryClick, null,
                    AppUiUtils2.applyTestTag(SizeModifiers.fillHeight(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), TestTags.secondaryAction),
                    null, null, false);
            LayoutPolicy secondaryPolicy = BoxPolicies.boxPolicy(center, false);
            int secondaryHash = Long.hashCode(composer2.T);
            LocalValues secondaryLocals = composer2.R();
            ModifierChain secondaryResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, w5);
            composer2.i();
            if (composer2.S) {
                composer2.H(nodeFactory);
            } else {
                composer2.f();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, secondaryPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer, secondaryLocals);
            HashUpdater.update(secondaryHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, diModuleInitializer6, secondaryResolved);
            ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
            ModifierChain secondaryIconModifier = SizeModifiers.size(companion, 20.0f);
            // Shifting by 6 moves secondaryTitle's slot (bits 10 to 12) into bits 4 to 6, where &
            // 112 picks it out for TabIcon's second argument.
            int shifted = i >> 6;
            TabIconKt.TabIcon(secondaryIconModifier, secondaryTitle, composer2, shifted & 112);
            composer2.W(true);
            composer2.W(true);
            // Both outcomes open a group with a distinct key and close it, so the group structure
            // is the same shape whether or not the counter is shown.
            if (primaryCount > 0) {
                composer2.p(1060893545);
                NotificationCounterSize notificationCounterSize = NotificationCounterSize.MEDIUM;
                ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
                ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
                // The primary counter is offset 20 from the start and 4 from the top inside the
                // inner box, so it overlaps the left half of the pill.
                ModifierChain offsetModifier = ComponentStyleFactory.applyPaddingDefault(companion, 20.0f, 4.0f, 0.0f, 0.0f, 12);
                ModifierChain tagModifier;
                // A null tag, or a null result from testTag, leaves the plain companion modifier.
                if (primaryTestTag == null || (tagModifier = MiscUtils3.testTag(companion, primaryTestTag)) == null) {
                    tagModifier = companion;
                }
                // The flags move primaryCount's slot to the first slot, the constant-true slot to
                // the second and secondaryTestTag's slot to the seventh, to match this call's
                // arguments; 24960 fills the slots of the constant third and fifth arguments.
                BadgeKt.NotificationCounter(primaryCount, true, notificationCounterSize, offsetModifier.then(tagModifier), true, 0L, secondaryTestTag, composer2,
                        shifted & 14 | 24960 | i >> 12 & 112 | i >> 3 & 3670016, 32);
                composer2.W(false);
            } else {
                composer2.p(1061542654);
                composer2.W(false);
            }
            if (secondaryCount > 0) {
                composer2.p(1061608715);
                NotificationCounterSize notificationCounterSize2 = NotificationCounterSize.MEDIUM;
                ((ThemeHolder) composer2.M(themeKey)).tokens.getClass();
                // The secondary counter is offset 54 from the start and has no test tag.
                ModifierChain offsetModifier2 = ComponentStyleFactory.applyPaddingDefault(companion, 54.0f, 4.0f, 0.0f, 0.0f, 12);
                // i >> 12 moves secondaryCount's slot (bits 13 to 15) down to the first slot and
                // the constant-true slot to the second.
                int countFlags = i >> 12;
                BadgeKt.NotificationCounter(secondaryCount, true, notificationCounterSize2, offsetModifier2, true, 0L, null, composer2,
                        countFlags & 14 | 24960 | countFlags & 112, 96);
                composer2.W(false);
            } else {
                composer2.p(1062009886);
                composer2.W(false);
            }
            composer2.W(true);
            composer2.W(true);
        } else {
            composer2.k();
        }
        // The lambda keeps the original changed value, not the derived mask i, along with every
        // argument.
        ddu scope = composer2.Y();
        if (scope != null) {
            scope.d = new TitleHeaderLambda(modifier, primaryTitle, primaryCount, secondaryTitle, secondaryCount, primaryTestTag, secondaryTestTag, onPrimaryClick, onSecondaryClick, changed);
        }
    }
}
