package com.garlazo.app;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of the app's generated Glide API (GlideRequests wraps every options
 * object into one). The app adds no option extensions of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
