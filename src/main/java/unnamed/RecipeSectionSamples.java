/*
 * Composes the recipe section of the food main screen and keeps five sample recipe tiles built at
 * class load. RecipeSectionOrError shows an error view when the UI state's status is ERROR and
 * otherwise calls RecipeSectionContent. RecipeSectionContent builds texts, a colour, a remembered
 * row indexer and a measured tile size, then feeds them to the FoodMainRecipes list, scroll
 * tracker and section composables. RecipeHeaderBar resolves an EventSink7 from the current
 * dependency scope and renders a header slot. Each composable merges argument checks into a flag
 * word and forwards shifted parts of that word to the composables it calls.
 */
package unnamed;

import com.solteza.food.entity.FoodMaterialType;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxUiState$ScreenStatus;

import java.util.List;

public abstract class RecipeSectionSamples {
    /**
     * This tile kind is passed to measureTileSize, and tileSize below is handed straight to
     * FoodMainRecipesSection.
     */
    public static final RecipeTileKind tileKind = RecipeTileKind.CARD_4_3;
    public static final float tileSize = 60;
    public static final List sampleRecipes;

    static {
        // Five tiles in fixed order, each with an id, a minute count and a title, all made through
        // createSampleRecipe.
        RecipeTile[] objArr = new RecipeTile[5];
        objArr[0] = createSampleRecipe(270893, 20, "Салат с хрустящими баклажанами и кинзой");
        objArr[1] = createSampleRecipe(255747, 30, "Фаршированные перцы с фаршем и морковью на обед");
        objArr[2] = createSampleRecipe(271901, 30, "Банановые мини-оладушки");
        objArr[3] = createSampleRecipe(274940, 20, "Сливочный булгур со шпинатом");
        objArr[4] = createSampleRecipe(274889, 40, "Булочка с повидлом");
        sampleRecipes = MiscHelpers.listOfArray(objArr);
    }

