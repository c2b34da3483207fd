/*
 * Maps component models to renderer components by the name read from an annotation on each
 * component's serializer, then draws, binds, probes or builds placeholders for models through
 * them. The constructor indexes components by that name and gives each one, plus the optional
 * fallback, the shared error reporter. findComponent decides which component serves a model, and
 * every render, bind, placeholder and enabled check goes through it. withTheme rebuilds the
 * registry around another theme.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentRegistry2 {
    /**
     * Called on every findComponent. A true result lets the fallback replace non-experimental
     * components for models that have a layout.
     */
    public final ServiceResolver3 isEnabled;
    /**
     * May be null, in which case findComponent never substitutes anything.
     */
    public final DcComponent fallbackProvider;
    /**
     * Provided as the local theme while rendering and used to build render models; withTheme swaps
     * it.
     */
    public final RestrictionChecker2 theme;
    public final SafeLoggerDelegate errorReporter;
    /**
     * Name to component in insertion order, with no null keys.
     */
    public final LinkedHashMap componentsByName;

    public ComponentRegistry2(List<? extends DcComponent> list, RestrictionChecker2 theme, SafeLoggerDelegate errorReporter, DcComponent fallbackProvider, ServiceResolver3 isEnabled) {
        this.theme = theme;
        this.errorReporter = errorReporter;
        this.fallbackProvider = fallbackProvider;
        this.isEnabled = isEnabled;

        // Initial capacity is never below 16.
        int expectedSize = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(list, 10));
        LinkedHashMap map = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);
        // Every component, named or not, receives the error reporter. A component whose serializer
        // has no annotation gets the null key, and a later component with the same name replaces
        // the earlier value.
        for (Object item : list) {
            DcComponent component = (DcComponent) item;
            component.errorReporter = this.errorReporter;
            AdminPanelComponent ref = SerializationUtils.findCustomAnnotation(component.serializer);
            String componentName = ref != null ? ref.componentName() : null;
            map.put(componentName, item);
        }
        // Drops the null-key entry, so only annotated components can be found by name.
        LinkedHashMap namedComponents = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String name = (String) entry.getKey();
            if (name != null) {
                namedComponents.put(entry.getKey(), entry.getValue());
            }
        }
        this.componentsByName = namedComponents;
        DcComponent fallback = this.fallbackProvider;
        if (fallback != null) {
            fallback.errorReporter = this.errorReporter;
        }
    }

    public final void RenderComponent(DcComponentModel model, boolean selected, long position, Composer2 composer, int changed, int defaults) {
        model.getClass();
        ActiveComposer restartComposer = composer.getNodeAt(-598018818);
        int dirty;
        // The model's slot is bits 1 to 3: 4 means changed, 2 unchanged. When the caller already
        // filled the slot, its value is kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // Defaults bit 2 marks selected as omitted, so its slot is forced to 48 with no change
        // check. Defaults bit 4 does the same for position, using 384.
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        int positionDefault = defaults & 4;
        if (positionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(position) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(this) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of the four slots (model, selected, position, this).
        // Only the exact value 1170, every slot unchanged with bit 0 clear, skips the body.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 1171) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (positionDefault != 0) {
                position = 0L;
            }
            // Unsupported or unknown models draw nothing. Each early exit still closes the group
            // and installs a restart block, tagged 0 or 1, before returning.
            if (isUnsupported(model)) {
                RestartScope unsupportedScope = restartComposer.endRestartGroup();
                if (unsupportedScope != null) {
                    unsupportedScope.block = new ComponentRecompose(this, model, selected, position, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            DcComponent component = findComponent(model);
            if (component == null) {
                RestartScope missingScope = restartComposer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.block = new ComponentRecompose(this, model, selected, position, changed, defaults, (byte) 1);
                    return;
                }
                return;
            }
            String name = model.getLazyName();
            // The theme is provided as the local theme around a remembered lambda holding the
            // component, model, lazy name, this registry, selected and position.
            ExceptionMessages.provide(CompositionLocals.localTheme.provides(this.theme), AppUtils16.rememberLambda(-1102968386, new ComposeActionLambda2(component, model, name, this, selected, position), restartComposer), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComponentRecompose(this, model, selected, position, changed, defaults, (byte) 2);
    }

    public final void RenderComponentItem(DcComponentModel model, boolean selected, Object data, long position, Composer2 composer, int changed, int defaults) {
        model.getClass();
        ActiveComposer restartComposer = composer.getNodeAt(-515510164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // data is compared with changedInstance, unlike the other parameters.
            dirty |= restartComposer.changedInstance(data) ? 256 : 128;
        }
        // Here defaults bit 8 marks position as omitted; selected has no default in this method.
        int positionDefault = defaults & 8;
        if (positionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(position) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(this) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five slots (model, selected, data, position,
        // this). Only the exact value 9362 skips the body.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 9363) != 9362)) {
            if (positionDefault != 0) {
                position = 0L;
            }
            if (isUnsupported(model)) {
                RestartScope unsupportedScope = restartComposer.endRestartGroup();
                if (unsupportedScope != null) {
                    unsupportedScope.block = new ComponentItemRecompose(this, model, selected, data, position, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            DcComponent component = findComponent(model);
            if (component == null) {
                RestartScope missingScope = restartComposer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.block = new ComponentItemRecompose(this, model, selected, data, position, changed, defaults, (byte) 1);
                    return;
                }
                return;
            }
            String name = model.getLazyName();
            // dirty & 14 keeps the model's slot. Shifting by 6 moves the bits under masks 112, 896
            // and 7168 to 7168, 57344 and 458752. That is two 3-bit slots to the right, matching
            // selected, data and position coming after name and theme in the renderWithOffset
            // call.
            int shifted = dirty << 6;
            component.renderWithOffset(model, name, this.theme, selected, data, position, restartComposer, dirty & 14 | shifted & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComponentItemRecompose(this, model, selected, data, position, changed, defaults, (byte) 2);
    }

    /**
     * Uses the same checks as rendering but without composition. It returns silently for
     * unsupported or unknown models; otherwise it binds with a render model built from the model,
     * name, theme, selected and position.
     */
    public final void bind(ContentSlot4 binder, DcComponentModel model, boolean selected, Object data, long position) {
        binder.getClass();
        if (isUnsupported(model)) {
            return;
        }
        DcComponent component = findComponent(model);
        if (component == null) {
            return;
        }
        String name = model.getLazyName();
        name.getClass();
        component.bindTo(binder, model, name, DcComponent.toRenderModel(model, name, this.theme, selected, position), data);
    }

    /**
     * Example: isEnabled returns true, model.layout is set, the mapped component is absent or not
     * experimental, and a fallback exists, so the fallback is returned. When isEnabled returns
     * false or layout is null, the mapped component is returned even if it is null.
     */
    public final DcComponent findComponent(DcComponentModel model) {
        DcComponent component = (DcComponent) this.componentsByName.get(model.name);
        if (!((Boolean) this.isEnabled.invoke()).booleanValue() || model.layout == null) {
            return component;
        }
        boolean experimental = false;
        if (component != null && component.isExperimental()) {
            experimental = true;
        }
        if (experimental) {
            return component;
        }
        DcComponent fallback = this.fallbackProvider;
        return fallback == null ? component : fallback;
    }

    /**
     * True when no component is found, or when the component deserializes the model into a
     * ComponentModel instance.
     */
    public final boolean isUnsupported(DcComponentModel model) {
        model.getClass();
        DcComponent component = findComponent(model);
        return component == null || component.deserializeModel(model) instanceof ComponentModel;
    }

    public final Object createPlaceholder(DcComponentModel model, boolean selected, long position, Composer2 composer, int changed, int defaults) {
        model.getClass();
        composer.startGroup(-1378126939);
        // Defaults bit 4 resets position to 0.
        if ((defaults & 4) != 0) {
            position = 0L;
        }
        // Each of the three return paths calls startMovableGroup after the startGroup above.
        if (isUnsupported(model)) {
            composer.startMovableGroup();
            return null;
        }
        DcComponent component = findComponent(model);
        if (component == null) {
            composer.startMovableGroup();
            return null;
        }
        // Masking with 1022 clears bit 0 and keeps bits 1 to 9 of changed for the component's own
        // call.
        Object placeholder = component.createPlaceholder(model, selected, position, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens, composer, changed & 1022);
        composer.startMovableGroup();
        return placeholder;
    }

    /**
     * False when no component is found; otherwise the component's own isEnabled decides.
     */
    public final boolean isComponentEnabled(DcComponentModel model) {
        model.getClass();
        DcComponent component = findComponent(model);
        return component != null && component.isEnabled();
    }

    public final ComponentRegistry2 withTheme(RestrictionChecker2 theme) {
        // Only named components carry over, since the list comes from componentsByName values. The
        // constructor again assigns the error reporter to each of them.
        return new ComponentRegistry2(kotlin.collections.a.o1(this.componentsByName.values()), theme, this.errorReporter, this.fallbackProvider, this.isEnabled);
    }
}
