/*
 * Checks the app start and the app-open ad. The Application must be App, and the manifest's
 * launcher must be MainActivity, whose two buttons each start their screen. ShownAd is put into
 * AppOpenManager's private appOpenAd field through reflection. Launching activities then shows
 * which launches display it.
 */
package com.calvadex.deposit.form.form

import android.app.Activity
import android.widget.Button
import com.calvadex.deposit.form.form.activities.AppOpenManager
import com.calvadex.deposit.form.form.activities.App
import com.calvadex.deposit.form.form.activities.MainActivity
import com.calvadex.deposit.form.form.activities.NameAuthorizedPerson
import com.calvadex.deposit.form.form.activities.Savedforms
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        assertEquals(MainActivity::class.java.name, launcherActivityName())

        val main = launch(MainActivity::class.java)
        val create = main.findViewById<Button>(R.id.btn_createform)
        val saved = main.findViewById<Button>(R.id.btn_Savedforms)
        assertEquals("Create form", create.text)
        assertEquals("Saved forms", saved.text)
        // appOpenManager is read with get(null), so it is a static field of App; it must already
        // hold an AppOpenManager once MainActivity runs.
        val field = App::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }
        assertTrue(field.get(null) is AppOpenManager)

        create.performClick()
        next(main, NameAuthorizedPerson::class.java)
        // Each click starts one intent, and next() consumes them in order, so the second check
        // sees only the Saved forms start.
        saved.performClick()
        next(main, Savedforms::class.java)
    }

    /** A filled app-open ad, which the stand-in never gives: it records where it is shown. */
    class ShownAd : AppOpenAd() {
        val shownIn = mutableListOf<Activity>()
        /**
         * Holds the callback that the manager sets, so show() can report back to it.
         */
        private var callback: FullScreenContentCallback? = null
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {
            this.callback = callback
        }
        /**
         * Records the activity, then calls showed and dismissed at once. Work the manager does in
         * those callbacks is finished before show() returns.
         */
        override fun show(activity: Activity) {
            shownIn.add(activity)
            callback?.onAdShowedFullScreenContent()
            callback?.onAdDismissedFullScreenContent()
        }
    }

    @Test
    fun appOpenAdShowsOnlyWhenTheAppComesToTheForeground() {
        val manager = App::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }.get(null)
        // appOpenAd is private to AppOpenManager, so the test sets and reads it through
        // reflection.
        val adField = AppOpenManager::class.java.getDeclaredField("appOpenAd").apply { isAccessible = true }
        val first = ShownAd().also { adField.set(manager, it) }
        val main = launch(MainActivity::class.java)
        // Launching MainActivity must show the planted ad exactly once, in that activity.
        assertEquals(listOf(main), first.shownIn)
        // After showing, the manager's ad field is null, so one ad is not shown twice.
        assertNull(adField.get(manager))

        val second = ShownAd().also { adField.set(manager, it) }
        launch(NameAuthorizedPerson::class.java)
        // A second launch while MainActivity's launch already brought the app forward must leave
        // the new ad unshown.
        assertTrue(second.shownIn.isEmpty())
    }
}
