/*
 * Two-argument callback whose branch is chosen by the kind byte, with the captured onEvent and
 * content used in every branch. Kind 0 composes a chip title: it reads a string resource and the
 * theme's primary text color, asks content for the tag map, and remembers two wrappers around
 * onEvent that are rebuilt only when onEvent changes. Kind 1 feeds a key and index to content,
 * then the key to onEvent. Any other kind hands onEvent a new BranchingLambda over content, the
 * item and its index.
 */
package unnamed;

import java.util.Map;

public final class ComposeLambda28
  implements Combiner
{
 /**
  * Selects the branch in invoke: 0 draws the chip title, 1 forwards a key and index, and any other
  * value wraps an item for onEvent.
  */
 public final byte kind;
 public final Function1 onEvent;
 public final Combiner content;
 
 /**
  * Always sets kind to 2, so invoke takes the default branch for objects built here.
  */
 public ComposeLambda28(Function1 onEvent, Combiner content) {
  kind = 2;
  this.onEvent = onEvent;
  this.content = content;
 }
 
 @Override
 public final Object invoke(Object first, Object second) {
  byte kind = this.kind;
  UnitValue unit = UnitValue.instance;
  Combiner content = this.content;
  Function1 onEvent = this.onEvent;
  switch (kind) {
   case 0: {
    // Chip title content
    Composer2 composer = (Composer2)first;
    int changed = (Integer)second;
    // Passes the low bit of changed, and whether the low two bits differ from 2, to the composer.
    // When it returns false the body is skipped and the group is ended instead.
    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
     String title = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyValueHolder5.lazyValue33.getValue(), composer, 0);
     long textColor = ((ThemeHolder)composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary();
     Color5 color = new Color5(textColor);
     DSChipsOptionalColors chipColors = new DSChipsOptionalColors(null, color, null, null, 13);
     // content is called with null and false, and its result is used as the chip's tag map.
     Map tags = (Map)content.invoke(null, Boolean.FALSE);
     String tag = ChipTags.DEFAULT_TAG;
     boolean eventChanged = composer.changed(onEvent);
     Object remembered = composer.rememberedValue();
     ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
     // Builds the click wrapper only when nothing is remembered yet or onEvent changed, so later
     // compositions reuse the same instance.
     if (eventChanged || remembered == empty) {
      remembered = new ActionInvoker15(onEvent, (byte) 0);
      composer.setValue(remembered);
     }
     
     ZeroArgFunction2 onClick = (ZeroArgFunction2)remembered;
     // A second remembered slot holds the forwarding wrapper. The two changed/rememberedValue
     // pairs are read in sequence, so reordering them would swap which value each slot returns.
     boolean eventChangedAgain = composer.changed(onEvent);
     Object rememberedForwarder = composer.rememberedValue();
     if (eventChangedAgain || rememberedForwarder == empty) {
      rememberedForwarder = new ActionForwarder(onEvent, (byte) 21);
      composer.setValue(rememberedForwarder);
     }
     
     DSChipsComponentsKt.DSChipsTitle(null, title, null, null, chipColors, true, true, false, false, null, tag, tags, onClick, (Function1)rememberedForwarder, composer, 14155776, 0, 40731);
    } else {
     composer.end();
    }
    
    return unit;
   }
   case 1: {
    String key = (String)first;
    Integer index = (Integer)second;
    // Unboxing and getClass act as null checks: a null index or key throws before either callback
    // runs.
    index.intValue();
    key.getClass();
    // content sees the key and index before onEvent sees the key.
    content.invoke(key, index);
    onEvent.invoke(key);
    return unit;
   }
   default: {
    ItemEntry item = (ItemEntry)first;
    int index = (Integer)second;
    item.getClass();
    // Nothing is done with the item here. onEvent receives a new BranchingLambda built from
    // content, the item and the index.
    onEvent.invoke(new BranchingLambda(content, item, index, (byte) 11));
    return unit;
   }
  }
 }
 
 /**
  * Lets callers choose the branch. Any kind other than 0 or 1 behaves like 2.
  */
 public ComposeLambda28(Combiner content, Function1 onEvent, byte kind) {
  this.kind = kind;
  this.content = content;
  this.onEvent = onEvent;
 }
}
