/*
 * Builds and runs Glide image loads through a fluent object. A getInstance factory wraps a
 * Context, and the setters record the source, placeholders, size, cache policy, decode type and
 * transformations into fields. into() then reads all of that state once, assembles a
 * RequestBuilder and starts the load into an ImageView. Transformation calls depend on order: the
 * scale type is captured when rounded corners are set, and setScaleType or setMultiTransformation
 * discard what came before. Separate static helpers load a URL on a fresh thread, block for the
 * result and hand it to a listener on the UI thread, while compressImage shrinks a Bitmap by
 * re-encoding it as JPEG.
 */
package com.renrerix.siweizhanlue.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renrerix.siweizhanlue.widget.glide.CircleBitmapTarget;
import com.renrerix.siweizhanlue.widget.glide.GlideCircleBorderTransform;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide包装类
 */
public class GlideUtils {

    /**
     * radius is the default corner radius used by the no-argument setRoundTransformation and is
     * passed through ScreenUtil.dp2px. margin is handed to RoundedCornersTransformation
     * unconverted and stays 0, because nothing here changes it.
     */
    private int radius = 4, margin = 0;
    /**
     * Scale step placed first in every MultiTransformation built by setScaleType and the rounding
     * setters; it is CenterCrop unless setScaleType replaces it.
     */
    private Transformation scaleType = new CenterCrop();

    /**
     * Combined transformation applied by into(). It starts as the scale type alone and is replaced
     * wholesale by each rounding, scale or multi setter, so only the last of those calls takes
     * effect.
     */
    private Transformation multiTransformation;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    private Context context;
    private Object object;
    /**
     * Drawable resource ids where 0 means none; into() sets a placeholder or error image only when
     * the id is non-zero.
     */
    private int placeholder, error;
    /**
     * 是否是圆形
     */
    private boolean isCircle, asDrawable, asGif, asFile, skipMemoryCache;

    /**
     * Override size that into() applies only when both values are non-zero, so setting one
     * dimension alone leaves Glide's own sizing in place.
     */
    private int width, height;

    /**
     * 描边宽度、颜色
     */
    private int borderWidth, borderColor;

    /**
     * Builds the initial transformation from the default CenterCrop, so a plain load is
     * center-cropped even when no transformation setter is called.
     */
    public GlideUtils(@NonNull Context context) {
        this.context = context;
        multiTransformation = new MultiTransformation<>(scaleType);
    }

    public static GlideUtils getInstance(@NonNull Context context) {
        return new GlideUtils(context);
    }

    public static GlideUtils getInstance(@NonNull View view) {
        return new GlideUtils(view.getContext());
    }

    /**
     * Fragment.getContext() returns null when the fragment is not attached, and that null would
     * become the Context used later by into().
     */
    public static GlideUtils getInstance(@NonNull Fragment view) {
        return new GlideUtils(view.getContext());
    }

    /**
     * Source passed unchanged to RequestBuilder.load; a String containing ".gif" also switches
     * into() to GIF decoding.
     */
    public GlideUtils setImage(Object object) {
        this.object = object;
        return this;
    }

    public GlideUtils setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public GlideUtils setError(int error) {
        this.error = error;
        return this;
    }

    //大小填充
    public GlideUtils setOverride(int overSize) {
        this.width = overSize;
        this.height = overSize;
        return this;
    }

    public GlideUtils setOverride(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Same effect as setOverride(int): both dimensions are set to size.
     */
    public GlideUtils setSize(int size) {
        this.width = size;
        this.height = size;
        return this;
    }

    /**
     * Passed straight to Glide's skipMemoryCache in into(); it defaults to false.
     */
    public GlideUtils skipMemoryCache(boolean skipMemoryCache) {
        this.skipMemoryCache = skipMemoryCache;
        return this;
    }

    public GlideUtils setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
        return this;
    }

