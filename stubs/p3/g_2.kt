// Stands for an unidentified library class whose Comparable key a one of the comparators R8 merged into app.calendar.ui2.SortKeyComparator (kind 2) reads.
package p3

class g_2(@JvmField val a: Comparable<*>?)
