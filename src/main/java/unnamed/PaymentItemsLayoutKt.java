/*
 * Lays out up to four payment items in Compose, with the layout chosen by count. PaymentItemsList
 * sends count 1 to PaymentItemRow, 2 to TwoItems and 3 to ThreeItems, and sends any other value to
 * StackedItems. StackedItems draws two rows of two cells; when count is above four, the last cell
 * becomes ItemNumberLabel showing count - 3. Every cell goes through PaymentItemAt, which passes
 * the item at its index to PaymentItem; PaymentItem draws it in a padded box with an optional tag
 * from tagProvider. Each function packs its arguments into 3-bit slots of a changed mask, remaps
 * those slots to the callee's order, and finally stores a lambda with its original arguments on
 * the scope from composer.Y().
 */
package unnamed;

import java.util.List;

public abstract class PaymentItemsLayoutKt {
   /**
    * Slots in dirty: items at bits 1-3, count at 4-6, showOverflow at 7-9, tagProvider at 10-12
    * and overflowTag at 13-15. A slot the caller already filled in changed is kept; otherwise it
    * gets 4 or 2 depending on the composer check.
    */
   public static final void StackedItems(List items, int count, boolean showOverflow, o2f tagProvider, String overflowTag, vh8 parentComposer, int changed) {
      ucf composer = parentComposer.w(-1443485735);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed decides whether items is checked with composer.G or composer.o.
         dirty = (((changed & 8) == 0 ? composer.o(items) : composer.G(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.s(count) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.q(showOverflow) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.G(tagProvider) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         // overflowTag is checked wrapped in a new StringHolder, and a null tag is checked as
         // null.
         dirty |= composer.o(overflowTag != null ? new StringHolder(overflowTag) : null) ? 16384 : 8192;
      }

      // The mask 0x2493 picks bit 0 plus the 2-bit of every slot. If all five slots hold 2
      // (2+16+128+1024+8192 = 9362) and bit 0 is clear, the test is false and only composer.k()
      // runs.
      if (composer.A(dirty & 1, (dirty & 0x2493) != 9362)) {
         nwl modifierCompanion = nwl.a;
         owl fillWidth = x2y.e(modifierCompanion, 1.0F);
         egc themeKey = CartLocals.DEFAULT_KEY;
         ((AppTheme)composer.M(themeKey)).shapes.getClass();
         // Opens the outer column that holds both rows; every layout node here is built with the
         // same sequence and closed later with composer.W(true).
         zv7 columnPolicy = yv7.a(new wu1(2.0F, true, new IndexErrorLogger((byte)6)), hj0.m, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lyp columnLocals = composer.R();
         owl columnModifier = th8.c(composer, fillWidth);
         sg8.c0.getClass();
         // The node is added through composer.H with the node factory when composer.S is set, and
         // through composer.f otherwise.
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         // The policy, locals, hash and modifier are set in this fixed order, with swn.h between
         // hash and modifier; the other nodes in this file repeat the same order.
         swn.m(composer, rg8.e, columnPolicy);
         swn.m(composer, rg8.d, columnLocals);
         Integer boxedColumnHash = columnHash;
         swn.m(composer, rg8.f, boxedColumnHash);
         swn.h(composer);
         swn.m(composer, rg8.c, columnModifier);
         ((AppTheme)composer.M(themeKey)).shapes.getClass();
         thv firstRowPolicy = shv.a(new wu1(2.0F, true, new IndexErrorLogger((byte)6)), hj0.j, composer, 0);
         int firstRowHash = Long.hashCode(composer.T);
         lyp firstRowLocals = composer.R();
         owl firstRowModifier = th8.c(composer, modifierCompanion);
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, firstRowPolicy);
         swn.m(composer, rg8.d, firstRowLocals);
         // For the rows, ComposerHelpers.applyAndHandle takes the place of the boxed-hash swn.m
         // call followed by swn.h.
         ComposerHelpers.applyAndHandle(firstRowHash, composer, rg8.f, composer);
         swn.m(composer, rg8.c, firstRowModifier);
         vhv rowScope = vhv.a_3;
         // Every cell gets the same row weight of 1.0, so cells in one row share its width
         // equally.
         owl firstCellModifier = k7g.k(1.0F, rowScope.a(1.0F, modifierCompanion, true), false);
         // itemChanged keeps the items slot (bits 1-3), fills the index slot with 0x30 and moves
         // tagProvider from bits 10-12 down to bits 7-9, which is PaymentItemAt's tagProvider
         // slot.
         int itemChanged = dirty & 0xe | 0x30 | dirty >> 3 & 0x380;
         PaymentItemAt(items, 0, tagProvider, firstCellModifier, composer, itemChanged);
         PaymentItemAt(items, 1, tagProvider, k7g.k(1.0F, rowScope.a(1.0F, modifierCompanion, true), false), composer, itemChanged);
         // Closes the first row before the second row opens; the column stays open until the end.
         composer.W(true);
         ((AppTheme)composer.M(themeKey)).shapes.getClass();
         thv secondRowPolicy = shv.a(new wu1(2.0F, true, new IndexErrorLogger((byte)6)), hj0.j, composer, 0);
         int secondRowHash = Long.hashCode(composer.T);
         lyp secondRowLocals = composer.R();
         owl secondRowModifier = th8.c(composer, modifierCompanion);
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, secondRowPolicy);
         swn.m(composer, rg8.d, secondRowLocals);
         ComposerHelpers.applyAndHandle(secondRowHash, composer, rg8.f, composer);
         swn.m(composer, rg8.c, secondRowModifier);
         PaymentItemAt(items, 2, tagProvider, k7g.k(1.0F, rowScope.a(1.0F, modifierCompanion, true), false), composer, itemChanged);
         if (showOverflow) {
            // the last cell shows how many items are hidden
            composer.p(755314085);
            // dirty >> 9 & 0x70 moves overflowTag from bits 13-15 into ItemNumberLabel's tag slot
            // at bits 4-6. With count 7 the label gets 7 - 3 = 4.
            ItemNumberLabel(count - 3, dirty >> 9 & 0x70, composer, k7g.k(1.0F, rowScope.a(1.0F, modifierCompanion, true), false), overflowTag);
            composer.W(false);
         } else {
            composer.p(755622938);
            PaymentItemAt(items, 3, tagProvider, k7g.k(1.0F, rowScope.a(1.0F, modifierCompanion, true), false), composer, itemChanged);
            composer.W(false);
         }

         // The first W(true) closes the second row and the next one closes the column.
         composer.W(true);
         composer.W(true);
      } else {
         composer.k();
      }

      // The lambda captures the caller's changed value, not dirty, together with the original
      // arguments.
      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new SwitchingLambda3(items, count, showOverflow, tagProvider, overflowTag, changed);
      }
   }

