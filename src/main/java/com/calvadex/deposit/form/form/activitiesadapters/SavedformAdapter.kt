/*
 * Builds one list row per saved deposit form, showing the form's name with edit and delete
 * buttons. The adapter shares three mutable lists with whoever creates it: the displayed forms,
 * and two lists that each click refills so they record the user's latest choice. Delete moves the
 * form into formToDelete and drops it from the displayed list. Edit copies it into formToModify
 * and leaves the display unchanged. Neither click does anything beyond changing these lists and
 * refreshing the view.
 */
package com.calvadex.deposit.form.form.activitiesadapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.calvadex.deposit.form.form.R
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SavedformAdapter(private val context:Activity, var currentform: MutableList<DirectDepositForm>, var formToDelete:MutableList<DirectDepositForm>, var formToModify: MutableList<DirectDepositForm>):ArrayAdapter<DirectDepositForm>(context,R.layout.saved_form_adapter,currentform){
    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater =context.layoutInflater
        // A new row is inflated on every call and the recycled view is ignored, so each row is
        // always built fresh from the current list.
        val rowView=layoutInflater.inflate(R.layout.saved_form_adapter,null,true)

        val formTitle=rowView.findViewById<TextView>(R.id.title_saved_form)
        val editForm=rowView.findViewById<FloatingActionButton>(R.id.edit_saved_form)
        val deleteForm=rowView.findViewById<FloatingActionButton>(R.id.delete_saved_form)
        formTitle.text=currentform[position].nameOfForm
        deleteForm.setOnClickListener {
            // Both lists are cleared before either click adds to them, so only the latest action
            // is kept. For example, tapping edit and then delete leaves formToModify empty and
            // formToDelete holding one form.
            formToDelete.clear()
            formToModify.clear()
            formToDelete.add(currentform[position])
            // The click uses the position captured when the row was built, and
            // notifyDataSetChanged then rebuilds the rows so their positions match the shortened
            // list.
            currentform.removeAt(position)
            notifyDataSetChanged()
        }
        editForm.setOnClickListener {
            formToDelete.clear()
            formToModify.clear()
            formToModify.add(currentform[position])
            notifyDataSetChanged()
        }
        return rowView
    }
}
