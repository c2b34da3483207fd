/*
 * Deferred call to one of three composables, picked by the constructor used and replayed when
 * invoke supplies a composer. Each constructor stores its arguments in the same shared Object
 * slots, in a different arrangement, and records its own kind value. invoke casts the slots back
 * according to kind and calls InvolvementCard, renderHeroSlides or TooltipIconButton. The two
 * float paddings and the change flags are stored as typed fields. In every branch the stored flags
 * are re-sent with bit 0 set after passing through updateChangedFlags.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper18
  implements Combiner
{
 /**
  * Fixed by the constructor: 0, 1 or 2. invoke uses it to know how to read the shared slots.
  */
 public final byte kind;
 /**
  * The Object slots are reused by each constructor for different types. For example, modifier
  * holds a Color5 for kinds 0 and 1 but a LongQuadruple for kind 2, so a slot's name does not tell
  * what it holds.
  */
 public final Object label;
 /**
  * Change flags captured at construction and forwarded to the target composable.
  */
 public final int changed;
 public final Object modifier;
 public final float horizontalPadding;
 public final Object count;
 public final float verticalPadding;
 public final Object items;
 public final Object state;
 
 /**
  * Kind 0: items and count take the first two content lambdas, state the modifier chain, modifier
  * the color, and label the third content, matching the order InvolvementCard expects.
  */
 public ComposeLambdaWrapper18(float horizontalPadding, float verticalPadding, androidx.compose.runtime.internal.a firstContent, androidx.compose.runtime.internal.a secondContent, ModifierChain modifierChain, Color5 color, androidx.compose.runtime.internal.a thirdContent, int changed) {
  kind = 0;
  this.horizontalPadding = horizontalPadding;
  this.verticalPadding = verticalPadding;
  items = firstContent;
  count = secondContent;
  state = modifierChain;
  modifier = color;
  label = thirdContent;
  this.changed = changed;
 }
 
 /**
  * Kind 1: slides go to items, selected to count, text to label, the first color to modifier and
  * the second color to state.
  */
 public ComposeLambdaWrapper18(List slides, Integer selected, float horizontalPadding, float verticalPadding, String text, Color5 color, Color5 secondColor, int changed) {
  kind = 1;
  items = slides;
  count = selected;
  this.horizontalPadding = horizontalPadding;
  this.verticalPadding = verticalPadding;
  label = text;
  modifier = color;
  state = secondColor;
  this.changed = changed;
 }
 
 /**
  * Kind 2: marker goes to count, modifierChain to state, shape to label, padding to modifier and
  * content to items.
  */
 public ComposeLambdaWrapper18(ModuleMarker4 marker, ModifierChain modifierChain, float horizontalPadding, ShapeSpec shape, LongQuadruple padding, float verticalPadding, androidx.compose.runtime.internal.a content, int changed) {
  kind = 2;
  count = marker;
  state = modifierChain;
  this.horizontalPadding = horizontalPadding;
  label = shape;
  modifier = padding;
  this.verticalPadding = verticalPadding;
  items = content;
  this.changed = changed;
 }
 
 @Override
 public final Object invoke(Object first, Object second) {
  byte kind = this.kind;
  UnitValue unit = UnitValue.instance;
  int changed = this.changed;
  Object items = this.items;
  Object modifier = this.modifier;
  Object label = this.label;
  Object state = this.state;
  Object count = this.count;
  switch (kind) {
   case 0: {
    androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a)items;
    androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a)count;
    ModifierChain modifierChain = (ModifierChain)state;
    Color5 color = (Color5)modifier;
    androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a)label;
    Composer2 composer = (Composer2)first;
    ((Integer)second).getClass();
    // Bit 0 is forced on before normalising. For example, changed = 6 is passed as 7.
    int flags = UiHelpers3.updateChangedFlags(changed | 1);
    com.solteza.involvement.feature.components.InvolvementCardKt.InvolvementCard(horizontalPadding, this.verticalPadding, firstContent, secondContent, modifierChain, color, thirdContent, composer, flags);
    return unit;
   }
   case 1: {
    List slides = (List)items;
    Integer selected = (Integer)count;
    String text = (String)label;
    Color5 color = (Color5)modifier;
    Color5 secondColor = (Color5)state;
    Composer2 composer = (Composer2)first;
    ((Integer)second).getClass();
    int flags = UiHelpers3.updateChangedFlags(changed | 1);
    com.solteza.involvement.PromotionTermsHeroSlides.renderHeroSlides(slides, selected, horizontalPadding, this.verticalPadding, text, color, secondColor, composer, flags);
    return unit;
   }
   // Reached for kind 2 and any other value, so these casts match only objects built by the third
   // constructor.
   default: {
    ModuleMarker4 marker = (ModuleMarker4)count;
    ModifierChain modifierChain = (ModifierChain)state;
    ShapeSpec shape = (ShapeSpec)label;
    LongQuadruple padding = (LongQuadruple)modifier;
    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)items;
    Composer2 composer = (Composer2)first;
    ((Integer)second).getClass();
    int flags = UiHelpers3.updateChangedFlags(changed | 1);
    Tooltips.TooltipIconButton(marker, modifierChain, horizontalPadding, shape, padding, this.verticalPadding, content, composer, flags);
    return unit;
   }
  }
 }
}
