/*
 * Builds the outer layout of a carousel: a full-width column, test-tagged with the state's id,
 * holding a header, an address informer, an optional notice and a padded box. The box shows the
 * placeholder while the state is a LoadingCarouselState and shows the content lambda once it is a
 * LoadedCarouselState. Any other state leaves the box empty. Both layout nodes are opened with
 * startReusableNode and closed by the two endGroup(true) calls at the end, so the groups opened
 * between them must stay balanced.
 */
package com.solteza.carousel.feature.compose;

import androidx.compose.ui.node.d;

import unnamed.AddressInformer;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxPolicies;
import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.CarouselCallbacks;
import unnamed.CarouselHeader;
import unnamed.CarouselNotice;
import unnamed.CarouselState;
import unnamed.CarouselTags;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeSupport;
import unnamed.ComposerConstants;
import unnamed.ComposerContract;
import unnamed.ContentCallback;
import unnamed.ContentInvoker;
import unnamed.ContentWrapper;
import unnamed.FunctionRef;
import unnamed.KeyHashes;
import unnamed.LabelKey;
import unnamed.LayoutPolicy;
import unnamed.LoadedCarouselState;
import unnamed.LoadingCarouselState;
import unnamed.LocalsMap;
import unnamed.ModifierRoot;
import unnamed.ModifierSupport;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.RestartCallback;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.Sizing;
import unnamed.TagPrefix;
import unnamed.TestTags;
import unnamed.UiModifier;

