// Stand-in for emoji2's MetadataRepo, whose getRootNode() returns a package-private type: only the member AppController reads.
package app.emojidata

import app.emoji.EmojiNode

interface EmojiRepository {
    val root: EmojiNode
}
