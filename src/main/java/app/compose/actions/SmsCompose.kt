@file:JvmName("SmsComposeKt")

package app.compose.actions

/** The GSM 03.38 extension characters; each takes two septets in a GSM-7 SMS. */
@JvmField
val gsmExtendedChars: Set<Char> = setOf('^', '{', '}', '\\', '[', '~', ']', '|', '€', '\u000C')
