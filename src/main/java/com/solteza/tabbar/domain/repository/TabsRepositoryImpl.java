/*
 * Keeps tab-bar state in state flows and exposes HolderFlow views of the selection, enabled tabs,
 * badges, visible tab and colour config. The raw tab list and the last tab are inputs: setTabs,
 * setLastTab and values from the data source's observeEnabled flow all lead into
 * refreshVisibleTabs. That method recomputes the enabled list, the visible tab and the selection
 * from those inputs. Badge updates use a compare-and-swap loop, while the other setters write
 * their flows directly.
 */
package com.solteza.tabbar.domain.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.TabsRepository;
import unnamed.FlowOperator;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlagSource;
import unnamed.AbstractMarker2;
import unnamed.TabInfo;
import unnamed.ByteArrayUtils;
import unnamed.UntypedDecoder;
import unnamed.TabBarColorsConfig;
import unnamed.CollectableFlow;
import unnamed.HolderFlow;

/**
 * Implementation of {@link TabsRepository} that holds the state of the tab bar.
 * <p>
 * While the data source reports its flag as enabled, the "wallet" and "orange" tabs are
 * filtered out of the visible tabs and cannot be selected.
 */
public final class TabsRepositoryImpl implements TabsRepository {
    /**
     * Tab ids that are hidden and cannot be selected while the flag is enabled; filled in the
     * static block.
     */
    public static final Set restrictedTabIds;
    public final p selectedTabState;
    public final HolderFlow selectedTabFlow;
    /**
     * Full tab list as last passed to setTabs; only refreshVisibleTabs reads it, and enabledTabs
     * holds its filtered copy.
     */
    public final p tabsList;
    public final p enabledTabs;
    public final HolderFlow enabledTabsFlow;
    public final p tabBadges;
    public final HolderFlow tabBadgesFlow;
    /**
     * Tab given to setLastTab, kept unfiltered so it can reappear in visibleTab once the flag is
     * off.
     */
    public final p lastTab;
    public final p visibleTab;
    public final HolderFlow visibleTabFlow;
    public final p tabConfig;
    public final HolderFlow tabConfigFlow;
    public final FeatureFlagSource dataSource;

    public TabsRepositoryImpl(FeatureFlagSource dataSource, CoroutineScope3 scope) {
        this.dataSource = dataSource;
        // Selection starts at "homepage", which is also the fallback whenever a tab id is
        // rejected.
        this.selectedTabState = UntypedDecoder.toStateFlow("homepage");
        this.selectedTabFlow = k.b(selectedTabState);
        EmptyList ids = EmptyList.INSTANCE;
        this.tabsList = UntypedDecoder.toStateFlow(ids);

        this.enabledTabs = UntypedDecoder.toStateFlow(ids);
        this.enabledTabsFlow = k.b(enabledTabs);
        this.tabBadges = UntypedDecoder.toStateFlow(c.M0());
        this.tabBadgesFlow = k.b(tabBadges);
        this.lastTab = UntypedDecoder.toStateFlow((Object) null);
        this.visibleTab = UntypedDecoder.toStateFlow((Object) null);
        this.visibleTabFlow = k.b(visibleTab);
        this.tabConfig = UntypedDecoder.toStateFlow((Object) null);
        this.tabConfigFlow = k.b(tabConfig);

        CollectableFlow flagFlow = dataSource.observeEnabled();
        // Function reference to refreshVisibleTabs, handed to FlowOperator together with the flag
        // flow and launched in scope, so each emitted flag value recomputes the filtered state.
        TabsRepositoryImpl$1 onFlagChanged = new TabsRepositoryImpl$1(2, this, TabsRepositoryImpl.class, "refreshVisibleTabs", "refreshVisibleTabs(Z)V", 4);
        d.p(new FlowOperator(flagFlow, onFlagChanged, (byte) 4), scope);
    }

    @Override // unnamed.TabsRepository
    public final HolderFlow getSelectedTab() {
        return selectedTabFlow;
    }

