/*
 * A single function object whose dispatchType byte selects one of many unrelated behaviours. Some
 * branches are no-ops or setters, and some are drawing steps that paint content and then build a
 * horizontal gradient. Others register Koin dependency definitions into a module, and the rest are
 * string or character checks. Most branches return Unit, but branches 10, 16 and 22 return a value
 * and branches 24 and above return Boolean. The argument is untyped, and each branch casts it to
 * the type that branch needs.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel
import org.koin.core.definition.Kind
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PreloadRequest

/**
 * Passing an argument whose type does not match the branch's cast throws ClassCastException.
 */
class DispatchFunction8(@JvmField val dispatchType: Byte) : (Any?) -> Any? {

    /**
     * Defaults to branch 19, the recommendations module registration.
     */
    constructor() : this(19) {
        // Reads the app state holder; the value itself is not used
        val appState = TC.state
    }

    override fun invoke(o: Any?): Any? {
        // Branches 1–9, 18, 20, 21 and 23 ignore their argument and return Unit.
        return when (dispatchType.toInt()) {
            // Clears the holder by setting null.
            0 -> {
                (o as ValueHolder).setValue(null)
                Unit
            }
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            // Returns the element at index 1 of the group values; a non-String value fails the
            // cast.
            10 -> (o as RegexMatch).groupValues()[1] as String
            11 -> {
                // Logs the throwable and returns Unit without rethrowing.
                val e = o as Throwable
                AppLog.error(e)
                Unit
            }
            // Branches 12 and 14 are identical: both set compositing strategy 1 on the layer.
            12 -> {
                (o as LayerScope).setCompositingStrategy(1)
                Unit
            }
            13 -> {
                // Draws the content first, then passes a horizontal gradient brush to a.K0.
                val scope = o as DrawingScope
                scope.drawContent()
                // fadeStart is the fraction of that size component where black starts fading. For
                // a component of 200 and a fadeWidth of 40, it is (200 − 40) / 200 = 0.8. If the
                // component is not larger than fadeWidth, fadeStart is 0 and the fade covers the
                // whole span.
                val fadeWidth = scope.toPx(32.0f)
                // Second component of the packed size: low 32 bits as float bits
                val fadeStart = if (Float.fromBits((scope.size() and 0xffffffffL).toInt()) > fadeWidth)
                    (Float.fromBits((scope.size() and 0xffffffffL).toInt()) - fadeWidth) /
                        Float.fromBits((0xffffffffL and scope.size()).toInt())
                else 0.0f
                val black = ColorValue.BLACK
                val transparent = ColorValue.TRANSPARENT
                // Solid black from 0 to fadeStart, then black fading to transparent at 1.
                val stops = arrayOf(
                    Pair(0.0f, ColorValue(black)),
                    Pair(fadeStart, ColorValue(black)),
                    Pair(1.0f, ColorValue(transparent)),
                )
                androidx.compose.ui.graphics.drawscope.a.K0(
                    scope, GradientBrushes.horizontalGradientOfStops(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null,
                    null, 6, 62
                )
                Unit
            }
            14 -> {
                (o as LayerScope).setCompositingStrategy(1)
                Unit
            }
            15 -> {
                // Like branch 13, but the gradient runs evenly from transparent to black with no
                // fixed black region.
                val scope = o as DrawingScope
                scope.drawContent()
                val colors = listOf(ColorValue(ColorValue.TRANSPARENT), ColorValue(ColorValue.BLACK))
                androidx.compose.ui.graphics.drawscope.a.K0(
                    scope, GradientBrushes.horizontalGradientOfColors(colors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f,
                    null, null, 6, 62
                )
                Unit
            }
            16 -> {
                // Returns a PreloadRequest built from the video URL and the poster URL.
                val videoSourceUiModel = o as VideoSourceUiModel
                PreloadRequest(PlaybackSource.fromUrl(videoSourceUiModel.videoUrl, videoSourceUiModel.posterUrl))
            }
            17 -> {
                // Adds two root-scope factory definitions: VideoFeedController with
                // DefinitionLambda(12) and VideoFeedRepository with DefinitionLambda(13).
                val module = o as DiModule
                val controllerLambda = DefinitionLambda(12)
                val rootScope = Scopes.ROOT
                val kind = Kind.Factory
                val controller = Definition(rootScope, VideoFeedController::class, null, controllerLambda, kind)
                module.register(FactoryProvider(controller))
                val repositoryLambda = DefinitionLambda(13)
                DiRegistration.addFactory(
                    Definition(rootScope, VideoFeedRepository::class, null, repositoryLambda, kind),
                    module
                )
                Unit
            }
            18 -> Unit
            19 -> {
                // Registers in this order: two toggle definitions, seven singletons, the
                // repository implementation with its interface binding, four factories, then the
                // API and the remote source.
                val appState = TC.state
                val module = o as DiModule
                val featureTogglesQualifier = DiHelpers.named(module, "InfiniteRecommendationsFeatureToggles")
                val featureTogglesLambda = DefinitionLambda(20)
                val rootScope = Scopes.ROOT
                val kind = Kind.Factory
                // The first RecommendationsFeatureToggles definition uses the
                // InfiniteRecommendationsFeatureToggles qualifier. The value returned here becomes
                // the qualifier of the second toggles definition, so the two entries differ only
                // by qualifier.
                val guestTogglesQualifier = DiHelpers.registerNamedFactory(
                    Definition(rootScope, RecommendationsFeatureToggles::class, featureTogglesQualifier,
                        featureTogglesLambda, kind),
                    module,
                    "GuestRecommendationsFeatureToggles"
                )
                val guestTogglesLambda = DefinitionLambda(26)
                val guestToggles = Definition(rootScope, RecommendationsFeatureToggles::class, guestTogglesQualifier,
                    guestTogglesLambda, kind)
                module.register(FactoryProvider(guestToggles))
                val stateStoreLambda = DefinitionLambda(27)
                // The next seven definitions use Kind.Singleton with SingletonProvider; every
                // later one uses Kind.Factory.
                val singleton = Kind.Singleton
                val stateStore = Definition(rootScope, RecommendationsStateStore::class, null, stateStoreLambda,
                    singleton)
                module.register(SingletonProvider(stateStore))
                val analyticsLambda = DefinitionLambda(28)
                val analytics = Definition(rootScope, RecommendationsAnalytics::class, null, analyticsLambda,
                    singleton)
                module.register(SingletonProvider(analytics))
                val cacheLambda = DefinitionLambda(14)
                val cache = Definition(rootScope, RecommendationsCache::class, null, cacheLambda, singleton)
                module.register(SingletonProvider(cache))
                val pagerLambda = DefinitionLambda(15)
                val pager = Definition(rootScope, RecommendationsPager::class, null, pagerLambda, singleton)
                module.register(SingletonProvider(pager))
                val mapperLambda = DefinitionLambda(16)
                val mapper = Definition(rootScope, RecommendationsMapper::class, null, mapperLambda, singleton)
                module.register(SingletonProvider(mapper))
                val trackerLambda = DefinitionLambda(17)
                val tracker = Definition(rootScope, RecommendationsTracker::class, null, trackerLambda, singleton)
                module.register(SingletonProvider(tracker))
                val eventsLambda = DefinitionLambda(18)
                val events = Definition(rootScope, RecommendationsEvents::class, null, eventsLambda, singleton)
                module.register(SingletonProvider(events))
                // The implementation is built by BindingLambda rather than DefinitionLambda.
                val repositoryLambda = BindingLambda(12)
                val handle = SharedHelpers.registerFactory(
                    Definition(rootScope, InfiniteRecommendationsRepositoryImpl::class, null, repositoryLambda, kind),
                    module
                )
                // Also index the implementation under its interface type
                val boundType = InfiniteRecommendationsRepository::class
                val definition = handle.definition
                definition.secondaryTypes.add(boundType)
                val qualifier = definition.qualifier
                val scopeQualifier = definition.scopeQualifier
                // The key starts with the interface's full name and ':'. joinKey then adds the
                // qualifier value, which is empty when unqualified, and the scope qualifier, using
                // ':'.
                val builder = StringBuilder(ClassNames.fullName(boundType)).append(':')
                val qualifierValue = qualifier?.value ?: ""
                val key = StringHelpers.joinKey(builder, qualifierValue, ':', scopeQualifier)
                // Lookups by this key find the same handle as the implementation's own definition.
                module.mappings.put(key, handle)
                val useCaseLambda = DefinitionLambda(19)
                val useCase = Definition(rootScope, LoadRecommendationsUseCase::class, null, useCaseLambda, kind)
                module.register(FactoryProvider(useCase))
                val interactorLambda = DefinitionLambda(21)
                val interactor = Definition(rootScope, RecommendationsInteractor::class, null, interactorLambda, kind)
                module.register(FactoryProvider(interactor))
                val rowFactoryLambda = DefinitionLambda(22)
                val rowFactory = Definition(rootScope, RecommendationsRowFactory::class, null, rowFactoryLambda, kind)
                module.register(FactoryProvider(rowFactory))
                val viewModelLambda = DefinitionLambda(23)
                val viewModel = Definition(rootScope, InfiniteRecommendationsViewModel::class, null, viewModelLambda,
                    kind)
                module.register(FactoryProvider(viewModel))
                val apiLambda = DefinitionLambda(24)
                // The qualifier returned for the API definition is reused as the remote source's
                // qualifier.
                val apiQualifier = DiHelpers.registerNamedFactory(
                    Definition(rootScope, RecommendationsApi::class, null, apiLambda, kind),
                    module,
                    "InfiniteRecommendations"
                )
                val remoteSourceLambda = DefinitionLambda(25)
                DiRegistration.addFactory(
                    Definition(rootScope, RecommendationsRemoteSource::class, apiQualifier, remoteSourceLambda, kind),
                    module
                )
                Unit
            }
            20 -> Unit
            21 -> Unit
            // Prefixes the Int argument, which may be null, with infinite_reco_row:.
            22 -> StringConcat.withPrefix(o as Int?, "infinite_reco_row:")
            23 -> Unit
            // Branches 24 and 25 test for '-', 26 tests for 'T' in either case, and 27 and 28 test
            // for ':'.
            24 -> (o as Char) == '-'
            25 -> (o as Char) == '-'
            26 -> {
                val charValue = o as Char
                charValue == 'T' || charValue == 't'
            }
            27 -> (o as Char) == ':'
            28 -> (o as Char) == ':'
            else -> {
                // Any other dispatchType, including negative bytes, tests for an ASCII digit,
                // since ':' directly follows '9'.
                val charValue = o as Char
                '0' <= charValue && charValue < ':'
            }
        }
    }
}
