/*
 * Defines a stateless value type whose instances are interchangeable.
 */
package io.alteno.scanner.entity

/**
 * The settings' translations; it holds no value yet, so any two are equal and Settings compares by its own fields.
 */
class Translations {
    override fun equals(other: Any?): Boolean = other is Translations

    /**
     * Constant, so equal instances always hash alike.
     */
    override fun hashCode(): Int = 0
}
