package com.calvadex.deposit.form.form.enums

/**
 * Whether the authorization requires a voided check; `type` is the code stored in the form.
 */
enum class TYPE_OF_DEPOSIT(val type: Int) {
    /**
     * Stored in each form; new numbers would flip saved authorizations.
     */
    VOIDED(0),
    NO_VOIDED(1)
}
