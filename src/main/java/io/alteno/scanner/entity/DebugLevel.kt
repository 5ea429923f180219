/*
 * Three debugging levels, ordered from none to full, chosen by position.
 */
package io.alteno.scanner.entity

/**
 * Settings.debugLevelId is the ordinal of one of these; the first, 0, means no debugging.
 */
enum class DebugLevel {
    NONE,
    BASIC,
    FULL
}
