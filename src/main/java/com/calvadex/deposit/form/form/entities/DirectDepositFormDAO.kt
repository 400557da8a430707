/*
 * Room generates the code behind this interface to insert, update, delete, check for and read
 * DirectDepositForm rows in the forms table, matching single rows by their id.
 */
package com.calvadex.deposit.form.form.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm

@Dao
interface DirectDepositFormDAO {
    @Insert
    fun insert(vararg forms: DirectDepositForm)

    @Update
    fun update(form: DirectDepositForm)

    @Delete
    fun delete(form: DirectDepositForm)

    /**
     * SQL EXISTS yields 1 or 0, which Room maps to this Boolean.
     */
    @Query("SELECT EXISTS(SELECT * FROM forms WHERE id = :id)")
    fun exists(id: Int): Boolean

    @Query("SELECT * FROM forms WHERE id = :id")
    fun get(id: Int): DirectDepositForm

    @Query("SELECT * FROM forms")
    fun getAll(): List<DirectDepositForm>
}