    /**
     * asGif takes priority over asDrawable and asFile in into(), and asDrawable in turn wins over
     * asFile. With none of them set, the image is decoded as a Bitmap.
     */
    public GlideUtils asGif(boolean asGif) {
        this.asGif = asGif;
        return this;
    }

    public GlideUtils asDrawable(boolean asDrawable) {
        this.asDrawable = asDrawable;
        return this;
    }

    public GlideUtils asFile(boolean asFile) {
        this.asFile = asFile;
        return this;
    }

    /**
     * Rebuilds the combined transformation from the new scale type alone, dropping any rounded
     * corners or custom transformations set earlier, so call this before setRoundTransformation to
     * keep both.
     */
    public GlideUtils setScaleType(Transformation scaleType) {
        this.scaleType = scaleType;
        multiTransformation = new MultiTransformation<>(scaleType);
        return this;
    }

    /**
     * 默认圆角
     *
     * @return this
     */
    public GlideUtils setRoundTransformation() {
        // Uses the field default of 4, which setRoundTransformation(int) then passes through
        // ScreenUtil.dp2px.
        return setRoundTransformation(radius);
    }

    /**
     * 圆角
     *
     * @param radius 半径
     * @return this
     */
    public GlideUtils setRoundTransformation(int radius) {
        // Pairs the current scale type with a rounded-corner step. The scale type is read now, so
        // a later setScaleType replaces this pairing. With no CornerType given, the library's
        // default corner type is used.
        multiTransformation = new MultiTransformation<>(scaleType, new RoundedCornersTransformation(ScreenUtil.dp2px(context, radius), margin));
        return this;
    }

    /**
     * 圆角
     *
     * @param radius
     * @param cornerType 圆角样式
     * @return this
     */
    public GlideUtils setRoundTransformation(int radius, RoundedCornersTransformation.CornerType cornerType) {
        // Forces the margin to 0 regardless of the margin field.
        return setRoundTransformation(radius, 0, cornerType);
    }

    /**
     * 圆角
     *
     * @param radius
     * @param margin     外部边距
     * @param cornerType 圆角样式
     * @return this
     */
    public GlideUtils setRoundTransformation(int radius, int margin, RoundedCornersTransformation.CornerType cornerType) {
        // radius goes through ScreenUtil.dp2px, but margin is passed as given, without conversion.
        multiTransformation = new MultiTransformation<>(scaleType, new RoundedCornersTransformation(ScreenUtil.dp2px(context, radius), margin, cornerType));
        return this;
    }

    /**
     * Delegates with borderWidth 0, so into() uses Glide's plain circleCrop rather than the
     * bordered transform.
     */
    public GlideUtils setCircleTransformation(boolean isCircle) {
        return setCircleTransformation(isCircle, 0, 0);
    }

    /**
     * 设置圆形图片
     *
     * @param isCircle    是否圆
     * @param borderWidth 描边宽度
     * @param borderColor 描边颜色
     * @return this
     */
    public GlideUtils setCircleTransformation(boolean isCircle, int borderWidth, int borderColor) {
        // Only stores the flags. into() both adds the circle step after the combined
        // transformation and swaps the target for a CircleBitmapTarget; a borderWidth of 0 or less
        // means no border.
        this.isCircle = isCircle;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        return this;
    }


    /**
     * 复合转换
     *
     * @param transformations
     * @return this
     */
    public GlideUtils setMultiTransformation(Transformation... transformations) {
        // Replaces the combined transformation entirely, so the scale type is left out unless it
        // is among the arguments.
        multiTransformation = new MultiTransformation<>(transformations);
        return this;
    }

    public void into(ImageView imageView) {
        into(imageView, null);
    }