    public static final void RecipeSectionContent(int i, LinkHandler linkHandler, vh8 composer4, FoodMainTcxUiState foodMainTcxUiState, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, o2f function1, ModifierChain modifierChain, androidx.compose.foundation.lazy.b bVar) {
        ucf composerImpl = composer4.w(-1075496702);
        int i1;
        // Each argument's flag group is computed only when the caller left that group zero;
        // otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i1 = (composerImpl.o(foodMainTcxUiState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.G(zeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImpl.G(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composerImpl.G(zeroArgFunction22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composerImpl.G(zeroArgFunction23) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= composerImpl.G(linkHandler) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i1 |= composerImpl.o(bVar) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i1 |= composerImpl.o(modifierChain) ? 8388608 : 4194304;
        }
        // The false choices above add 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304, which sum
        // to 4793490. The mask 4793491 also covers bit 0, so the second argument is false only
        // when every group holds its false value and bit 0 is clear.
        if (composerImpl.A(i1 & 1, (4793491 & i1) != 4793490)) {
            String headerText = org.jetbrains.compose.resources.d.f((ocz) LazyProperties.recipesHeaderText.getValue(), composerImpl, 0);
            String f = org.jetbrains.compose.resources.d.f((ocz) LazyProperties.recipesSectionTitle.getValue(), composerImpl, 0);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            long r = ((ThemeHolder) composerImpl.M(stateFactory)).colors.getBackground().getSecondary();
            RecipesRowIndexer recipesRowIndexer = FoodMainRecipesLayoutKt.FoodMainRememberRecipeList(foodMainTcxUiState.recipes, composerImpl);
            ((ThemeHolder) composerImpl.M(stateFactory)).spacing.getClass();
            RecipeTileKind recipeTileKind = tileKind;
            recipeTileKind.getClass();
            // The size is measured for CARD_4_3 with 8f values, the same 8f literals that are
            // checked again when the items lambda is built.
            long measureTileSize = PriceUiUtils.measureTileSize(recipeTileKind, 8.0f, 8.0f, composerImpl, 54);
            List list = foodMainTcxUiState.recipes;
            boolean z = foodMainTcxUiState.hasNextPage;
            int i2 = i1 >> 6;
            int i3 = i2 & 0xe000;
            // i3 (i2 & 0xe000) carries the bVar flags 0x80000/0x100000 down to 0x2000/0x4000. i1
            // << 6 & 0x70000 moves the zeroArgFunction22 flags 0x400/0x800 up to 0x10000/0x20000.
            // On the next line, i1 >> 15 & 0x70 moves the bVar flags to 0x10/0x20.
            FoodMainRecipesLayoutKt.FoodMainRecipesList(list, recipesRowIndexer, z, measureTileSize, bVar, zeroArgFunction22, composerImpl, i3 | i1 << 6 & 0x70000);
            FoodMainRecipesLayoutKt.FoodMainScrollTracker(recipesRowIndexer, bVar, composerImpl, i1 >> 15 & 0x70);
            o2f rememberImageLoader = StoriesFactory.rememberImageLoader(composerImpl);
            String str = foodMainTcxUiState.heroImageUrl;
            ((ThemeHolder) composerImpl.M(stateFactory)).shapes.getClass();
            // Combines one check for each value RecipeSectionItems captures. state, function1 and
            // zeroArgFunction23 are checked by their flag groups (4, 256 and 16384), the rest
            // through composer calls, and any true check rebuilds the lambda.
            boolean t = composerImpl.t(r) | (i1 & 14) == 4 | composerImpl.o(headerText) | composerImpl.o(recipesRowIndexer) | composerImpl.t(measureTileSize) | composerImpl.o(rememberImageLoader) | (i1 & 896) == 256 | (i1 & 0xe000) == 16384 | composerImpl.r(8.0f) | composerImpl.r(8.0f);
            Object F = composerImpl.F();
            if (t || F == Defaults20.DEFAULT_TOKEN) {
                F = new RecipeSectionItems(foodMainTcxUiState, recipesRowIndexer, measureTileSize, rememberImageLoader, headerText, function1, zeroArgFunction23, 8.0f, 8.0f, r);
                composerImpl.B(F);
            }
            o2f itemsContent = (o2f) F;
            // zeroArgFunction2's flags 16/32 shift to 128/256, linkHandler's 65536/131072 to
            // 1024/2048, and modifierChain's 4194304/8388608 to 65536/131072. i3 brings the bVar
            // flags, and 0x30c00000 is added as a constant.
            FoodMainRecipesLayoutKt.FoodMainRecipesSection(str, f, zeroArgFunction2, linkHandler, bVar, modifierChain, 32.0f, tileSize, r, true, itemsContent, composerImpl, i1 << 3 & 0x380 | 0x30c00000 | i2 & 0x1c00 | i3 | i2 & 0x70000, 0);
        } else {
            composerImpl.k();
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new RecipeContentRecomposer(i, linkHandler, foodMainTcxUiState, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, function1, modifierChain, bVar);
        }
    }

    public static final void RecipeSectionOrError(int i, LinkHandler linkHandler, vh8 composer4, FoodMainTcxUiState foodMainTcxUiState, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, o2f function1, ModifierChain modifierChain, androidx.compose.foundation.lazy.b bVar) {
        androidx.compose.foundation.lazy.b bVar2;
        ModifierChain modifierChain2;
        ucf composerImpl = composer4.w(1324825522);
        // Every argument check runs here with no caller group kept, and 0x580000 is OR-ed in as a
        // constant instead of checking bVar and modifierChain.
        int i2 = i | (composerImpl.o(foodMainTcxUiState) ? 4 : 2) | (composerImpl.G(zeroArgFunction2) ? 32 : 16) | (composerImpl.G(function1) ? 256 : 128) | (composerImpl.G(zeroArgFunction22) ? 2048 : 1024) | (composerImpl.G(zeroArgFunction23) ? 16384 : 8192) | (composerImpl.G(linkHandler) ? 131072 : 65536) | 0x580000;
        if (composerImpl.A(i2 & 1, (4793491 & i2) != 4793490)) {
            composerImpl.z0();
            int i3;
            // When bit 0 of i is set and g0() is false, the caller's modifier and list state are
            // used; otherwise a new list state is remembered and the plain companion modifier is
            // used. Both branches clear bits 0x1C00000 from i2 to form i3.
            if ((i & 1) != 0 && !composerImpl.g0()) {
                composerImpl.k();
                modifierChain2 = modifierChain;
                i3 = i2 & 0xfe3fffff;
                bVar2 = bVar;
            } else {
                bVar2 = LazyListStateHolder.remember(0, 0, 0, 3, composerImpl);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                i3 = i2 & 0xfe3fffff;
                modifierChain2 = modifierCompanion;
            }
            composerImpl.X();
            // An ERROR status shows FoodMainNavIcon with the error message string and skips the
            // recipe content entirely.
            if (foodMainTcxUiState.status == FoodMainTcxUiState$ScreenStatus.ERROR) {
                composerImpl.p(1423000235);
                StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                FoodMainRecipesLayoutKt.FoodMainNavIcon(zeroArgFunction23, zeroArgFunction2, modifierChain2, ((ThemeHolder) composerImpl.M(stateFactory)).colors.getBackground().getPrimary(), ((ThemeHolder) composerImpl.M(stateFactory)).typography.caption.large, org.jetbrains.compose.resources.d.f((ocz) LazyProperties.errorMessage.getValue(), composerImpl, 0), composerImpl, i3 & 0x70 | i3 >> 12 & 0xe | 0x180, 0);
                composerImpl.W(false);
            } else {
                composerImpl.p(1423308406);
                // 0x7fffe drops bit 0 and everything above 0x40000, and 0xc00000 fills the
                // modifier group. Every other group but bVar's is already nonzero, so
                // RecipeSectionContent recomputes only the bVar flags.
                RecipeSectionContent(0x7fffe & i3 | 0xc00000, linkHandler, composerImpl, foodMainTcxUiState, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, function1, modifierChain2, bVar2);
                composerImpl.W(false);
            }
        } else {
            composerImpl.k();
            modifierChain2 = modifierChain;
            bVar2 = bVar;
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            // The stored lambda captures the resolved modifier and list state, not the values
            // originally passed in.
            Y.d = new ComposeScreenLambda5(i, linkHandler, foodMainTcxUiState, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23, function1, modifierChain2, bVar2);
        }
    }

    public static final void RecipeHeaderBar(ZeroArgFunction2 zeroArgFunction2, o2f function1, LinkHandler linkHandler, vh8 composer, int i) {
        // Calling getClass() on both callbacks makes a null one fail with NullPointerException
        // before any composition work.
        zeroArgFunction2.getClass();
        function1.getClass();
        ucf composerImpl = composer.w(1601055282);
        int i2 = (composerImpl.G(zeroArgFunction2) ? 4 : 2) | i | (composerImpl.G(function1) ? 32 : 16) | (composerImpl.G(linkHandler) ? 256 : 128);
        if (composerImpl.A(i2 & 1, (i2 & 147) != 146)) {
            DependencyScope scope = ViewModelLocator.currentScope(composerImpl);
            // The EventSink7 is resolved again only when the o() checks on null and on the scope
            // return true, or when F() returned DEFAULT_TOKEN.
            boolean z = composerImpl.o(null) | composerImpl.o(scope);
            Object F = composerImpl.F();
            if (z || F == Defaults20.DEFAULT_TOKEN) {
                F = scope.resolve(ReflectionAccess.factory.getOrCreateClass(EventSink7.class), null, null);
                composerImpl.B(F);
            }
            AppUtils15.renderSlot((EventSink7) F, ComposableLambdaFactory.rememberLambda(850534213, new RecipeHeaderContent(zeroArgFunction2, function1, linkHandler), composerImpl), composerImpl, 48);
        } else {
            composerImpl.k();
        }
        ddu Y = composerImpl.Y();
        if (Y != null) {
            Y.d = new RecipeHeaderContent(zeroArgFunction2, function1, linkHandler, i);
        }
    }

    public static final RecipeTile createSampleRecipe(int i, int i2, String str) {
        FoodMaterialType type = FoodMaterialType.RECIPE;
        // Duration, slug and image path are each derived from the id or the minute count through
        // string helpers, and the raw id and minutes are passed alongside them.
        String duration = NumberStrings.withSuffix(i2, " мин");
        String slug = ToStringHelpers.withPrefix(i, "recipe-");
        String imagePath = PathStrings.surround(i, "pictures/preview/", ".jpeg");
        return new RecipeTile(i, i2, null, duration, slug, str, imagePath, false);
    }
}
