package ru.x5.media.presentation.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Лёгкая пульсирующая плашка для состояния загрузки.
 *
 * Использование:
 *  - Поместите во вью‑контейнер (FrameLayout): `<ShimmerView android:id="@+id/shimmer" ... />`.
 *  - Покажите при старте: `shimmerView.show()`.
 *  - Когда данные/баннер появились: `shimmerView.hide()`.
 */
class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    // =============================
    // === ПАЛИТРА (сеточный стиль) ===
    // =============================
    /** Фоновый серый. ЛЕГКО МЕНЯЕТСЯ: можно задавать #E0E0E0, #BDBDBD, #9E9E9E и т.п. */
    var bgColor: Int = Color.parseColor("#9E9E9E")
        set(value) { field = value; dirty = true; invalidate() }

    /** Яркая «размазанная» полоса. ЛЕГКО МЕНЯЕТСЯ: белый/светло‑серый/ацетатный и т.п. */
    var shimmerColor: Int = Color.parseColor("#BDBDBD")
        set(value) { field = value; dirty = true; invalidate() }

    // Совместимость со старыми названиями
    var baseColor: Int
        get() = bgColor
        set(value) { bgColor = value }
    var highlightColor: Int
        get() = shimmerColor
        set(value) { shimmerColor = value }

    // Базовая длительность полного прохода
    var durationMs: Long = 1300L
        set(value) {
            // Assigning a new duration restarts only a running animation. The restart goes through
            // stopShimmer, so progress drops to 0 and the strip jumps back to its start.
            field = value
            // если анимация уже идёт — перезапустим с новым периодом
            if (animator?.isRunning == true) {
                stopShimmer()
                startShimmer()
            }
        }

    // =============================
    // === ДИНАМИКА БЛИКА ============
    // =============================
    /** Угол диагонали в градусах. Чем ближе к 90°, тем вертикальнее линия. */
    var angleDeg: Float = 28f

    // =============================
    // === Внутренние объекты =======
    // =============================
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        isFilterBitmap = true
    }

    /**
     * stopShimmer sets this to null, so a start after a stop always builds a new animator. Only an
     * existing animator that is not running is reused.
     */
    private var animator: ValueAnimator? = null

    /**
     * Set by the animator and runs from 0 to 1 over durationMs. It drives the diagonal offset of
     * the gradient in onDraw.
     */
    private var progress = 0f // 0..1

    // Сцена
    private val bounds = RectF()
    private val matrix = Matrix()

    // Градиент для полосы (создаём лениво, обновляем только при размере/цвете изменении)
    private var shimmerGradient: LinearGradient? = null
    /**
     * Positions are kept symmetric around 0.5. Background is at both ends, and the two shimmer
     * stops form a flat bright peak in the middle.
     */
    private val gradColors = IntArray(5)    // [bg, bg, shine, shine, bg]
    private val gradPositions = FloatArray(5)
    private var bandWidth = 0f           // ширина «осветлённой» области, px
    private var gradientWidth = 0f       // длина всего градиента по X, px
    /**
     * Set by the color setters, bandWidthFactor, highlightCenterFraction and onSizeChanged. It is
     * cleared only after the gradient is actually rebuilt.
     */
    private var dirty = true             // флаг, что нужно пересобрать градиент

    /** Радиус скругления в dp. */
    var cornerRadiusDp: Float = 12f
        set(value) { field = value; cornerRadiusPx = -1f; invalidate() }

    // Радиус скругления. Если <0 — будет использован cornerRadiusDp * density
    private var cornerRadiusPx: Float = -1f

    /** Коэффициент ширины полосы относительно большей стороны View. */
    var bandWidthFactor: Float = 0.45f
        set(value) { field = value; dirty = true; invalidate() }

    /** Доля яркого пика внутри полосы (0..1). Чем меньше, тем уже «центр». */
    var highlightCenterFraction: Float = 0.32f
        set(value) { field = value; dirty = true; invalidate() }

    /** Множитель зазора; на отрисовку не влияет. */
    var gapFactor: Float = 1.6f

    // =============================
    // === Управление жизненным циклом
    // =============================

    init {
        // Программный слой для отрисовки градиентного шейдера
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        visibility = VISIBLE
    }

    /** Показать и запустить анимацию. */
    fun show() {
        if (visibility != VISIBLE) visibility = VISIBLE
        startShimmer()
    }

    /** Скрыть и остановить анимацию. */
    fun hide() {
        if (visibility != GONE) visibility = GONE
        stopShimmer()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Before the first layout the size is still 0. The post retries after the pending layout
        // pass.
        if (width > 0 && height > 0) startShimmer() else post { startShimmer() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // onVisibilityChanged also fires when an ancestor changes visibility. Only this view's own
        // changes start or stop the sweep.
        if (changedView === this) {
            if (visibility == VISIBLE) {
                // Стартуем только когда знаем размеры
                if (width > 0 && height > 0) startShimmer() else post { startShimmer() }
            } else {
                stopShimmer()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        dirty = true // пересоберём градиент под новый размер
        // Если видны — перерисуем
        if (visibility == VISIBLE) invalidate()
    }

    // =============================
    // === Анимация / Отрисовка ===
    // =============================

    private fun startShimmer() {
        // Returns early while running, so repeated show(), attach or visibility calls don't
        // restart the sweep.
        if (animator?.isRunning == true) return
        // Запускаем, только если View уже измерена
        if (width == 0 || height == 0) {
            // Re-posts itself on each pass until the view has a non-zero size.
            post { startShimmer() }
            return
        }
        // Создаём аниматор один раз и переиспользуем — без реаллоцирования
        animator = (animator ?: ValueAnimator.ofFloat(0f, 1f)).apply {
            // Any earlier run is cancelled before the animator is reconfigured and started again.
            cancel()
            setFloatValues(0f, 1f)
            duration = durationMs
            interpolator = LinearInterpolator() // ровная скорость; на глаз плавно
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stopShimmer() {
        animator?.cancel()
        animator = null
        progress = 0f // вернём полосу к началу для следующего запуска
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0) return

        // Пересоберём базовый прямоугольник
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        // Pixels are computed once and cached. The cornerRadiusDp setter resets this to -1 to
        // force a recompute. Example: 12dp at density 3 gives 36px.
        if (cornerRadiusPx < 0f) cornerRadiusPx = cornerRadiusDp * resources.displayMetrics.density

        // Сначала очищаем/рисуем фон (без шейдера)
        paint.shader = null
        paint.color = bgColor
        // The plain background comes first. The gradient pass below draws over it with the same
        // rounded shape.
        canvas.drawRoundRect(bounds, cornerRadiusPx, cornerRadiusPx, paint)

        if (visibility != VISIBLE) return

        // Если размеры поменялись или цвета — пересоберём градиент
        if (dirty || shimmerGradient == null) {
            val w = width
            val h = height
            if (w > 0 && h > 0) {
                // Длина/ширина полосы относительно размера
                bandWidth = (PAR_BAND_MIN_PX).coerceAtLeast(maxOf(w, h) * bandWidthFactor)
                // Длина всего градиента — втрое больше ширины полосы
                gradientWidth = bandWidth * 3f

                // Позиции цветов для градиента (относительно длины градиента)
                val halfBand = bandWidth / gradientWidth / 2f
                // bandWidth is always a third of gradientWidth, so halfBand is always 1/6.
                // Example: 400x200 view, bandWidth 180, gradientWidth 540. halfPeak is 0.32/6 ≈
                // 0.053, giving stops 0, 0.333, 0.447, 0.553, 0.667. A highlightCenterFraction in
                // 0..1 keeps the stops ascending.
                val halfPeak = (bandWidth * highlightCenterFraction) / gradientWidth / 2f
                // Мы хотим, чтобы в центре (0.5) был пик яркости, а с краёв — фон
                gradPositions[0] = 0f
                gradPositions[1] = (0.5f - halfBand).coerceIn(0f, 1f)
                gradPositions[2] = (0.5f - halfPeak).coerceIn(0f, 1f)
                gradPositions[3] = (0.5f + halfPeak).coerceIn(0f, 1f)
                gradPositions[4] = (0.5f + halfBand).coerceIn(0f, 1f)

                // Цвета: [фон, фон, блик, блик, фон]
                gradColors[0] = bgColor
                gradColors[1] = bgColor
                gradColors[2] = shimmerColor
                gradColors[3] = shimmerColor
                gradColors[4] = bgColor

                // The gradient spans x = 0..gradientWidth in shader space. CLAMP repeats the edge
                // colors beyond that. Both edges are bgColor, so only the band lightens the view.
                shimmerGradient = LinearGradient(
                    0f, 0f, gradientWidth, 0f,
                    gradColors, gradPositions, Shader.TileMode.CLAMP
                )
                dirty = false
            }
        }

        // Перемещаем градиент и рисуем его поверх фона
        shimmerGradient?.let { shader ->
            val startX = -bandWidth
            // Поворот ленты на угол для диагонали
            val cx = gradientWidth * 0.5f
            val cy = 0f
            matrix.reset()
            // Rotates around the middle of the gradient on its top edge. angleDeg is read every
            // frame, so a new angle shows without a rebuild.
            matrix.setRotate(angleDeg, cx, cy)
            // Смещаем повёрнутую полосу по диагонали
            matrix.postTranslate(startX + (width + bandWidth - startX) * progress,
                                 startX + (height + bandWidth - startX) * progress)

            // The same shader instance is re-positioned every frame instead of being recreated.
            shader.setLocalMatrix(matrix)
            paint.shader = shader

            // Рисуем скруглённый прямоугольник ещё раз, но уже с ярким градиентом
            canvas.drawRoundRect(bounds, cornerRadiusPx, cornerRadiusPx, paint)
        }
    }

    // =============================
    // === Константы/параметры (можно вынести в конфиг) ===
    // =============================
    companion object {
        /**
         * Lower bound for the band width, so very small views still show a visible strip.
         */
        private const val PAR_BAND_MIN_PX = 8f
    }
}
