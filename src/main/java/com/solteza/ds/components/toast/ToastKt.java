/*
 * Converts alert models into toast specs and shows at most one toast at a time inside a full-size
 * box aligned top-start. ToastHost remembers the current ToastSpec and a counter, and gives both
 * to a collector that collectEvents runs against the bus's event flow. When a spec is present, it
 * builds hide, dismiss and reset actions over a remembered visibility flag and calls DsToast.
 * toToastState and toIconType fill the spec from a TCAlertModel, withAction chains the hide
 * callback onto the toast's own action, and resolveColor picks the background color.
 */
package com.solteza.ds.components.toast;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;
import androidx.datastore.preferences.protobuf.d1;

import java.util.Map;

import unnamed.ActionWrapper;
import unnamed.AlertIcon;
import unnamed.AlignmentConstants;
import unnamed.BoxLayouts;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ComposeHistory;
import unnamed.ComposeHistoryCompanion;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.CustomName;
import unnamed.Emoji2;
import unnamed.EmojiSpec;
import unnamed.EmptyMarker;
import unnamed.ErrorUtils;
import unnamed.FlowEventBus;
import unnamed.Function2;
import unnamed.LayoutPolicy;
import unnamed.LazyValueProvider4;
import unnamed.Modifier6;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NoAction;
import unnamed.PairedAction;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RequestBuilder;
import unnamed.ResetAction;
import unnamed.ScreenLambda2;
import unnamed.SharedEventFlow;
import unnamed.SingletonStrategy;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StateToggleAction;
import unnamed.TCAlertModel;
import unnamed.ThemeHolder;
import unnamed.ToastAction;
import unnamed.ToastDefaults;
import unnamed.ToastSpec;
import unnamed.UiSwitchLambda;
import unnamed.UnsignedLong;
import unnamed.WrappedAction;
import com.solteza.ds.ext.EventCollectorKt;

public abstract class ToastKt {

   public static final StateFactory toastSpec;

   static {
      LazyValueProvider4 defaultProvider = new LazyValueProvider4((byte) 24);
      toastSpec = new StateFactory(defaultProvider, (byte) 0);
   }

