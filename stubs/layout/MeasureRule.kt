// Stands for androidx.compose.ui.layout.MeasurePolicy, whose measure (value-class Constraints, JVM name measure-3p2s80s)
// Java cannot override: this one hands the constraints on as their packed long (internal in the library).
@file:Suppress("INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasureRule : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)
}