    @Override // unnamed.TabsRepository
    public final HolderFlow getEnabledTabs() {
        return enabledTabsFlow;
    }

    @Override // unnamed.TabsRepository
    public final void selectTab(String tabId) {
        // Checks against the flag's current value, and a rejected id is nulled so the fallback
        // below applies. Example: with the flag enabled, selectTab("wallet") stores "homepage"
        // while selectTab("news") stores "news".
        if (!isAllowed(tabId, this.dataSource.isEnabled())) {
            tabId = null;
        }
        if (tabId == null) {
            tabId = "homepage";
        }
        this.selectedTabState.setValue(tabId);
    }

    @Override // unnamed.TabsRepository
    public final void setLastTab(TabInfo tabInfo) {
        this.lastTab.setValue(tabInfo);
        // Recomputes at once with the current flag value instead of waiting for the flow to emit.
        refreshVisibleTabs(this.dataSource.isEnabled());
    }

    @Override // unnamed.TabsRepository
    public final HolderFlow getTabBadges() {
        return tabBadgesFlow;
    }

    @Override // unnamed.TabsRepository
    public final void setTabConfig(TabBarColorsConfig tabBarColorsConfig) {
        this.tabConfig.setValue(tabBarColorsConfig);
    }

    @Override // unnamed.TabsRepository
    public final void setTabs(List ids) {
        this.tabsList.setValue(ids);
        // Same immediate recomputation as in setLastTab, so enabledTabs reflects the new list
        // right away.
        refreshVisibleTabs(this.dataSource.isEnabled());
    }

    @Override // unnamed.TabsRepository
    public final void setTabBadge(String tabId, AbstractMarker2 badge) {
        p tabBadges;
        Object value;
        // Retries until b accepts the map that c.X0 builds from the value just read and the
        // (tabId, badge) pair, so concurrent badge updates are not lost.
        do {
            tabBadges = this.tabBadges;
            value = tabBadges.getValue();
        } while (!tabBadges.b(value, c.X0((Map) value, new Pair<>(tabId, badge))));
    }

    @Override // unnamed.TabsRepository
    public final HolderFlow getTabConfig() {
        return tabConfigFlow;
    }

    @Override // unnamed.TabsRepository
    public final HolderFlow getVisibleTab() {
        return visibleTabFlow;
    }

    public static boolean isAllowed(String tabId, boolean isRemoteEnabled) {
        // Every id is allowed when the flag is off; when it is on, only ids outside
        // restrictedTabIds pass.
        return !isRemoteEnabled || !restrictedTabIds.contains(tabId);
    }

    public final void refreshVisibleTabs(boolean isRemoteEnabled) {
        Iterable tabs = (Iterable) this.tabsList.getValue();
        ArrayList allowedTabs = new ArrayList();
        // Filtering keeps the original order. Example: tabs homepage, wallet and news with the
        // flag on give enabledTabs homepage and news.
        for (Object element : tabs) {
            TabInfo tab = (TabInfo) element;
            if (isAllowed(tab.id, isRemoteEnabled)) {
                allowedTabs.add(element);
            }
        }
        this.enabledTabs.setValue(allowedTabs);
        TabInfo last = (TabInfo) this.lastTab.getValue();
        // A null or restricted last tab leaves visibleTab null, while lastTab itself is kept.
        TabInfo visible = last == null || !isAllowed(last.id, isRemoteEnabled) ? null : last;
        this.visibleTab.setValue(visible);
        // A selection that has become restricted, such as "wallet" when the flag turns on, is
        // moved back to "homepage"; an allowed selection is left alone.
        if (!isAllowed((String) this.selectedTabState.getValue(), isRemoteEnabled)) {
            this.selectedTabState.setValue("homepage");
        }
    }

    static {
        restrictedTabIds = ByteArrayUtils.setOf(new String[]{"wallet", "orange"});
    }
}
