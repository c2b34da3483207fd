/*
 * Supplies tab content backed by Android views. Tabs that are not selected render only an item
 * with the given modifier. For the selected tab, Content takes a ViewGroup from a cache keyed by
 * tab id, creating it through the view factory on first use. It then registers an effect tied to
 * that view and tab, launches a coroutine keyed to the selected id, and hosts the view inside
 * Compose. The cache lives as long as the factory, so a tab that becomes selected again can get
 * its earlier view back.
 */
package com.solteza.tabbar.presentation.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.k;

import java.util.LinkedHashMap;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DisposableViewEffect;
import unnamed.EntityMapper;
import unnamed.FlowHolder4;
import unnamed.LayoutDefaults2;
import unnamed.ModifierChain;
import unnamed.Objects2;
import unnamed.ObservedState;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.TabBarContent;
import unnamed.TabInfo;
import unnamed.ValueCallback;
import unnamed.ViewCallbackLambda;
import unnamed.ViewGroupFactory;

public final class ViewTabContentFactory implements TabBarContent {
    public final Context context;
    public final FlowHolder4 state;
    public final Combiner contentHandler;
    public final Combiner viewFactory;
    /**
     * Maps a tab id to its ViewGroup and is filled lazily in Content; a view is created only when
     * its id has no entry.
     */
    public final LinkedHashMap viewCache;

    public ViewTabContentFactory(Context context, FlowHolder4 state, Combiner contentHandler,
            ViewGroupFactory viewFactory) {
        InactiveTabPolicy[] policies = InactiveTabPolicy.$VALUES;
        this.context = context;
        this.state = state;
        this.contentHandler = contentHandler;
        this.viewFactory = viewFactory;
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void Content(TabInfo tab, ModifierChain modifier, Composer2 composer, int changed) {
        composer.startReplaceGroup(-763865714);
        // Selection comes from the factory's own state flow rather than from the caller, so a tab
        // is treated as selected only when its id equals that value.
        ObservedState selectedTabId = k.b(state, composer, 0);
        InactiveTabPolicy[] policies = InactiveTabPolicy.$VALUES;
        String id = tab.id;
        // Unselected tabs render an item with the modifier (its slot moved from bits 4 to 6 down
        // to 1 to 3) and leave early. Both the inner and the outer replace group are closed before
        // returning.
        if (!Objects2.safeEquals(id, (String) selectedTabId.getValue())) {
            composer.startReplaceGroup(-1586554404);
            LayoutDefaults2.renderItem(changed >> 3 & 0xe, composer, modifier);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1586500588);
        composer.endReplaceGroup();
        boolean idChanged = composer.changed(id);
        Object rememberedView = composer.rememberedValue();
        ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
        // A new id checks the cache first, so switching back to a tab returns its earlier
        // ViewGroup instead of a new one.
        if (idChanged || rememberedView == empty) {
            LinkedHashMap viewCache = this.viewCache;
            Object cachedView = viewCache.get(id);
            if (cachedView == null) {
                // View id derived from the tab id, kept within the app-defined id range
                Integer viewId = id.hashCode() & 0xffffff | 0x10000000;
                // Example: a hash of 0x12345678 keeps its low 24 bits, 0x345678, and becomes
                // 0x10345678.
                cachedView = (ViewGroup) viewFactory.invoke(this.context, viewId);
                viewCache.put(id, cachedView);
            }
            rememberedView = (ViewGroup) cachedView;
            composer.updateRememberedValue(rememberedView);
        }
        ViewGroup viewGroup = (ViewGroup) rememberedView;
        // The effect is rebuilt when the factory, the tab or the view instance changes, and it is
        // registered under the tab id as its key.
        boolean effectChanged = composer.changedInstance(this) | composer.changedInstance(tab)
                | composer.changedInstance(viewGroup);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new DisposableViewEffect(viewGroup, this, tab, (byte) 26);
            composer.updateRememberedValue(effect);
        }
        RememberKeys.rememberOne(id, (ValueCallback) effect, composer);
        // The launched block is remembered per factory instance and handed to rememberCoroutine
        // with the current selected id as its key.
        if (Objects2.safeEquals(id, (String) selectedTabId.getValue())) {
            composer.startReplaceGroup(-1585782380);
            String value = (String) selectedTabId.getValue();
            boolean factoryChanged = composer.changedInstance(this);
            Object launched = composer.rememberedValue();
            if (factoryChanged || launched == empty) {
                launched = new ViewTabContentFactory$Content$2$1(this, null);
                composer.updateRememberedValue(launched);
            }
            RememberKeys.rememberCoroutine(composer, (Combiner) launched, value);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1585690124);
            composer.endReplaceGroup();
        }
        boolean groupChanged = composer.changedInstance(viewGroup);
        Object update = composer.rememberedValue();
        if (groupChanged || update == empty) {
            update = new ViewCallbackLambda(viewGroup, (byte) 4);
            composer.updateRememberedValue(update);
        }
        // Hosts the view with the remembered update lambda; changed & 0x70 passes the modifier's
        // change slot along unchanged.
        EntityMapper.hostView((ValueCallback) update, modifier, null, composer, changed & 0x70, 4);
        composer.endReplaceGroup();
    }
}
