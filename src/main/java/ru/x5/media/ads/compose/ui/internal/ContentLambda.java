/*
 * A two-argument composable lambda that replays a stored call with a composer and flags. The first
 * constructor stores an ad, a modifier and callbacks for kinds 0 to 3, which all render
 * AdDisclosureUi.TextGraphicsAd. The second constructor fixes kind 4 and stores strings, a
 * favorite-categories model and a TC app state for FavoriteCategoriesComposables.renderAmountRow.
 * The fields are typed as Object or CallableMarker so both shapes fit, and invoke casts them back
 * according to kind.
 */
package ru.x5.media.ads.compose.ui.internal;

import com.solteza.appSelector.appState.TC;

import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.CallableMarker;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Function1;
import unnamed.FavoriteCategoriesComposables;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.X5ClubFavoriteCategoriesModel;
import unnamed.ZeroArgFunction2;

public final class ContentLambda implements Combiner {
    public final byte kind;
    public final Object owner;
    public final Object context;
    public final String label;
    public final int count;
    public final boolean enabled;
    public final Object action;
    public final Object style;
    public final CallableMarker content;
    public final int flags;
    /**
     * Stored as a short, so only the low 16 bits survive and they are sign-extended when passed
     * on: mask 0x10001 is passed as 1, and mask 0x8000 as -32768.
     */
    public final short mask;

    /**
     * Meant for kinds 0 to 3 only: any other value reaches the default branch of invoke, which
     * casts owner to String.
     */
    public ContentLambda(ModifierChain modifier, InternalAdModel context, String label, boolean enabled, int count,
             Function1 action, ComposableFunction3 style, ComposableFunction3 content, int flags, int mask, byte kind) {
        this.kind = kind;
        this.owner = modifier;
        this.context = context;
        this.label = label;
        this.enabled = enabled;
        this.count = count;
        this.action = action;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.mask = (short) mask;
    }

    /**
     * Kind is fixed at 4, which invoke routes to the default branch; here owner and context hold
     * strings, action holds the favorite-categories model and style holds the TC app state.
     */
    public ContentLambda(String label, int count, String owner, String context, X5ClubFavoriteCategoriesModel action,
             TC style, ZeroArgFunction2 content, boolean enabled, int flags, int mask) {
        this.kind = 4;
        this.label = label;
        this.count = count;
        this.owner = owner;
        this.context = context;
        this.action = action;
        this.style = style;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = (short) mask;
    }

    /**
     * o is the Composer2 and o1 is a boxed Integer that is only null-checked; its value is not
     * used.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int flags = this.flags;
        CallableMarker content = this.content;
        Object style = this.style;
        Object action = this.action;
        Object context = this.context;
        Object owner = this.owner;
        // Cases 0 to 3 are identical, each casting the fields back and rendering
        // AdDisclosureUi.TextGraphicsAd with label, enabled and count in that order.
        switch (kind) {
            case 0: {
                ModifierChain modifier = (ModifierChain) owner;
                InternalAdModel adModel = (InternalAdModel) context;
                Function1 action1 = (Function1) action;
                ComposableFunction3 style1 = (ComposableFunction3) style;
                ComposableFunction3 content1 = (ComposableFunction3) content;
                Composer2 composer = (Composer2) o;
                ((Integer) o1).getClass();
                // Bit 0 of flags is forced on before spreadBitPairs, so flags 0 and 1 give the
                // same result.
                int spread = UiHelpers3.spreadBitPairs(flags | 1);
                AdDisclosureUi.TextGraphicsAd(modifier, adModel, label, enabled, count, action1, style1, content1, composer, spread, mask);
                return unit;
            }
            case 1: {
                ModifierChain modifier = (ModifierChain) owner;
                InternalAdModel adModel = (InternalAdModel) context;
                Function1 action1 = (Function1) action;
                ComposableFunction3 style1 = (ComposableFunction3) style;
                ComposableFunction3 content1 = (ComposableFunction3) content;
                Composer2 composer = (Composer2) o;
                ((Integer) o1).getClass();
                int spread = UiHelpers3.spreadBitPairs(flags | 1);
                AdDisclosureUi.TextGraphicsAd(modifier, adModel, label, enabled, count, action1, style1, content1, composer, spread, mask);
                return unit;
            }
            case 2: {
                ModifierChain modifier = (ModifierChain) owner;
                InternalAdModel adModel = (InternalAdModel) context;
                Function1 action1 = (Function1) action;
                ComposableFunction3 style1 = (ComposableFunction3) style;
                ComposableFunction3 content1 = (ComposableFunction3) content;
                Composer2 composer = (Composer2) o;
                ((Integer) o1).getClass();
                int spread = UiHelpers3.spreadBitPairs(flags | 1);
                AdDisclosureUi.TextGraphicsAd(modifier, adModel, label, enabled, count, action1, style1, content1, composer, spread, mask);
                return unit;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) owner;
                InternalAdModel adModel = (InternalAdModel) context;
                Function1 action1 = (Function1) action;
                ComposableFunction3 style1 = (ComposableFunction3) style;
                ComposableFunction3 content1 = (ComposableFunction3) content;
                Composer2 composer = (Composer2) o;
                ((Integer) o1).getClass();
                int spread = UiHelpers3.spreadBitPairs(flags | 1);
                AdDisclosureUi.TextGraphicsAd(modifier, adModel, label, enabled, count, action1, style1, content1, composer, spread, mask);
                return unit;
            }
            // Serves kind 4 from the second constructor and passes the fields in renderAmountRow's
            // own order: label, count, owner, context, model, app state, action, enabled.
            default: {
                String ownerText = (String) owner;
                String contextText = (String) context;
                X5ClubFavoriteCategoriesModel model = (X5ClubFavoriteCategoriesModel) action;
                TC appState = (TC) style;
                ZeroArgFunction2 zeroArg = (ZeroArgFunction2) content;
                Composer2 composer = (Composer2) o;
                ((Integer) o1).getClass();
                int spread = UiHelpers3.spreadBitPairs(flags | 1);
                FavoriteCategoriesComposables.renderAmountRow(label, count, ownerText, contextText, model, appState, zeroArg, enabled, composer, spread, mask);
                return unit;
            }
        }
    }
}
