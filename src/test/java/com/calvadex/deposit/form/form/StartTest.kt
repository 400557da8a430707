package com.calvadex.deposit.form.form

import android.content.Intent
import android.widget.Button
import com.calvadex.deposit.form.form.activities.AppOpenManager
import com.calvadex.deposit.form.form.activities.App
import com.calvadex.deposit.form.form.activities.MainActivity
import com.calvadex.deposit.form.form.activities.NameAuthorizedPerson
import com.calvadex.deposit.form.form.activities.Savedforms
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = resetDatabase()

    @Test
    fun launcherShowsBothButtonsAndEachOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        assertEquals(MainActivity::class.java.name, launcher.single().activityInfo.name)

        val main = launch(MainActivity::class.java)
        val create = main.findViewById<Button>(R.id.btn_createform)
        val saved = main.findViewById<Button>(R.id.btn_Savedforms)
        assertEquals("Create form", create.text)
        assertEquals("Saved forms", saved.text)
        val field = App::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }
        assertTrue(field.get(null) is AppOpenManager)

        create.performClick()
        next(main, NameAuthorizedPerson::class.java)
        saved.performClick()
        next(main, Savedforms::class.java)
    }
}
