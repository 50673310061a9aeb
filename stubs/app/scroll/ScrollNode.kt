// Stand-in for Compose ui's internal NestedScrollNode: a traversable Modifier.Node that is a NestedScrollConnection.
package app.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode

abstract class ScrollNode : Modifier.Node(), TraversableNode, NestedScrollConnection