   /**
    * Slots: card at bits 1-3, index at 4-6, tagProvider at 7-9, modifier at 10-12; the skip test
    * below uses mask 0x493 against 2+16+128+1024 = 1170.
    */
   public static final void PaymentItem(OrderHistoryCardImage card, int index, o2f tagProvider, owl modifier, vh8 parentComposer, int changed) {
      ucf composer = parentComposer.w(531774587);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.o(card) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.s(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.G(tagProvider) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.o(modifier) ? 2048 : 1024;
      }

      boolean ageRestricted = false;
      if (composer.A(dirty & 1, (dirty & 0x493) != 1170)) {
         String noUrl = null;
         // The remembered state is rebuilt with TRUE whenever the card url changes or nothing has
         // been remembered yet. A new url therefore resets the flag, and a null card is keyed on a
         // null url.
         boolean urlChanged = composer.o(card != null ? card.url : null);
         Object remembered = composer.F();
         qx0 empty = uh8.a;
         if (urlChanged || remembered == empty) {
            remembered = androidx.compose.runtime.k.g(Boolean.TRUE);
            composer.B(remembered);
         }

         t7m enabledState = (t7m)remembered;
         egc themeKey = CartLocals.DEFAULT_KEY;
         owl background = xzh.r(
            AnalyticsBuilder.scaleModifier(((AppTheme)composer.M(themeKey)).spacing, 4.0F, modifier),
            ((AppTheme)composer.M(themeKey)).colors.surface().packed(),
            hi8.h
         );
         ((AppTheme)composer.M(themeKey)).shapes.getClass();
         // The box is scaled by the theme spacing with 4.0, given the surface colour from the
         // theme, and then padded by 4.0.
         owl padded = zd5.w(background, 4.0F);
         String tag;
         // A tag is only looked up when there is a card: tagProvider is called with index, and the
         // value of the StringHolder it returns is unwrapped. A null provider, a null result or a
         // null card all leave tag null.
         if (card != null) {
            StringHolder provided;
            String providedTag;
            if (tagProvider != null && (provided = (StringHolder)tagProvider.invoke(index)) != null) {
               providedTag = provided.value;
            } else {
               providedTag = null;
            }

            StringHolder wrapped;
            if (providedTag != null) {
               wrapped = new StringHolder(providedTag);
            } else {
               wrapped = null;
            }

            if (wrapped != null) {
               tag = wrapped.value;
            } else {
               tag = null;
            }
         } else {
            tag = null;
         }

         // The tag is applied to the modifier only when one was found; otherwise the padded
         // modifier is used unchanged.
         owl tagged = tag != null ? wzh.c(padded, tag) : padded;
         pgl boxPolicy = qx3.c(hj0.a, false);
         int boxHash = Long.hashCode(composer.T);
         lyp boxLocals = composer.R();
         owl boxModifier = th8.c(composer, tagged);
         sg8.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, boxPolicy);
         swn.m(composer, rg8.d, boxLocals);
         Integer boxedBoxHash = boxHash;
         swn.m(composer, rg8.f, boxedBoxHash);
         swn.h(composer);
         swn.m(composer, rg8.c, boxModifier);
         // A null card yields a null url and no age restriction.
         String imageUrl = card != null ? card.url : noUrl;
         if (card != null && card.isAgeRestriction) {
            ageRestricted = true;
         }

         owl fillWidth = x2y.e(nwl.a, 1.0F);
         boolean enabled = (Boolean)enabledState.getValue();
         boolean stateChanged = composer.o(enabledState);
         Object callback = composer.F();
         // The callback is rebuilt only when enabledState changes, so it always refers to the
         // state currently remembered for this url.
         if (stateChanged || callback == empty) {
            callback = new CheckedChangeLambda(enabledState, (byte)24);
            composer.B(callback);
         }

         // The value read from enabledState is passed as the enabled flag, and the remembered
         // callback receives the changes.
         CheckboxComponents.CheckboxWithLabel(imageUrl, "", fillWidth, ageRestricted, enabled, null, null, (l2f)callback, composer, 432, 208);
         composer.W(true);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         // The lambda is built with tag 11; PaymentItemAt uses the same lambda class with tag 12.
         scope.d = new UpdateLambda(card, index, tagProvider, modifier, changed, (byte)11);
      }
   }

   /**
    * Uses the same slot layout as PaymentItem, except that slot 1 holds the whole list instead of
    * one card.
    */
   public static final void PaymentItemAt(List items, int index, o2f tagProvider, owl modifier, vh8 parentComposer, int changed) {
      ucf composer = parentComposer.w(173974843);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.o(items) : composer.G(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.s(index) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.G(tagProvider) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.o(modifier) ? 2048 : 1024;
      }

      if (composer.A(dirty & 1, (dirty & 0x493) != 1170)) {
         // Looks up items with u0 at index and passes the result along with dirty & 0x1ff0. That
         // mask clears bit 0 and the list's slot (bits 1-3), since the card is a different object,
         // and keeps index, tagProvider and modifier at bits 4-12, which match PaymentItem's
         // slots.
         PaymentItem((OrderHistoryCardImage)kotlin.collections.a.u0(index, items), index, tagProvider, modifier, composer, dirty & 0x1ff0);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new UpdateLambda(items, index, tagProvider, modifier, changed, (byte)12);
      }
   }

   public static final void PaymentItemRow(OrderHistoryCardImage card, o2f tagProvider, vh8 parentComposer, int changed) {
      ucf composer = parentComposer.w(296253407);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.o(card) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.G(tagProvider) ? 32 : 16;
      }

      if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
         // Maps this function's slots onto PaymentItem: card stays at bits 1-3, index gets 0x30,
         // modifier gets 0xc00 because a fixed full-width modifier is passed, and tagProvider
         // moves from bits 4-6 up to 7-9.
         PaymentItem(card, 0, tagProvider, x2y.e(nwl.a, 1.0F), composer, dirty & 0xe | 0xc30 | dirty << 3 & 0x380);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new ComposeLambdaWrapper16(card, tagProvider, changed, (byte)17);
      }
   }

   /**
    * Although the parameters come in a different order, the slots are hiddenCount at bits 1-3, tag
    * at 4-6 and modifier at 7-9; the skip test compares against 2+16+128 = 146.
    */
   public static final void ItemNumberLabel(int hiddenCount, int changed, vh8 parentComposer, owl modifier, String tag) {
      ucf composer = parentComposer.w(-1115186233);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.s(hiddenCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.o(tag != null ? new StringHolder(tag) : null) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.o(modifier) ? 256 : 128;
      }

      if (composer.A(dirty & 1, (dirty & 0x93) != 146)) {
         egc themeKey = CartLocals.DEFAULT_KEY;
         owl background = xzh.r(
            AnalyticsBuilder.scaleModifier(((AppTheme)composer.M(themeKey)).spacing, 4.0F, modifier),
            ((AppTheme)composer.M(themeKey)).colors.surface().packed(),
            hi8.h
         );
         owl tagged = tag != null ? wzh.c(background, tag) : background;
         pgl boxPolicy = qx3.c(hj0.e, false);
         int boxHash = Long.hashCode(composer.T);
         lyp boxLocals = composer.R();
         owl boxModifier = th8.c(composer, tagged);
         sg8.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, boxPolicy);
         swn.m(composer, rg8.d, boxLocals);
         Integer boxedBoxHash = boxHash;
         swn.m(composer, rg8.f, boxedBoxHash);
         swn.h(composer);
         swn.m(composer, rg8.c, boxModifier);
         // Formats a string resource with hiddenCount as its only argument, then draws it in the
         // theme text colour and the medium body style.
         String label = org.jetbrains.compose.resources.d.g((ocz)DeferredConstants.lazyDescriptor94.getValue(), new Object[]{hiddenCount}, composer);
         zq00 labelStyle = ((AppTheme)composer.M(themeKey)).typography.bodyStyles.medium;
         hp00.b(
            label, null, ((AppTheme)composer.M(themeKey)).colors.getText().toColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066
         );
         composer.W(true);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new ComposeBannerLambda(hiddenCount, tag, modifier, changed, (byte)8);
      }
   }

   /**
    * Slots: items at bits 1-3, count at 4-6, modifier at 7-9, tagProvider at 10-12 and overflowTag
    * at 13-15.
    */
   public static final void PaymentItemsList(List items, int count, owl modifier, o2f tagProvider, String overflowTag, vh8 parentComposer, int changed) {
      ucf composer = parentComposer.w(817841028);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.o(items) : composer.G(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier slot is always set to 0x180 instead of being checked.
      int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.s(count) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyFlags |= composer.G(tagProvider) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirtyFlags |= composer.o(overflowTag != null ? new StringHolder(overflowTag) : null) ? 16384 : 8192;
      }

      owl restartModifier;
      if (composer.A(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
         // with more than four items only three are shown, followed by a count label
         boolean showOverflow;
         // For example, count 5 sets showOverflow, so visibleItems is built with 3; count 4 builds
         // it with 4 and fills all four cells.
         if (count > 4) {
            showOverflow = true;
         } else {
            showOverflow = false;
         }

         List visibleItems;
         if (showOverflow) {
            visibleItems = kotlin.collections.a.h1((Iterable)items, 3);
         } else {
            visibleItems = kotlin.collections.a.h1((Iterable)items, 4);
         }

         nwl modifierCompanion = nwl.a;
         owl sized = x2y.q(modifierCompanion, 104.0F);
         owl shaped = AnalyticsBuilder.scaleModifier(((AppTheme)composer.M(CartLocals.DEFAULT_KEY)).spacing, 20.0F, sized);
         pgl boxPolicy = qx3.c(hj0.a, false);
         int boxHash = Long.hashCode(composer.T);
         lyp boxLocals = composer.R();
         owl boxModifier = th8.c(composer, shaped);
         sg8.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, boxPolicy);
         swn.m(composer, rg8.d, boxLocals);
         Integer boxedBoxHash = boxHash;
         swn.m(composer, rg8.f, boxedBoxHash);
         swn.h(composer);
         swn.m(composer, rg8.c, boxModifier);
         // count is checked on its own and not against the list size. 0, negative values and
         // anything from 4 upward all go to StackedItems. Each branch is bracketed by composer.p
         // with its own key and composer.W(false).
         if (count != 1) {
            if (count != 2) {
               if (count != 3) {
                  composer.p(-1482141696);
                  // 0xfc70 keeps count at bits 4-6 and tagProvider and overflowTag at 10-15, whose
                  // positions match StackedItems. It drops the items slot because visibleItems is
                  // a different list, and drops bits 7-9, which hold the modifier here but
                  // showOverflow in StackedItems.
                  StackedItems(visibleItems, count, showOverflow, tagProvider, overflowTag, composer, dirtyFlags & 0xfc70);
                  composer.W(false);
               } else {
                  composer.p(-1482145139);
                  // dirtyFlags >> 6 & 0x70 moves tagProvider from bits 10-12 into bits 4-6, the
                  // callee's tagProvider slot; the list slot is left clear because visibleItems is
                  // passed.
                  ThreeItems(visibleItems, tagProvider, composer, dirtyFlags >> 6 & 0x70);
                  composer.W(false);
               }
            } else {
               composer.p(-1482148789);
               TwoItems(visibleItems, tagProvider, composer, dirtyFlags >> 6 & 0x70);
               composer.W(false);
            }
         } else {
            composer.p(-1482152202);
            // With count 1 only the first visible item is shown, through PaymentItemRow.
            PaymentItemRow((OrderHistoryCardImage)kotlin.collections.a.u0(0, visibleItems), tagProvider, composer, dirtyFlags >> 6 & 0x70);
            composer.W(false);
         }

         composer.W(true);
         restartModifier = modifierCompanion;
      } else {
         composer.k();
         restartModifier = modifier;
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new ComposeLambda16(items, count, restartModifier, tagProvider, overflowTag, changed);
      }
   }

   /**
    * Draws a column: item 0 fills the top at full width, and items 1 and 2 share a row underneath.
    */
   public static final void ThreeItems(List items, o2f tagProvider, vh8 parentComposer, int changed) {
      ucf composer = parentComposer.w(1016579381);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.o(items) : composer.G(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.G(tagProvider) ? 32 : 16;
      }

      if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
         nwl modifierCompanion = nwl.a;
         owl fillWidth = x2y.e(modifierCompanion, 1.0F);
         egc themeKey = CartLocals.DEFAULT_KEY;
         ((AppTheme)composer.M(themeKey)).shapes.getClass();
         zv7 columnPolicy = yv7.a(new wu1(2.0F, true, new IndexErrorLogger((byte)6)), hj0.m, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lyp columnLocals = composer.R();
         owl columnModifier = th8.c(composer, fillWidth);
         sg8.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, columnPolicy);
         swn.m(composer, rg8.d, columnLocals);
         Integer boxedColumnHash = columnHash;
         swn.m(composer, rg8.f, boxedColumnHash);
         swn.h(composer);
         swn.m(composer, rg8.c, columnModifier);
         owl firstCellModifier = MapUtils.chainModifier(1.0F, x2y.g(modifierCompanion, 1.0F), true);
         // tagProvider moves from bits 4-6 up to bits 7-9 (dirty << 3 & 0x380), the list slot is
         // kept and the index slot is fixed at 0x30.
         int itemChanged = dirty & 0xe | 0x30 | dirty << 3 & 0x380;
         PaymentItemAt(items, 0, tagProvider, firstCellModifier, composer, itemChanged);
         ((AppTheme)composer.M(themeKey)).shapes.getClass();
         thv rowPolicy = shv.a(new wu1(2.0F, true, new IndexErrorLogger((byte)6)), hj0.j, composer, 0);
         int rowHash = Long.hashCode(composer.T);
         lyp rowLocals = composer.R();
         owl rowModifier = th8.c(composer, modifierCompanion);
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, rowPolicy);
         swn.m(composer, rg8.d, rowLocals);
         ComposerHelpers.applyAndHandle(rowHash, composer, rg8.f, composer);
         swn.m(composer, rg8.c, rowModifier);
         // The weight 1.0 always passes this positive check and is below the Float.MAX_VALUE cap,
         // so each lower cell ends up with weight 1.0.
         if (!(1.0F > 0.0)) {
            jmh.a("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         PaymentItemAt(
            items, 1, tagProvider, k7g.k(1.0F, new xcj(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false), composer, itemChanged
         );
         if (!(1.0F > 0.0)) {
            jmh.a("invalid weight; must be greater than zero");
         }

         PaymentItemAt(
            items, 2, tagProvider, k7g.k(1.0F, new xcj(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false), composer, itemChanged
         );
         // The first W(true) closes the row and the second closes the column.
         composer.W(true);
         composer.W(true);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         scope.d = new DispatchingLambda2(items, tagProvider, changed, (byte)0);
      }
   }

   /**
    * Puts items 0 and 1 side by side in one full-width row, each with weight 1.0; the slot
    * remapping is the same as in ThreeItems.
    */
   public static final void TwoItems(List items, o2f tagProvider, vh8 parentComposer, int changed) {
      ucf composer = parentComposer.w(254702819);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.o(items) : composer.G(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.G(tagProvider) ? 32 : 16;
      }

      if (composer.A(dirty & 1, (dirty & 0x13) != 18)) {
         owl fillWidth = x2y.e(nwl.a, 1.0F);
         ((AppTheme)composer.M(CartLocals.DEFAULT_KEY)).shapes.getClass();
         thv rowPolicy = shv.a(new wu1(2.0F, true, new IndexErrorLogger((byte)6)), hj0.j, composer, 0);
         int rowHash = Long.hashCode(composer.T);
         lyp rowLocals = composer.R();
         owl rowModifier = th8.c(composer, fillWidth);
         sg8.c0.getClass();
         composer.i();
         if (composer.S) {
            composer.H(androidx.compose.ui.node.d.B1);
         } else {
            composer.f();
         }

         swn.m(composer, rg8.e, rowPolicy);
         swn.m(composer, rg8.d, rowLocals);
         Integer boxedRowHash = rowHash;
         swn.m(composer, rg8.f, boxedRowHash);
         swn.h(composer);
         swn.m(composer, rg8.c, rowModifier);
         if (!(1.0F > 0.0)) {
            jmh.a("invalid weight; must be greater than zero");
         }

         float maxWeight = Float.MAX_VALUE;
         owl firstCellModifier = x2y.c(new xcj(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
         int itemChanged = dirty & 0xe | 0x30 | dirty << 3 & 0x380;
         PaymentItemAt(items, 0, tagProvider, firstCellModifier, composer, itemChanged);
         if (!(1.0F > 0.0)) {
            jmh.a("invalid weight; must be greater than zero");
         }

         PaymentItemAt(items, 1, tagProvider, x2y.c(new xcj(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), composer, itemChanged);
         composer.W(true);
      } else {
         composer.k();
      }

      ddu scope = composer.Y();
      if (scope != null) {
         // The lambda is built with tag 1 here, while ThreeItems uses tag 0 with the same class.
         scope.d = new DispatchingLambda2(items, tagProvider, changed, (byte)1);
      }
   }
}
