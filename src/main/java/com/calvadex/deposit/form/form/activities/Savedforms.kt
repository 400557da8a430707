/*
 * Shows the saved direct deposit forms stored through a DAO and lets the user delete or edit them.
 * The activity first asks for a consent update, then loads all forms in a lifecycle coroutine and
 * builds a SavedformAdapter. The adapter gets the form list and two shared queue lists. A layout
 * change listener on the list view takes queued forms off those lists. It deletes each form taken
 * for deletion from the database, and opens NameAuthorizedPerson with each form taken for editing.
 */
package com.calvadex.deposit.form.form.activities

import android.os.Bundle
import android.content.ContentValues
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calvadex.deposit.form.form.R
import com.calvadex.deposit.form.form.DatabaseHelper.AppDatabase
import com.calvadex.deposit.form.form.activitiesadapters.SavedformAdapter
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.entities.DirectDepositFormDAO
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.launch

class Savedforms : AppCompatActivity() {


    /**
     * Lazy, so the database and DAO are only opened on first use, inside the loading coroutine.
     */
    private val formDatabase: DirectDepositFormDAO by lazy { AppDatabase.getDatabase(this).DirectDepositFormDAO() }
    lateinit var listAdapter: ArrayAdapter<DirectDepositForm>
    lateinit var listView_savedforms: ListView
    lateinit var tv_noSavedforms: TextView
    /**
     * Replaced by the loaded list; that new instance is the one handed to the adapter.
     */
    var savedForms: MutableList<DirectDepositForm> = arrayListOf()
    /**
     * Both queues are shared by reference with the adapter and emptied by the layout listener
     * below.
     */
    var formsToDelete: MutableList<DirectDepositForm> = arrayListOf()
    var formToModify: MutableList<DirectDepositForm> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saved_forms)

        // Set tag for under age of consent. false means users are not under age
            // of consent.
            val params = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(this)
            // Runs asynchronously; failures are only logged, and the form list loads whether or
            // not consent succeeds.
            consentInformation.requestConsentInfoUpdate(
                this,
                params,
                {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        this
                    ) { loadAndShowError ->
                        // Consent has been gathered.
                        Log.w(
                            ContentValues.TAG, String.format(
                                "%s: %s",
                                loadAndShowError?.errorCode ?: "error",
                                loadAndShowError?.message ?: "Unknown error"
                            )
                        )
                    }
                },
                { requestConsentError ->
                    Log.w(
                        ContentValues.TAG, String.format(
                            "%s: %s",
                            requestConsentError.errorCode,
                            requestConsentError.message
                        )
                    )
                })
        listView_savedforms = findViewById(R.id.listView_savedforms)
        tv_noSavedforms = findViewById(R.id.tv_form)
        lifecycleScope.launch {
            // A null result from getAll becomes an empty list, so an empty database just shows no
            // rows.
            savedForms = formDatabase.getAll().orEmpty().toMutableList()

            // With zero forms the "no saved forms" text stays visible.
            if (savedForms.size > 0) tv_noSavedforms.visibility = View.GONE
            // The listener below is registered before this runs; the queues start empty, so early
            // layout passes do nothing.
            listAdapter = SavedformAdapter(this@Savedforms, savedForms, formsToDelete, formToModify)
            listView_savedforms.adapter = listAdapter
        }
        // The adapter fills these lists when a row asks for delete or edit
        listView_savedforms.addOnLayoutChangeListener{_,_,_,_,_,_,_,_,_ ->
            if (formsToDelete.size > 0) {
                // The adapter adds to these shared lists, and each layout pass takes the first form
                // queued in each one off its list, so it is acted on once.
                val form = formsToDelete.removeAt(0)
                // Only the database row is deleted here; savedForms is not changed by this
                // listener.
                lifecycleScope.launch { formDatabase.delete(form) }
            }
            if (formToModify.size > 0) {
                // One form per queue per layout pass. With two queued, the second waits for the
                // next layout change.
                val form = formToModify.removeAt(0)
                val myIntent = Intent(this, NameAuthorizedPerson::class.java)
                // The receiving screen reads the form under the key "FORM".
                myIntent.putExtra("FORM", form)
                startActivity(myIntent)
            }

        }
        }
    }
