/*
 * Drives the four form screens under Robolectric and checks what each one passes on. Every screen
 * receives and forwards a DirectDepositForm as the serializable "FORM" extra. carried() idles the
 * main looper, asserts the class of the next started activity and reads that extra; Robolectric
 * removes each started intent as it is read, so each call checks a new start. Tests begin mid-flow
 * with launchWith and a form from stepTwoForm or filledForm, type into fields and click Next or
 * Previous. They then check the form that was forwarded, or the field errors left when a screen
 * refuses to move on.
 */
package com.calvadex.deposit.form.form

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import com.calvadex.deposit.form.form.activities.ExportDocument
import com.calvadex.deposit.form.form.activities.FirstAccountInformation
import com.calvadex.deposit.form.form.activities.MainActivity
import com.calvadex.deposit.form.form.activities.NameAuthorizedPerson
import com.calvadex.deposit.form.form.activities.PrintInformation
import com.calvadex.deposit.form.form.activities.TypeOfAuthorization
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.enums.TYPE_OF_ACCOUNT
import com.calvadex.deposit.form.form.enums.TYPE_OF_AMOUNT
import com.calvadex.deposit.form.form.enums.TYPE_OF_DEPOSIT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class FormStepsTest {
    /**
     * The error text each screen sets on a required field left empty; tests compare errors to it
     * exactly.
     */
    private val empty = "This field could not be empty."

    /**
     * Closes and clears the AppDatabase singleton after each test, so the next test's new
     * Application opens its own database.
     */
    @After
    fun tearDown() = resetDatabase()

    /**
     * Gives the EditText's current error as a String, or null when none is set, so "no error" can
     * be asserted with assertNull.
     */
    private fun android.app.Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    /**
     * Fails unless the next started activity is of the given type, then casts its "FORM" extra. A
     * missing extra is null and fails the non-null cast.
     */
    private fun carried(from: android.app.Activity, type: Class<out android.app.Activity>) =
        started(from, type).getSerializableExtra("FORM") as DirectDepositForm

    /** The form as it reaches step 3 from step 2: step 1's values and the authorization type. */
    private fun stepTwoForm(type: TYPE_OF_DEPOSIT) = DirectDepositForm(
        0, "Payroll", "Ann Lee", "1 Main St", "Springfield, IL 62701", null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, type.type, null
    )

    @Test
    fun stepOneCarriesItsFourValuesToStepTwo() {
        val main = launch(MainActivity::class.java)
        // The create button must start step 1; next() asserts that and launches
        // NameAuthorizedPerson with the same intent.
        main.click(R.id.btn_createform)
        val step1 = next(main, NameAuthorizedPerson::class.java)
        step1.text(R.id.etNameOfAuthorization, "Payroll")
        step1.text(R.id.etNameOfAuthorizedPerson, "Ann Lee")
        step1.text(R.id.etAdressOfAuthorizedPerson, "1 Main St")
        step1.text(R.id.etCityStateZip, "Springfield, IL 62701")
        step1.click(R.id.btnNext)
        val form = carried(step1, TypeOfAuthorization::class.java)
        // A form begun on step 1 carries id 0. Later tests use filledForm(7) to check that a
        // nonzero id survives the steps.
        assertEquals(0, form.id)
        assertEquals(listOf("Payroll", "Ann Lee", "1 Main St", "Springfield, IL 62701"),
            listOf(form.nameOfForm, form.nameOfAuthorizedPerson, form.addressOfAuthorizedPerson, form.cityStateZip))
    }

    @Test
    fun stepOneShowsAnErrorOnEachEmptyFieldAndStays() {
        val step1 = launch(NameAuthorizedPerson::class.java)
        // Next with all four fields empty must put the empty error on each of them.
        step1.click(R.id.btnNext)
        val fields = listOf(R.id.etNameOfAuthorization, R.id.etNameOfAuthorizedPerson, R.id.etAdressOfAuthorizedPerson, R.id.etCityStateZip)
        fields.forEach { assertEquals(empty, step1.error(it)) }
        step1.text(R.id.etNameOfAuthorization, "Payroll")
        // A city value without state or ZIP still clears its error: this step is expected to check
        // only for emptiness.
        step1.text(R.id.etCityStateZip, "Springfield")
        step1.click(R.id.btnNext)
        assertNull(step1.error(R.id.etNameOfAuthorization))
        assertNull(step1.error(R.id.etCityStateZip))
        assertEquals(empty, step1.error(R.id.etNameOfAuthorizedPerson))
        assertEquals(empty, step1.error(R.id.etAdressOfAuthorizedPerson))
        // With two fields still empty, Next must start nothing.
        assertNull(shadowOf(step1).nextStartedActivity)
    }

    @Test
    fun stepTwoCarriesTheChoiceForwardAndTheFormBack() {
        val step2 = launchWith(TypeOfAuthorization::class.java, stepTwoForm(TYPE_OF_DEPOSIT.NO_VOIDED))
        // The radio button reflects the authorization type the form arrives with.
        assertTrue(step2.findViewById<RadioButton>(R.id.rbNoVoided).isChecked)
        step2.click(R.id.rbVoided)
        step2.click(R.id.btnNext)
        val forward = carried(step2, FirstAccountInformation::class.java)
        assertEquals(TYPE_OF_DEPOSIT.VOIDED.type, forward.typeOfAuthorization)
        assertEquals("Ann Lee", forward.nameOfAuthorizedPerson)

        // carried() already consumed the forward intent, so next() here finds the one Previous
        // starts.
        step2.click(R.id.btnPrevious)
        val step1 = next(step2, NameAuthorizedPerson::class.java)
        // Going back refills step 1's fields from the carried form.
        assertEquals("Payroll", step1.findViewById<EditText>(R.id.etNameOfAuthorization).text.toString())
        assertEquals("Springfield, IL 62701", step1.findViewById<EditText>(R.id.etCityStateZip).text.toString())
    }

    @Test
    fun stepThreeCarriesTheFirstAccountToStepFour() {
        val step3 = launchWith(FirstAccountInformation::class.java, stepTwoForm(TYPE_OF_DEPOSIT.NO_VOIDED))
        step3.click(R.id.rbSavings)
        step3.text(R.id.etNameOfBank, "First Bank")
        step3.text(R.id.etAccountNumber, "123456")
        step3.text(R.id.etNineDigitRouting, "011000015")
        step3.click(R.id.rbAmount)
        step3.text(R.id.etPercentageAmount, "250.5")
        step3.click(R.id.btnNext)
        val form = carried(step3, PrintInformation::class.java)
        assertEquals(TYPE_OF_ACCOUNT.SAVINGS.type, form.firstAccountType)
        assertEquals(listOf("First Bank", "123456", "011000015"), listOf(form.firstBankName, form.firstAccountNumber, form.firstNineDigitRouting))
        assertEquals(TYPE_OF_AMOUNT.AMOUNT.type, form.firstAccountTypeOfAmountToBeDeposited)
        assertEquals(250.5, form.firstAccountAmountTobeDeposited!!, 0.0)
        // A NO_VOIDED form never shows the second-account switch, so the forwarded form has
        // hasSecondAccount false, not null.
        assertEquals(false, form.hasSecondAccount)
        assertEquals("Payroll", form.nameOfForm)
    }

    @Test
    fun secondAccountSwitchShowsOnlyForAVoidedFormNotPayingTheEntirePaycheck() {
        val voided = launchWith(FirstAccountInformation::class.java, stepTwoForm(TYPE_OF_DEPOSIT.VOIDED))
        val switch = voided.findViewById<Switch>(R.id.swAddSecondAccount)
        val second = voided.findViewById<View>(R.id.laySecondAccountInformation)
        // The switch shows only for a VOIDED form whose first account pays a percentage.
        voided.click(R.id.rbPercentage)
        assertEquals(View.VISIBLE, switch.visibility)
        assertEquals(View.GONE, second.visibility)
        // Setting isChecked directly triggers the switch's listener, which must reveal the
        // second-account section without a click.
        switch.isChecked = true
        assertEquals(View.VISIBLE, second.visibility)
        // Choosing the entire paycheck must hide the switch, uncheck it and hide both the second
        // section and the amount field.
        voided.click(R.id.rbEntirePaycheck)
        assertEquals(View.GONE, switch.visibility)
        assertEquals(false, switch.isChecked)
        assertEquals(View.GONE, second.visibility)
        assertEquals(View.GONE, voided.findViewById<View>(R.id.etPercentageAmount).visibility)

        // The same percentage choice on a NO_VOIDED form leaves the switch hidden.
        val notVoided = launchWith(FirstAccountInformation::class.java, stepTwoForm(TYPE_OF_DEPOSIT.NO_VOIDED))
        notVoided.click(R.id.rbPercentage)
        assertEquals(View.GONE, notVoided.findViewById<View>(R.id.swAddSecondAccount).visibility)
    }

    @Test
    fun stepThreeRequiresTheSecondAccountOnlyWhileItsSwitchIsOn() {
        val step3 = launchWith(FirstAccountInformation::class.java, stepTwoForm(TYPE_OF_DEPOSIT.VOIDED))
        // With nothing typed, each of the four first-account fields, the amount included, must
        // report empty.
        step3.click(R.id.btnNext)
        listOf(R.id.etNameOfBank, R.id.etAccountNumber, R.id.etNineDigitRouting, R.id.etPercentageAmount)
            .forEach { assertEquals(empty, step3.error(it)) }
        step3.text(R.id.etNameOfBank, "First Bank")
        step3.text(R.id.etAccountNumber, "123456")
        step3.text(R.id.etNineDigitRouting, "011000015")
        step3.text(R.id.etPercentageAmount, "60")
        // While the switch is on, the four second-account fields become required, and their errors
        // block the step.
        step3.findViewById<Switch>(R.id.swAddSecondAccount).isChecked = true
        step3.click(R.id.btnNext)
        val secondFields = listOf(R.id.etSecondNameOfBank, R.id.etSecondAccountNumber, R.id.etSecondNineDigitRouting, R.id.etSecondPercentageAmount)
        secondFields.forEach { assertEquals(empty, step3.error(it)) }
        assertNull(shadowOf(step3).nextStartedActivity)

        // Turning the switch off drops that requirement: the still-empty second fields no longer
        // block, and the form goes on with hasSecondAccount false.
        step3.findViewById<Switch>(R.id.swAddSecondAccount).isChecked = false
        step3.click(R.id.btnNext)
        assertEquals(false, carried(step3, PrintInformation::class.java).hasSecondAccount)
    }

    @Test
    fun aFormThatComesBackShowsItsAccountsAgain() {
        // filledForm codes 0 and 0 for the first account and 1 and 1 for the second. The expected
        // buttons show 0 as checking and percentage, and 1 as savings and amount.
        val step3 = launchWith(FirstAccountInformation::class.java, filledForm(7))
        assertTrue(step3.findViewById<RadioButton>(R.id.rbChecking).isChecked)
        assertTrue(step3.findViewById<RadioButton>(R.id.rbPercentage).isChecked)
        // The stored 60.0 is shown through Double's toString as "60.0", not "60".
        assertEquals("60.0", step3.findViewById<EditText>(R.id.etPercentageAmount).text.toString())
        assertTrue(step3.findViewById<Switch>(R.id.swAddSecondAccount).isChecked)
        assertEquals(View.VISIBLE, step3.findViewById<View>(R.id.laySecondAccountInformation).visibility)
        assertTrue(step3.findViewById<RadioButton>(R.id.rbSecondSavings).isChecked)
        assertTrue(step3.findViewById<RadioButton>(R.id.rSecondbAmount).isChecked)
        assertEquals("Second Bank", step3.findViewById<EditText>(R.id.etSecondNameOfBank).text.toString())
        // Previous returns to step 2 with the id, the second account's values and its flag
        // unchanged.
        step3.click(R.id.btnPrevious)
        val back = carried(step3, TypeOfAuthorization::class.java)
        assertEquals(7, back.id)
        assertEquals(250.0, back.secondAccountAmountTobeDeposited!!, 0.0)
        assertEquals(true, back.hasSecondAccount)
    }

    @Test
    fun stepFourTakesThePickedDateAndOpensTheDocument() {
        // Clears the four step-4 fields so that Next must flag each of them.
        val form = filledForm(7).apply { printName = null; employeeId = null; date = null; companyName = null }
        val step4 = launchWith(PrintInformation::class.java, form)
        step4.click(R.id.btnNext)
        listOf(R.id.etPrintName, R.id.etEmployeeId, R.id.etDate, R.id.etCompanyName).forEach { assertEquals(empty, step4.error(it)) }
        step4.text(R.id.etPrintName, "Ann Lee")
        step4.text(R.id.etEmployeeId, "E-42")
        step4.text(R.id.etCompanyName, "Acme")
        // Clicking the date field opens a DatePickerDialog, which ShadowDialog can fetch as the
        // latest dialog.
        step4.click(R.id.etDate)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so 2 is March and the field must read "05/03/2024"
        // in dd/MM/yyyy.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles the main looper so the work posted by the positive button runs before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("05/03/2024", step4.findViewById<EditText>(R.id.etDate).text.toString())
        step4.click(R.id.btnNext)
        val done = carried(step4, ExportDocument::class.java)
        // The picked date is stored as a Date equal to GregorianCalendar(2024, 2, 5), which is
        // local midnight of 5 March 2024.
        assertEquals(GregorianCalendar(2024, 2, 5).time, done.date)
        assertEquals(listOf("Ann Lee", "E-42", "Acme"), listOf(done.printName, done.employeeId, done.companyName))
        // Values from earlier steps must reach ExportDocument unchanged.
        assertEquals(7, done.id)
        assertEquals("First Bank", done.firstBankName)
        assertEquals("Payroll", done.nameOfForm)
        assertEquals(TYPE_OF_DEPOSIT.VOIDED.type, done.typeOfAuthorization)
    }

    @Test
    fun stepFourShowsAStoredDateAndGoesBackWithIt() {
        val step4 = launchWith(PrintInformation::class.java, filledForm(7))
        // A stored date is shown back in the same dd/MM/yyyy text.
        assertEquals("05/03/2024", step4.findViewById<EditText>(R.id.etDate).text.toString())
        step4.click(R.id.btnPrevious)
        val back = carried(step4, FirstAccountInformation::class.java)
        // filledForm() with its default id builds the same date, so this checks that Previous
        // keeps the stored Date.
        assertEquals(filledForm().date, back.date)
        assertEquals("E-42", back.employeeId)
    }

    @Test
    fun stepFourNamesADateItCannotReadAndStillGoesBack() {
        val step4 = launchWith(PrintInformation::class.java, filledForm(7))
        // "2024-03-05" is not in dd/MM/yyyy, so Next must name the expected format and start
        // nothing.
        step4.text(R.id.etDate, "2024-03-05")
        step4.click(R.id.btnNext)
        assertEquals("Enter the date as dd/MM/yyyy.", step4.error(R.id.etDate))
        assertNull(shadowOf(step4).nextStartedActivity)
        step4.click(R.id.btnPrevious)
        // Previous still goes back, but the unreadable text is carried as a null date rather than
        // the stored one.
        assertNull(carried(step4, FirstAccountInformation::class.java).date)
    }
}
