/*
 * Maps a byte id, fixed at construction, to one lazily built result: an enum or collection
 * serializer, a shared singleton, a shared unit value, a list of initializers, a coroutine scope,
 * or a flag read from a holder resolved through dependency scopes. The switch runs again on each
 * invoke call. Branches that construct objects return a new instance each time, while branches
 * that read static fields return the same object.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.NoticeSheetSource;
import com.solteza.involvement.entity.dc.NoticeSheetTextAlignment;
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;
import com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility;
import com.solteza.ucp.sdk.model.NotificationStatus;

import java.lang.annotation.Annotation;

import kotlin.coroutines.EmptyCoroutineContext;

/** Supplies the serializer or value selected by its id. */
public final class KeyedValueSupplier implements ZeroArgFunction2 {
    /**
     * Set once in the constructor and read on every invoke call to pick the branch.
     */
    public final byte $id;

    public KeyedValueSupplier(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case (byte) 0:
                return Spacing.Companion.serializer();
            case (byte) 1:
                // The serial names and the annotation array each have one entry per constant, in
                // the order of values(). Here there are three, so a new constant needs a matching
                // entry in both arrays.
                return UntypedDecoder.createAnnotatedEnumSerializer("com.solteza.peldeza.entity.dc.MysteryShoppersClubVisibility", MysteryShoppersClubVisibility.values(), new String[]{"VISIBLE_ALWAYS", "VISIBLE_IN_CLUB_MYSTERY_SHOPPERS", "VISIBLE_IS_NO_IN_CLUB"}, new Annotation[][]{null, null, null});
            case (byte) 2:
                // Id 2 yields null, so callers must accept a null result for this id.
                return null;
            case (byte) 3:
                return new ObjectHolder();
            case (byte) 4:
                TypedDelegate2 typedDelegate2 = new TypedDelegate2();
                // Registers a KindedSupplier with id 4 as the initializer for SourceHolder's
                // Kotlin class, then returns the builder's accumulated list.
                typedDelegate2.addInitializer(TypeResolutionUtil.FACTORY.kotlinClassOf(SourceHolder.class), new KindedSupplier((byte) 4));
                return typedDelegate2.toInitializerList();
            case (byte) 5:
                TCBottomSheetAttach[] values = TCBottomSheetAttach.values();
                return new o2d("com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach", values);
            case (byte) 6:
                // Ids 6 and 7 build identical serializers, but each call allocates a new one.
                return new CollectionSerializer2(Navigation3EntrySerializer.INSTANCE, (byte) 0);
            case (byte) 7:
                return new CollectionSerializer2(Navigation3EntrySerializer.INSTANCE, (byte) 0);
            case (byte) 8:
            // Ids 8, 9, 10 and 18 all return the same shared unit instance.
            case (byte) 9:
            case (byte) 10:
                return UnitValue.instance;
            case (byte) 11:
                ev8 scope = l19.a(EmptyCoroutineContext.INSTANCE);
                l19.c(scope, null);
                return scope;
            case (byte) 12:
                return LayoutFactory.helper;
            case (byte) 13:
                return ImageFetcher.INSTANCE;
            case (byte) 14:
                Object holder;
                // When the shared component is a ScopedHolder, StateHolder14 is resolved from that
                // component's own scope. Otherwise it comes from the root scope of the current
                // dependency context's registry. Either result is cast to StateHolder14 below.
                DependencyComponent component = StateHolder14.component;
                if (component instanceof ScopedHolder) {
                    holder = ValueHelpers.invokeWithClass(TypeResolutionUtil.FACTORY, StateHolder14.class, ((ScopedHolder) component).getScope(), null, null);
                } else {
                    holder = DependencyContext.current().registry.rootScope.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(StateHolder14.class), null, null);
                }
                // Returns whatever the holder's store keeps under the key kill_anonymous.
                return ((StateHolder14) holder).store.get("kill_anonymous");
            case (byte) 15:
                NewClubDtoCompanion companion = NewClubDto.Companion;
                // Ids 15, 16, 17 and 19 each return a new collection serializer wrapping a
                // different element serializer.
                return new CollectionSerializer2(ClubEntrySerializer.INSTANCE, (byte) 0);
            case (byte) 16:
                ItemSerializerCompanionCompanion companion2 = ItemSerializerCompanion.Companion;
                return new CollectionSerializer2(NewClubDtoSerializer.INSTANCE, (byte) 0);
            case (byte) 17:
                NewFreshCategoriesBodyDtoCompanion companion3 = NewFreshCategoriesBodyDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case (byte) 18:
                return UnitValue.instance;
            case (byte) 19:
                NoticeBarListDtoCompanion companion4 = NoticeBarListDto.Companion;
                return new CollectionSerializer2(NoticeBarDtoSerializer.INSTANCE, (byte) 0);
            case (byte) 20:
                // Ids 20 and 21 build enum serializers with lowercase serial names, while ids 22
                // and 23 return the same enums' companion serializers.
                return UntypedDecoder.createAnnotatedEnumSerializer("com.solteza.involvement.entity.dc.NoticeSheetSource", NoticeSheetSource.values(), new String[]{"main", "profile"}, new Annotation[][]{null, null});
            case (byte) 21:
                return UntypedDecoder.createAnnotatedEnumSerializer("com.solteza.involvement.entity.dc.NoticeSheetTextAlignment", NoticeSheetTextAlignment.values(), new String[]{"start", "center", "end"}, new Annotation[][]{null, null, null});
            case (byte) 22:
                return NoticeSheetTextAlignment.Companion.serializer();
            case (byte) 23:
                return NoticeSheetSource.Companion.serializer();
            case (byte) 24:
                // Ids 24 and 26 each return a one-element list.
                return AppHelpers8.varargsList("NotificationCenter");
            case (byte) 25:
                return androidx.compose.runtime.k.g(null);
            case (byte) 26:
                return AppHelpers8.varargsList(TC.TCX);
            case (byte) 27:
                return UntypedDecoder.createAnnotatedEnumSerializer("com.solteza.ucp.sdk.model.NotificationStatus", NotificationStatus.values(), new String[]{"DELIVERED", "READ", "CLOSED"}, new Annotation[][]{null, null, null});
            case (byte) 28:
                return new o2d("ru.prinelin.app.domain.model.stories.NullBlock", EmptyObject3.INSTANCE, new Annotation[0]);
            default:
                // Any id not listed above, including negative bytes, reaches this branch and gets
                // a new instance built with argument 2.
                return new if3((byte) 2);
        }
    }
}
