// Stand-in for emoji2's package-private EmojiProcessor.EmojiProcessCallback: only the members AppController calls.
package app.emoji

import androidx.emoji2.text.TypefaceEmojiRasterizer

interface SpanCallback {
    fun handle(charSequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean

    fun result(): Any?
}
