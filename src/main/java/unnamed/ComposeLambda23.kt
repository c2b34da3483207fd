/*
 * Runs a two-argument callback whose branch is picked by the byte tag. Each branch casts the
 * captured target, and whichever of p1 and p2 it uses, to the types it expects. It then draws
 * Compose content, forwards values or builds an object. Composable branches treat p1 as the
 * composer and p2 as the changed bitmask, and call skipToGroupEnd when shouldExecute declines.
 * Most branches return Unit, while tags 9, 13 and 21 return the object they build. A tag paired
 * with a target of another type fails at the cast with ClassCastException, so whoever creates an
 * instance must keep tag and target consistent.
 */
package unnamed

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.navigation.compose.NavigationHost
import com.solteza.select.cart.ui.CartErrorScreen
import com.solteza.select.order.SelectOrderErrorUiModel
import com.solteza.shops.data.remote.api.tc5.ShopsApiTC5Impl
import com.solteza.stories.entity.dc.StoriesStyle
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.address.search.SearchAddressRenderable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesRenderable
import ru.prinelin.app.presentation.screen.searchKmp.SearchComposable
import ru.prinelin.app.presentation.screen.selection.SelectionRenderable

/**
 * The tag is widened to Int before matching, so negative byte values reach the else branch along
 * with anything above 28.
 */
class ComposeLambda23(val target: Any?, val tag: Byte) : Combiner {

