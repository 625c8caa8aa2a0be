/*
 * Typed request builder for Glide that mirrors each chaining method of RequestBuilder and narrows
 * its return type to GlideRequest, so a chain such as load(url).centerCrop().placeholder(id) keeps
 * this type at every step. Every override only calls super and casts; super returns this builder,
 * or a clone when autoClone is on, and a clone keeps the GlideRequest runtime class, so the cast
 * holds. Instances come from GlideRequests.as, or from the copy constructor when a download-only
 * request is made.
 */
package com.garlazo.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public class GlideRequest<TranscodeType>
        extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copies the settings of another builder but transcodes to a new class; getDownloadOnlyRequest
     * relies on it.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Fresh builder tied to a request manager; GlideRequests.as calls this for every resource
     * type.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copies this request's model and options into a File-typed builder, then adds the
        // download-only options so the result is the cached file rather than a decoded image.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(
            @FloatRange(
                    from = 0.0,
                    to = 1.0
            ) float sizeMultiplier) {
        // Loads at a fraction of the target size, e.g. 0.5 on a 400x200 view decodes about
        // 200x100; values outside 0 to 1 are rejected by Glide.
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest) super.useAnimationPool(flag);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // When true, the request fails instead of fetching the source if nothing is cached.
        return (GlideRequest) super.onlyRetrieveFromCache(flag);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses which of source data and decoded resources go to the disk cache.
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Shown while loading; the int overload below takes a drawable resource id.
        return (GlideRequest) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Shown when the model is null.
        return (GlideRequest) super.fallback(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest) super.fallback(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Shown when the load fails.
        return (GlideRequest) super.error(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest) super.error(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // Theme used when resolving resource drawables for this request.
        return (GlideRequest) super.theme(theme);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        // True bypasses the memory cache, so each load decodes again or reads from disk.
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixed target size in pixels, e.g. override(200, 100) decodes for 200x100 whatever the
        // view measures.
        return (GlideRequest) super.override(width, height);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        // Square shorthand: override(64) is the same as override(64, 64).
        return (GlideRequest) super.override(size);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // The signature becomes part of the cache key; changing it makes cached entries for the
        // same model miss.
        return (GlideRequest) super.signature(signature);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Sets a single typed option; setting the same option twice keeps the last value.
        return (GlideRequest) super.set(option, y);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest) super.decode(clazz);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest) super.encodeFormat(format);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int value) {
        // Compression quality from 0 to 100 for bitmaps written to the disk cache.
        return (GlideRequest) super.encodeQuality(value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long value) {
        // Frame time in microseconds picked from a video source.
        return (GlideRequest) super.frame(value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest) super.format(format);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps out of hardware memory, for cases where pixels must be read or
        // drawn in software.
        return (GlideRequest) super.disallowHardwareConfig();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int value) {
        // Network timeout in milliseconds for the default URL loader.
        return (GlideRequest) super.timeout(value);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Optional variants apply the transformation only to resource types that have one
        // registered and skip the rest, while plain variants such as centerCrop fail a load whose
        // type cannot be transformed.
        return (GlideRequest) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest) super.optionalCircleCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Crops to a circle; any area outside it is transparent.
        return (GlideRequest) super.circleCrop();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "varargs"})
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Applies several transformations in order, each working on the previous output.
        return (GlideRequest) super.transform(transformations);
    }

    @NonNull
    @SuppressWarnings({"unchecked", "varargs"})
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated form of the varargs transform, forwarded the same way.
        return (GlideRequest) super.transforms(transformations);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest) super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        // Class-specific forms register the transformation for resource type Y only.
        return (GlideRequest) super.optionalTransform(clazz, transformation);
    }

    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (GlideRequest) super.transform(clazz, transformation);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes every transformation set earlier on this builder.
        return (GlideRequest) super.dontTransform();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Shows the result at once, with no transition animation.
        return (GlideRequest) super.dontAnimate();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After lock, any further option change throws; callers who need changes must clone first.
        return (GlideRequest) super.lock();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        // Locks this builder and makes each later change act on a clone, leaving the shared
        // original unchanged.
        return (GlideRequest) super.autoClone();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the given options over the current ones; values set in options win.
        return (GlideRequest) super.apply(options);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequest) super.transition(options);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces any listeners added before with this single one; null clears them.
        return (GlideRequest) super.listener(requestListener);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> requestListener) {
        // Appends a listener, keeping earlier ones.
        return (GlideRequest) super.addListener(requestListener);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> builder) {
        // Request run in place of this one if it fails.
        return (GlideRequest) super.error(builder);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object o) {
        return (GlideRequest) super.error(o);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> builder) {
        // Loaded alongside the full request and shown until the full result arrives.
        return (GlideRequest) super.thumbnail(builder);
    }

    @NonNull
    @Override
    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... builders) {
        return (GlideRequest) super.thumbnail(builders);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable List<RequestBuilder<TranscodeType>> list) {
        return (GlideRequest) super.thumbnail(list);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@FloatRange(from = 0, to = 1) float v) {
        // Thumbnail from the same model at a fraction of the size, e.g. 0.25 of a 400-pixel target
        // is 100 pixels.
        return (GlideRequest) super.thumbnail(v);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public GlideRequest<TranscodeType> load(@Nullable Object o) {
        // The model's type decides which loader fetches it; every load overload below forwards the
        // same way.
        return (GlideRequest) super.load(o);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest) super.load(file);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(
            @RawRes @DrawableRes @Nullable Integer id) {
        // Raw or drawable resource id.
        return (GlideRequest) super.load(id);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest) super.load(url);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        // Encoded image data held in memory.
        return (GlideRequest) super.load(bytes);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Copy with the same model and options; needed before changing a locked or shared builder.
        return (GlideRequest) super.clone();
    }
}
