package com.calvadex.deposit.form.form

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.calvadex.deposit.form.form.DatabaseHelper.AppDatabase
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.GregorianCalendar

/** Starts an activity of the manifest with the given intent, as Android would. */
fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** Starts an activity of the manifest with [form] as its "FORM" extra, as the screens pass it. */
fun <T : Activity> launchWith(type: Class<T>, form: DirectDepositForm): T =
    launch(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("FORM", form))

/** Types [value] into the activity's EditText [id]. */
fun Activity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)

/** Clicks the activity's view [id]. */
fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Checks that [from] started an activity of [type] and returns the intent it used. */
fun started(from: Activity, type: Class<out Activity>): Intent {
    // A click may post the start of the next activity, so the main looper runs first.
    shadowOf(Looper.getMainLooper()).idle()
    // Robolectric removes the intent it returns, so each call reads the next one started.
    val intent = shadowOf(from).nextStartedActivity
    // Fails here when nothing was started, before a null could be returned.
    assertEquals(type.name, intent?.component?.className)
    return intent
}

/** Checks that [from] started an activity of [type] and starts it with that intent. */
fun <T : Activity> next(from: Activity, type: Class<T>): T = launch(type, started(from, type))

/** The activity that the manifest names as the launcher. */
fun launcherActivityName(): String {
    val app = RuntimeEnvironment.getApplication()
    // single() throws unless exactly one activity is the launcher.
    return app.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
    ).single().activityInfo.name
}

/** Each test has a new Application, so the database opened for an earlier one is dropped. */
fun resetDatabase() {
    // INSTANCE is null when nothing opened the database; then only the field is cleared.
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

/** A form as the four steps fill it: voided check, two accounts, dated 5 March 2024. */
fun filledForm(id: Int = 0) = DirectDepositForm(
    id, "Payroll", "Ann Lee", "1 Main St", "Springfield, IL 62701",
    0, "First Bank", "123456", "011000015", 0, 60.0,
    1, "Second Bank", "654321", "021000021", 1, 250.0,
    "Ann Lee", "E-42", GregorianCalendar(2024, 2, 5).time, "Acme <Inc>", 0, true
)
