/*
 * Lays out an in-store section as a full-size box. The hero header is drawn first. Over it sits a
 * column holding the tab strip and the tab content, which takes the column's remaining height. All
 * the state, callbacks and measurements the hero and the tabs need are captured as fields and
 * passed straight through. invoke either emits this node tree or skips to the end of the group
 * when the composer allows. Two remembered callbacks wire user input back to state: one writes the
 * selected tab, the other toggles the tab-strip state.
 */
package unnamed;

import com.solteza.instore.feature.ui.InStoreNewSheetScrollConnection;
import com.solteza.instore.feature.ui.InStoreTabsUiKt;

public final class InStoreSectionContent implements Lambda2 {
    public final ModifierChain modifier;
    public final float heroProgress;
    public final float heroOffset;
    public final long scrimColor;
    public final TabbedContent content;
    public final boolean showHero;
    public final boolean expanded;
    public final HeroState heroState;
    public final float availableHeight;
    public final androidx.compose.runtime.internal.a heroContent;
    public final StateHolder heroCollapsed;
    public final IntValueProperty selectedTab;
    public final androidx.compose.runtime.internal.a tabStrip;
    public final StateHolder tabStripState;
    public final TabsState tabsState;
    public final TabsPagerState pagerState;
    public final androidx.compose.foundation.lazy.b listState;
    public final ContentPadding contentPadding;
    public final StateHolder scrollState;
    public final float tabStripHeight;
    public final InStoreNewSheetScrollConnection scrollConnection;
    public final Lambda1 onScroll;
    public final StateHolder tabStripVisible;

    public InStoreSectionContent(ModifierChain modifier, float heroProgress, float heroOffset, long scrimColor,
            TabbedContent content, boolean showHero, boolean expanded, HeroState heroState, float availableHeight,
            androidx.compose.runtime.internal.a heroContent, StateHolder heroCollapsed, IntValueProperty selectedTab,
            androidx.compose.runtime.internal.a tabStrip, StateHolder tabStripState, TabsState tabsState,
            TabsPagerState pagerState, androidx.compose.foundation.lazy.b listState, ContentPadding contentPadding,
            StateHolder scrollState, float tabStripHeight, InStoreNewSheetScrollConnection scrollConnection,
            Lambda1 onScroll, StateHolder tabStripVisible) {
        this.modifier = modifier;
        this.heroProgress = heroProgress;
        this.heroOffset = heroOffset;
        this.scrimColor = scrimColor;
        this.content = content;
        this.showHero = showHero;
        this.expanded = expanded;
        this.heroState = heroState;
        this.availableHeight = availableHeight;
        this.heroContent = heroContent;
        this.heroCollapsed = heroCollapsed;
        this.selectedTab = selectedTab;
        this.tabStrip = tabStrip;
        this.tabStripState = tabStripState;
        this.tabsState = tabsState;
        this.pagerState = pagerState;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
        this.tabStripHeight = tabStripHeight;
        this.scrollConnection = scrollConnection;
        this.onScroll = onScroll;
        this.tabStripVisible = tabStripVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        // The second argument is false only when bit 1 is set and bit 0 is clear. For example, 2
        // lets the composer skip, while 0, 1 or 3 force the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain boxModifier = ComposedModifiers.materialize(composer, fillModifier);
            ComposeUiNodes.COMPANION.getClass();
            // Nodes can only be emitted with an applier present. throw null ends the branch, and
            // if invalidApplier returned it would raise NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // During insertion a new node is created; otherwise the node already in this position
            // is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, setLocals, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composer, setKeyHash, integer);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, boxModifier);
            TabbedContent content = this.content;
            ContentSection section = content.section;
            boolean booleanValue = (Boolean) heroCollapsed.getValue();
            Object setter = composer.rememberedValue();
            IntValueProperty selectedTab = this.selectedTab;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The setter is created only when the slot holds EMPTY, with no key checked. Later
            // passes reuse it even if a different selectedTab is captured.
            if (setter == empty) {
                setter = new IntStateSetter(selectedTab, (byte) 22);
                composer.updateRememberedValue(setter);
            }
            Lambda1 onTabSelected = (Lambda1) setter;
            ContentSection defaultSection = ContentSection.DEFAULT;
            float heroProgress = this.heroProgress;
            float heroOffset = this.heroOffset;
            long scrimColor = this.scrimColor;
            boolean showHero = this.showHero;
            boolean expanded = this.expanded;
            HeroState heroState = this.heroState;
            float availableHeight = this.availableHeight;
            IntValueSource selectedTabSource = selectedTab;
            // The hero receives the section of the content, the current collapsed flag read from
            // heroCollapsed and the remembered tab setter.
            InStoreTabsUiKt.InStoreHero(heroProgress, heroOffset, scrimColor, section, booleanValue, showHero,
                    expanded, heroState, availableHeight, onTabSelected, null, heroContent, composer, 805306368);
            ModifierChain columnFill = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierChain columnModifier = ComposedModifiers.materialize(composer, columnFill);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocalMap);
            KeyHashUtils.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnModifier);
            // getClass throws NullPointerException when tabStripVisible holds null.
            Boolean value = (Boolean) tabStripVisible.getValue();
            value.getClass();
            StateHolder tabStripState = this.tabStripState;
            // The toggle is rebuilt whenever tabStripState changes, so it always acts on the
            // current holder.
            boolean changed = composer.changed(tabStripState);
            Object toggle = composer.rememberedValue();
            if (changed || toggle == empty) {
                toggle = new StateToggle(tabStripState, (byte) 3);
                composer.updateRememberedValue(toggle);
            }
            ComposeAction onToggle = (ComposeAction) toggle;
            Color5 color = new Color5(scrimColor);
            Integer noChanges = 0;
            // tabStrip is called with the visibility value, the toggle, the scrim colour and a
            // changed value of 0.
            tabStrip.t(value, onToggle, color, composer, noChanges);
            // The selected index is read at composition time, so a write through onTabSelected
            // makes this value differ on the next pass.
            int selectedIndex = selectedTabSource.getIntValue();
            // The weight of 1 with fill gives the tabs all of the column's height left after the
            // tab strip.
            ModifierChain tabsModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            int stable = TabbedContent.STABLE;
            InStoreTabsUiKt.InStoreTabs(content, this.tabsState, pagerState, listState, contentPadding, heroState,
                    scrollState, tabStripHeight, selectedIndex, scrollConnection, this.onScroll, tabsModifier,
                    composer, 1073741824);
            // The first endNode closes the column and the second closes the outer box, matching
            // the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
