/*
 * Represents scan outcomes as data-class variants of a sealed interface; each variant's typeId
 * defaults to the ordinal of its matching Type entry, letting a receiver identify the variant by
 * number.
 */
package io.alteno.scanner.entity

internal sealed interface ScanEvent {

    /**
     * Entry order fixes the typeId values: CANCELLED is 0 and UNSUPPORTED_SHEET is 4, so
     * reordering entries changes what each variant reports.
     */
    enum class Type {
        CANCELLED,
        SUCCESS,
        INCORRECT_PAGE,
        INCORRECT_IDENTIFIER,
        UNSUPPORTED_SHEET
    }

    data class Cancelled(
        val typeId: Int = Type.CANCELLED.ordinal
    ) : ScanEvent

    data class Success(
        val identifier: String,
        val uuid: String,
        val pageIndex: Int,
        val pagesCount: Int,
        val firstPageCapacity: Int,
        val student: List<List<Boolean>>?,
        val responses: List<List<Boolean>>,
        val typeId: Int = Type.SUCCESS.ordinal
    ) : ScanEvent

    data class IncorrectPage(
        val identifier: String,
        val expectedPageIndex: Int,
        val scannedPageIndex: Int,
        val typeId: Int = Type.INCORRECT_PAGE.ordinal
    ) : ScanEvent

    data class IncorrectIdentifier(
        val identifier: String,
        val typeId: Int = Type.INCORRECT_IDENTIFIER.ordinal
    ) : ScanEvent

    data class UnsupportedSheet(
        val identifier: String,
        val typeId: Int = Type.UNSUPPORTED_SHEET.ordinal
    ) : ScanEvent
}
