// Stand-in for emoji2's private EmojiProcessor.ProcessorSm: only the members AppController calls.
package app.emoji

import java.util.Arrays

class EmojiMatcher(
    private val root: EmojiNode,
    private val useEmojiAsDefaultStyle: Boolean,
    private val emojiAsDefaultStyleExceptions: IntArray?
) {
    /** 1 = default, 2 = walking the tree. */
    var state = 1

    var it: Any? = root

    var found: Any? = null

    var lastCodePoint = 0

    var emojiCount = 0

    fun reset(): Int {
        state = 1
        it = root
        emojiCount = 0
        return 1
    }

    /** Whether a single-code-point match is shown as an emoji. */
    fun isRtl(): Boolean {
        val data = (it as EmojiNode).`val`!!
        if (data.isDefaultEmoji) return true
        if (lastCodePoint == 0xFE0F) return true
        if (useEmojiAsDefaultStyle) {
            if (emojiAsDefaultStyleExceptions == null) return true
            if (Arrays.binarySearch(emojiAsDefaultStyleExceptions, data.getCodepointAt(0)) < 0) return true
        }
        return false
    }
}
