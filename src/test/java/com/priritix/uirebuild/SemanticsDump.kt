package com.priritix.uirebuild

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reads Compose semantics of an activity without androidx.compose.ui.test (for Robolectric.buildActivity tests). */
object SemanticsDump {
    private fun roots(view: View, out: MutableList<ViewRootForTest> = mutableListOf()): List<ViewRootForTest> {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i), out)
        return out
    }

    private fun nodes(activity: Activity): Sequence<SemanticsNode> =
        roots(activity.window.decorView).asSequence().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.walk() }

    private fun SemanticsNode.walk(): Sequence<SemanticsNode> = sequence {
        yield(this@walk)
        children.forEach { yieldAll(it.walk()) }
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    @JvmStatic
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }.toList()

    /** Invokes the OnClick semantics action of the clickable node that contains [label]. */
    @JvmStatic
    fun click(activity: Activity, label: String): Boolean {
        val node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.walk().any { label in it.texts() }
        } ?: return false
        return node.config[SemanticsActions.OnClick].action?.invoke() ?: false
    }
}
