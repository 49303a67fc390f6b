/*
 * Glide helpers that load images into the ImageView itself: partner logos with an API key header,
 * user avatars by id or by URL, and notice photos with a loading spinner. Each builds
 * RequestOptions for placeholder, error, cache and priority, then loads the source, usually with a
 * cross-fade.
 */
package br.com.jaldetor.condomino.extensions

import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import br.com.jaldetor.condomino.R

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadPartnerLogo(url: String) {
    // Clears any tint so the loaded logo keeps its own colours.
    imageTintList = null

    val requestOptions = RequestOptions()
        .fitCenter()
        .circleCrop()
        .error(R.drawable.logo_drawer_header)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    // The key travels as an X-API-KEY header, which needs a GlideUrl, since loading a plain String
    // sends no custom headers.
    val partnerLogoHeaders = LazyHeaders.Builder()
        .addHeader(
            "X-API-KEY",
            "YOUR_API_KEY"
        )
        .build()

    val partnerLogo = GlideUrl(url, partnerLogoHeaders)

    Glide.with(this)
        .load(partnerLogo)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(requestOptions)
        .into(this)
}

/**
 * withCache false leaves Glide's default disk strategy instead of ALL; skipMemoryCache true
 * bypasses the in-memory cache so a changed photo is fetched again.
 */
fun ImageView.loadAvatar(
    userId: String,
    circleCrop: Boolean = true,
    withTransition: Boolean = true,
    withCache: Boolean = true,
    skipMemoryCache: Boolean = false
) {
    val requestOptions = RequestOptions()
    if (circleCrop) requestOptions.circleCrop()
    requestOptions
        .placeholder(R.drawable.ic_avatar_default)
        .error(R.drawable.ic_avatar_default)
        .apply {
            if (withCache) diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        .skipMemoryCache(skipMemoryCache)
        .priority(Priority.HIGH)

    val requestBuilder = Glide.with(this)
        .load(userId.toUserPhotoURL())

    if (withTransition) requestBuilder.transition(DrawableTransitionOptions.withCrossFade())

    requestBuilder
        .apply(requestOptions)
        .into(this)
}

/**
 * Unlike loadAvatar, takes a full URL; a null url ends in the default avatar drawable.
 */
fun ImageView.loadUserAvatar(url: String?) {
    val requestOptions = RequestOptions()
        .circleCrop()
        .placeholder(R.drawable.ic_avatar_default)
        .error(R.drawable.ic_avatar_default)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    Glide.with(this)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(requestOptions)
        .into(this)
}

fun ImageView.loadNoticePhoto(photoId: String) {

    // An orange spinner, started so it animates, serves as the placeholder until the photo
    // arrives.
    val circularProgressDrawable = CircularProgressDrawable(this.context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setColorSchemeColors(context.resources.getColor(R.color.orange))
    circularProgressDrawable.start()

    val requestOptions = RequestOptions()
        .placeholder(circularProgressDrawable)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .priority(Priority.HIGH)

    Glide.with(this)
        .load(photoId.toNoticePhotoURL())
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(requestOptions)
        .into(this)
}
