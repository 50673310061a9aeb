// Stand-in for emoji2's package-private MetadataRepo.Node: only the members AppController reads.
package app.emoji

import android.util.SparseArray
import androidx.emoji2.text.TypefaceEmojiRasterizer

interface EmojiNode {
    val children: SparseArray<EmojiNode>?

    val `val`: TypefaceEmojiRasterizer?
}
