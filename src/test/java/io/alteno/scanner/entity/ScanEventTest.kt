/*
 * Checks that each ScanEvent subtype, serialized with Gson, carries its own typeId, numbered from
 * 0 in the order listed.
 */
package io.alteno.scanner.entity

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class ScanEventTest {

    @Test
    fun eachEventWritesItsTypeId() {
        val events = listOf(
            ScanEvent.Cancelled(),
            ScanEvent.Success("exam-7", "a-1", 0, 2, 40, null, listOf(listOf(true, false))),
            ScanEvent.IncorrectPage("exam-7", 1, 0),
            ScanEvent.IncorrectIdentifier("exam-8"),
            ScanEvent.UnsupportedSheet("exam-7")
        )
        // Parses each JSON string back into a tree so only typeId is read and the other fields are
        // ignored.
        val ids = events.map { JsonParser.parseString(Gson().toJson(it)).asJsonObject["typeId"].asInt }
        assertEquals(listOf(0, 1, 2, 3, 4), ids)
    }
}
