/*
 * Returns one of several values chosen by a byte index fixed at construction. Each instance always
 * takes the same switch branch, so one instance acts as a supplier for one value. Most branches
 * build a new object on every call, several return shared singletons, and indices 23 to 27 raise a
 * missing-local error instead of returning.
 */
package unnamed;

import com.alrivo.jwt.Algorithm;

import java.util.UUID;

public final class ValueByIndexSupplier implements ZeroArgFunction2 {
    public final byte index;

    public ValueByIndexSupplier(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Any byte not listed, including negative values, falls to the default branch.
        switch (index) {
            case 0:
                return new CollectionSerializer2(AddAddressDtoSerializerFactory.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(NetworkAgreementsDtoSerializer2.INSTANCE, (byte) 0);
            case 2: {
                ContentDefault contentDefault = ContentDefaults.DEFAULT;
                return ComposableContent10.INSTANCE;
            }
            case 3: {
                Algorithm.Companion algorithms = Algorithm.Companion;
                return new AlgorithmSupplier((byte) 0);
            }
            case 4:
                // Indices 4, 5 and 18 build the same kind of serializer over
                // PlainStringSerializer, each call creating a separate instance.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 5:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer2(AllPurchasesCatalogFilterDtoSerializer.instance, (byte) 0);
            case 7:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 8:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 9:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 10:
                // Indices 10 and 19 return the same shared UnitValue instance rather than a new
                // object.
                return UnitValue.INSTANCE;
            case 11:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 12:
                return new CollectionSerializer2(ListEntrySerializer.INSTANCE, (byte) 0);
            case 13:
                return new CollectionSerializer2(CompletedOrderDtoSerializer.INSTANCE, (byte) 0);
            case 14:
                return new CollectionSerializer2(ActiveOrderDtoSerializer3.instance, (byte) 0);
            case 15:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 16:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 17:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 18:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                return kotlin.collections.c.M0();
            case 21:
                return AppHelpers8.varargsList("AnalyticsMonitoring");
            case 22:
                return AppHelpers8.varargsList("AppStartMetricsFix");
            case 23:
                // This helper is called for its error; the throw null after it raises
                // NullPointerException if it returns, so these indices never yield a value.
                CompositionLocals.missingLocal("LocalConfiguration");
                throw null;
            case 24:
                CompositionLocals.missingLocal("LocalContext");
                throw null;
            case 25:
                CompositionLocals.missingLocal("LocalImageVectorCache");
                throw null;
            case 26:
                CompositionLocals.missingLocal("LocalResourceIdCache");
                throw null;
            case 27:
                CompositionLocals.missingLocal("LocalView");
                throw null;
            case 28:
                // A new random UUID is made on every call, so repeated calls on the same instance
                // give different results.
                return UUID.randomUUID();
            default:
                // The same string constant is returned for every index not matched above.
                return "DEFAULT_TEST_TAG";
        }
    }
}
