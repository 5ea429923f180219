/*
 * Carries a scan request between Android components as a Parcelable: optional sheet arrangements,
 * a page index, an optional identifier and an optional first-page capacity. writeToParcel and
 * CREATOR must read and write the same fields in the same order, since a parcel holds no field
 * names.
 */
package io.alteno.scanner.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

internal class ScanRequest(
    val arrangements: List<SheetArrangement>?,
    val pageIndex: Int,
    val identifier: String?,
    val firstPageCapacity: Int?
) : Parcelable {

    companion object {
        @JvmField
        val gson = Gson()

        // Reads the layout written by writeToParcel: nullable values are preceded by a presence flag.
        @JvmField
        val CREATOR: Parcelable.Creator<ScanRequest> = object : Parcelable.Creator<ScanRequest> {
            override fun createFromParcel(parcel: Parcel): ScanRequest {
                // A 0 flag means the list was null; otherwise the count comes next, then that many
                // arrangements back to back, e.g. flag 1, size 2, then two arrangement bodies.
                val arrangements = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    List(size) { SheetArrangement.CREATOR.createFromParcel(parcel) }
                }
                val pageIndex = parcel.readInt()
                val identifier = parcel.readString()
                val firstPageCapacity = if (parcel.readInt() == 0) null else parcel.readInt()
                return ScanRequest(arrangements, pageIndex, identifier, firstPageCapacity)
            }

            override fun newArray(size: Int): Array<ScanRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (arrangements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(arrangements.size)
            arrangements.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(pageIndex)
        // writeString accepts null, so identifier needs no presence flag of its own.
        dest.writeString(identifier)
        if (firstPageCapacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(firstPageCapacity)
        }
    }
}
