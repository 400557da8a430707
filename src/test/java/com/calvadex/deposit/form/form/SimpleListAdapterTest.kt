/*
 * Builds a SimpleListAdapter over a mutable list of names and checks one row. The row's delete
 * button must remove that entry from the very list the adapter was given, and the adapter's count
 * must follow.
 */
package com.calvadex.deposit.form.form

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.calvadex.deposit.form.form.activities.MainActivity
import com.calvadex.deposit.form.form.activitiesadapters.SimpleListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleListAdapterTest {
    @Test
    fun aRowsDeleteButtonRemovesThatEntry() {
        val activity = launch(MainActivity::class.java)
        // A mutable list is passed so the test can see the adapter's removal in the caller's own
        // list.
        val names = mutableListOf("Acme", "Globex", "Initech")
        val adapter = SimpleListAdapter(activity, names)
        // With a null convertView, getView must build row 1 itself; that row shows "Globex".
        val row = adapter.getView(1, null, ListView(activity))
        assertEquals("Globex", row.findViewById<TextView>(R.id.simple_list_item_name).text.toString())
        row.findViewById<View>(R.id.btn_delete_simple_list_item).performClick()
        assertEquals(listOf("Acme", "Initech"), names)
        assertEquals(2, adapter.count)
    }
}
