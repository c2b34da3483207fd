/*
 * One object that fills several roles. Its kind byte is read only by build(). It also supplies a
 * service key, builds type substitutions, reads a zone offset from a temporal, tests a ToggleState
 * and creates an IntegrityServiceImpl from a dependency container. The static createEntry does not
 * depend on any instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

public final class IntegrityServiceProvider implements InstanceSupplier, SettingsSource, OffsetQuery, StateTest, ServiceFactory, SubstitutionProvider {
    public final byte kind;

    public IntegrityServiceProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds an AmountEntry from id, -1L, the amount as text (12.5 gives "12.5") and as a number,
     * status NONE in both status slots and 1.0 in two slots. The flag is true only when bit 8 of
     * mask is clear: mask 8 gives false and mask 0 gives true.
     */
    public static AmountEntry createEntry(long id, double amount, int mask) {
        boolean flag = (mask & 8) == 0;
        String amountText = String.valueOf(amount);
        EntryStatus status = EntryStatus.NONE;
        return new AmountEntry(id, -1L, "", null, null, null, null, null, null, null, status, null, null, null, null, null, amountText, amount,
                null, null, status, null, null, null, null, null, 1.0, null, null, null, 1.0, null, null, null, null, null,
                flag, null, null, null, false, null, null, false, false, false, false, null, null, null, null, 10518528,
                524256);
    }

    @Override
    public Object get() {
        return new ServiceKey("IntegrityService");
    }

    /**
     * If the parameter that E0 picks from typeHead's list is non-null and captured, each
     * parameter's constructor is paired with list's arguments through v1 and b1 into a Map.
     * Otherwise parameters and arguments are copied into arrays and matched by index. Both inputs
     * must be non-null.
     */
    public TypeSubstitution createSubstitution(TypeHead typeHead, List list) {
        typeHead.getClass();
        list.getClass();
        List parameters = typeHead.getParameters();
        parameters.getClass();
        TypeParam lastParameter = (TypeParam) kotlin.collections.a.E0(parameters);
        if (lastParameter != null && lastParameter.isCaptured()) {
            List allParameters = typeHead.getParameters();
            allParameters.getClass();
            Iterable iterable = (Iterable) allParameters;
            // The list is presized from the iterable through sizeOrDefault, with 10 as the
            // fallback.
            ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (TypeParam parameter : (Iterable<TypeParam>) iterable) {
                keys.add(parameter.getConstructor());
            }
            Map map = kotlin.collections.c.b1(kotlin.collections.a.v1(keys, (Iterable) list));
            return new MapSubstitution(map, (byte) 1);
        }
        return new IndexedSubstitution((TypeParam[]) ((Collection) parameters).toArray(new TypeParam[0]),
                (TypeArgument[]) ((Collection) list).toArray(new TypeArgument[0]), false);
    }

    @Override
    public Settings build() {
        // Kind 2 applies SettingsPart through SettingsApplier, and every other kind uses
        // DefaultSettingsApplier. Each call returns a new Settings.
        switch (kind) {
            case 2:
                {
                    SettingsPart part = new SettingsPart((byte) 20);
                    SettingsApplier applier = new SettingsApplier(part, (byte) 21);
                    Settings settings = new Settings();
                    applier.invoke(settings);
                    return settings;
                }
            default:
                {
                    DefaultSettingsApplier applier = new DefaultSettingsApplier((byte) 19);
                    Settings settings = new Settings();
                    applier.invoke(settings);
                    return settings;
                }
        }
    }

    @Override
    public Object query(TemporalFields temporal) {
        ChronoField field = ChronoField.OFFSET_SECONDS;
        // A temporal that does not support OFFSET_SECONDS yields null; otherwise its offset in
        // seconds is passed to ZoneOffset.s.
        if (temporal.isSupported(field)) {
            return ZoneOffset.s(temporal.get(field));
        }
        return null;
    }

    @Override
    public boolean test(Object o) {
        // Throws ClassCastException for anything that is not a ToggleState.
        return ((ToggleState) o).enabled;
    }

    @Override
    public Object create(DependencyContainer container) {
        // Requires a Context to be registered in container.
        return new IntegrityServiceImpl((Context) container.get(Context.class));
    }
}
