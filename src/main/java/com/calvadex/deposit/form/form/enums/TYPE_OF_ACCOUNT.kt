package com.calvadex.deposit.form.form.enums

/**
 * Kind of bank account a deposit goes to; `type` is the code stored in the form.
 */
enum class TYPE_OF_ACCOUNT(val type: Int) {
    /**
     * These codes live in saved rows; renumbering changes what existing forms mean.
     */
    CHEKING(0),
    SAVINGS(1)
}
