// Stands for two unidentified library classes (q_2, s_2) whose Comparable key a the comparators R8 merged into app.calendar.ui2.SortKeyComparator (kinds 5 and 6) read.
package x1

class q_2(@JvmField val a: Comparable<*>?)

class s_2(@JvmField val a: Comparable<*>?)
