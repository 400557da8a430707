/*
 * Shows each string of a mutable list as a row with a delete button. The list belongs to the
 * caller and also backs the adapter, so a deletion here changes the caller's list directly.
 */
package com.calvadex.deposit.form.form.activitiesadapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.calvadex.deposit.form.form.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SimpleListAdapter(private val context:Activity, var title: MutableList<String>):ArrayAdapter<String>(context,R.layout.simple_list_item,title){
    @SuppressLint("ViewHolder", "InflateParams")
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater =context.layoutInflater
        // A fresh row is inflated on every call rather than reusing the recycled view.
        val rowView=layoutInflater.inflate(R.layout.simple_list_item,null,true)

        val itemName=rowView.findViewById<TextView>(R.id.simple_list_item_name)
        val deleteItem=rowView.findViewById<FloatingActionButton>(R.id.btn_delete_simple_list_item)
        itemName.text=title[position]
        deleteItem.setOnClickListener {
            // The position is the one captured when the row was built. For example, deleting index
            // 1 of three items shifts the old index 2 down to 1, and notifyDataSetChanged rebuilds
            // the rows so each delete listener points at the right index again.
            title.removeAt(position)
            notifyDataSetChanged()
        }
        return rowView
    }
}
