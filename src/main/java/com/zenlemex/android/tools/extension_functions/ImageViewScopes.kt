/*
 * Extension functions that load images into an ImageView through the generated Glide API or Coil,
 * and that clear them. Each Glide helper starts its request from the view's context and targets
 * the view itself, so a new call replaces any earlier Glide request on that view.
 */
package com.zenlemex.android.tools.extension_functions

import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenlemex.android.GlideApp
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.glide_setImageFile(file: File) {
    // Original size skips downsampling to the view's bounds, and thumbnail(0.5F) first shows the
    // same source at half that size while the full image loads.
    GlideApp.with(context).load(file).override(Target.SIZE_ORIGINAL).thumbnail(0.5F).into(this)
}

fun ImageView.glide_setResourse(resourse: Int) {
    GlideApp.with(context).load(resourse).override(Target.SIZE_ORIGINAL).thumbnail(0.5F).into(this)
}

fun ImageView.glide_setUrlImage(url: String) {
    GlideApp.with(context).load(url).override(Target.SIZE_ORIGINAL).thumbnail(0.5F).into(this)
}

fun ImageView.glide_setUrlImage(url: GlideUrl) {
    GlideApp.with(context).load(url).override(Target.SIZE_ORIGINAL).thumbnail(0.5F).into(this)
}

fun ImageView.glide_setBlurImage(id: Int) {
    // Unlike the loaders above, no size override or thumbnail is set, so the blur runs on the
    // bitmap Glide decodes for the view.
    GlideApp.with(context).load(id).apply(RequestOptions.bitmapTransform(BlurTransformation())).into(this)
}

fun ImageView.glide_setRoundedCornersImage(id: Int) {
    // Corner radius 120 with a margin of 0, applied to the decoded bitmap.
    GlideApp.with(context).load(id).apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(120, 0))).into(this)
}

fun ImageView.hideAndDestroySelectedImage() {
    // The drawable is cleared first, so the hidden view keeps no reference to the image and, being
    // GONE, takes no layout space.
    this.destroySelectedImage()
    this.visibility = View.GONE
}

fun ImageView.destroySelectedImage() {
    this.setImageDrawable(null)
}

/**
 * Loads the image at the given url with Coil, meant for SVG sources.
 */
fun ImageView.coil_setUrlSvg(url: String) {
    // Uses Coil's app-wide loader; enqueue returns at once and the result is set on this view when
    // the request completes.
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}
