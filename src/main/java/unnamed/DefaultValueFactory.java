/*
 * Produces a default value chosen by a fixed variant byte. The result can be a list or map
 * serializer, a value built from false by a runtime helper, an enum serializer, an auth token
 * store resolved through Koin, or the unit value. Each call that reaches a constructor builds a
 * new object.
 */
package unnamed;

import io.ktor.openapi.SecuritySchemeIn;
import io.ktor.openapi.SecuritySchemeType;

import java.lang.annotation.Annotation;

public final class DefaultValueFactory implements ZeroArgFunction2 {
   public final byte variant;

   public DefaultValueFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      // The same result is shared by several variants. For example, 0, 1, 16 and 23 each build a
      // list serializer over plain strings, and 12 and 17 both build one over product line
      // analytics.
      switch (variant) {
         case 0:
            return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
         case 1:
            return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
         case 2:
            // Cases 2 to 5 and 22 all pass FALSE to the same runtime helper.
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 3:
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 4:
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 5:
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 6:
            // Builds a map serializer with string keys whose values use a list serializer over
            // ListTag items.
            return new MapSerializer(PlainStringSerializer.INSTANCE, new CollectionSerializer2(ListTag.INSTANCE, (byte) 0), (byte) 1);
         case 7:
            return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
         case 8:
            return new CollectionSerializer2(SearchCategoryDtoSerializer.INSTANCE, (byte) 0);
         case 9:
            // Case 9 returns unit, as do cases 18 to 21 and any variant without its own case.
            return unit;
         case 10:
            return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
         case 11:
            return new MapSerializer(PlainStringSerializer.INSTANCE, ValueSerializerHolder.INSTANCE, (byte) 1);
         case 12: {
            SearchResultDtoCompanion companion = SearchResultDto.Companion;
            return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
         }
         case 13: {
            SearchResultDtoCompanion companion = SearchResultDto.Companion;
            return new CollectionSerializer2(SearchCategoryInfoDtoSerializer.INSTANCE, (byte) 0);
         }
         case 14: {
            SearchResultDtoCompanion companion = SearchResultDto.Companion;
            return new CollectionSerializer2(SearchFeatureDtoSerializer.INSTANCE, (byte) 0);
         }
         case 15: {
            SearchResultDtoCompanion companion = SearchResultDto.Companion;
            return new CollectionSerializer2(SuggestProductGroupDtoSerializer.INSTANCE, (byte) 0);
         }
         case 16: {
            SearchResultDtoCompanion companion = SearchResultDto.Companion;
            return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
         }
         case 17: {
            SearchResultDtoCompanion companion = SearchResultDto.Companion;
            return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
         }
         case 18:
         case 19:
         case 20:
         case 21:
            return unit;
         case 22:
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 23:
            return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
         case 24:
            return new CollectionSerializer2(SearchSuggestionDtoSerializer.INSTANCE, (byte) 0);
         case 25:
            // The serial names line up by position with values(), one name per constant. Each
            // annotation array holds one null entry per constant, so both arrays must grow
            // whenever a constant is added.
            return UntypedDecoder.createEnumSerializer("io.ktor.openapi.SecuritySchemeIn", SecuritySchemeIn.values(), new String[]{"query", "header", "cookie"}, new Annotation[][]{null, null, null});
         case 26:
            return UntypedDecoder.createEnumSerializer("io.ktor.openapi.SecuritySchemeType", SecuritySchemeType.values(), new String[]{"apiKey", "http", "oauth2", "openIdConnect"}, new Annotation[][]{null, null, null, null});
         case 27: {
            DefaultHolder6 holder = DefaultHolder6.INSTANCE;
            Object store;
            // If the holder exposes a scope, the store is resolved from that scope. Otherwise it
            // is resolved from the root scope of the current Koin context, with no qualifier and
            // no parameters.
            if ((Object) holder instanceof ScopedHolder) {
               ComponentScope2 scope = ((ScopedHolder) (Object) holder).getScope();
               store = ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, AuthTokenStore.class, scope, null, null);
            } else {
               store = KoinContext.current().scopeRegistry.rootScope.get(TypeResolutionUtil.FACTORY.kotlinClass(AuthTokenStore.class), null, null);
            }
            // The cast throws ClassCastException if the container supplies an object of another
            // type.
            return (AuthTokenStore) store;
         }
         case 28:
            return new CollectionSerializer2(ABSegmentSerializer.instance, (byte) 0);
         default:
            return unit;
      }
   }
}
