/*
 * Composable body for a horizontal row of entry points, invoked with a composer and a change mask.
 * It remembers a saveable list state, two saveable scroll flags and a non-saved isAnimating flag.
 * When isCarousel is set, it launches an effect keyed on the list state that updates the two
 * flags. It then runs the carousel scroll effect, tags the modifier and attaches an observer that
 * drives isAnimating, and emits a lazy row whose item content is rebuilt only when the list, the
 * title or the click callback change.
 */
package com.solteza.catalog.main.ui.tcx;

import androidx.compose.runtime.k;

import com.solteza.ds.animations.CarouselDefaults;

import java.util.List;

import unnamed.AlignmentLambda;
import unnamed.AnalyticsEvents;
import unnamed.BannerBorder;
import unnamed.Combiner;
import unnamed.ComposeNodeFactory;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.EffectLauncher;
import unnamed.EmptySentinel;
import unnamed.LambdaDispatcher6;
import unnamed.LinkHandler;
import unnamed.Modifier6;
import unnamed.ModifierExtensions;
import unnamed.MutableHolder;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.RememberSaveable;
import unnamed.RoundedShape;
import unnamed.SerializerProvider58;
import unnamed.StateSetterAction3;
import unnamed.TaggedTaskHolder;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class EntryPointCarouselContent implements Combiner {
    public final boolean isCarousel;
    public final Modifier6 modifier;
    public final String title;
    public final List entryPoints;
    public final UnaryFunction onItemClick;

    public EntryPointCarouselContent(boolean isCarousel, Modifier6 modifier, String title, List entryPoints, UnaryFunction onItemClick) {
        this.isCarousel = isCarousel;
        this.modifier = modifier;
        this.title = title;
        this.entryPoints = entryPoints;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer2, Object num) {
        Composer2 composer = (Composer2) composer2;
        int changed = (Integer) num;
        // The body runs unless the two low bits read 2, meaning unchanged and no forced execution;
        // otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The empty key arrays mean the saved values are never reset by a key change.
            Object[] objArr = new Object[0];
            TaggedTaskHolder taggedTaskHolder = androidx.compose.foundation.lazy.b.z;
            Object o = composer.rememberedValue();
            EmptySentinel INSTANCE = ComposerConstants.Empty;
            if (o == INSTANCE) {
                o = new SerializerProvider58((byte) 8);
                composer.updateRememberedValue(o);
            }
            // The list state is restored through the saver when state is recreated; the factory
            // lambda is created only once.
            androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) RememberSaveable.rememberWithSaver(objArr, taggedTaskHolder, (ZeroArgFunction2) o, composer, 384);
            Object[] objArr2 = new Object[0];
            Object o2 = composer.rememberedValue();
            if (o2 == INSTANCE) {
                o2 = new SerializerProvider58((byte) 9);
                composer.updateRememberedValue(o2);
            }
            // Unlike isAnimating below, canScrollBack and canScrollForward survive state
            // recreation.
            MutableHolder canScrollBack = (MutableHolder) RememberSaveable.rememberSaveable(objArr2, (ZeroArgFunction2) o2, composer, 48);
            Object[] objArr3 = new Object[0];
            Object o3 = composer.rememberedValue();
            if (o3 == INSTANCE) {
                o3 = new SerializerProvider58((byte) 10);
                composer.updateRememberedValue(o3);
            }
            MutableHolder canScrollForward = (MutableHolder) RememberSaveable.rememberSaveable(objArr3, (ZeroArgFunction2) o3, composer, 48);
            Object o4 = composer.rememberedValue();
            if (o4 == INSTANCE) {
                // isAnimating starts false and, being remembered but not saved, goes back to false
                // on recreation.
                o4 = k.g(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            MutableHolder isAnimating = (MutableHolder) o4;
            boolean isCarousel = this.isCarousel;
            // The effect that updates the two scroll flags runs only in carousel mode; otherwise
            // an empty group keeps the slot layout stable.
            if (isCarousel) {
                composer.startReplaceGroup(1817104730);
                // The effect object is rebuilt when the list state or either flag holder changes
                // identity, and relaunched when listState changes.
                boolean changedInstance = composer.changed(listState) | composer.changed(canScrollForward) | composer.changed(canScrollBack);
                Object composed = composer.rememberedValue();
                if (changedInstance || composed == INSTANCE) {
                    composed = new EntryPointCarouselViewKt$EntryPointCarouselView$1$1$1(listState, canScrollForward, canScrollBack, null);
                    composer.updateRememberedValue(composed);
                }
                EffectLauncher.launchedEffect(composer, (Combiner) composed, listState);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1817456456);
                composer.endReplaceGroup();
            }
            // This is true when the row can scroll in at least one direction.
            boolean showPlaceholderCategories = (Boolean) canScrollBack.getValue() || (Boolean) canScrollForward.getValue();
            boolean showPlaceholder = (Boolean) isAnimating.getValue();
            // The action that writes canScrollForward is rebuilt only when that holder changes.
            boolean autoScrollToggle = composer.changed(canScrollForward);
            Object scrollAction = composer.rememberedValue();
            if (autoScrollToggle || scrollAction == INSTANCE) {
                scrollAction = new StateSetterAction3(canScrollForward, (byte) 10);
                composer.updateRememberedValue(scrollAction);
            }
            // The scroll effect receives the list state, the carousel flag, the count 3, the
            // scrollability result, the setter action and the current isAnimating value.
            CarouselDefaults.CarouselScrollEffect(listState, isCarousel, 3, showPlaceholderCategories, (ZeroArgFunction2) scrollAction, showPlaceholder, composer, 384);
            Modifier6 taggedModifier = BannerBorder.tagged(this.modifier, AnalyticsEvents.entryPointCarouselTag);
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == INSTANCE) {
                // The observer action over isAnimating is created once and reused on every
                // composition.
                toggleAction = new LinkHandler(isAnimating, (byte) 17);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier6 modifier6 = ModifierExtensions.observe(taggedModifier, (UnaryFunction) toggleAction);
            PaddingModifier paddingModifier = PaddingModifiers.paddingValues(16.0F, 2, 0.0F);
            RoundedShape roundedShape = new RoundedShape(8.0F, true, new AlignmentLambda((byte) 6));
            List list = this.entryPoints;
            boolean listChanged = composer.changedInstance(list);
            String title = this.title;
            boolean titleChanged = listChanged | composer.changed(title);
            UnaryFunction onItemClick = this.onItemClick;
            // The item-content lambda is keyed on the list instance, title and onItemClick; any
            // change among them creates a new one.
            boolean keysChanged = titleChanged | composer.changed(onItemClick);
            Object itemContent = composer.rememberedValue();
            if (keysChanged || itemContent == INSTANCE) {
                itemContent = new LambdaDispatcher6(list, title, onItemClick, (byte) 29);
                composer.updateRememberedValue(itemContent);
            }
            ComposeNodeFactory.lazyRow(modifier6, listState, paddingModifier, roundedShape, null, null, false, null, (UnaryFunction) itemContent, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
