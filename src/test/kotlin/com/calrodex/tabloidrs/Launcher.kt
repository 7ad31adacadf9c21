package com.calrodex.tabloidrs

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Starts the app (README: mvn -q test -Dtest=Launcher), prints what the main screen shows, then
// optionally opens -Dactivity=<name in activities/> with -Dextras=key=value,... the same way
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun launch() {
        val main = AppHost.launchApp()
        println("== ${main.javaClass.simpleName} (news API stand-in at ${AppHost.api.url()})")
        AppHost.screenText(main).forEach { println(it) }

        // Without -Dactivity the run ends after printing the main screen.
        val name = System.getProperty("activity") ?: return
        val intent = Intent(main, Class.forName("com.calrodex.tabloidrs.activities.$name"))
        // Entries without "=" are skipped, and limit = 2 keeps any further "=" inside the value.
        // "single_news_id=11" becomes a Long extra 11, "true" or "false" becomes a Boolean, and
        // anything else stays a String.
        System.getProperty("extras", "").split(",").filter { it.contains("=") }.forEach {
            val (key, value) = it.split("=", limit = 2)
            when {
                value.toLongOrNull() != null -> intent.putExtra(key, value.toLong())
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        main.startActivity(intent)
        val opened = AppHost.next(main)
        println("== $name")
        AppHost.screenText(opened).forEach { println(it) }
    }
}
