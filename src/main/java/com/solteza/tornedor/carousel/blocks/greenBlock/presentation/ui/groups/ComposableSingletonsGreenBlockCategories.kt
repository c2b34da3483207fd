/*
 * Holds two fixed composable lambdas that call Content with the same single category and a count
 * of 15, differing only in the first flag.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.runtime.Composable
import com.solteza.tornedor.model.domain.model.selectedCategories.Category

object `ComposableSingletons$GreenBlockCategoriesKt` {
   /**
    * Flag off here; the trailing empty lambda means any callback Content fires does nothing, and
    * the category's empty list gives it no nested items.
    */
   internal val `lambda$738495677`: @Composable () -> Unit = {
      Content(
         false,
         15,
         listOf(
            Category(
               "52f3b8f5-1bdf-427a-9fc9-5db77c3b92c0",
               "Цитрусовые",
               "https://files.example/api/secure/file-storage/file/public?filekey=275ad4b6-30eb-48a1-b784-295ef637e7a1",
               "Апельсины, мандарины, лимоны, лаймы, грейпфруты, свити, помело",
               1,
               emptyList()
            )
         )
      ) {}
   }

   /**
    * Same arguments as the lambda above except the first flag is true, so comparing the two
    * isolates what that flag changes in Content.
    */
   internal val `lambda$1698460472`: @Composable () -> Unit = {
      Content(
         true,
         15,
         listOf(
            Category(
               "52f3b8f5-1bdf-427a-9fc9-5db77c3b92c0",
               "Цитрусовые",
               "https://files.example/api/secure/file-storage/file/public?filekey=275ad4b6-30eb-48a1-b784-295ef637e7a1",
               "Апельсины, мандарины, лимоны, лаймы, грейпфруты, свити, помело",
               1,
               emptyList()
            )
         )
      ) {}
   }
}
