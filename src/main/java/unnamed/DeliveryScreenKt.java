/*
 * Compose UI for an address-search screen. DeliveryScreenHost forwards to DeliveryContent, which
 * fetches AddressSearchViewModel from the LocalViewModelStoreOwner and collects its query and
 * result flows as state. It lays out a header row, a search input and one body: a spacer, a
 * loading indicator, a message, or ItemList. Which body appears depends on the query length
 * against the interactor's minLength and the current Result. Each composable packs per-parameter
 * change bits into $dirty, skips its body when nothing changed, and registers a lambda with the
 * same arguments so it can be re-run alone.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.inputTextArea.DSInputTextAreaKt;
import com.solteza.superapp.map.delivery.ui.component.AddressSearchViewModel;

import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

public abstract class DeliveryScreenKt {
    public static final void DeliveryScreenHost(l2f onBack, o2f onSelect, vh8 composer, int i) {
        // getClass() throws NullPointerException on a null argument, so both callbacks are
        // required.
        onBack.getClass();
        onSelect.getClass();
        ucf composer2 = composer.w(1837211435);
        // Each parameter takes a 3-bit slot: the first slot gets 4 when onBack changed and 2 when
        // not, and the second gets 32 or 16 for onSelect. The third slot holds 256 or 128 for the
        // constant true.
        int $dirty = (composer2.G(onBack) ? 4 : 2) | i | (composer2.G(onSelect) ? 32 : 16) | (composer2.q(true) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three slots. Only the all-unchanged value
        // 2|16|128 = 146 skips; for example, a changed onBack gives slot bits 4, masking to 0, so
        // the body runs.
        if (composer2.A($dirty & 1, ($dirty & 0x93) != 146)) {
            // Masking with 0x3fe forwards the three slots and drops bit 0.
            DeliveryContent(onBack, onSelect, composer2, $dirty & 0x3fe);
        } else {
            composer2.k();
        }
        // The recorded lambda carries the same arguments so this function can be recomposed on its
        // own; its trailing byte differs from the one DeliveryContent passes to the same class.
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderServiceFactory(onBack, onSelect, i, (byte) 1);
        }
    }

    public static final void TitleSubtitleRow(Argument2 item, l2f onItemClick, owl modifier, vh8 composer, int i) {
        ucf composer2 = composer.w(-346552721);
        // The modifier slot is fixed at 0x180 rather than compared. When composing, the row uses
        // the bare companion modifier and records that for restart; the caller's modifier is only
        // passed on in the skip branch.
        int $dirty = i | (composer2.o(item) ? 4 : 2) | (composer2.G(onItemClick) ? 32 : 16) | 0x180;
        owl modifier2;
        if (composer2.A($dirty & 1, ($dirty & 0x93) != 146)) {
            nwl companion = nwl.a;
            // The outer box fills the width and carries the result-item test tag, and it is made
            // clickable with onItemClick as the handler.
            owl clickable = x3v.j(wzh.c(zd5.x(x2y.g(companion, 1.0F), 16.0F, 4.0F), XMapTestTags.ADDRESS_SEARCH_RESULT_ITEM), false, null, null, null, onItemClick, 15);
            pgl maybeCachedBoxMeasurePolicy = qx3.c(hj0.a, false);
            // Its hash, the current composition locals and the materialized modifier are written
            // onto the node below.
            int hash$iv = Long.hashCode(composer2.T);
            lyp currentCompositionLocalMap$iv = composer2.R();
            owl modifier$iv = th8.c(composer2, clickable);
            sg8.c0.getClass();
            composer2.i();
            boolean inserting = composer2.S;
            kaj where = androidx.compose.ui.node.d.B1;
            // While inserting, a new node is created from the B1 factory; otherwise the existing
            // node is reused.
            if (inserting) {
                composer2.H(where);
            } else {
                composer2.f();
            }
            nf8 nodeSetter = rg8.e;
            swn.m(composer2, nodeSetter, maybeCachedBoxMeasurePolicy);
            nf8 nodeSetter2 = rg8.d;
            swn.m(composer2, nodeSetter2, currentCompositionLocalMap$iv);
            Integer hashValue = hash$iv;
            nf8 nodeSetter3 = rg8.f;
            swn.m(composer2, nodeSetter3, hashValue);
            swn.h(composer2);
            nf8 nodeSetter4 = rg8.c;
            swn.m(composer2, nodeSetter4, modifier$iv);
            owl applyUniformPadding = zd5.w(companion, 16.0F);
            // A column inside the box holds the title and, optionally, the description.
            zv7 columnMeasurePolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            lyp currentCompositionLocalMap$iv2 = composer2.R();
            owl modifier$iv2 = th8.c(composer2, applyUniformPadding);
            composer2.i();
            if (composer2.S) {
                composer2.H(where);
            } else {
                composer2.f();
            }
            swn.m(composer2, nodeSetter, columnMeasurePolicy);
            swn.m(composer2, nodeSetter2, currentCompositionLocalMap$iv2);
            gr7.w(hashCode, composer2, nodeSetter3, composer2);
            swn.m(composer2, nodeSetter4, modifier$iv2);
            String titleTag = XMapTestTags.ADDRESS_SEARCH_RESULT_TITLE;
            titleTag.getClass();
            owl testTag = xzh.h(companion, titleTag);
            String name = item.name;
            egc themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            zq00 textStyle = ((ThemeHolder) composer2.M(themeKey)).typography.body.medium;
            hp00.b(name, testTag, ((ThemeHolder) composer2.M(themeKey)).palette.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, textStyle, composer2, 0, 24576, 114680);
            String description = item.description;
            // The description is drawn only when it is non-null and non-empty; for example, ""
            // takes the else branch. Each branch opens a group with its own key and closes it, so
            // the group structure stays balanced either way.
            if (description != null && description.length() != 0) {
                composer2.p(-1491619833);
                String description2 = item.description;
                zq00 textStyle2 = ((ThemeHolder) composer2.M(themeKey)).typography.caption.regular;
                hp00.b(description2, null, ((ThemeHolder) composer2.M(themeKey)).palette.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, textStyle2, composer2, 0, 24576, 114682);
                composer2.W(false);
            } else {
                composer2.p(-1491406057);
                composer2.W(false);
            }
            // These two calls close the column node, then the box node.
            composer2.W(true);
            composer2.W(true);
            modifier2 = companion;
        } else {
            composer2.k();
            modifier2 = modifier;
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Argument2Lambda(item, onItemClick, modifier2, i, (byte) 0);
        }
    }

    /**
     * Only items (compared by equality, slot 4/2) and onItemClick (by identity, slot 32/16) are
     * tracked here. The modifier's slot bits must arrive through i, and DeliveryContent passes
     * 384.
     */
    public static final void ItemList(int i, vh8 composer, o2f onItemClick, owl modifier, List items) {
        ucf composer2 = composer.w(1745283946);
        int $dirty = i | (composer2.o(items) ? 4 : 2) | (composer2.G(onItemClick) ? 32 : 16);
        if (composer2.A($dirty & 1, ($dirty & 0x93) != 146)) {
            owl applyTestTag = wzh.c(modifier, XMapTestTags.ADDRESS_SEARCH_RESULTS);
            // A slot value of 4 or 32 means that argument changed; either change forces a new
            // content lambda.
            boolean invalid$iv = (($dirty & 0xe) == 4) | (($dirty & 0x70) == 32);
            Object it$iv = composer2.F();
            // The content lambda is cached in the composition and rebuilt only when invalid or
            // when the slot is still empty (uh8.a).
            if (invalid$iv || it$iv == uh8.a) {
                it$iv = new ItemListContent(items, onItemClick, (byte) 0);
                composer2.B(it$iv);
            }
            kdj.a(applyTestTag, null, null, null, null, null, false, null, (o2f) it$iv, composer2, 0, 510);
        } else {
            composer2.k();
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchAction(items, onItemClick, modifier, i, (byte) 0);
        }
    }

    public static final void DeliveryContent(l2f onBack, o2f onSelect, vh8 composer, int i) {
        onBack.getClass();
        onSelect.getClass();
        ucf composer2 = composer.w(129608997);
        int $dirty = i | (composer2.G(onBack) ? 4 : 2) | (composer2.G(onSelect) ? 32 : 16) | (composer2.q(true) ? 256 : 128);
        if (composer2.A($dirty & 1, ($dirty & 0x93) != 146)) {
            // The owner comes from the composition local and is required to build the view model.
            lq20 current = (lq20) composer2.M(z1k.a);
            if (current == null) {
                // Throws, so the return is never reached.
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 creationExtras$iv = qg9.r(current);
            v2w scope$iv = y1j.b(composer2);
            // The view model is looked up or created in the owner's ViewModelStore by class, using
            // the owner's creation extras.
            AddressSearchViewModel viewModel = (AddressSearchViewModel) z8l.D(lju.a.b(AddressSearchViewModel.class),
                    current.getViewModelStore(), null, creationExtras$iv, null, scope$iv, null);
            yyt queryFlow = viewModel.query;
            SearchInteractor searchInteractor = viewModel.searchInteractor;
            // Reading these states through getValue below ties recomposition to new query and
            // result emissions.
            xly query = androidx.lifecycle.compose.a.c(queryFlow, composer2, 0);
            xly results = androidx.lifecycle.compose.a.c(viewModel.result, composer2, 0);
            Object it$iv$iv = composer2.F();
            qx0 emptyToken = uh8.a;
            // The focus requester is created once, on first composition, and reused afterwards; it
            // is attached to the input and also handed to the select lambda.
            if (it$iv$iv == emptyToken) {
                it$iv$iv = new ige();
                composer2.B(it$iv$iv);
            }
            ige focusRequester = (ige) it$iv$iv;
            nwl companion = nwl.a;
            owl screenModifier = wzh.c(x2y.e(companion, 1.0F), XMapTestTags.DELIVERY_SCREEN);
            egc themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The screen column fills the space, is tagged, and uses the theme's primary surface
            // color as background.
            owl modifier$iv = xwl.b(composer2, tzs.V(tzs.V(xzh.r(screenModifier, ((ThemeHolder) composer2.M(themeKey)).palette.getSurface().primary(), hi8.h), tzs.l), tzs.o));
            zv7 columnMeasurePolicy = yv7.a(zu1.c, hj0.m, composer2, 0);
            int hash$iv = Long.hashCode(composer2.T);
            lyp currentCompositionLocalMap$iv = composer2.R();
            owl modifier$iv2 = th8.c(composer2, modifier$iv);
            sg8.c0.getClass();
            composer2.i();
            boolean inserting = composer2.S;
            kaj where = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.H(where);
            } else {
                composer2.f();
            }
            nf8 nodeSetter = rg8.e;
            swn.m(composer2, nodeSetter, columnMeasurePolicy);
            nf8 nodeSetter2 = rg8.d;
            swn.m(composer2, nodeSetter2, currentCompositionLocalMap$iv);
            Integer hashValue = hash$iv;
            nf8 nodeSetter3 = rg8.f;
            swn.m(composer2, nodeSetter3, hashValue);
            swn.h(composer2);
            nf8 nodeSetter4 = rg8.c;
            swn.m(composer2, nodeSetter4, modifier$iv2);
            owl headerModifier = zd5.y(x2y.i(x2y.g(companion, 1.0F), 56.0F), 8.0F, 0.0F, 2);
            zf3 centerVertically = hj0.k;
            // The header row centers its children vertically and holds the back button, the title
            // and a trailing fixed-size element.
            thv rowMeasurePolicy = shv.a(zu1.a, centerVertically, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            lyp currentCompositionLocalMap$iv2 = composer2.R();
            owl modifier$iv3 = th8.c(composer2, headerModifier);
            composer2.i();
            if (composer2.S) {
                composer2.H(where);
            } else {
                composer2.f();
            }
            swn.m(composer2, nodeSetter, rowMeasurePolicy);
            swn.m(composer2, nodeSetter2, currentCompositionLocalMap$iv2);
            gr7.w(hashCode, composer2, nodeSetter3, composer2);
            swn.m(composer2, nodeSetter4, modifier$iv3);
            ButtonFlavor buttonFlavor = ButtonFlavor.Tertiary;
            // Only onBack's change bits ($dirty & 0xe) are forwarded, combined with fixed bits
            // 0x6c00 for the constant arguments.
            IconButtonKt.XIconButton(onBack, DsIconHolder.arrowLeft, null, IconButtonSize.Regular, buttonFlavor, null, null, false, false,
                    false, null, null, null, composer2, $dirty & 0xe | 0x6c00, 0, 16356);
            String text = org.jetbrains.compose.resources.d.f((ocz) AppStrings.screenTitle.getValue(), composer2, 0);
            zq00 textStyle = ((ThemeHolder) composer2.M(themeKey)).typography.heading.medium;
            long color = ((ThemeHolder) composer2.M(themeKey)).palette.getText().primary();
            hp00.b(text, new xcj(1.0F, true), color, null, 0L, null, null, null, 0L, null, new gi00(3), 0L, 0, false, 0, 0,
                    null, textStyle, composer2, 0, 0, 130040);
            btn.c(composer2, x2y.q(companion, 48.0F));
            composer2.W(true);
            // The focus requester is attached to the input's modifier.
            owl modifier$iv4 = k7g.o(zd5.x(x2y.g(companion, 1.0F), 16.0F, 8.0F), focusRequester);
            TC appState = ((ThemeHolder) composer2.M(themeKey)).appState;
            String value = (String) query.getValue();
            String placeholder = org.jetbrains.compose.resources.d.f((ocz) AppStrings.searchPlaceholder.getValue(), composer2, 0);
            String contentDescription = XMapTestTags.ADDRESS_SEARCH_INPUT;
            String clearContentDescription = XMapTestTags.ADDRESS_SEARCH_CLEAR;
            String emptyStateText = XMapTestTags.ADDRESS_SEARCH_PLACEHOLDER;
            boolean changed = composer2.G(viewModel);
            Object it$iv$iv2 = composer2.F();
            // The change handler wraps the view model and is rebuilt only when the view model
            // instance differs or nothing is cached yet.
            if (changed || it$iv$iv2 == emptyToken) {
                it$iv$iv2 = new ViewModelActionLambda(viewModel, (byte) 13);
                composer2.B(it$iv$iv2);
            }
            // The input shows the collected query, so typed text reaches the view model through
            // the handler and returns through the query flow.
            DSInputTextAreaKt.DSInputTextAreaFromString(modifier$iv4, appState, value, null, null, placeholder, 0L, 0L, null, 0, null, 0, 0,
                    true, null, null, null, false, false, false, null, contentDescription, clearContentDescription, emptyStateText, null, (o2f) it$iv$iv2, composer2, 100666368, 3072,
                    6, 238018256);
            Result currentResult = (Result) results.getValue();
            boolean hasNoResults;
            // hasNoResults holds only for a successful, empty list while the query is at least
            // minLength long. A failure yields a null list and so false. Example: an empty list
            // for "ab" with minLength 3 also gives false.
            if (currentResult != null) {
                Object outcome = currentResult.a;
                List list = (List) (outcome instanceof Result.Failure ? null : outcome);
                hasNoResults = list != null && list.isEmpty() && ((String) query.getValue()).length() >= searchInteractor.minLength();
            } else {
                hasNoResults = false;
            }
            int length = ((String) query.getValue()).length();
            int minLength = searchInteractor.minLength();
            bw7 columnScope = bw7.a;
            // Bodies are tried in order. A query below minLength shows an empty weighted spacer
            // even if stale results exist. A null Result shows loading, and an empty success shows
            // the no-results text. A failure shows an error text; anything else shows the list.
            // Example: "pizza", minLength 3, success with two items reaches the list.
            if (length < minLength) {
                composer2.p(-253740287);
                // Weight 1.0 from columnScope lets the body take the column's remaining height.
                btn.c(composer2, columnScope.a(1.0F, companion, true));
                composer2.W(false);
            } else if ((Result) results.getValue() == null) {
                composer2.p(-253628780);
                LoadingIndicator(0, composer2, columnScope.a(1.0F, x2y.e(companion, 1.0F), true));
                composer2.W(false);
            } else if (hasNoResults) {
                composer2.p(-253400155);
                MessageText(0, composer2, columnScope.a(1.0F, x2y.e(companion, 1.0F), true),
                        org.jetbrains.compose.resources.d.f((ocz) AppStrings.noResultsMessage.getValue(), composer2, 0));
                composer2.W(false);
            } else {
                Result failedResult = (Result) results.getValue();
                if (failedResult != null && failedResult.a instanceof Result.Failure) {
                    composer2.p(-253087799);
                    owl messageModifier = columnScope.a(1.0F, x2y.e(companion, 1.0F), true);
                    TC tcx = TC.TCX;
                    MessageText(0, composer2, messageModifier,
                            org.jetbrains.compose.resources.d.f(wzh.s() == tcx ? (ocz) AppStrings.tcxErrorMessage.getValue()
                            : (ocz) AppStrings.errorMessage.getValue(), composer2, 0));
                    composer2.W(false);
                } else {
                    composer2.p(-252600944);
                    Result addresses = (Result) results.getValue();
                    List items;
                    // A failure or a null Result falls back to EmptyList, so ItemList always gets
                    // a non-null list.
                    if (addresses != null) {
                        Object outcome = addresses.a;
                        items = (List) (!(outcome instanceof Result.Failure) ? outcome : null);
                        if (items == null) {
                            items = EmptyList.a;
                        }
                    } else {
                        items = EmptyList.a;
                    }
                    // The select lambda is rebuilt when onSelect's slot reads changed (32) or when
                    // the view model instance differs.
                    boolean invalid$iv = ($dirty & 0x70) == 32;
                    boolean invalid$iv2 = composer2.G(viewModel) | invalid$iv;
                    Object it$iv$iv3 = composer2.F();
                    if (invalid$iv2 || it$iv$iv3 == emptyToken) {
                        it$iv$iv3 = new DispatchingLambda7(onSelect, viewModel, focusRequester, (byte) 4);
                        composer2.B(it$iv$iv3);
                    }
                    // 384 (0x180) fills ItemList's untracked modifier slot.
                    ItemList(384, composer2, (o2f) it$iv$iv3, x2y.e(companion, 1.0F), items);
                    composer2.W(false);
                }
            }
            // Closes the screen column opened above.
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderServiceFactory(onBack, onSelect, i, (byte) 0);
        }
    }

    public static final void MessageText(int i, vh8 composer, owl modifier, String text) {
        ucf composer2 = composer.w(686984806);
        // Slot 1 tracks text and slot 2 tracks modifier, both compared by equality.
        int $dirty = i | (composer2.o(text) ? 4 : 2) | (composer2.o(modifier) ? 32 : 16);
        // The 0x13 mask covers bit 0 and two slots; 18 (2|16) means both are unchanged, which
        // skips the body.
        if (composer2.A($dirty & 1, ($dirty & 0x13) != 18)) {
            zv7 columnMeasurePolicy = yv7.a(zu1.e, hj0.n, composer2, 54);
            int hash$iv = Long.hashCode(composer2.T);
            lyp currentCompositionLocalMap$iv = composer2.R();
            owl modifier$iv = th8.c(composer2, modifier);
            sg8.c0.getClass();
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, columnMeasurePolicy);
            swn.m(composer2, rg8.d, currentCompositionLocalMap$iv);
            Integer hashValue = hash$iv;
            swn.m(composer2, rg8.f, hashValue);
            swn.h(composer2);
            swn.m(composer2, rg8.c, modifier$iv);
            String emptyStateTag = XMapTestTags.ADDRESS_SEARCH_EMPTY_STATE;
            emptyStateTag.getClass();
            owl testTag = xzh.h(nwl.a, emptyStateTag);
            egc themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            zq00 textStyle = ((ThemeHolder) composer2.M(themeKey)).typography.body.medium;
            // Forwarding $dirty & 0xe passes text's change bits to the text call.
            hp00.b(text, testTag, ((ThemeHolder) composer2.M(themeKey)).palette.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer2, $dirty & 0xe, 0, 131064);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableScreen2(text, modifier, i, (byte) 1);
        }
    }

    public static final void LoadingIndicator(int i, vh8 composer, owl modifier) {
        ucf composer2 = composer.w(-528364370);
        // Only the modifier is tracked; mask 3 against 2 skips the body when it is unchanged and
        // no forced run is set.
        int $dirty = (composer2.o(modifier) ? 4 : 2) | i;
        if (composer2.A($dirty & 1, ($dirty & 3) != 2)) {
            pgl maybeCachedBoxMeasurePolicy = qx3.c(hj0.e, false);
            int hash$iv = Long.hashCode(composer2.T);
            lyp currentCompositionLocalMap$iv = composer2.R();
            owl modifier$iv = th8.c(composer2, modifier);
            sg8.c0.getClass();
            composer2.i();
            if (composer2.S) {
                composer2.H(androidx.compose.ui.node.d.B1);
            } else {
                composer2.f();
            }
            swn.m(composer2, rg8.e, maybeCachedBoxMeasurePolicy);
            swn.m(composer2, rg8.d, currentCompositionLocalMap$iv);
            Integer hashValue = hash$iv;
            swn.m(composer2, rg8.f, hashValue);
            swn.h(composer2);
            swn.m(composer2, rg8.c, modifier$iv);
            // The indicator sits in a box built from the given modifier; every argument is left at
            // its default.
            kns.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 63);
            composer2.W(true);
        } else {
            composer2.k();
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda2(modifier, i, (byte) 1);
        }
    }
}