    /**
     * Each call starts a new load from the field values current at that moment, layering decode
     * type, transformations, placeholder, error, size, listener and cache options onto one
     * RequestBuilder. Glide requires into(ImageView) to be called on the main thread.
     */
    public void into(ImageView imageView, RequestListener requestListener) {
        // Glide.with rejects an Activity that is already destroyed, so this logs and returns
        // without loading; other Context types skip the check.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                Log.e("GLIDE", "You cannot start a load for a destroyed activity");
                return;
            }
        }
        RequestBuilder requestBuilder;
        if (asGif) {
            requestBuilder = Glide.with(context)
                    .asGif()
                    .load(object);
        } else {
            // Even without asGif, a String source whose lowercase text contains ".gif" anywhere is
            // decoded as a GIF, e.g. "banner.GIF". This check runs before asDrawable and asFile,
            // so it overrides them.
            if (object instanceof String && ((String) object).toLowerCase().contains(".gif")) {
                requestBuilder = Glide.with(context)
                        .asGif()
                        .load(object);
            } else {
                if (asDrawable) {
                    requestBuilder = Glide.with(context)
                            .asDrawable()
                            .load(object);
                } else if (asFile) {
                    requestBuilder = Glide.with(context)
                            .asFile()
                            .load(object);
                } else {
                    requestBuilder = Glide.with(context)
                            .asBitmap()
                            .load(object);
                }
            }

        }
        if (multiTransformation != null) {
            // bitmapTransform applies the combined scale and rounding steps to the decoded image.
            requestBuilder.apply(RequestOptions.bitmapTransform(multiTransformation));
        }
        // The circle step comes after the combined transformation. A positive border width uses
        // GlideCircleBorderTransform; otherwise Glide's circleCrop is used.
        if (isCircle) {
            if (borderWidth > 0) {
                requestBuilder.transform(new GlideCircleBorderTransform(borderWidth, borderColor));
            } else {
                requestBuilder.circleCrop();
            }
        }
        if (placeholder != 0) {
            requestBuilder.placeholder(placeholder);
        }
        if (error != 0) {
            requestBuilder.error(error);
        }
        if (width != 0 && height != 0) {
            requestBuilder.override(width, height);
        }
        if (requestListener != null) {
            requestBuilder.listener(requestListener);
        }

        // Both cache options are set on every load, so the defaults (memory cache used, AUTOMATIC
        // disk strategy) apply when their setters were not called.
        requestBuilder.skipMemoryCache(skipMemoryCache);

        requestBuilder.diskCacheStrategy(diskCacheStrategy);

        // Circular loads go to a CircleBitmapTarget wrapping the ImageView rather than to the
        // ImageView directly.
        if (isCircle) {
            requestBuilder.into(new CircleBitmapTarget(imageView));
        } else {
            requestBuilder.into(imageView);
        }
    }


    /**
     * 加载图片
     *
     * @param act
     * @param url      图片地址
     * @param listener
     */
    public static void loadImgWithBitmap(@NonNull Context act, final String url, final LoadImageListener<Bitmap> listener) {
        // Target.SIZE_ORIGINAL asks Glide for the image at its full source size.
        loadImgWithBitmap(act, url, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, listener);
    }

    /**
     * 加载图片
     *
     * @param act
     * @param url      图片地址
     * @param width    加载宽度
     * @param height   加载高度
     * @param listener
     */
    public static void loadImgWithBitmap(@NonNull Context act, final String url, final int width, final int height, final LoadImageListener<Bitmap> listener) {
        // Runs on a new thread because submit().get() blocks until the load ends. The result is
        // handed back on the UI thread through ThreadUtils.runOnUiThread.
        new Thread(() -> {
            Bitmap finalBitmap = null;
            try {
                // This variant bypasses both the memory and disk caches, so every call fetches and
                // decodes the source again.
                finalBitmap = Glide.with(act).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).load(url).submit(width, height).get();
            } catch (ExecutionException | InterruptedException e) {
                // 加载失败时结果为空，回调 onFailed
            } finally {
                // Copied into a final local because the anonymous Runnable can only capture
                // effectively final variables.
                final Bitmap finalbitmap = finalBitmap;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result stands for a failed or interrupted load. Because this sits
                        // in finally, the callback is posted even if another exception escapes
                        // from get(). listener must be non-null, since it is called without a
                        // check.
                        if (finalbitmap == null) {
                            listener.onFailed();
                        } else {
                            listener.onSuccessed(finalbitmap, url);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 加载图片
     *
     * @param act
     * @param url      图片地址
     * @param listener
     */
    public static void loadImgWithDrawable(@NonNull Context act, final String url, final LoadImageListener<Drawable> listener) {
        loadImgWithDrawable(act, url, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, listener);
    }

    /**
     * 加载图片
     *
     * @param act
     * @param url      图片地址
     * @param width    加载宽度
     * @param height   加载高度
     * @param listener
     */
    public static void loadImgWithDrawable(@NonNull Context act, final String url, final int width, final int height, final LoadImageListener<Drawable> listener) {
        // Same flow as the Bitmap loader, except that only the memory cache is skipped; the disk
        // cache keeps Glide's default strategy.
        new Thread(() -> {
            Drawable finaldrawable = null;
            try {
                finaldrawable = Glide.with(act).asDrawable().skipMemoryCache(true).load(url).submit(width, height).get();
            } catch (ExecutionException | InterruptedException e) {
                // 加载失败时结果为空，回调 onFailed
            } finally {
                final Drawable finaldrawable_ = finaldrawable;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finaldrawable_ == null) {
                            listener.onFailed();
                        } else {
                            listener.onSuccessed(finaldrawable_, url);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 加载图片
     *
     * @param act
     * @param url      图片地址
     * @param listener
     */
    public static void loadImgWithGif(@NonNull Context act, final String url, final LoadImageListener listener) {
        loadImgWithGif(act, url, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, listener);
    }

    /**
     * 加载图片
     *
     * @param act
     * @param url      图片地址
     * @param width    加载宽度
     * @param height   加载高度
     * @param listener
     */
    public static void loadImgWithGif(@NonNull Context act, final String url, final int width, final int height, final LoadImageListener listener) {
        // GIF variant with the same flow and memory-cache skip as the Drawable loader. The
        // listener is raw, so onSuccessed receives the GifDrawable as an untyped value.
        new Thread(() -> {
            GifDrawable finaldrawable = null;
            try {
                finaldrawable = Glide.with(act).asGif().skipMemoryCache(true).load(url).submit(width, height).get();
            } catch (ExecutionException | InterruptedException e) {
                // 加载失败时结果为空，回调 onFailed
            } finally {
                final GifDrawable finaldrawable_ = finaldrawable;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finaldrawable_ == null) {
                            listener.onFailed();
                        } else {
                            listener.onSuccessed(finaldrawable_, url);
                        }
                    }
                });
            }
        }).start();
    }


    /**
     * Callback for the static loaders, run on the UI thread. onSuccessed gets the decoded result
     * and the url that was requested; onFailed gets nothing.
     */
    public interface LoadImageListener<T> {
        void onSuccessed(T bitmap, String path);

        void onFailed();
    }

    //图片压缩至指定大小
    public static Bitmap compressImage(Bitmap image, int imageSize) {

        // Encodes as JPEG starting at quality 100; JPEG has no alpha channel, so transparency in
        // the input is not kept.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);

        // Size is compared in whole kilobytes by integer division: with imageSize 100, 102400 to
        // 103423 bytes count as 100 and stop the loop, while 103424 bytes continue. Each pass
        // re-encodes at the current quality and then lowers it by 10, so the lowest quality
        // reached is 10, and the loop ends there even if the target is still exceeded.
        while (options > 0 && baos.toByteArray().length / 1024 > imageSize) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }

        // Decodes the final JPEG bytes into a new Bitmap, so the caller gets a re-decoded copy
        // carrying the compression loss rather than the input bitmap.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }
}
