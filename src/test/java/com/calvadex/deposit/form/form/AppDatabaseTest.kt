/*
 * Exercises the database end to end under Robolectric. It inserts two forms, reads them back, then
 * updates and deletes one through the DAO, checking ids, nullable fields and the Date round trip.
 */
package com.calvadex.deposit.form.form

import com.calvadex.deposit.form.form.DatabaseHelper.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = AppDatabase.getDatabase(app).DirectDepositFormDAO()

    @After
    fun tearDown() = resetDatabase()

    @Test
    fun insertReadUpdateAndDelete() {
        assertSame(AppDatabase.getDatabase(app), AppDatabase.getDatabase(app))
        // The second form sets date and hasSecondAccount to null, to check that nulls survive
        // DataConverter and the INTEGER columns.
        dao.insert(filledForm(), filledForm().apply { nameOfForm = "Bonus"; date = null; hasSecondAccount = null })
        val stored = dao.getAll()
        assertEquals(listOf("Payroll", "Bonus"), stored.map { it.nameOfForm })
        val first = stored[0]
        // Both ids come from AUTOINCREMENT, so they are positive and distinct.
        assertTrue(first.id > 0)
        assertTrue(stored[1].id != first.id)
        assertEquals(filledForm().date, first.date)
        assertEquals(250.0, first.secondAccountAmountTobeDeposited!!, 0.0)
        assertEquals(true, first.hasSecondAccount)
        assertNull(stored[1].date)
        assertNull(stored[1].hasSecondAccount)

        assertTrue(dao.exists(first.id))
        assertFalse(dao.exists(first.id + 100))
        first.companyName = "Other Co"
        first.hasSecondAccount = false
        // update finds the row by id. The count stays at 2, so no row is added.
        dao.update(first)
        assertEquals("Other Co", dao.get(first.id).companyName)
        assertEquals(false, dao.get(first.id).hasSecondAccount)
        assertEquals(2, dao.getAll().size)

        dao.delete(first)
        assertFalse(dao.exists(first.id))
        assertEquals(listOf("Bonus"), dao.getAll().map { it.nameOfForm })
    }
}
