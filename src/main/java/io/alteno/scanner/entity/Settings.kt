/*
 * Holds scanner settings, each with a default; debugLevel turns the stored integer id into a
 * DebugLevel entry.
 */
package io.alteno.scanner.entity

import com.google.gson.Gson

data class Settings(
    val debugLevelId: Int = 0,
    val torchEnabled: Boolean = true,
    val saveDetectedSheets: Boolean = false,
    val saveAlgorithmSteps: Boolean = false,
    val rejectResultsWithLowConfidence: Boolean = false,
    val colorMarksByConfidence: Boolean = false,
    val showCorrectnessOnScannedImage: Boolean = false,
    val showCorrectAnswersOnScannedImage: Boolean = false,
    val translations: Translations = Translations()
) {
    /**
     * Looks up DebugLevel by position, so debugLevelId must be within range; the default 0 yields
     * the first entry.
     */
    val debugLevel: DebugLevel
        get() = DebugLevel.values()[debugLevelId]

    companion object {
        @JvmField
        val gson = Gson()
    }
}
