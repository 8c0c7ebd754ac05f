/*
 * The start: plays the home screen's part under Robolectric. It stores the values given on the
 * command line (-Dstart_millis=..., -Dstreak=..., and so on) as the app would, places one widget
 * of the receiver that the manifest registers, prints what the widget shows and which activity a
 * tap on it starts. Run by name only (see README); the plain test run leaves it out.
 */
package ru.brivilix.trezv

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import es.antonborri.home_widget.HomeWidgetPlugin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WidgetHost {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val store = HomeWidgetPlugin.getData(context).edit()
        for (key in listOf("start_millis", "streak", "primary", "unit", "secondary", "day0", "days")) {
            System.getProperty(key)?.let { store.putString(key, it) }
        }
        store.apply()

        val receiver = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName),
            PackageManager.GET_META_DATA,
        ).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName(receiver.name) as Class<out AppWidgetProvider>
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val view = widgets.getViewFor(widgets.createWidget(provider, R.layout.counter_widget))

        println("widget ${receiver.name}")
        for (field in R.id::class.java.fields) {
            val child = view.findViewById<View>(field.getInt(null)) ?: continue
            val shown = if (child.visibility == View.VISIBLE) "visible" else "gone"
            val text = (child as? TextView)?.text?.let { " \"$it\"" } ?: ""
            val running = if (child is Chronometer) {
                if (ReflectionHelpers.getField<Boolean>(child, "mStarted")) " running" else " stopped"
            } else ""
            println("  ${field.name}: $shown$text$running")
        }
        view.findViewById<View>(R.id.widget_root)!!.performClick()
        val started = shadowOf(context).nextStartedActivity
        println("tap starts ${started?.component?.className} flags=0x${Integer.toHexString(started?.flags ?: 0)}")
    }
}
