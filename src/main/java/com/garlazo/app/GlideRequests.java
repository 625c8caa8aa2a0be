/*
 * Request manager that hands out GlideRequest builders instead of plain RequestBuilders. Its
 * override of as creates every builder, and the inherited asBitmap, asGif, asDrawable, asFile,
 * load and download methods build on as, so the casts in the other overrides hold. Default options
 * are stored as GlideOptions, so requests made later see the app's option type.
 */
package com.garlazo.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * Constructor for the RequestManager. This should not be used directly. Use {@link Glide#with}
     * and its variants instead.
     *
     * @param glide            The Glide singleton.
     * @param lifecycle        The Lifecycle to register the manager to listen to lifecycle events
     *                         for.
     * @param treeNode         A {@link RequestManagerTreeNode} to find other RequestManagers.
     * @param context          The context used by the requests.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Single point where builders are created; each shares this manager's Glide instance and
        // context.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges options into the defaults used by requests started later; synchronized, matching
        // the base class.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Replaces the defaults outright rather than merging.
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(@NonNull RequestListener<Object> listener) {
        // Listener added to every request this manager starts.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // Decodes to Bitmap rather than Drawable, e.g. for pixel access.
        return (GlideRequest) super.asBitmap();
    }

    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        // Fails for sources that are not animated GIFs.
        return (GlideRequest) super.asGif();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Every load overload targets Drawable, the default resource type.
        return (GlideRequest) super.load(bitmap);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest) super.load(string);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest) super.load(file);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(
            @RawRes @DrawableRes @Nullable Integer id) {
        return (GlideRequest) super.load(id);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest) super.load(url);
    }

    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest) super.load(bytes);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object o) {
        // Generic entry; the model's runtime type picks the loader.
        return (GlideRequest) super.load(o);
    }

    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        // downloadOnly, download and asFile return the cached source file, not a decoded image.
        return (GlideRequest) super.downloadOnly();
    }

    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object o) {
        return (GlideRequest) super.download(o);
    }

    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Wrapping plain RequestOptions in GlideOptions keeps the stored defaults of the app's
        // option type; apply copies every setting, e.g. a centerCrop default survives the wrap.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(
                    new GlideOptions().apply(toSet));
        }
    }
}
