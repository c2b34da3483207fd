package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.Set;

public final class BlurredShadowFunction implements UnaryCallback {
    public final byte kind;
    public final float spread;
    public final Object shape;
    public final float alpha;
    public final Object densityProvider;
    public final Object dragState;

    public BlurredShadowFunction(ComposableParam1 composableParam1, float f, ShadowStyle4 shadowStyle4, DensityConverter density, float alpha) {
        this.kind = (byte) 2;
        this.shape = composableParam1;
        this.spread = f;
        this.dragState = shadowStyle4;
        this.densityProvider = density;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object object) {
        float fCoerceIn;
        byte b = this.kind;
        SizeProvider4 cachedShadow = null;
        if (b != 0) {
            if (b != 1) {
                androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) object;
                long size = drawScope.b();
                ComposableParam1 composableParam1 = (ComposableParam1) this.shape;
                RoundedShape roundedShape;
                if (composableParam1 instanceof RoundedShape) {
                    roundedShape = (RoundedShape) composableParam1;
                } else {
                    roundedShape = null;
                }
                float[] corners;
                if (roundedShape != null) {
                    corners = roundedShape.cornerRadii(size);
                } else {
                    corners = new float[8];
                }
                float f = this.spread;
                if (!(f <= 0.0f)) {
                    float[] expandedCorners = new float[8];
                    for (int i = 0; i < 8; i++) {
                        float expandedRadius = corners[i] - f;
                        if (expandedRadius < 0.0f) {
                            expandedRadius = 0.0f;
                        }
                        expandedCorners[i] = expandedRadius;
                    }
                    corners = expandedCorners;
                }
                ShadowStyle4 shadowStyle4 = (ShadowStyle4) this.dragState;
                OffsetPair offset = shadowStyle4.offset;
                DensityConverter densityProvider = (DensityConverter) this.densityProvider;
                float effectiveBlurPx = densityProvider.dpToPx(shadowStyle4.blur);
                float contentWidth = Math.max(corners[1] + corners[2], corners[5] + corners[6]) + effectiveBlurPx;
                float contentHeight = Math.max(corners[0] + corners[7], corners[3] + corners[4]) + effectiveBlurPx;
                if (contentWidth <= 0.0f || contentHeight <= 0.0f) {
                    return value.INSTANCE;
                }
                int width = (int) (contentWidth + (effectiveBlurPx * 2.0f));
                int height = (int) (contentHeight + (effectiveBlurPx * 2.0f));
                if (width > 0 && height > 0) {
                    ShadowCacheKey shadowCacheKey = new ShadowCacheKey(
                            width, height, effectiveBlurPx, effectiveBlurPx,
                            contentWidth, contentHeight,
                            ByteArrayUtils.toList(corners), effectiveBlurPx);
                    HashMap<ShadowCacheKey, SizeProvider4> hashMap = ObjectRegistry.cache;
                    SizeProvider4 sizeProvider4 = hashMap.get(shadowCacheKey);
                    if (sizeProvider4 == null) {
                        ProviderSource3 providerSource3;
                        if (width > 0 && height > 0 && !(contentWidth <= 0.0f) && !(contentHeight <= 0.0f)) {
                            // Draw the blurred rounded mask into an alpha-only bitmap
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
                            Canvas canvas = new Canvas(bitmap);
                            Paint paint = new Paint(1);
                            paint.setColor(-16777216);
                            if (effectiveBlurPx > 0.0f) {
                                paint.setMaskFilter(new BlurMaskFilter(effectiveBlurPx / 1.5f, BlurMaskFilter.Blur.NORMAL));
                            }
                            RectF rect = new RectF(effectiveBlurPx, effectiveBlurPx, effectiveBlurPx + contentWidth, effectiveBlurPx + contentHeight);
                            Path path = new Path();
                            path.addRoundRect(rect, corners, Path.Direction.CW);
                            canvas.drawPath(path, paint);
                            providerSource3 = new ProviderSource3(bitmap);
                        } else {
                            providerSource3 = null;
                        }
                        if (providerSource3 != null) {
                            if (hashMap.size() >= 64 && !hashMap.containsKey(shadowCacheKey)) {
                                Set<ShadowCacheKey> keys = hashMap.keySet();
                                ShadowCacheKey shadowCacheKeyS0 = (ShadowCacheKey) kotlin.collections.a.s0(keys);
                                if (shadowCacheKeyS0 != null) {
                                    SizeProvider4 sizeProvider4Remove = hashMap.remove(shadowCacheKeyS0);
                                }
                            }
                            hashMap.put(shadowCacheKey, providerSource3);
                            cachedShadow = providerSource3;
                        } else {
                            cachedShadow = null;
                        }
                    } else {
                        cachedShadow = sizeProvider4;
                    }
                    if (cachedShadow != null) {
                        float offsetX = ((DensityConverter) this.densityProvider).dpToPx(InputTextUtils.toDpPair(offset.x, (DensityConverter) this.densityProvider)) - effectiveBlurPx;
                        float offsetY = ((DensityConverter) this.densityProvider).dpToPx(InputTextUtils.toDpPair(offset.y, (DensityConverter) this.densityProvider)) - effectiveBlurPx;
                        int targetWidth = (int) (Float.intBitsToFloat((int) (drawScope.b() >> 32)) + (effectiveBlurPx * 2.0f));
                        int targetHeight = (int) (Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) + (effectiveBlurPx * 2.0f));
                        if (targetWidth > 0 && targetHeight > 0) {
                            fCoerceIn = VitrinaUtils.coerceIn((float) ((ShadowStyle4) this.dragState).alpha, 0.0f, 1.0f) * VitrinaUtils.coerceIn(this.alpha, 0.0f, 1.0f);
                            if (!(fCoerceIn <= 0.0f)) {
                                drawScope.G0().g().f(offsetX, offsetY);
                                try {
                                    PersonalOfferHelpers.drawNineSlice(drawScope, cachedShadow, targetWidth, targetHeight, InputTextUtils.colorFromArgb(((ShadowStyle4) this.dragState).color), fCoerceIn);
                                } finally {
                                    drawScope.G0().g().f(-offsetX, -offsetY);
                                }
                            }
                        }
                    }
                }
                return value.INSTANCE;
            }
            float f2 = (Float) object;
            FloatHolder layoutMultiplier = (FloatHolder) this.shape;
            FloatHolder offsetProvider = (FloatHolder) this.dragState;
            MutableHolder dragAnimSpec = (MutableHolder) this.densityProvider;
            float velocityX = this.spread;
            float alpha = this.alpha;
            if (Float.isNaN(layoutMultiplier.getFloat())) {
                layoutMultiplier.setFloat(offsetProvider.getFloat());
            }
            AnimationHandle animationHandle = (AnimationHandle) dragAnimSpec.getValue();
            if (animationHandle != null) {
                animationHandle.cancel(null);
            }
            dragAnimSpec.setValue(null);
            offsetProvider.setFloat(VitrinaUtils.coerceIn(offsetProvider.getFloat() + f2, velocityX, alpha));
            return value.INSTANCE;
        }
        float f3 = (Float) object;
        FloatHolder layoutMultiplier2 = (FloatHolder) this.shape;
        FloatHolder offsetProvider2 = (FloatHolder) this.dragState;
        MutableHolder dragAnimSpec2 = (MutableHolder) this.densityProvider;
        float velocityX2 = this.spread;
        float alpha2 = this.alpha;
        if (Float.isNaN(layoutMultiplier2.getFloat())) {
            layoutMultiplier2.setFloat(offsetProvider2.getFloat());
        }
        AnimationHandle animationHandle2 = (AnimationHandle) dragAnimSpec2.getValue();
        if (animationHandle2 != null) {
            animationHandle2.cancel(null);
        }
        dragAnimSpec2.setValue(null);
        offsetProvider2.setFloat(VitrinaUtils.coerceIn(offsetProvider2.getFloat() + f3, velocityX2, alpha2));
        return value.INSTANCE;
    }

    public BlurredShadowFunction(float f, float f2, FloatHolder floatHolder, FloatHolder floatHolder2, MutableHolder mutableHolder, byte b) {
        this.kind = b;
        this.spread = f;
        this.alpha = f2;
        this.shape = floatHolder;
        this.dragState = floatHolder2;
        this.densityProvider = mutableHolder;
    }
}
