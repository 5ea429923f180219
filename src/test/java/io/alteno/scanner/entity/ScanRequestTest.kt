/*
 * Tests that ScanRequest survives a parcel round trip, both with every field set and with nulls,
 * and that its shared Gson reads it from JSON. roundTrip writes, rewinds and reads through
 * CREATOR, so each test checks what createFromParcel rebuilds from writeToParcel's output.
 */
package io.alteno.scanner.entity

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanRequestTest {

    private fun roundTrip(request: ScanRequest): ScanRequest {
        val parcel = Parcel.obtain()
        request.writeToParcel(parcel, 0)
        // Rewinds to the start; without it the read would begin after the written data.
        parcel.setDataPosition(0)
        // Recycles the parcel only after createFromParcel has read from it.
        return ScanRequest.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun parcelGivesBackEveryField() {
        val arrangements = listOf(SheetArrangement("a-1"), SheetArrangement("b-2"))
        val read = roundTrip(ScanRequest(arrangements, 3, "exam-7", 40))
        // Compares the lists element by element; SheetArrangement is a data class, so equality is
        // by uuid.
        assertEquals(arrangements, read.arrangements)
        assertEquals(3, read.pageIndex)
        assertEquals("exam-7", read.identifier)
        assertEquals(40, read.firstPageCapacity)
    }

    @Test
    fun parcelGivesBackNulls() {
        // Every nullable field is null here, so nulls must come back as nulls.
        val read = roundTrip(ScanRequest(null, 1, null, null))
        assertNull(read.arrangements)
        assertEquals(1, read.pageIndex)
        assertNull(read.identifier)
        assertNull(read.firstPageCapacity)
    }

    @Test
    fun readsFromJson() {
        val json = """{"arrangements":[{"uuid":"a-1"},{"uuid":"b-2"}],"pageIndex":2,"identifier":"exam-7","firstPageCapacity":40}"""
        val read = ScanRequest.gson.fromJson(json, ScanRequest::class.java)
        assertEquals(listOf("a-1", "b-2"), read.arrangements!!.map { it.uuid })
        assertEquals(2, read.pageIndex)
        assertEquals("exam-7", read.identifier)
        assertEquals(40, read.firstPageCapacity)
    }
}
