/*
 * invoke switches on the opcode fixed at construction, then casts target, argument and the
 * receiver to the types that case needs. Many cases treat the receiver as an index and pass the
 * matching list element, sometimes together with the index, to the target. Cases 1 to 4 resolve
 * type qualifiers through Kotlin reflection internals. Others configure views or layout scopes,
 * forward clicks and ticks to listeners, or release registrations when handed a Throwable. If the
 * objects supplied do not match the opcode, the first mismatched cast throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.clubs.NewClub;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetClubRulesDialog$onCreateView$1;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetContactSupport$onCreateView$1;
import ru.prinelin.app.presentation.screen.instore.layoutgroups.AchievementsGroupKt$renderLoadedAchievement$1$1$invoke$$inlined$horizontalLayout$1;

// Several single-argument lambdas share this class; the opcode picks the body to run.
public final class DispatchFunction implements Function1 {
   /**
    * Codes 0 to 28 each have their own case. Any other value falls to the default, which expects a
    * ProductKeyProvider target and an ArrayList argument.
    */
   public final byte opcode;
   /**
    * target and argument are untyped because their meaning depends on the opcode; each case casts
    * them when it uses them.
    */
   public final Object target;
   public final Object argument;

   public DispatchFunction(Object target, Object argument, byte opcode) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Every case returns a value: null or a resolved object in cases 1 to 4, Boolean.FALSE in case
    * 17, a target's result in the indexed cases, and Unit.INSTANCE in the rest.
    */
   @Override
   public final Object invoke(Object receiver) {
      // Return value for cases 1 and 4 when nothing is resolved.
      Object result = null;
      // Loop counter shared by cases 4 and 14; it starts at 0 on every call.
      int index = 0;
      switch (this.opcode) {
         case 0: {
            // The receiver is an index into the argument list; an index outside the list makes get
            // throw IndexOutOfBoundsException.
            int position = ((Number) receiver).intValue();
            return ((CharMask) this.target).invoke(((List) this.argument).get(position));
         }
         case 1: {
            kotlin.reflect.jvm.internal.impl.load.java.a resolver = (kotlin.reflect.jvm.internal.impl.load.java.a) this.target;
            // The argument is itself a DispatchFunction whose invoke must return a Boolean for the
            // object it is given, since the result is cast.
            DispatchFunction warningCheck = (DispatchFunction) this.argument;
            receiver.getClass();
            // The first attempt reads qualifiers from the receiver itself. Only when that yields
            // null does the code look at the annotation returned by n.
            un30 qualifier = resolver.l(receiver, (Boolean) warningCheck.invoke(receiver));
            if (qualifier != null) {
               result = qualifier;
            } else {
               Object annotation = resolver.n(receiver);
               if (annotation != null) {
                  // When m returns null, the default level stored in the resolver's configuration
                  // is used.
                  ReportLevel level = resolver.m(receiver);
                  if (level == null) {
                     level = ((tli) resolver.a_3.c).a_3;
                  }

                  level.getClass();
                  // An IGNORE level skips the nested lookup, so result stays null. Otherwise a
                  // nested qualifier that is found is copied through un30.a with the level's a()
                  // value.
                  if (level != ReportLevel.IGNORE) {
                     un30 nested = resolver.l(annotation, (Boolean) warningCheck.invoke(annotation));
                     if (nested != null) {
                        result = un30.a(nested, null, level.a(), 1);
                     }
                  }
               }
            }

            return result;
         }
         case 2: {
            nz9 enhancement = (nz9) this.target;
            z7 typeInfo = (z7) this.argument;
            receiver.getClass();
            return enhancement.p(receiver, typeInfo.a);
         }
         case 3: {
            rp10 qualifiers = (rp10) this.target;
            tai[] defaults = (tai[]) this.argument;
            int position = ((Number) receiver).intValue();
            tai found;
            if (qualifiers != null) {
               // Lookup order is an entry in qualifiers for this position, then the defaults
               // array, then tai.f; qualifiers itself may be null. With a defaults array of length
               // 2 and no entry in qualifiers, position 1 returns defaults[1] and position 5
               // returns tai.f.
               found = (tai) qualifiers.a.get(position);
               if (found != null) {
                  return found;
               }
            }

            if (position >= 0 && position < defaults.length) {
               found = defaults[position];
            } else {
               found = tai.f;
            }

            return found;
         }
         case 4: {
            nz9 enhancement = (nz9) this.target;
            ir10 context = (ir10) this.argument;
            z7 typeInfo = (z7) receiver;
            typeInfo.getClass();
            h4j type = typeInfo.a;
            // For a non-null type this reduces to !(F() && I0(type)): expansion is skipped when
            // F() is true and I0 accepts the type, and I0 is called only when F() is true. A null
            // type returns null.
            if ((!enhancement.F() || type == null || !context.I0(type)) && type != null) {
               ip10 constructor = context.Y(type);
               if (constructor != null) {
                  // Builds one z7 per index below count, pairing the constructor parameter at that
                  // index with the type argument at the same index.
                  int count = context.v0(constructor);
                  ArrayList list = new ArrayList<>(count);
                  for (; index < count; index++) {
                     gq10 parameter = context.w0(constructor, index);
                     h4j argumentType = context.r(context.A0(type, index));
                     uai typeQualifiers = typeInfo.b;
                     // When the argument type is null, the parent's qualifiers are reused
                     // unchanged; otherwise they are combined with the argument type's own
                     // qualifiers through a.b.
                     list.add(argumentType == null ? new z7(null, typeQualifiers, parameter)
                           : new z7(argumentType,
                           kotlin.reflect.jvm.internal.impl.load.java.a.b(enhancement.r(), typeQualifiers, enhancement.s(argumentType)), parameter));
                  }

                  // result stays null when Y returns no constructor.
                  result = list;
               }
            }

            return result;
         }
         case 5: {
            // Sizes the column, applies style 16 to the target section, sets margins of 16, 20, 16
            // and 4, registers the header text style, and adds a horizontal layout bound to the
            // listener.
            ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
            scope.getClass();
            Objects2.setSize(scope, Colors.INSTANCE, LayoutArrangement.INSTANCE);
            ((SectionScope) this.target).applyStyle(16);
            Objects2.setMargin(scope, 16, 20, 16, 4);
            EffectHandler.registerTextView(ViewStyler6.HEADER_TEXT_STYLE);
            ScreenEventListener listener = (ScreenEventListener) this.argument;
            ClipModifiers.configureLinearLayoutInspection(new AchievementsGroupKt$renderLoadedAchievement$1$1$invoke$$inlined$horizontalLayout$1(listener));
            return Unit.INSTANCE;
         }
         case 6: {
            // Forwards the click together with the product model captured at construction.
            ClickEvent event = (ClickEvent) receiver;
            event.getClass();
            ((StepperCallbacks2) this.target).onButtonClick((ProductCardUiModel) this.argument, event);
            return Unit.INSTANCE;
         }
         case 7: {
            ((View) receiver).getClass();
            AdvTokenListener listener = (AdvTokenListener) this.target;
            // A null listener makes this callback a no-op; the View receiver is only null-checked.
            if (listener != null) {
               listener.handleAdvToken((AdvToken) this.argument);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            int position = ((Number) receiver).intValue();
            // Cases 8 to 12 pass both the index and the element at that index to the
            // IndexedItemBuilder. Case 8 requires an ArrayList argument; the others accept any
            // List.
            return ((IndexedItemBuilder) this.target).invoke(position, ((ArrayList) this.argument).get(position));
         }
         case 9: {
            int position = ((Number) receiver).intValue();
            return ((IndexedItemBuilder) this.target).invoke(position, ((List) this.argument).get(position));
         }
         case 10: {
            int position = ((Number) receiver).intValue();
            return ((IndexedItemBuilder) this.target).invoke(position, ((List) this.argument).get(position));
         }
         case 11: {
            int position = ((Number) receiver).intValue();
            return ((IndexedItemBuilder) this.target).invoke(position, ((List) this.argument).get(position));
         }
         case 12: {
            int position = ((Number) receiver).intValue();
            return ((IndexedItemBuilder) this.target).invoke(position, ((List) this.argument).get(position));
         }
         case 13: {
            // Whatever Throwable arrives, null included, the listener is removed from the location
            // manager.
            Throwable error = (Throwable) receiver;
            ((com.solteza.location.data.AndroidLocationProvider) this.target).locationManager.removeUpdates((SingleLocationListener) this.argument);
            return Unit.INSTANCE;
         }
         case 14: {
            Throwable error = (Throwable) receiver;
            aoh session = (aoh) this.target;
            // Setting the flag, walking the pending entries and clearing them all happen while
            // holding session.c. Only the first c slots of the backing array are visited, and an
            // entry whose get() returns null is skipped.
            synchronized (session.c) {
               session.e = true;
               z7m pending = session.d;
               Object[] items = pending.a;
               int size = pending.c;
               for (; index < size; index++) {
                  f1n connection = (f1n) ((f730) items[index]).get();
                  if (connection != null) {
                     connection.a();
                  }
               }

               session.d.h();
            }

            // The holder is cleared after the lock is released: its b reference is set to null,
            // and then a.a() is called.
            uo00 holder = ((androidx.compose.ui.platform.b) this.argument).b_3;
            holder.b.set(null);
            holder.a.a();
            return Unit.INSTANCE;
         }
         case 15: {
            Throwable error = (Throwable) receiver;
            w61 dispatcher = (w61) this.target;
            x61 callback = (x61) this.argument;
            synchronized (dispatcher.f) {
               // h is changed here only while holding dispatcher.f.
               dispatcher.h.remove(callback);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            // The incoming Throwable is ignored; the frame callback is removed in every case.
            Throwable error = (Throwable) receiver;
            ((y61) this.target).a.removeFrameCallback((x61) this.argument);
            return Unit.INSTANCE;
         }
         case 17: {
            KeyEvent keyEvent = ((gui) receiver).a;
            t7m state = (t7m) this.argument;
            // State is set to false only when the sheet is not visible; both branches return
            // Boolean.FALSE.
            if (!((BottomSheetController3) this.target).isVisible()) {
               state.setValue(Boolean.FALSE);
            }

            return Boolean.FALSE;
         }
         case 18: {
            int position = ((Number) receiver).intValue();
            // Cases 18, 25 and 26 pass the index and the element at that index to a
            // DependencyFactory8 target. Cases 18 and 26 require an ArrayList argument.
            return ((DependencyFactory8) this.target).invoke(position, ((ArrayList) this.argument).get(position));
         }
         case 19: {
            int position = ((Number) receiver).intValue();
            // Cases 19 and 27 pass only the element at the index, not the index itself.
            return ((ModelMapper) this.target).invoke(((List) this.argument).get(position));
         }
         case 20: {
            TextStyleScope scope = (TextStyleScope) receiver;
            scope.getClass();
            Objects2.setSize(scope, Colors.INSTANCE, LayoutArrangement.INSTANCE);
            // Font and text color are loaded by resource id, and the text is the club's
            // detailDescription.
            TextStyleScope.setTypeface(ThreadLocalHolder.getFont(2131296259, ((BottomSheetClubRulesDialog$onCreateView$1) this.target).getContext()));
            TextStyleScope.setTextColor(ColorHelper.getColorCompat(2131099831));
            dev.selvedex.a.a(((NewClub) this.argument).detailDescription, "text");
            return Unit.INSTANCE;
         }
         case 21: {
            ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
            scope.getClass();
            Objects2.setSize(scope, Colors.INSTANCE, LayoutArrangement.INSTANCE);
            EffectHandler.registerTextView(new ContactSupportSheetAction((BottomSheetContactSupport$onCreateView$1) this.target, (byte) 0));
            ProductCardKt2.InflateFrameLayout(new ClubsSheetAction((ContactSupportHost) this.argument, (byte) 2));
            return Unit.INSTANCE;
         }
         case 22: {
            ((View) receiver).getClass();
            WeakHashMap attachedViews = VisibilityTracker.attachedViews;
            // The view to configure comes from VisibilityTracker, not from the receiver. It must
            // be a RecyclerView or the cast throws, and it is stored on the target before the
            // layout manager check.
            View view = VisibilityTracker.currentView();
            if (view != null) {
               RecyclerView recyclerView = (RecyclerView) view;
               ((Defaults9) this.target).recyclerView = recyclerView;
               if (recyclerView.getLayoutManager() == null) {
                  // A linear layout manager is installed only when none is set, so an existing one
                  // is kept on repeated calls.
                  AppUiUtils2.setLinearLayoutManager((RecyclerScope) this.argument, 1);
               }
            }

            return Unit.INSTANCE;
         }
         case 23: {
            ViewPropertyDsl scope = (ViewPropertyDsl) receiver;
            scope.getClass();
            Objects2.setSize(scope, ViewPropertyDsl.attributeRef(2), ViewPropertyDsl.attributeRef(2));
            Objects2.setMarginWithDefaults(scope, 6, 7, 6, 0, 8);
            ViewPropertyDsl.setBackgroundResource(2131231780);
            // The view is shown when the target string is non-null and hidden when it is null.
            Objects2.setVisibility(scope, (String) this.target != null);
            ((SectionScope) this.argument).applyStyle(17);
            return Unit.INSTANCE;
         }
         case 24: {
            ((View) receiver).getClass();
            WeakHashMap attachedViews = VisibilityTracker.attachedViews;
            View view = VisibilityTracker.currentView();
            if (view != null) {
               RecyclerView recyclerView = (RecyclerView) view;
               // Adapter and layout manager are each set only when missing, so calling this again
               // does not replace them.
               if (recyclerView.getAdapter() == null) {
                  recyclerView.setAdapter((ItemListAdapter2) this.target);
               }

               if (recyclerView.getLayoutManager() == null) {
                  AppUiUtils2.setLinearLayoutManager((RecyclerScope) this.argument, 1);
               }
            }

            return Unit.INSTANCE;
         }
         case 25: {
            int position = ((Number) receiver).intValue();
            return ((DependencyFactory8) this.target).invoke(position, ((List) this.argument).get(position));
         }
         case 26: {
            int position = ((Number) receiver).intValue();
            return ((DependencyFactory8) this.target).invoke(position, ((ArrayList) this.argument).get(position));
         }
         case 27: {
            int position = ((Number) receiver).intValue();
            return ((DbActionFunction) this.target).invoke(((List) this.argument).get(position));
         }
         case 28: {
            ((View) receiver).getClass();
            CardContentParams params = (CardContentParams) this.target;
            // Reports the promo listing id as a long, together with the card title.
            Number promoListingId = params.promoListingId;
            ((TickListener) this.argument).onTick(promoListingId.longValue(), params.title);
            return Unit.INSTANCE;
         }
         default: {
            int position = ((Number) receiver).intValue();
            // Default for any opcode not listed above: the index and the ArrayList element at it
            // go to the ProductKeyProvider.
            return ((ProductKeyProvider) this.target).invoke(position, ((ArrayList) this.argument).get(position));
         }
      }
   }
}
