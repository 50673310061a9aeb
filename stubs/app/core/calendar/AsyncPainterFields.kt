// Forwarders for coil's AsyncImagePainter setters that are internal to coil (transform, onState, contentScale,
// filterQuality, isPreview, imageLoader, request), which AsyncImages writes as fields.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.core.calendar

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

object AsyncPainterFields {
    @JvmStatic
    fun setTransform(painter: AsyncImagePainter, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State) { painter.transform = transform }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setOnState(painter: AsyncImagePainter, onState: Function1<AsyncImagePainter.State, *>?) { painter.onState = onState as ((AsyncImagePainter.State) -> Unit)? }

    @JvmStatic
    fun setContentScale(painter: AsyncImagePainter, contentScale: ContentScale) { painter.contentScale = contentScale }

    @JvmStatic
    fun setFilterQuality(painter: AsyncImagePainter, filterQuality: Int) { painter.filterQuality = FilterQuality(filterQuality) }

    @JvmStatic
    fun setPreview(painter: AsyncImagePainter, preview: Boolean) { painter.isPreview = preview }

    @JvmStatic
    fun setImageLoader(painter: AsyncImagePainter, imageLoader: ImageLoader) { painter.imageLoader = imageLoader }

    @JvmStatic
    fun setRequest(painter: AsyncImagePainter, request: ImageRequest) { painter.request = request }
}
