/*
 * Carries one accepted sheet kind by its uuid, so ScanRequest can send a list of them through a
 * Parcel. writeToParcel stores only the uuid string, and CREATOR reads that same single string
 * back in the same order.
 */
package io.alteno.scanner.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A kind of sheet that a scan request accepts, named by the uuid that ScanEvent.Success reports.
 */
internal data class SheetArrangement(
    val uuid: String
) : Parcelable {

    companion object {
        // Reads exactly what writeToParcel wrote, so ScanRequest can read its list element by element.
        @JvmField
        val CREATOR: Parcelable.Creator<SheetArrangement> = object : Parcelable.Creator<SheetArrangement> {
            // Throws if the string read is null, so the parcel must hold what writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): SheetArrangement =
                SheetArrangement(parcel.readString()!!)

            override fun newArray(size: Int): Array<SheetArrangement?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The uuid is the only field, so nothing else is written.
        dest.writeString(uuid)
    }
}