public abstract class ProductsCollectionContainerKt {
   /**
    * Bit 16 of defaults means label was not supplied and becomes null.
    */
   public static final void ProductsCollectionContainer(CarouselState configurationState, CarouselCallbacks callbacks, UiModifier modifier, Callback2 placeholder, String label, androidx.compose.runtime.internal.a content, ComposerContract vh, int _mutableVisibleState, int defaults) {
      RuntimeComposer composer2 = vh.startRestartGroup(1020103428);
      int i;
      if ((_mutableVisibleState & 6) == 0) {
         i = (((_mutableVisibleState & 8) == 0 ? composer2.changed(configurationState) : composer2.changedInstance(configurationState)) ? 4 : 2) | _mutableVisibleState;
      } else {
         i = _mutableVisibleState;
      }

      if ((_mutableVisibleState & 48) == 0) {
         i |= ((_mutableVisibleState & 64) == 0 ? composer2.changed(callbacks) : composer2.changedInstance(callbacks)) ? 32 : 16;
      }

      if ((_mutableVisibleState & 384) == 0) {
         i |= composer2.changed(modifier) ? 256 : 128;
      }

      if ((_mutableVisibleState & 3072) == 0) {
         i |= composer2.changedInstance(placeholder) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         i |= 24576;
      } else if ((_mutableVisibleState & 24576) == 0) {
         i |= composer2.changed(label != null ? new LabelKey(label) : null) ? 16384 : 8192;
      }

      if ((_mutableVisibleState & 196608) == 0) {
         i |= composer2.changedInstance(content) ? 131072 : 65536;
      }

      // 74898 is 2+16+128+1024+8192+65536, one lower bit per slot. The body runs unless all six of
      // those bits are set and bit 0 is clear.
      if (composer2.shouldExecute(i & 1, (74899 & i) != 74898)) {
         if ((defaults & 16) != 0) {
            label = null;
         }

         UiModifier fullWidthModifier = Sizing.fillWidth(modifier, 1.0F);
         String carouselTag = CarouselTags.carouselTag;
         String id = configurationState.id();
         // A null id leaves the suffix as just container_. The full tag is the XCarousel prefix
         // from TagPrefix followed by that suffix.
         String containerTag = "container_".concat(id == null ? "" : id);
         UiModifier taggedModifier = TestTags.testTag(fullWidthModifier, TagPrefix.of("XCarousel").concat(containerTag));
         ColumnPolicy columnPolicy = ColumnPolicies.measure(Arrangements.top, Alignments.start, composer2, 0);
         int hashCode = Long.hashCode(composer2.compoundKeyHash);
         LocalsMap localsMap = composer2.currentLocalsMap();
         UiModifier columnModifier = ModifierSupport.materialize(composer2, taggedModifier);
         // column node holding the header, the informer and the content box
         composer2.startReusableNode();
         // On first insertion a node is created from d.B1, and on later passes the existing node
         // is reused. The setters below then update its measure policy, locals map, key hash and
         // modifier.
         boolean inserting = composer2.inserting;
         NodeFactory nodeFactory = d.B1;
         if (inserting) {
            composer2.createNode(nodeFactory);
         } else {
            composer2.useNode();
         }

         NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
         NodeUpdater.set(composer2, measurePolicySetter, columnPolicy);
         NodeSetter localsMapSetter = NodeSetters.localsMap;
         NodeUpdater.set(composer2, localsMapSetter, localsMap);
         Integer keyHash = hashCode;
         NodeSetter keyHashSetter = NodeSetters.keyHash;
         NodeUpdater.set(composer2, keyHashSetter, keyHash);
         NodeUpdater.reconcile(composer2);
         NodeSetter modifierSetter = NodeSetters.modifier;
         NodeUpdater.set(composer2, modifierSetter, columnModifier);
         boolean isLoaded = configurationState instanceof LoadedCarouselState;
         LoadedCarouselState loadedState;
         if (isLoaded) {
            loadedState = (LoadedCarouselState) configurationState;
         } else {
            loadedState = null;
         }

         boolean showAddressInformer;
         // The address informer is shown only for a loaded state whose showAddressInformer is
         // true. The notice is likewise taken only from a loaded state.
         if (loadedState != null && loadedState.showAddressInformer) {
            showAddressInformer = true;
         } else {
            showAddressInformer = false;
         }

         LoadedCarouselState noticeState;
         if (isLoaded) {
            noticeState = (LoadedCarouselState) configurationState;
         } else {
            noticeState = null;
         }

         CarouselNotice notice;
         if (noticeState != null) {
            notice = noticeState.notice;
         } else {
            notice = null;
         }

         int callbacksBits = i & 112;
         // The header flags keep the configurationState and callbacks slots in place and move
         // label's slot down by 6 bits: 57344 >> 6 = 896, the slot of the third argument.
         CarouselHeader.render(configurationState, callbacks, label, composer2, 8 | i & 14 | callbacksBits | i >> 6 & 896);
         // The click handler is bound to callbacks' onAddressInformerClick and rebuilt only when
         // callbacks changed.
         boolean callbacksChanged = callbacksBits == 32 || (i & 64) != 0 && composer2.changedInstance(callbacks);
         Object informerClick = composer2.rememberedValue();
         if (callbacksChanged || informerClick == ComposerConstants.empty) {
            informerClick = new ProductsCollectionContainerKt$ProductsCollectionContainer$1$1$1(0, callbacks, CarouselCallbacks.class,
                  "onAddressInformerClick", "onAddressInformerClick()V", 0);
            composer2.updateRememberedValue(informerClick);
         }

         AddressInformer.render(0, composer2, (Callback0) (FunctionRef) informerClick, null, CarouselTags.informerTag, showAddressInformer);
         // The notice shows only when one exists and the address informer is hidden, so the two
         // never appear together.
         CarouselHeader.renderNotice(notice != null && !showAddressInformer, notice, composer2, 0);
         // The box starts from a fresh ModifierRoot rather than the caller's modifier, with
         // padding 8 on one axis.
         UiModifier boxModifier = Paddings.paddingSymmetric(ModifierRoot.instance, 0.0F, 8.0F, 1);
         LayoutPolicy boxPolicy = BoxPolicies.measure(Alignments.topStart, false);
         int boxHashCode = Long.hashCode(composer2.compoundKeyHash);
         LocalsMap boxLocalsMap = composer2.currentLocalsMap();
         UiModifier materializedBoxModifier = ModifierSupport.materialize(composer2, boxModifier);
         composer2.startReusableNode();
         if (composer2.inserting) {
            composer2.createNode(nodeFactory);
         } else {
            composer2.useNode();
         }

         NodeUpdater.set(composer2, measurePolicySetter, boxPolicy);
         NodeUpdater.set(composer2, localsMapSetter, boxLocalsMap);
         KeyHashes.applyKeyHash(boxHashCode, composer2, keyHashSetter, composer2);
         NodeUpdater.set(composer2, modifierSetter, materializedBoxModifier);
         // A loading state with a null placeholder only opens an empty group.
         if (configurationState instanceof LoadingCarouselState) {
            composer2.startReplaceGroup(1867108784);
            if (placeholder == null) {
               composer2.startReplaceGroup(2045797457);
               composer2.endGroup(false);
            } else {
               composer2.startReplaceGroup(1867108784);
               // i >> 9 & 14 moves placeholder's slot (7168) down into the first slot (14) for
               // this call.
               ContentInvoker.invoke(i >> 9 & 14, placeholder, composer2, false);
            }

            composer2.endGroup(false);
         } else {
            composer2.startReplaceGroup(2045815066);
            composer2.endGroup(false);
         }

         if (isLoaded) {
            composer2.startReplaceGroup(2045871951);
            // The content is wrapped in a remembered lambda that receives content and the current
            // state, and it is rendered only for a loaded state.
            ContentWrapper.render(ComposeSupport.rememberLambda(713683681, new ContentCallback(content, configurationState, (byte) 23), composer2), composer2, 6);
            composer2.endGroup(false);
         } else {
            composer2.startReplaceGroup(2045944026);
            composer2.endGroup(false);
         }

         // The first endGroup(true) closes the box node and the second closes the column node.
         composer2.endGroup(true);
         composer2.endGroup(true);
      } else {
         composer2.skipToGroupEnd();
      }

      RestartScope restartScope = composer2.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new RestartCallback(configurationState, callbacks, modifier, placeholder, label, content, _mutableVisibleState, defaults, (byte) 6);
      }

   }
}
