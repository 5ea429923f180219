/*
 * Checks Settings JSON reading and writing through its shared Gson, and that debugLevel picks a
 * DebugLevel by position.
 */
package io.alteno.scanner.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsTest {

    @Test
    fun readsJsonKeepingDefaultsAndWritesItBack() {
        val read = Settings.gson.fromJson("""{"debugLevelId":1,"torchEnabled":false,"translations":{}}""", Settings::class.java)
        // Fields absent from the JSON must keep constructor defaults to equal this instance.
        assertEquals(Settings(debugLevelId = 1, torchEnabled = false), read)
        assertEquals(read, Settings.gson.fromJson(Settings.gson.toJson(read), Settings::class.java))
    }

    @Test
    fun debugLevelIsTheConstantAtTheId() {
        assertEquals(DebugLevel.NONE, Settings().debugLevel)
        assertEquals(DebugLevel.FULL, Settings(debugLevelId = 2).debugLevel)
    }

    @Test(expected = ArrayIndexOutOfBoundsException::class)
    fun debugLevelOutsideTheRangeThrows() {
        // Id 3 is one past FULL, the last constant.
        Settings(debugLevelId = 3).debugLevel
    }
}
