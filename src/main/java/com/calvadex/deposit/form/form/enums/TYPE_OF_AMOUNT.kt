package com.calvadex.deposit.form.form.enums

/**
 * How the amount deposited to an account is given; `type` is the code stored in the form.
 */
enum class TYPE_OF_AMOUNT(val type: Int) {
    /**
     * Saved forms hold these codes; changing them misreads stored amounts.
     */
    PERCENTAGE(0),
    AMOUNT(1),
    ENTIRE_PAYCHECK(2)
}
