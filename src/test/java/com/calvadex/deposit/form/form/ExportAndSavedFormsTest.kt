/*
 * Drives the export screen and the saved-forms list under Robolectric. It reads the HTML given to
 * the WebView, clicks menu items and row buttons, and checks the rows left in the database. A
 * shadow replaces PrintManager.print and records each job name, and tearDown clears that record
 * and calls resetDatabase after every test.
 */
package com.calvadex.deposit.form.form

import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupMenu
import android.widget.TextView
import com.calvadex.deposit.form.form.DatabaseHelper.AppDatabase
import com.calvadex.deposit.form.form.activities.ExportDocument
import com.calvadex.deposit.form.form.activities.FirstAccountInformation
import com.calvadex.deposit.form.form.activities.MainActivity
import com.calvadex.deposit.form.form.activities.NameAuthorizedPerson
import com.calvadex.deposit.form.form.activities.PrintInformation
import com.calvadex.deposit.form.form.activities.Savedforms
import com.calvadex.deposit.form.form.activities.TypeOfAuthorization
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Records what is handed to Android's print service, which Robolectric does not run. */
@Implements(PrintManager::class)
class RecordingPrintManager {
    /**
     * Replaces PrintManager.print for every test of this class. It keeps the job name and returns
     * null, since no job is created.
     */
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
        printed.add(printJobName)
        return null
    }

    companion object {
        /**
         * Held in the companion, so it outlives each activity and must be cleared between tests.
         */
        val printed = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingPrintManager::class])
class ExportAndSavedFormsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use calls getDatabase again instead of keeping
     * one DAO for the whole test.
     */
    private val dao get() = AppDatabase.getDatabase(app).DirectDepositFormDAO()

    @After
    fun tearDown() {
        RecordingPrintManager.printed.clear()
        resetDatabase()
    }

    private fun export(form: DirectDepositForm) = launchWith(ExportDocument::class.java, form)

    /**
     * Reads the last HTML given to loadDataWithBaseURL from Robolectric's WebView shadow.
     */
    private fun document(activity: ExportDocument) =
        shadowOf(activity.findViewById<WebView>(R.id.webViewDocument)).lastLoadDataWithBaseURL.data

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun documentShowsEveryValueAndItsMenuSavesPrintsAndGoesHome() {
        val export = export(filledForm())
        val html = document(export)
        // Each value of the form must appear. "Acme &lt;Inc&gt;" checks escaping, and "60.0 %" and
        // "$250.0" check the Double formatting.
        listOf("Payroll", "Requires a voided check", "Ann Lee", "1 Main St", "Springfield, IL 62701",
            "Checking", "First Bank", "123456", "011000015", "60.0 %",
            "Savings", "Second Bank", "654321", "021000021", "$250.0",
            "E-42", "05/03/2024", "Acme &lt;Inc&gt;").forEach { assertTrue(it, html.contains(it)) }

        // The PopupMenu is used only to get an empty Menu to inflate into.
        val menu = PopupMenu(export, export.window.decorView).menu
        export.onCreateOptionsMenu(menu)
        assertEquals(listOf(R.id.save, R.id.print, R.id.home), (0 until menu.size()).map { menu.getItem(it).itemId })

        shadowOf(export).clickMenuItem(R.id.save)
        assertEquals("Form saved", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Payroll"), dao.getAll().map { it.nameOfForm })

        shadowOf(export).clickMenuItem(R.id.print)
        // Robolectric's WebView renders nothing, so only the hand-over itself is seen.
        assertEquals("Direct Deposit Authorization", RecordingPrintManager.printed.single())

        shadowOf(export).clickMenuItem(R.id.home)
        started(export, MainActivity::class.java)
    }

    @Test
    fun documentLeavesOutASecondAccountThatIsOffAndNamesOtherChoices() {
        // Codes 1, 1 and 2 select NO_VOIDED, SAVINGS and ENTIRE_PAYCHECK. hasSecondAccount false
        // must hide the second bank.
        val form = filledForm().apply { hasSecondAccount = false; typeOfAuthorization = 1; firstAccountType = 1; firstAccountTypeOfAmountToBeDeposited = 2 }
        val html = document(export(form))
        assertFalse(html.contains("Second Bank"))
        assertTrue(html.contains("Does not require a voided check"))
        assertTrue(html.contains("Savings"))
        assertTrue(html.contains("Entire paycheck"))
    }

    @Test
    fun saveInsertsANewFormAndUpdatesAStoredOne() {
        export(filledForm()).let { shadowOf(it).clickMenuItem(R.id.save) }
        export(filledForm().apply { nameOfForm = "Bonus" }).let { shadowOf(it).clickMenuItem(R.id.save) }
        val stored = dao.getAll()
        assertEquals(listOf("Payroll", "Bonus"), stored.map { it.nameOfForm })

        // A form carrying the first stored id takes the update path, so there are still 2 rows,
        // one with the new company name.
        export(filledForm(stored[0].id).apply { companyName = "Other Co" }).let { shadowOf(it).clickMenuItem(R.id.save) }
        assertEquals(2, dao.getAll().size)
        assertEquals("Other Co", dao.get(stored[0].id).companyName)
    }

    private fun savedForms(): Savedforms {
        val main = launch(MainActivity::class.java)
        main.click(R.id.btn_Savedforms)
        val saved = next(main, Savedforms::class.java)
        // Runs the main looper's queued work before the list's rows are read.
        idle()
        return saved
    }

    /**
     * Only rows the ListView has laid out are its children, so this sees what is on screen.
     */
    private fun rows(saved: Savedforms) = saved.findViewById<ListView>(R.id.listView_savedforms).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun savedFormsListsEachFormByNameAndDeletesARow() {
        dao.insert(filledForm(), filledForm().apply { nameOfForm = "Bonus" })
        val saved = savedForms()
        assertEquals(View.GONE, saved.findViewById<View>(R.id.tv_form).visibility)
        assertEquals(listOf("Payroll", "Bonus"), rows(saved).map { it.findViewById<TextView>(R.id.title_saved_form).text.toString() })

        // Deleting the first row must remove it from both the list and the table.
        rows(saved)[0].findViewById<View>(R.id.delete_saved_form).performClick()
        idle()
        assertEquals(listOf("Bonus"), rows(saved).map { it.findViewById<TextView>(R.id.title_saved_form).text.toString() })
        assertEquals(listOf("Bonus"), dao.getAll().map { it.nameOfForm })
        assertTrue(saved.formsToDelete.isEmpty())
    }

    @Test
    fun savedFormsWithNoFormsSaysSo() {
        val saved = savedForms()
        assertEquals(View.VISIBLE, saved.findViewById<View>(R.id.tv_form).visibility)
        assertEquals("No saved forms", saved.findViewById<TextView>(R.id.tv_form).text.toString())
        assertTrue(rows(saved).isEmpty())
    }

    @Test
    fun anEditedFormIsSavedOverItsOwnRow() {
        dao.insert(filledForm())
        val id = dao.getAll().single().id
        val saved = savedForms()
        rows(saved)[0].findViewById<View>(R.id.edit_saved_form).performClick()
        val step1 = next(saved, NameAuthorizedPerson::class.java)
        // Laying the list out again and idling must start no further activity; the edit click
        // starts exactly one.
        saved.findViewById<ListView>(R.id.listView_savedforms).requestLayout()
        idle()
        assertNull(shadowOf(saved).nextStartedActivity)
        assertEquals("Payroll", step1.findViewById<EditText>(R.id.etNameOfAuthorization).text.toString())
        // Only the name changes before the form reaches the export screen. Saving there must keep
        // the row's id and leave the second account's bank as stored.
        step1.text(R.id.etNameOfAuthorization, "Payroll 2025")
        step1.click(R.id.btnNext)
        val step2 = next(step1, TypeOfAuthorization::class.java)
        step2.click(R.id.btnNext)
        val step3 = next(step2, FirstAccountInformation::class.java)
        step3.click(R.id.btnNext)
        val step4 = next(step3, PrintInformation::class.java)
        step4.click(R.id.btnNext)
        val export = next(step4, ExportDocument::class.java)
        shadowOf(export).clickMenuItem(R.id.save)

        val stored = dao.getAll().single()
        assertEquals(id, stored.id)
        assertEquals("Payroll 2025", stored.nameOfForm)
        assertEquals("Second Bank", stored.secondBankName)
    }
}
