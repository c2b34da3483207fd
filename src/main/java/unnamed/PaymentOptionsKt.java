/*
 * Draws a list of payment options, where each entry is one row with an optional icon, a title, an
 * optional subtitle and a single trailing control. PaymentOptionList takes
 * PaymentChoiceItemUiModel items. For the TCX and TC5 app states it first moves secondary items to
 * the end. For each item it works out the title, subtitle, icon and callbacks, calls
 * PaymentOptionRow, and may follow the row with a ThemedBox. paymentTypeIcon maps a PaymentType
 * ordinal to an icon. Both row and list builders pack per-argument state into int bitmasks, then
 * either emit their layout or take the else branch. Both finish by storing a lambda that holds
 * their final arguments in the scope from composer.Y().
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.radio.RadioButtonKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.shared.order.placing.domain.model.PaymentType;

import java.util.ArrayList;
import java.util.List;

public abstract class PaymentOptionsKt {
	/**
	 * Builds one horizontal row: icon, a column with title and subtitle, then the trailing
	 * control. The trailing control is chosen in this order: arrow if showArrow, radio if
	 * showRadio, spinner if loading, trash icon if deletable, otherwise nothing. Bits in defaults
	 * mark arguments to replace: 0x80 onDelete becomes null, 0x100 modifier becomes nwl.a, 0x400
	 * deletable becomes true, 0x800 loading becomes false, 0x1000 showArrow becomes false, 0x2000
	 * role becomes null, 0x4000 semanticsLabel becomes null.
	 */
	public static final void PaymentOptionRow(boolean enabled, String title, String subtitle, i5c icon, boolean selected,
			boolean showRadio, l2f onClick, l2f onDelete, owl modifier, g6m interactionSource, boolean deletable,
			boolean loading, boolean showArrow, vdv role, String semanticsLabel, vh8 parentComposer, int changed,
			int changed1, int defaults) {
		ucf composer = z09.e(title, onClick, parentComposer, 799512436);
		int dirty;
		// Each argument owns a slot of bits in dirty. If the caller's changed mask has nothing in
		// that slot, the composer is queried and the slot gets the higher or lower value. For
		// enabled, slot 0x6, that is 4 when composer.q(enabled) is true and 2 otherwise.
		if ((changed & 6) == 0) {
			dirty = (composer.q(enabled) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.o(title) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.o(subtitle) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			// Bit 0x1000 of changed picks whether icon is checked with G or with o.
			dirty |= ((changed & 0x1000) == 0 ? composer.o(icon) : composer.G(icon)) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.q(selected) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.q(showRadio) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.G(onClick) ? 1048576 : 524288;
		}
		// A defaulted onDelete forces its slot to 0xc00000 without querying the composer; the bits
		// for modifier, deletable, loading, showArrow, role and the label follow the same pattern.
		int onDeleteDefault = defaults & 0x80;
		l2f currentOnDelete;
		if (onDeleteDefault != 0) {
			dirty |= 0xc00000;
			currentOnDelete = onDelete;
		} else {
			currentOnDelete = onDelete;
			if ((changed & 0xc00000) == 0) {
				dirty |= composer.G(onDelete) ? 8388608 : 4194304;
			}
		}
		int modifierDefault = defaults & 0x100;
		owl currentModifier;
		if (modifierDefault != 0) {
			dirty |= 0x6000000;
			currentModifier = modifier;
		} else {
			currentModifier = modifier;
			if ((changed & 0x6000000) == 0) {
				dirty |= composer.o(modifier) ? 67108864 : 33554432;
			}
		}
		// The interactionSource slot, 0x30000000, is always filled without a query.
		int dirtyAll = dirty | 0x30000000;
		int deletableDefault = defaults & 0x400;
		int dirtyFlags1;
		if (deletableDefault != 0) {
			// changed1 carries the second mask, with slots 0x6 deletable, 0x30 loading, 0x180
			// showArrow, 0xc00 role and 0x6000 semanticsLabel. Only showArrow checks changed1
			// before querying.
			dirtyFlags1 = changed1 | 6;
		} else {
			dirtyFlags1 = changed1 | (composer.q(deletable) ? 4 : 2);
		}
		int loadingDefault = defaults & 0x800;
		int dirtyWithLoading;
		if (loadingDefault != 0) {
			dirtyWithLoading = dirtyFlags1 | 0x30;
		} else {
			dirtyWithLoading = dirtyFlags1 | (composer.q(loading) ? 32 : 16);
		}
		int showArrowDefault = defaults & 0x1000;
		if (showArrowDefault != 0) {
			dirtyWithLoading |= 0x180;
		} else if ((changed1 & 0x180) == 0) {
			dirtyWithLoading |= composer.q(showArrow) ? 256 : 128;
		}
		int roleDefault = defaults & 0x2000;
		int dirtyWithRole;
		if (roleDefault != 0) {
			dirtyWithRole = dirtyWithLoading | 0xc00;
		} else {
			dirtyWithRole = dirtyWithLoading | (composer.o(role) ? 2048 : 1024);
		}
		int labelDefault = defaults & 0x4000;
		int dirty1;
		if (labelDefault != 0) {
			dirty1 = dirtyWithRole | 0x6000;
		} else {
			dirty1 = dirtyWithRole | (composer.o(semanticsLabel) ? 16384 : 8192);
		}
		l2f finalOnDelete;
		g6m resolvedInteractionSource;
		vdv resolvedRole;
		String resolvedLabel;
		// The second argument is false only when bit 0 of dirtyAll is clear and the lower bit of
		// every slot is set, in both masks (0x12492493 must equal 0x12492492, and 0x2493 must
		// equal 0x2492). So a single slot holding only its higher value, such as 4 for enabled,
		// makes it true.
		if (composer.A(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
			resolvedLabel = null;
			// Defaults are applied only in this branch; the else branch keeps the caller's values
			// unchanged.
			l2f resolvedOnDelete = onDeleteDefault != 0 ? null : currentOnDelete;
			nwl companion = nwl.a;
			if (modifierDefault != 0) {
				currentModifier = companion;
			}
			Object rememberedSource = composer.F();
			qx0 empty = uh8.a;
			// The interactionSource argument is ignored here. The remembered value is used, or
			// qb2.g(composer) when the remembered value equals the uh8.a marker.
			resolvedInteractionSource = (g6m) (rememberedSource == empty ? qb2.g(composer) : rememberedSource);
			if (deletableDefault != 0) {
				deletable = true;
			}
			if (loadingDefault != 0) {
				loading = false;
			}
			if (showArrowDefault != 0) {
				showArrow = false;
			}
			resolvedRole = roleDefault != 0 ? null : role;
			if (labelDefault == 0) {
				resolvedLabel = semanticsLabel;
			}
			owl fillModifier = x2y.g(currentModifier, 1.0F);
			// True only when the onClick slot holds exactly 0x100000. Then, or when nothing is
			// remembered yet, a new DelegatingThunk (tag 28) is built and stored with composer.B.
			// Otherwise the stored one is reused.
			boolean onClickChanged = (dirtyAll & 0x380000) == 1048576;
			Object clickAction = composer.F();
			if (onClickChanged || clickAction == empty) {
				clickAction = new DelegatingThunk(onClick, (byte) 28);
				composer.B(clickAction);
			}
			owl clickableModifier = x3v.h(8, (l2f) clickAction, null, fillModifier, resolvedInteractionSource,
					resolvedRole, enabled);
			boolean labelChanged = (dirty1 & 0xe000) == 16384;
			Object semanticsAction = composer.F();
			if (labelChanged || semanticsAction == empty) {
				semanticsAction = new ViewActionFunction2(resolvedLabel, (byte) 11);
				composer.B(semanticsAction);
			}
			// Disabled rows are drawn at half opacity.
			owl rowModifier = v1a.g(rax.c(clickableModifier, false, (o2f) semanticsAction), enabled ? 1.0F : 0.5F);
			// Row, column and spinner box each follow the same sequence: composer.i(); then
			// H(nodeFactory) when composer.S is true, otherwise f(); then measure policy, locals,
			// hash and modifier through swn.m. Each is closed later by W(true): the column at the
			// end of the text block, the box after the spinner, the row last.
			thv rowPolicy = shv.a(new wu1(8.0F, true, new l91((byte) 6)), hj0.k, composer, 54);
			int rowHash = Long.hashCode(composer.T);
			lyp rowLocals = composer.R();
			owl rowMaterialized = th8.c(composer, rowModifier);
			sg8.c0.getClass();
			composer.i();
			boolean inserting = composer.S;
			kaj nodeFactory = androidx.compose.ui.node.d.B1;
			if (inserting) {
				composer.H(nodeFactory);
			} else {
				composer.f();
			}
			nf8 setMeasurePolicy = rg8.e;
			swn.m(composer, setMeasurePolicy, rowPolicy);
			nf8 setLocals = rg8.d;
			swn.m(composer, setLocals, rowLocals);
			Integer rowHashBoxed = rowHash;
			nf8 setHash = rg8.f;
			swn.m(composer, setHash, rowHashBoxed);
			swn.h(composer);
			nf8 setModifier = rg8.c;
			swn.m(composer, setModifier, rowMaterialized);
			// The p/W(false) pairs open and close keyed groups on both sides of each choice,
			// including the empty side.
			if (icon == null) {
				composer.p(-843245151);
				composer.W(false);
			} else {
				composer.p(-843245150);
				ThemeColors themeColors = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).themeColors;
				IconComposables.Icon(icon, x2y.v(companion, 40.0F), 0L, null, null, null, composer, 0, 60);
				composer.W(false);
			}
			xcj weight = new xcj(1.0F, true);
			// The column takes the xcj(1.0F, true) modifier and 6-unit spacing between title and
			// subtitle.
			zv7 columnPolicy = yv7.a(new wu1(6.0F, true, new l91((byte) 6)), hj0.m, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			lyp columnLocals = composer.R();
			owl columnMaterialized = th8.c(composer, weight);
			composer.i();
			if (composer.S) {
				composer.H(nodeFactory);
			} else {
				composer.f();
			}
			swn.m(composer, setMeasurePolicy, columnPolicy);
			swn.m(composer, setLocals, columnLocals);
			gr7.w(columnHash, composer, setHash, composer);
			swn.m(composer, setModifier, columnMaterialized);
			owl titleModifier = x2y.g(companion, 1.0F);
			egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
			zq00 titleStyle = ((ThemeHolder) composer.M(themeLocal)).typography.body.large;
			long titleColor = ((ThemeHolder) composer.M(themeLocal)).colors.getText().getPrimary();
			// Shifting by 3 moves title's slot from 0x30 down to 0x6, which & 0xe keeps for
			// hp00.b. For example, a title slot of 0x20 arrives as 0x4. Subtitle does the same
			// with a shift of 6 from slot 0x180.
			int shiftedDirty = dirtyAll >> 3;
			hp00.b(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, titleStyle, composer, shiftedDirty & 0xe | 0x30, 0, 131064);
			if (subtitle != null) {
				composer.p(-247009995);
				owl subtitleModifier = x2y.g(companion, 1.0F);
				zq00 subtitleStyle = ((ThemeHolder) composer.M(themeLocal)).typography.body.small;
				hp00.b(subtitle, subtitleModifier,
						((ThemeHolder) composer.M(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
						dirtyAll >> 6 & 0xe | 0x30, 0, 131064);
				composer.W(false);
			} else {
				composer.p(-246781804);
				composer.W(false);
			}
			composer.W(true);
			if (showArrow) {
				composer.p(-842438933);
				IconComposables.Icon(ArrowIcons.arrowIcon, null,
						((ThemeHolder) composer.M(themeLocal)).colors.getIcon().getPrimary(), null, null, null,
						composer, 0, 58);
				composer.W(false);
				finalOnDelete = resolvedOnDelete;
			} else if (showRadio) {
				composer.p(-842314530);
				// The mask moves selected's slot (0x6000 >> 12) to 0x6. It moves enabled's slot
				// into 0x1c00 (<< 9) and the interactionSource slot into 0xe000000.
				RadioButtonKt.RadioButton(selected, null, null, enabled, null, null, resolvedInteractionSource, null,
						null, composer,
						dirtyAll >> 12 & 0xe | 0x30 | dirtyAll << 9 & 0x1c00 | shiftedDirty & 0xe000000, 0, 3828);
				composer.W(false);
				finalOnDelete = resolvedOnDelete;
			} else if (!loading) {
				if (deletable) {
					composer.p(-841732009);
					i5c deleteIcon = TrashIcons.trashIcon;
					long deleteTint;
					// The TC5 state tints the trash icon with the primary icon color; every other
					// state uses qs7.i.
					if (((ThemeHolder) composer.M(themeLocal)).appState == TC.TC5) {
						composer.p(527039872);
						deleteTint = ((ThemeHolder) composer.M(themeLocal)).colors.getIcon().getPrimary();
						composer.W(false);
					} else {
						composer.p(527040515);
						composer.W(false);
						deleteTint = qs7.i;
					}
					Object rememberedDeleteSource = composer.F();
					g6m deleteInteractionSource = (g6m) (rememberedDeleteSource == empty ? qb2.g(composer)
							: rememberedDeleteSource);
					// Same rule as for onClick: the DelegatingThunk (tag 29) around
					// resolvedOnDelete is rebuilt when the onDelete slot is exactly 0x800000 or
					// nothing is stored. The trash icon's click modifier passes false where the
					// row passes enabled.
					boolean onDeleteChanged = (dirtyAll & 0x1c00000) == 8388608;
					Object deleteAction = composer.F();
					if (!onDeleteChanged && deleteAction != empty) {
						finalOnDelete = resolvedOnDelete;
					} else {
						deleteAction = new DelegatingThunk(finalOnDelete = resolvedOnDelete, (byte) 29);
						composer.B(deleteAction);
					}
					IconComposables.Icon(deleteIcon,
							x3v.h(28, (l2f) deleteAction, null, companion, deleteInteractionSource, null, false),
							deleteTint, null, null, null, composer, 0, 56);
					composer.W(false);
				} else {
					finalOnDelete = resolvedOnDelete;
					composer.p(-841365558);
					composer.W(false);
				}
			} else {
				// Loading wraps a MEDIUM PRODUCT spinner in a 24-unit box. W(true) closes the box
				// and W(false) closes group -842086773.
				composer.p(-842086773);
				ThemeColors themeColors = ((ThemeHolder) composer.M(themeLocal)).themeColors;
				owl spinnerModifier = x2y.q(companion, 24.0F);
				pgl boxPolicy = qx3.c(hj0.e, false);
				int boxHash = Long.hashCode(composer.T);
				lyp boxLocals = composer.R();
				owl boxMaterialized = th8.c(composer, spinnerModifier);
				composer.i();
				if (composer.S) {
					composer.H(nodeFactory);
				} else {
					composer.f();
				}
				swn.m(composer, setMeasurePolicy, boxPolicy);
				swn.m(composer, setLocals, boxLocals);
				gr7.w(boxHash, composer, setHash, composer);
				swn.m(composer, setModifier, boxMaterialized);
				SpinnerComponents.DSSpinner(null, SpinnerSize.MEDIUM, SpinnerColorType.PRODUCT, null, composer, 432, 9);
				composer.W(true);
				composer.W(false);
				finalOnDelete = resolvedOnDelete;
			}
			composer.W(true);
		} else {
			composer.k();
			resolvedInteractionSource = interactionSource;
			resolvedLabel = semanticsLabel;
			finalOnDelete = currentOnDelete;
			resolvedRole = role;
		}
		// The lambda receives the resolved values together with the original changed, changed1 and
		// defaults masks.
		ddu scope = composer.Y();
		if (scope != null) {
			scope.d = new ProductCardLambda2(enabled, title, subtitle, icon, selected, showRadio, onClick,
					finalOnDelete, currentModifier, resolvedInteractionSource, deletable, loading, showArrow,
					resolvedRole, resolvedLabel, changed, changed1, defaults);
		}
	}

	/**
	 * Lays out items in a column spaced by spacing. Default bits in defaults: 0x8 modifier becomes
	 * nwl.a, 0x10 selectable becomes true, 0x20 onDelete becomes null, 0x40 canDelete becomes
	 * null, 0x100 spacing comes from the theme.
	 */
	public static final void PaymentOptionList(List items, String selectedId, o2f onSelect, owl modifier,
			boolean selectable, o2f onDelete, o2f canDelete, float spacing, vh8 parentComposer, int changed,
			int defaults) {
		// getClass() throws NullPointerException when items or onSelect is null, before anything
		// is composed.
		items.getClass();
		onSelect.getClass();
		ucf composer = parentComposer.w(-1623124663);
		// Slots for items (0x6) and selectedId (0x30) are always queried, whatever changed holds.
		int dirty = (composer.o(items) ? 4 : 2) | changed | (composer.o(selectedId) ? 32 : 16);
		if ((changed & 0x180) == 0) {
			dirty |= composer.G(onSelect) ? 256 : 128;
		}
		int dirtyWithSelectable = dirty | 0xc00;
		int selectableDefault = defaults & 0x10;
		if (selectableDefault != 0) {
			dirtyWithSelectable = dirty | 0x6c00;
		} else if ((changed & 0x6000) == 0) {
			dirtyWithSelectable |= composer.q(selectable) ? 16384 : 8192;
		}
		int onDeleteDefault = defaults & 0x20;
		int dirtyWithCallbacks;
		o2f currentOnDelete;
		if (onDeleteDefault != 0) {
			dirtyWithCallbacks = dirtyWithSelectable | 0x30000;
			currentOnDelete = onDelete;
		} else {
			currentOnDelete = onDelete;
			dirtyWithCallbacks = dirtyWithSelectable | (composer.G(onDelete) ? 131072 : 65536);
		}
		int canDeleteDefault = defaults & 0x40;
		o2f currentCanDelete;
		if (canDeleteDefault != 0) {
			dirtyWithCallbacks |= 0x180000;
			currentCanDelete = canDelete;
		} else if ((0x180000 & changed) == 0) {
			currentCanDelete = canDelete;
			dirtyWithCallbacks |= composer.G(canDelete) ? 1048576 : 524288;
		} else {
			currentCanDelete = canDelete;
		}
		// Slot 0xc00000 is forced when defaults has 0x80; otherwise it is filled from a query on
		// the literal null.
		int dirtyWithNull = dirtyWithCallbacks
				| ((defaults & 0x80) != 0 ? 12582912 : composer.o(null) ? 8388608 : 4194304);
		int spacingBits;
		// The spacing slot is 0x4000000 only when spacing is not defaulted and composer.r(spacing)
		// is true; otherwise it is 0x2000000.
		if ((defaults & 0x100) == 0 && composer.r(spacing)) {
			spacingBits = 67108864;
		} else {
			spacingBits = 33554432;
		}
		int finalDirty = dirtyWithNull | spacingBits;
		owl resolvedModifier;
		// Same test as in the row: false only when bit 0 is clear and every slot's lower bit is
		// set.
		if (composer.A(finalDirty & 1, (finalDirty & 0x2492493) != 38347922)) {
			composer.z0();
			nwl companion = nwl.a;
			// When bit 0 of changed is set and composer.g0() is false, no defaults are re-applied
			// and the given modifier is kept.
			if ((changed & 1) != 0 && !composer.g0()) {
				composer.k();
				finalDirty = (defaults & 0x100) != 0 ? finalDirty & 0xf1ffffff : finalDirty;
				resolvedModifier = modifier;
			} else {
				if (selectableDefault != 0) {
					selectable = true;
				}
				if (onDeleteDefault != 0) {
					currentOnDelete = null;
				}
				if (canDeleteDefault != 0) {
					currentCanDelete = null;
				}
				if ((defaults & 0x100) != 0) {
					spacing = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TC5
							? 22.0F
							: 12.0F;
					// Clearing 0xe000000 drops the spacing slot, because the value now comes from
					// the theme, not the caller: 22 for TC5 and 12 otherwise.
					finalDirty &= 0xf1ffffff;
					resolvedModifier = (defaults & 8) != 0 ? companion : modifier;
				} else {
					resolvedModifier = (defaults & 8) != 0 ? companion : modifier;
				}
			}
			composer.X();
			egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
			int groupItems;
			// groupItems is 1 for TCX and TC5 and 0 for every other state; the same test appears
			// again per item as grouped.
			if (((ThemeHolder) composer.M(themeLocal)).appState == TC.TCX) {
				composer.p(-1764507465);
				composer.W(false);
				groupItems = 1;
			} else {
				composer.p(-749655688);
				groupItems = ((ThemeHolder) composer.M(themeLocal)).appState == TC.TC5 ? 1 : 0;
				composer.W(false);
			}
			List orderedItems;
			if (groupItems != 0) {
				// Secondary items are moved behind all other items.
				Iterable iterable = (Iterable) items;
				// Each bucket keeps the order in which items were iterated.
				ArrayList secondaryItems = new ArrayList<>();
				ArrayList primaryItems = new ArrayList<>();
				for (Object element : iterable) {
					if (((PaymentChoiceItemUiModel) element).isSecondary) {
						secondaryItems.add(element);
						continue;
					}
					primaryItems.add(element);
				}
				orderedItems = kotlin.collections.a.P0(primaryItems, secondaryItems);
			} else {
				orderedItems = items;
			}
			owl fillModifier = x2y.g(resolvedModifier, 1.0F);
			zv7 columnPolicy = yv7.a(new wu1(spacing, true, new l91((byte) 6)), hj0.m, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			lyp columnLocals = composer.R();
			owl columnMaterialized = th8.c(composer, fillModifier);
			sg8.c0.getClass();
			composer.i();
			if (composer.S) {
				composer.H(androidx.compose.ui.node.d.B1);
			} else {
				composer.f();
			}
			swn.m(composer, rg8.e, columnPolicy);
			swn.m(composer, rg8.d, columnLocals);
			Integer columnHashBoxed = columnHash;
			swn.m(composer, rg8.f, columnHashBoxed);
			swn.h(composer);
			swn.m(composer, rg8.c, columnMaterialized);
			composer.p(523378293);
			int index = 0;
			for (Object element : orderedItems) {
				int nextIndex = index + 1;
				// index goes negative only if the item count passes Integer.MAX_VALUE.
				if (index < 0) {
					ex1.P();
					throw null;
				}
				PaymentChoiceItemUiModel item = (PaymentChoiceItemUiModel) element;
				boolean active = item.isActive;
				String itemId = item.id;
				PaymentType paymentType = item.paymentType;
				boolean secondary = item.isSecondary;
				boolean available = item.isAvailable;
				boolean itemEnabled;
				// A row is enabled only when the item is both active and available.
				if (active && available) {
					itemEnabled = true;
				} else {
					itemEnabled = false;
				}
				String testTag = secondary ? PaymentTestTags.SECONDARY_ITEM : PaymentTestTags.ITEM;
				testTag.getClass();
				owl itemModifier = xzh.h(companion, testTag);
				String title = item.title;
				// When qdz.X matches "* * * *", jdz.F0 gets the range 0 to 7, the length of that
				// text, with four bullet characters.
				if (qdz.X(title, "* * * *", false)) {
					title = jdz.F0(title, 0, 7, "\u2022\u2022\u2022\u2022").toString();
				}
				String subtitle = item.subtitle;
				// Available items never show their own subtitle. Inactive items with no subtitle
				// get a resource label: cardTypeLabel for ordinals 2 to 8, defaultLabel otherwise.
				// For example, an available, inactive item of ordinal 3 shows cardTypeLabel. An
				// active item keeps a null subtitle.
				if (available) {
					subtitle = null;
				}
				if (subtitle == null) {
					composer.p(2019403344);
					PaymentChoiceItemUiModel newCard = PaymentChoiceItemUiModel.NEW_CARD;
					composer.p(573948067);
					if (item.isActive) {
						composer.W(false);
						subtitle = null;
					} else {
						ocz label;
						switch (paymentType.ordinal()) {
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
								label = (ocz) PaymentStrings.cardTypeLabel.getValue();
								break;
							default:
								label = (ocz) PaymentStrings.defaultLabel.getValue();
								break;
						}
						subtitle = org.jetbrains.compose.resources.d.f(label, composer, 0);
						composer.W(false);
					}
				} else {
					composer.p(2019401019);
				}
				composer.W(false);
				egc itemThemeLocal = CompositionLocalAccessor.DEFAULT_KEY;
				TC appState = ((ThemeHolder) composer.M(itemThemeLocal)).appState;
				TC tcx = TC.TCX;
				// The alternate icon is requested only in the TCX state and only for enabled rows.
				i5c itemIcon = paymentTypeIcon(paymentType, appState == tcx && itemEnabled, composer, 0);
				boolean isSelected = xzh.p(itemId, selectedId);
				qx0 empty = uh8.a;
				l2f deleteAction;
				// Selectable lists give rows no delete action. Otherwise a CallbackInvoker (tag 0)
				// is built from currentOnDelete and the item, even when currentOnDelete is null.
				// It is rebuilt when the onDelete slot is exactly 0x20000 or composer.G(item) is
				// true.
				if (selectable) {
					composer.p(-1822671749);
					composer.W(false);
					deleteAction = null;
				} else {
					composer.p(-1822621064);
					boolean deleteChanged = (finalDirty & 0x70000) == 131072 | composer.G(item);
					Object rememberedDelete = composer.F();
					if (deleteChanged || rememberedDelete == empty) {
						rememberedDelete = new CallbackInvoker(currentOnDelete, item, (byte) 0);
						composer.B(rememberedDelete);
					}
					deleteAction = (l2f) rememberedDelete;
					composer.W(false);
				}
				// Without canDelete, every item is marked deletable; the row still shows the trash
				// icon only when neither radio nor spinner is chosen.
				boolean itemDeletable = currentCanDelete != null
						? ((Boolean) currentCanDelete.invoke(item)).booleanValue()
						: true;
				boolean isLoading = xzh.p(itemId, null);
				boolean selectChanged = (finalDirty & 0x380) == 256 | composer.G(item);
				Object selectAction = composer.F();
				if (selectChanged || selectAction == empty) {
					selectAction = new CallbackInvoker(onSelect, item, (byte) 1);
					composer.B(selectAction);
				}
				// finalDirty << 3 & 0x70000 moves selectable's slot into the row's showRadio slot.
				// defaults 29184 (0x7200) includes 0x1000, 0x2000 and 0x4000, so showArrow, role
				// and the label take their defaults.
				PaymentOptionRow(itemEnabled, title, subtitle, itemIcon, isSelected, selectable, (l2f) selectAction,
						deleteAction, itemModifier, null, itemDeletable, isLoading, false, null, null, composer,
						finalDirty << 3 & 0x70000, 0, 29184);
				int grouped;
				if (((ThemeHolder) composer.M(itemThemeLocal)).appState == tcx) {
					composer.p(-1822360923);
					composer.W(false);
					grouped = 1;
				} else {
					composer.p(2019424714);
					grouped = ((ThemeHolder) composer.M(itemThemeLocal)).appState == TC.TC5 ? 1 : 0;
					composer.W(false);
				}
				// Grouped lists only get a divider where the secondary group starts.
				if (grouped != 0) {
					PaymentChoiceItemUiModel next = (PaymentChoiceItemUiModel) kotlin.collections.a.u0(nextIndex,
							orderedItems);
					// The box appears only after a non-secondary item whose next item exists and
					// is secondary. For A, B, S1, S2 that is a single box, between B and S1.
					if (secondary || next == null || !next.isSecondary) {
						composer.p(-1822038233);
						composer.W(false);
					} else {
						composer.p(-1822081478);
						ThemedBox.composeThemedBox(null, composer, 0, 1);
						composer.W(false);
					}
				} else if (index == orderedItems.size() - 1) {
					composer.p(-1822038233);
					composer.W(false);
				} else {
					composer.p(-1822081478);
					ThemedBox.composeThemedBox(null, composer, 0, 1);
					composer.W(false);
				}
				index = nextIndex;
			}
			composer.W(false);
			composer.W(true);
		} else {
			composer.k();
			resolvedModifier = modifier;
		}
		// The lambda holds the resolved modifier, selectable, callbacks and spacing, with the
		// original changed and defaults.
		ddu scope = composer.Y();
		if (scope != null) {
			scope.d = new ComposeLambda12(items, selectedId, onSelect, resolvedModifier, selectable, currentOnDelete,
					currentCanDelete, spacing, changed, defaults);
		}
	}

	/**
	 * Returns an icon per PaymentType ordinal. Ordinals 8 and 15 yield null. Ordinal 12 yields
	 * CardStyles.newCardDark in the TC5 or TCClub state or when useAlternateIcon is true, and null
	 * otherwise. Ordinals outside 0 to 15 call a440.l() and then return null. Only ordinal 12
	 * reads the composer; it opens a group with p and closes it with m. Bit 1 of defaults forces
	 * useAlternateIcon to false.
	 */
	public static final i5c paymentTypeIcon(PaymentType type, boolean useAlternateIcon, vh8 composer, int defaults) {
		type.getClass();
		// themeMatches stays 1 unless the app state is neither TC5 nor TCClub.
		int themeMatches = 1;
		if ((defaults & 1) != 0) {
			useAlternateIcon = false;
		}
		switch (type.ordinal()) {
			case 0:
			case 10:
				return PaymentIconForTypeZero.icon;
			case 1:
			case 11:
				return PaymentIconForTypeOne.icon;
			case 2:
			case 9:
				return PaymentIconForTypeTwo.icon;
			case 3:
				return PaymentIconForTypeThree.icon;
			case 4:
				return PaymentIconForTypeFour.icon;
			case 5:
				return PaymentIconForTypeFive.icon;
			case 6:
				return PaymentIconForTypeSix.icon;
			case 7:
				return PaymentIconForTypeSeven.icon;
			case 8:
			case 15:
				break;
			case 12:
				{
					egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
					if (((ThemeHolder) composer.M(themeLocal)).appState == TC.TC5) {
						composer.p(191620224);
					} else {
						composer.p(1253107858);
						if (((ThemeHolder) composer.M(themeLocal)).appState != TC.TCClub) {
							themeMatches = 0;
						}
					}
					composer.m();
					if (themeMatches == 0 && !useAlternateIcon) {
						break;
					}
					return CardStyles.newCardDark;
				}
			case 13:
				return PaymentIconForTypeThirteen.icon;
			case 14:
				return PaymentIconForTypeFourteen.icon;
			default:
				a440.l();
				return null;
		}
		return null;
	}
}