   /**
    * The dirty mask compares only eventBus and modifier with the composer; visible is not compared
    * here and goes unchanged to DsToast.
    */
   public static final void ToastHost(FlowEventBus eventBus, Modifier6 modifier, boolean visible, Composer2 composer, int changed) {
      eventBus.getClass();
      ComposerImpl composerImpl = composer.getNodeAt(426751857);
      // eventBus adds 4 if changed or 2 if not, and modifier adds 32 or 16, on top of the caller's
      // changed bits.
      int dirty = changed | (composerImpl.changed(eventBus) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      // The body is skipped only when the masked bits equal 146 (2 + 16 + 128). For example,
      // changed = 128 with neither parameter changed gives dirty = 146, dirty & 0x93 = 146, and
      // control goes to skipToGroupEnd.
      if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
         // Each rememberedValue/setValue pair reads or stores the next positional slot, so these
         // remembers must keep their order; ProtocolUtils.empty marks a slot that has not been
         // filled yet.
         Object currentToast = composerImpl.rememberedValue();
         EmptyMarker empty = ProtocolUtils.empty;
         if (currentToast == empty) {
            // The current toast starts as null, so nothing is drawn until the collector stores a
            // spec.
            currentToast = k.g(null);
            composerImpl.setValue(currentToast);
         }
         MutableHolder toastState = (MutableHolder) currentToast;
         Object count = composerImpl.rememberedValue();
         if (count == empty) {
            count = k.g(0);
            composerImpl.setValue(count);
         }
         MutableHolder toastCount = (MutableHolder) count;
         SharedEventFlow events = eventBus.eventsFlow;
         Object collector = composerImpl.rememberedValue();
         if (collector == empty) {
            // The collector is created once with both holders, and the same instance is reused on
            // later recompositions.
            collector = new TCToastHostKt$TCToastHost$1$1(toastState, toastCount, null);
            composerImpl.setValue(collector);
         }
         // Passing 0 and 1 selects the default lifecycle state, which collectEvents turns into
         // STARTED, since the null state is then ignored.
         EventCollectorKt.collectEvents(events, null, (Function2) collector, composerImpl, 0, 1);
         Modifier6 fillModifier = SizeModifiers.withFraction(modifier, 1.0F);
         LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentConstants.topStart, false);
         int hashCode = Long.hashCode(composerImpl.keyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fillModifier);
         ComposeHistory.companion.getClass();
         // These steps emit the layout node: reuse it or create it (createNode only while
         // inserting), then update its policy, composition locals, key hash and modifier.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(d.B1);
         } else {
            composerImpl.useNode();
         }
         ComposeHelpers6.updateValueIfChanged(composerImpl, ComposeHistoryCompanion.quaternaryDefault, policy);
         ComposeHelpers6.updateValueIfChanged(composerImpl, ComposeHistoryCompanion.tertiaryDefault, localMap);
         Integer keyHash = hashCode;
         ComposeHelpers6.updateValueIfChanged(composerImpl, ComposeHistoryCompanion.quinaryDefault, keyHash);
         ComposeHelpers6.applyDefaultSemantics(composerImpl);
         ComposeHelpers6.updateValueIfChanged(composerImpl, ComposeHistoryCompanion.secondaryDefault, resolvedModifier);
         // The null and non-null branches open replace groups with different keys, so the composer
         // can tell which branch was laid out last time.
         ToastSpec toast = (ToastSpec) toastState.getValue();
         if (toast == null) {
            composerImpl.startReplaceGroup(1971831592);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1971831593);
            // This opens a nested group that carries the current count; the first end(false) below
            // closes it and the second closes the outer replace group.
            composerImpl.updateGroupValue(1063006834, ((Number) toastCount.getValue()).intValue());
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == empty) {
               // Visibility starts true when this slot is first filled; the hide, dismiss and
               // reset actions below all share this holder.
               visibleValue = k.g(Boolean.TRUE);
               composerImpl.setValue(visibleValue);
            }
            MutableHolder visibleState = (MutableHolder) visibleValue;
            String message = toast.message;
            String accessibilityId = toast.accessibilityId;
            String title = toast.title;
            RequestBuilder icon = toast.icon;
            // An explicit icon takes priority: iconType is dropped whenever icon is set.
            DSToastIconType iconType = icon != null ? null : toast.iconType;
            long backgroundColor = resolveColor(toast, composerImpl);
            long textColor = toast.textColor;
            Color5 textColorValue = new Color5(textColor);
            // A transparent textColor, which toToastState stores when no hex color parses, means
            // there is no custom color, so it becomes null here.
            Color5 customTextColor = !UnsignedLong.equalsImpl(textColor, Color5.transparent) ? textColorValue : null;
            boolean isVisible = (Boolean) visibleState.getValue();
            long duration = toast.durationMillis;
            ToastAction action = toast.action;
            Object hideAction = composerImpl.rememberedValue();
            if (hideAction == empty) {
               hideAction = new StateToggleAction(visibleState, (byte) 13);
               composerImpl.setValue(hideAction);
            }
            // The remembered hide action is chained onto the toast's action; NoAction passes
            // through untouched.
            ToastAction toastAction = withAction(action, (ComposeAction) hideAction);
            boolean monochrome = toast.monochrome;
            Map tags = toast.tags;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new StateToggleAction(visibleState, (byte) 14);
               composerImpl.setValue(dismissAction);
            }
            ComposeAction onDismiss = (ComposeAction) dismissAction;
            boolean toastChanged = composerImpl.changed(toast);
            Object onHidden = composerImpl.rememberedValue();
            // Unlike the other actions, this one is rebuilt whenever the toast instance changes,
            // because it captures the toast itself.
            if (toastChanged || onHidden == empty) {
               onHidden = new ResetAction(toast, visibleState, (byte) 2);
               composerImpl.setValue(onHidden);
            }
            DsToastKt.DsToast(message, accessibilityId, null, onDismiss, isVisible, toastAction, monochrome, null, (ComposeAction) onHidden, duration, iconType, tags, null, customTextColor, title, icon, backgroundColor, visible,
                  composerImpl, 3072, 805306368, 17284);
            composerImpl.end(false);
            composerImpl.end(false);
         }
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // Stores a block built from the same arguments on the recompose scope for later
      // invalidation.
      RecomposeScopeImpl scope = composerImpl.getRecomposeScope();
      if (scope != null) {
         scope.block = new UiSwitchLambda(eventBus, modifier, visible, changed, (byte) 9);
      }
   }

   /**
    * NoAction is returned as is. A WrappedAction is wrapped again around an ActionWrapper that
    * holds the original action and onClick. For a PairedAction, first is kept and only the second
    * part becomes the wrapper. Any other subtype reaches throwNoWhenBranch.
    */
   public static final ToastAction withAction(ToastAction action, ComposeAction onClick) {
      action.getClass();
      onClick.getClass();
      if (action.equals(NoAction.INSTANCE)) {
         return action;
      }
      if (action instanceof WrappedAction) {
         return new WrappedAction(new ActionWrapper(action, onClick, (byte) 0));
      }
      if (action instanceof PairedAction) {
         return new PairedAction(((PairedAction) action).first, new ActionWrapper(action, onClick, (byte) 1));
      }
      ErrorUtils.throwNoWhenBranch();
      return null;
   }

   /**
    * Both branches open and close a replace group with their own key, so the group structure stays
    * consistent when useThemeColor flips. Only the theme branch reads the theme composition local
    * and takes the palette's content color; the other branch returns fallbackColor.
    */
   public static final long resolveColor(ToastSpec toastState, Composer2 composer) {
      if (toastState.useThemeColor) {
         composer.startReplaceGroup(-2016505412);
         long color = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.localTheme)).palette.getPalette().getContent().getColorValue();
         composer.endReplaceGroup();
         return color;
      }
      composer.startReplaceGroup(-2016458416);
      composer.endReplaceGroup();
      return toastState.fallbackColor;
   }

   /**
    * Returns null for noIcon, for any Emoji2, and for a CustomName that d1.s resolves to a
    * non-null value; rubleIcon and copyIcon get their own types. For example, an unresolved
    * CustomName on an alert whose type ordinal is 2 yields ERROR.
    */
   public static final DSToastIconType toIconType(TCAlertModel alert) {
      alert.getClass();
      EmojiSpec icon = alert.icon;
      if (!icon.equals(SingletonStrategy.noIcon)) {
         if (icon.equals(SingletonStrategy.rubleIcon)) {
            return DSToastIconType.RUBLE;
         }
         if (icon.equals(SingletonStrategy.copyIcon)) {
            return DSToastIconType.COPY;
         }
         if (!(icon instanceof Emoji2)) {
            CustomName customIcon;
            if (icon instanceof CustomName) {
               customIcon = (CustomName) icon;
            } else {
               customIcon = null;
            }
            // Falls back to the alert type only when no custom icon is resolved
            if ((customIcon != null ? d1.s(customIcon) : null) == null) {
               // Ordinal 0 maps to INFO, 1 to WARNING, 2 to ERROR and 3 to SUCCESS; any other
               // value reaches throwNoWhenBranch.
               int ordinal = alert.type.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal == 3) {
                           return DSToastIconType.SUCCESS;
                        }
                        ErrorUtils.throwNoWhenBranch();
                        return null;
                     }
                     return DSToastIconType.ERROR;
                  }
                  return DSToastIconType.WARNING;
               }
               return DSToastIconType.INFO;
            }
         }
      }
      return null;
   }

   /**
    * A null message or title becomes an empty string, and a null accessibility id becomes
    * ToastDefaults.defaultAccessibilityId. monochrome is true only when d1.s resolved an AlertIcon
    * that is monochrome.
    */
   public static final ToastSpec toToastState(TCAlertModel alert) {
      alert.getClass();
      EmojiSpec icon = alert.icon;
      CustomName customIcon;
      if (icon instanceof CustomName) {
         customIcon = (CustomName) icon;
      } else {
         customIcon = null;
      }
      AlertIcon alertIcon;
      if (customIcon != null) {
         alertIcon = d1.s(customIcon);
      } else {
         alertIcon = null;
      }
      String messageValue = alert.message;
      String message = messageValue == null ? "" : messageValue;
      String accessibilityIdValue = alert.descriptionAccessibilityId;
      String accessibilityId = accessibilityIdValue == null ? ToastDefaults.defaultAccessibilityId : accessibilityIdValue;
      String titleValue = alert.title;
      String title = titleValue == null ? "" : titleValue;
      DSToastIconType iconType = toIconType(alert);
      RequestBuilder toastIcon;
      // toastIcon is assigned inside the condition, so it keeps alertIcon.icon whenever that is
      // non-null and this block is skipped; otherwise an Emoji2 becomes an "Emoji" RequestBuilder
      // over its value.
      if (alertIcon == null || (toastIcon = alertIcon.icon) == null) {
         Emoji2 emoji;
         if (icon instanceof Emoji2) {
            emoji = (Emoji2) icon;
         } else {
            emoji = null;
         }
         if (emoji != null) {
            String emojiValue = emoji.value;
            emojiValue.getClass();
            toastIcon = new RequestBuilder("Emoji", null, new ScreenLambda2(emojiValue, (byte) 11));
         } else {
            toastIcon = null;
         }
      }
      boolean monochrome = alertIcon != null && alertIcon.monochrome;
      String textColorHex = alert.textColorHex;
      Color5 parsedColor;
      long textColor;
      // A missing or unparsable hex leaves textColor transparent, which ToastHost reads as no
      // custom color.
      if (textColorHex != null && (parsedColor = ColorParser.parse(textColorHex)) != null) {
         textColor = parsedColor.value;
      } else {
         textColor = Color5.transparent;
      }
      Long durationValue = alert.durationMillis;
      // Without durationMillis the duration defaults to 3000.
      long duration = durationValue != null ? durationValue.longValue() : 3000L;
      // Ordinal 0 maps to Top and 1 to Bottom; any other value reaches throwNoWhenBranch.
      int ordinal = alert.position.ordinal();
      TCToastPosition position;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorUtils.throwNoWhenBranch();
            return null;
         }
         position = TCToastPosition.Bottom;
      } else {
         position = TCToastPosition.Top;
      }
      return new ToastSpec(message, accessibilityId, title, iconType, toastIcon, monochrome, textColor, duration, position, 7712);
   }
}