    /**
     * Takes an extra Int that is ignored and keeps the same target and tag.
     */
    constructor(target: Any?, unused: Int, tag: Byte) : this(target, tag)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (tag.toInt()) {
            0 -> {
                val screenItem = target as ScreenItem
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                // The low two bits of changed feed shouldExecute. For changed = 2 (binary 10) the
                // second argument is false, while 0, 1 or 3 make it true, and bit 0 goes in as the
                // first argument. When shouldExecute returns false the group is skipped instead of
                // drawn. Tags 5, 10, 12, 17, 23 and 25 use the same guard.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifiers.fillMaxWidth(ModifierCompanion, 1.0f)
                    val localTheme = CompositionLocalAccessor.LocalTheme
                    (composer.consume(localTheme) as AppTheme).spacing
                    (composer.consume(localTheme) as AppTheme).spacing
                    // The full-width modifier is wrapped with padding values 16 and 8, and the
                    // header receives this padded modifier rather than the bare one.
                    val paddedModifier = PaddingModifiers.applySymmetricPadding(modifier, 16.0f, 8.0f)
                    // The title text comes from screenItem.title with the theme's button label
                    // style. The icon comes from screenItem.icon with the theme's button icon
                    // style, and the button uses the Tertiary flavor.
                    DsHeader.render(
                        HeaderTitle(
                            screenItem.title,
                            false,
                            null,
                            (composer.consume(localTheme) as AppTheme).styles.button.label,
                            ButtonStyles.labelDefault,
                            null,
                            84,
                        ),
                        paddedModifier,
                        ButtonConfig(
                            null,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonFlavor.Tertiary,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonStyles.configDefault,
                            null,
                            null,
                            915453,
                        ),
                        ResourceHandler(
                            screenItem.icon,
                            (composer.consume(localTheme) as AppTheme).styles.button.icon,
                        ),
                        null,
                        composer,
                        0,
                        16,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Tag 1 ignores p2 and hands the lazy grid scope and the composer to
                // scrollToTopForLazyGrid.
                val scope = target as androidx.compose.foundation.lazy.grid.b
                StoryComposables.scrollToTopForLazyGrid(scope, p1 as ComposerScope, ComposeFlags.updateChangedFlags(1))
                Unit
            }

            2 -> {
                // Tag 2 ignores p1. It bundles the renderable and the search host from p2 into an
                // AddressViewsLambda, then runs that lambda inside a frame layout through
                // DispatchLambda.
                val views = target as SearchAddressRenderable
                val searchActions = p2 as AddressSearchHost
                val viewsLambda = AddressViewsLambda(views, searchActions, 19)
                FrameLayoutDsl.frameLayout(DispatchLambda(searchActions, viewsLambda, 28))
                Unit
            }

            3 -> {
                // Tags 3 and 11 delegate to their target's own content or section composable,
                // passing the composer and flags updated from 1.
                val renderable = target as SearchComposable
                renderable.content(p1 as ComposerScope, ComposeFlags.updateChangedFlags(1))
                Unit
            }

            4 -> {
                val renderable = target as SearchFeaturesRenderable
                val categoryId = p1 as Int
                val item = p2 as SearchFeatureItem

                // Here p1 is the category id and p2 the item. Enum filter items build a
                // LayoutAction and group items register a text view with their groupName. Any
                // other item type draws nothing.
                when (item) {
                    is EnumFilterItem -> {
                        val enum = item.filterEnum
                        val event = renderable.listener
                        // Selection is looked up in the current SearchFeaturesState, for example
                        // an enum whose value is 5 counts as selected only when selectedEnumsSet
                        // has key 5.
                        val isSelected = (renderable.getModel() as SearchFeaturesState).selectedEnumsSet.containsKey(enum.value)
                        val clickHandler = renderable.clickHandler
                        FrameLayoutDsl.frameLayout(LayoutAction(event, enum, clickHandler, categoryId, isSelected))
                    }

                    is GroupItem -> {
                        val title = item.groupName
                        OfferBadgeUtils.registerTextView(ViewStyler2(title, 12))
                    }
                }
                Unit
            }

            5 -> {
                // Tag 5 renders the category of an ItemListState with fixed flags 8, while tag 6
                // renders a CategoryUiModel directly with flags updated from 9.
                val item = target as ItemListState
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposeUiSections.renderCategoryUiModel(item.category, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val uiModel = target as CategoryUiModel
                ComposeUiSections.renderCategoryUiModel(uiModel, p1 as ComposerScope, ComposeFlags.updateChangedFlags(9))
                Unit
            }

            // Tags 7 and 8 behave identically: p1 is ignored and p2, cast to Int, goes to the
            // state setter.
            7 -> {
                (target as StateSetterLambda).invoke(p2 as Int)
                Unit
            }

            8 -> {
                (target as StateSetterLambda).invoke(p2 as Int)
                Unit
            }

            9 -> {
                // Tag 9 returns the helper's instance cast to AppUtils3 instead of Unit, and an
                // instance of another type throws at the cast.
                val helper = target as ViewHelper
                helper.instance as AppUtils3
            }

            10 -> {
                val model = target as SelectActiveOrderUiModel
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // EmptyStatus loads the placeholder string resource inside its own replace
                    // group. ServerTitle uses its own text and opens and closes an empty group
                    // under a different key, so each branch has a distinct group.
                    val statusText: String = when (val status = model.statusText) {
                        EmptyStatus -> {
                            composer.startReplaceGroup(2122217581)
                            val text = org.jetbrains.compose.resources.d.f(
                                OrderStrings.statusPlaceholder.value as StringResource,
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                            text
                        }

                        is ServerTitle -> {
                            composer.startReplaceGroup(2122221282)
                            composer.endReplaceGroup()
                            status.text
                        }
                    }

                    val localTheme = CompositionLocalAccessor.LocalTheme
                    val style = (composer.consume(localTheme) as AppTheme).styles.text.caption
                    val color: Long
                    // Negative statuses take the theme's secondary error colour and others the
                    // primary text colour. Each choice reads the theme inside its own keyed group.
                    if (model.isStatusNegative) {
                        composer.startReplaceGroup(1364517952)
                        color = (composer.consume(localTheme) as AppTheme).colors.status().getError().secondary()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1364592476)
                        color = (composer.consume(localTheme) as AppTheme).tokens.content().getText().primary()
                        composer.endReplaceGroup()
                    }

                    // Only statusText, the chosen colour, GradientInfo(3) and the caption style
                    // come from this branch. The other arguments are nulls, zeros and fixed
                    // integers.
                    TextComposable.render(
                        statusText,
                        null,
                        color,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        GradientInfo(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        130042,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val section = target as SectionState
                SectionComposables.section(section, p1 as ComposerScope, ComposeFlags.updateChangedFlags(1))
                Unit
            }

            12 -> {
                val actions = target as OrderActions
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Tag 12 shows the NoConnection error variant whatever the actions hold, on a
                    // modifier tagged "screen".
                    CartErrorScreen.render(
                        SelectOrderErrorUiModel.NoConnection,
                        actions,
                        Modifier6.tagged(ModifierCompanion, "screen", kotlin.collections.c.M0()),
                        composer,
                        6,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val adapter = target as MultiCallbackAdapter2
                // Tag 13 creates a new AdapterHolder around the adapter on every call and returns
                // it.
                AdapterHolder(adapter)
            }

            14 -> {
                val model = target as SelectableItem3
                // Tags 14, 15 and 16 render interval option pieces: 14 passes flags updated from
                // 1, while 15 and 16 pass flags updated from 9.
                IntervalOptions.intervalOption(model, p1 as ComposerScope, ComposeFlags.updateChangedFlags(1))
                Unit
            }

            15 -> {
                val model = target as SelectIntervalsSuperfastRowUiModel

                IntervalOptions.superfastRow(model, p1 as ComposerScope, ComposeFlags.updateChangedFlags(9))
                Unit
            }

            16 -> {
                val model = target as CartHeader

                IntervalOptions.header(model, p1 as ComposerScope, ComposeFlags.updateChangedFlags(9))
                Unit
            }

            17 -> {
                val navigator: NavigatorHolder = target as NavigatorHolder
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val state = navigator.state
                    val content = ComposableLambdaFactory.create(-1835261411, ComposeDispatchLambda(navigator, 20), composer)
                    val navigatorChanged = composer.changed(navigator)
                    // On a first composition rememberedValue yields the ComposerSlots.empty
                    // sentinel, which is why the check below also compares against it by identity.
                    var onBack = composer.rememberedValue()
                    // Remembered callback is rebuilt only when the navigator changes
                    if (navigatorChanged || onBack === ComposerSlots.empty) {
                        onBack = ComposeDispatchLambda2(navigator, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    // The cast to UnaryCallback holds because this slot is only written with a
                    // ComposeDispatchLambda2.
                    NavigationHost.render(state, content, onBack as UnaryCallback, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 ->  {
                val velocityTracker: VelocityTracker2  = target as VelocityTracker2
                // Tag 18 records both Int arguments in the velocity tracker, p1 first, then p2.
                velocityTracker.put(p1 as Int, p2 as Int)
                Unit
            }

            19 -> {
                val ref: Ref.LongRef = target as Ref.LongRef
                val dragEvent: DragEvent2 = p1 as DragEvent2
                val position: ColorMath = p2 as ColorMath

                // The drag event is consumed before the position is stored, so after each callback
                // the ref holds the value of the latest position.
                dragEvent.consume()
                ref.element = position.value
                Unit
            }

            20 -> {
                val renderable = target as SelectionRenderable
                // Only p2 decides the outcome and p1 is unused. Link items register a text view
                // and product elements are dispatched for FeedElement with DispatchAction5. ExcRow
                // is matched by equality and calls DsHeader2.show with a RenderLambda over the
                // renderable, while other types do nothing.
                when (p2) {
                    is SelectionLinkItem -> {
                        OfferBadgeUtils.registerTextView(DispatchLambda3(p2,  29))
                    }

                    is ProductElement -> {
                        dev.selvedex.a.e(
                            FeedElement::class,
                            DispatchAction5(renderable, p2, 1)
                        )
                    }

                    ExcRow -> {
                        DsHeader2.show(
                            true,
                            2131230908,
                            2131952797,
                            2131952765,
                            2131952309,
                            null,
                            null,
                            null,
                            RenderLambda(
                                renderable,
                                2
                            ),
                            4064,
                        )
                    }
                }
                Unit
            }

            21 -> {
                // Tag 21 builds a new ShopsApiTC5Impl from the io.ktor.client.a object that the
                // ServiceLocator in p1 returns for two null arguments, plus the target as its
                // ActionFunction2. p2 is unused.
                ShopsApiTC5Impl(
                    (p1 as ServiceLocator).get(
                        io.ktor.client.a::class,
                        null,
                        null
                    ) as io.ktor.client.a,
                    target as ActionFunction2,
                )
            }

            22 ->  {
                val builder = target as kotlinx.datetime.internal.format.e
                val negative = p2 as Boolean
                // Each SignField's stored flag becomes negative XOR its old value, so it flips
                // when negative is true and stays when false. For example, old true with negative
                // true gives false, and a null stored value counts as false.
                for (field in builder.b as Set<SignField>) {
                    val wasNegative = field.isNegative().property.get(p1) == true
                    field.isNegative().trySet(p1, negative != wasNegative)
                }
                Unit
            }

            23 -> {
                val singlePaneScene = target as SinglePaneScene
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    singlePaneScene.content.render(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val singleSubscriptionSnapshotFlowManager = target as SingleSubscriptionSnapshotFlowManager
                val set = p1 as Set<Any?>
                // The matching channel is captured under the lock but sent to after it. The scan
                // stops at the first match, so at most one Unit goes out per call.
                var value: MessageChannel? = null

                synchronized(singleSubscriptionSnapshotFlowManager.lock) {
                    val readSet = singleSubscriptionSnapshotFlowManager.readSet
                    // With no read set recorded, the channel is chosen only when j0 accepts the
                    // changed set together with singleRead.
                    if (readSet == null) {
                        if (kotlin.collections.a.j0(set, singleSubscriptionSnapshotFlowManager.singleRead)) {
                            value = singleSubscriptionSnapshotFlowManager.channel
                        }
                    } else {
                        val elements = readSet.elements
                        val metadata = readSet.metadata

                        // Each metadata word packs eight control bytes and lastGroup is size - 2,
                        // so a one-word array gives -1 and nothing is scanned.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // Scans the hash set's control bytes for occupied slots
                            outer@ while (true) {
                                var slots = metadata[group]
                                // The mask has the top bit of every byte set. A word is skipped
                                // when each byte has its top bit set and its lowest bit clear.
                                // Other words may hold occupied slots, which the inner loop finds
                                // as bytes below 128.
                                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every group before lastGroup and 7 at
                                    // lastGroup. Earlier groups give a negative difference, whose
                                    // inversion has a clear sign bit, so the shift yields 0. At
                                    // lastGroup the difference 0 inverts to -1, so the shift
                                    // yields 1.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // An occupied slot's element sits at group * 8 + slot, for
                                        // example group 2, slot 3 gives index 19. Shifting by 8
                                        // brings the next control byte down.
                                        if ((0xffL and slots) < 128L && set.contains(elements[(group shl 3) + slot])) {
                                            value = singleSubscriptionSnapshotFlowManager.channel
                                            break@outer
                                        }
                                        slots = slots shr 8
                                    }
                                    // A count below 8 means lastGroup has just been scanned, so
                                    // the loop ends.
                                    if (count != 8) break
                                }
                                if (group == lastGroup) break
                                group++
                            }
                        }
                    }
                }

                value?.trySend(Unit)
                Unit
            }

            25 -> {
                val storyHeader = target as SelectionHeaderState
                val composer = p1 as ComposerScope
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    PlainText.render(
                        storyHeader.title(),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            26 -> {
                val dataSource = target as DataSource4
                val set = p1 as Set<Any?>
                val pending = dataSource.pending

                // Pending notifications accumulate without a lock. A null value becomes the
                // changed set itself, and a single Set becomes a list of both sets. An existing
                // List is passed to P0 with a one-element list of the new set, and any other value
                // is reported as an error. For example, {a} followed by {b} leaves a list holding
                // {a} and {b}.
                outer@ while (true) {
                    val current = pending.get()
                    val newData: Collection<Any?> = when (current) {
                        null -> set

                        is Set<*> -> CollectionsUtils.listOfAll(arrayOf<Set<*>>(current, set)) as Collection<Any?>
                        is List<*> -> kotlin.collections.a.P0(
                            current as Collection<Any?>,
                            CollectionsUtils.listOfOne(set) as Iterable<Any?>
                        )

                        else -> ErrorReporter2.fail("Unexpected notification")
                    }

                    // The inner loop retries while pending still holds current. If another thread
                    // replaced it, the outer loop restarts so newData is rebuilt from the fresh
                    // value.
                    while (!pending.compareAndSet(current, newData)) {
                        if (pending.get() !== current) {
                            continue@outer
                        }
                    }
                    // The scheduler is invoked only while the data source is active, but the
                    // pending value has already been stored either way.
                    if (dataSource.isActive()) {
                        dataSource.scheduler.invoke(ActionInvoker6(dataSource, 6))
                    }
                    return Unit
                }
            }

            // Tags 27 and 28 render their targets' content with flags updated from 7.
            27 -> {
                (target as StepAnalyticsItem).content(p1 as ComposerScope, ComposeFlags.updateChangedFlags(7))
                Unit
            }

            28 -> {
                (target as ScrollStepsProvider).content(p1 as ComposerScope, ComposeFlags.updateChangedFlags(7))
                Unit
            }

            else -> {
                // Every tag outside 0 to 28, negative bytes included, lands here and needs a
                // StoriesStyle target.
                val styles = target as StoriesStyle
                StoriesStyleContent.render(styles, p1 as ComposerScope, ComposeFlags.updateChangedFlags(1))
                Unit
            }
        }
    }
}
