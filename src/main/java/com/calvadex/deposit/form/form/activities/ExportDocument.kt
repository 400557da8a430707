/*
 * Reads a DirectDepositForm from the "FORM" intent extra, builds an HTML page from it with toHtml,
 * account and row, and loads that page into the WebView, which the print action hands to
 * PrintManager. Every text value passes through escape, so markup typed into a field shows as text
 * and a null field shows as empty. The DAO is opened lazily, on the first save.
 */
package com.calvadex.deposit.form.form.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calvadex.deposit.form.form.DatabaseHelper.AppDatabase
import com.calvadex.deposit.form.form.R
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.databinding.ActivityExportDocumentBinding
import com.calvadex.deposit.form.form.entities.DirectDepositFormDAO
import com.calvadex.deposit.form.form.enums.TYPE_OF_ACCOUNT
import com.calvadex.deposit.form.form.enums.TYPE_OF_AMOUNT
import com.calvadex.deposit.form.form.enums.TYPE_OF_DEPOSIT
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the filled authorization as a document. Its menu saves the form (a form whose id is
 * already stored is updated, any other is inserted), prints the document, or goes home.
 */
class ExportDocument : AppCompatActivity() {
    private lateinit var binding: ActivityExportDocumentBinding
    private val formDatabase: DirectDepositFormDAO by lazy { AppDatabase.getDatabase(this).DirectDepositFormDAO() }
    var form: DirectDepositForm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExportDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra, or one of another type, gives null. The page then holds only its
        // heading, and save does nothing.
        form = intent.getSerializableExtra("FORM") as? DirectDepositForm
        binding.webViewDocument.loadDataWithBaseURL(null, toHtml(form), "text/html", "UTF-8", null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> saveForm()
            R.id.print -> printDocument()
            // Starts a new MainActivity on top. No intent flags are set, so the screens behind it
            // stay on the stack.
            R.id.home -> startActivity(Intent(this, MainActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun saveForm() {
        val form = form ?: return
        // A form opened from the saved list carries its stored id and is updated in place; any
        // form whose id is not in the table is inserted. Example: saving the form stored with id 3
        // again leaves one row with id 3.
        if (formDatabase.exists(form.id)) {
            formDatabase.update(form)
        } else {
            formDatabase.insert(form)
        }
        Toast.makeText(this, "Form saved", Toast.LENGTH_SHORT).show()
    }

    private fun printDocument() {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = getString(R.string.direct_deposit_authorization)
        // The WebView's adapter prints the page currently loaded, under the same job name that
        // titles the document.
        printManager.print(jobName, binding.webViewDocument.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
    }

    private fun toHtml(form: DirectDepositForm?): String {
        val html = StringBuilder("<html><body><h2>")
            .append(escape(getString(R.string.direct_deposit_authorization))).append("</h2>")
        if (form == null) return html.append("</body></html>").toString()
        html.append("<h3>").append(escape(form.nameOfForm)).append("</h3>")
        // Codes outside TYPE_OF_DEPOSIT, or null, show an empty value rather than failing.
        html.append(row("Type of authorization", when (form.typeOfAuthorization) {
            TYPE_OF_DEPOSIT.VOIDED.type -> getString(R.string.requires_a_voided_check)
            TYPE_OF_DEPOSIT.NO_VOIDED.type -> getString(R.string.does_not_require_a_voided_check)
            else -> ""
        }))
        html.append(row(getString(R.string.name_of_authorized_person), form.nameOfAuthorizedPerson))
        html.append(row(getString(R.string.address_of_authorized_person), form.addressOfAuthorizedPerson))
        html.append(row(getString(R.string.city_state_zip_of_authorized_person), form.cityStateZip))
        html.append("<h4>Account 1</h4>")
        html.append(account(form.firstAccountType, form.firstBankName, form.firstAccountNumber, form.firstNineDigitRouting,
            form.firstAccountTypeOfAmountToBeDeposited, form.firstAccountAmountTobeDeposited))
        // hasSecondAccount is nullable, and both null and false leave the second account out.
        if (form.hasSecondAccount == true) {
            html.append("<h4>Account 2</h4>")
            html.append(account(form.secondAccountType, form.secondBankName, form.secondAccountNumber, form.secondNineDigitRouting,
                form.secondAccountTypeOfAmountToBeDeposited, form.secondAccountAmountTobeDeposited))
        }
        html.append("<p>I hereby authorize ").append(escape(form.companyName))
            .append(" to deposit my pay automatically into the account(s) listed above.</p>")
        html.append(row(getString(R.string.print_name), form.printName))
        html.append(row(getString(R.string.employee_id), form.employeeId))
        // The date is shown as day/month/year in the default time zone, so 5 March 2024 gives
        // 05/03/2024. A null date gives an empty value.
        html.append(row(getString(R.string.date), form.date?.let { SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it) }))
        html.append(row(getString(R.string.company_name), form.companyName))
        return html.append("</body></html>").toString()
    }

    private fun account(type: Int?, bank: String?, number: String?, routing: String?, typeOfAmount: Int?, amount: Double?): String {
        val accountType = when (type) {
            TYPE_OF_ACCOUNT.CHEKING.type -> getString(R.string.checking)
            TYPE_OF_ACCOUNT.SAVINGS.type -> getString(R.string.savings)
            else -> ""
        }
        val deposit = when (typeOfAmount) {
            // The amount uses Kotlin's Double text: 60.0 becomes "60.0 %" and 250.0 becomes
            // "$250.0", and a null amount leaves just the sign. The entire-paycheck case ignores
            // the amount, and any other code adds no deposit row.
            TYPE_OF_AMOUNT.PERCENTAGE.type -> row(getString(R.string.percentage), "${amount ?: ""} %")
            TYPE_OF_AMOUNT.AMOUNT.type -> row(getString(R.string.dollar_amount), "$${amount ?: ""}")
            TYPE_OF_AMOUNT.ENTIRE_PAYCHECK.type -> row("Amount", getString(R.string.entire_paycheck))
            else -> ""
        }
        return row("Account type", accountType) + row(getString(R.string.name_of_bank), bank) +
            row(getString(R.string.account), number) + row(getString(R.string._9_digit_routing), routing) + deposit
    }

    /**
     * Label and value are both escaped, so "Acme <Inc>" appears as Acme &lt;Inc&gt; in the page
     * source.
     */
    private fun row(label: String, value: String?): String = "<p><b>${escape(label)}:</b> ${escape(value)}</p>"

    private fun escape(text: String?): String = TextUtils.htmlEncode(text ?: "")
}
