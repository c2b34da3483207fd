// What the Kotlin Android extensions made for layout activity_main (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_main

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.tabBarLayout: android.widget.FrameLayout get() = findViewById(R.id.tabBarLayout)
val android.app.Activity.tabClubs: android.view.View get() = findViewById(R.id.tabClubs)
val android.app.Activity.tabHome: android.view.View get() = findViewById(R.id.tabHome)
val android.app.Activity.tabInShop: android.view.View get() = findViewById(R.id.tabInShop)
val android.app.Activity.tabPerek: android.view.View get() = findViewById(R.id.tabPerek)
val android.app.Activity.tabStore: android.view.View get() = findViewById(R.id.tabStore)

val Fragment.tabBarLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.tabBarLayout)
val Fragment.tabClubs: android.view.View get() = requireView().findViewById(R.id.tabClubs)
val Fragment.tabHome: android.view.View get() = requireView().findViewById(R.id.tabHome)
val Fragment.tabInShop: android.view.View get() = requireView().findViewById(R.id.tabInShop)
val Fragment.tabPerek: android.view.View get() = requireView().findViewById(R.id.tabPerek)
val Fragment.tabStore: android.view.View get() = requireView().findViewById(R.id.tabStore)
