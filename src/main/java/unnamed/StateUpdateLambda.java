/*
 * Three text-node callbacks, selected by the byte kind, that all act on one AnnotatedTextNode.
 * Kind 0 appends to a list a copy of the current layout result, with the style recolored from the
 * node's color producer. Kind 1 installs or replaces the substitution text and its layout cache.
 * Any other kind sets whether the substitution is shown. Kind 1, and the last kind when a
 * substitution exists, then invalidate semantics and measurements and request a remeasure, so the
 * node lays out again with the new state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class StateUpdateLambda implements o2f {
   public final byte kind;
   public final AnnotatedTextNode state;

   public StateUpdateLambda(AnnotatedTextNode state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * Return values: kind 0 tells whether a result was added, kind 1 always returns TRUE, and other
    * kinds tell whether a substitution existed.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      qp00 prev = null;
      AnnotatedTextNode state = this.state;
      switch (kind) {
         case 0: {
            List results = (List)arg;
            // With no cached layout result, nothing is added and false is returned.
            qp00 oldResult = state.layoutCache().result;
            if (oldResult != null) {
               TextLayoutInput2 oldInput = oldResult.a_3;
               TextStyle3 newStyle = state.style;
               su7 textColorProvider = state.colorProducer;
               long textColor;
               // Without a color producer, the color is ColorDefaults.unspecified.
               if (textColorProvider != null) {
                  textColor = textColorProvider.a();
               } else {
                  textColor = ColorDefaults.unspecified;
               }

               // Only the style changes; the text, placeholders, line limit, wrapping, overflow,
               // density, direction, font resolver and constraints all come from the old input.
               TextLayoutInput2 newInput = new TextLayoutInput2(oldInput.text, TextStyle3.copyWith(newStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, 16777214), oldInput.placeholders, oldInput.maxLines, oldInput.softWrap, oldInput.overflow, oldInput.density, oldInput.layoutDirection, oldInput.fontFamilyResolver, oldInput.constraints);
               long size = oldResult.c;
               // Fields b_3 and c of the old result are reused, so the list receives the old
               // layout paired with the recolored input.
               prev = new qp00(newInput, oldResult.b_3, size);
               results.add(prev);
            }

            return prev != null;
         }
         case 1: {
            // Replace the substitution text and reset its layout cache.
            AnnotatedText text = (AnnotatedText)arg;
            TextSubstitutionValue substitution = state.substitution;
            EmptyList placeholders = EmptyList.INSTANCE;
            // For an existing substitution, nothing changes when the new text equals the current
            // one.
            if (substitution != null) {
               if (!Objects2.safeEquals(text, substitution.substitution)) {
                  substitution.substitution = text;
                  ParagraphLayoutCache cache = substitution.layoutCache;
                  if (cache != null) {
                     TextStyle3 newStyle = state.style;
                     FontResolver fontResolver2 = state.fontFamilyResolver;
                     int overflow2 = state.overflow;
                     boolean softWrap2 = state.softWrap;
                     int maxLines2 = state.maxLines;
                     int minLines2 = state.minLines;
                     TextSizing sizing2 = state.sizing;
                     cache.text = text;
                     cache.setStyle(newStyle);
                     cache.fontFamilyResolver = fontResolver2;
                     cache.overflow = overflow2;
                     cache.softWrap = softWrap2;
                     cache.maxLines = maxLines2;
                     cache.minLines = minLines2;
                     cache.placeholders = placeholders;
                     cache.sizing = sizing2;
                     // Shifts the old flags left by two and sets bit 1, so 1 becomes 6.
                     cache.layoutFlags = cache.layoutFlags << 2 | 2L;
                     cache.intrinsics = null;
                     cache.cachedLayout = null;
                     // Sizes of -1 and null cached objects make the cache measure again on its
                     // next use.
                     cache.cachedWidth = -1;
                     cache.cachedHeight = -1;
                     cache.linesConstrainer = null;
                  }
               }
            } else {
               // First substitution: keeps the node's original text beside the new one and builds
               // a fresh cache with an empty placeholder list.
               TextSubstitutionValue newValue = new TextSubstitutionValue(state.text, text);
               ParagraphLayoutCache cache = new ParagraphLayoutCache(text, state.style, state.fontFamilyResolver, state.overflow, state.softWrap, state.maxLines, state.minLines, placeholders, state.sizing);
               // The density is copied from the main layout cache so that both caches measure at
               // the same scale.
               cache.setDensity(state.layoutCache().density);
               newValue.layoutCache = cache;
               state.substitution = newValue;
            }

            // Runs even when the text was unchanged.
            CatalogContent.requireStateNode(state).invalidateSemantics();
            CatalogContent.requireStateNode(state).invalidateMeasurements();
            ProductCardKt2.requestStateRemeasure(state);
            return Boolean.TRUE;
         }
         default: {
            boolean showing = (Boolean)arg;
            TextSubstitutionValue substitution = state.substitution;
            boolean handled;
            if (substitution == null) {
               handled = false;
            } else {
               // The callback sees the substitution before the flag changes.
               o2f callback = state.onSubstitutionChanged;
               if (callback != null) {
                  callback.invoke(substitution);
               }
               // Re-read after the callback, so the flag is set on whatever substitution the node
               // holds at that point; if it has become null, no flag is set.
               TextSubstitutionValue current = state.substitution;
               if (current != null) {
                  current.showingSubstitution = showing;
               }
               CatalogContent.requireStateNode(state).invalidateSemantics();
               CatalogContent.requireStateNode(state).invalidateMeasurements();
               ProductCardKt2.requestStateRemeasure(state);
               handled = true;
            }
            return handled;
         }
      }
   }
}
