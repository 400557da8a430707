package com.calvadex.deposit.form.form

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not a test: `mvn -q test -Dtest=StartApp` starts the app under Robolectric as Android would
 * (its Application, then the manifest's launcher activity) and prints the texts on its screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is read from the manifest, so this follows any change to it.
        val activity = launch(Class.forName(launcherActivityName()).asSubclass(android.app.Activity::class.java))
        println("${app.javaClass.simpleName} started ${activity.javaClass.simpleName}: ${activity.title}")
        printTexts(activity.window.decorView)
        // There is no @After here, so the database is reset by hand.
        resetDatabase()
    }

    private fun printTexts(view: View) {
        // isShown skips views that are hidden or under a hidden parent.
        if (view is TextView && view.isShown) println("  [${view.text}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
