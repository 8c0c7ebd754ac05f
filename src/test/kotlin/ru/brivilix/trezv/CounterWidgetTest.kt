/*
 * Robolectric tests for how CounterWidgetProvider renders the counter layout from string values in
 * the HomeWidgetPlugin preferences. Before each test, place() puts one widget on a shadow home
 * screen. show() then replaces the whole store, reruns onUpdate for that widget and returns its
 * current view, which the tests check for text and visibility. The cases cover the manifest entry,
 * the day-zero hour clock, ready-made text, the day count taken from the start time, the streak
 * row and the tap intent.
 */
package ru.brivilix.trezv

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import es.antonborri.home_widget.HomeWidgetPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CounterWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    private val widgets = shadowOf(manager)
    /**
     * Set again before each test by place(); show() updates only this widget.
     */
    private var widgetId = 0

    @Before
    fun place() {
        widgetId = widgets.createWidget(CounterWidgetProvider::class.java, R.layout.counter_widget)
    }

    /** Stores only these values, as the app would, and has the placed widget update again. */
    private fun show(vararg values: Pair<String, String>): View {
        val store = HomeWidgetPlugin.getData(context).edit().clear()
        values.forEach { (key, value) -> store.putString(key, value) }
        // commit() writes synchronously, so onUpdate reads the new values.
        store.commit()
        // Calls onUpdate directly for the one id; getViewFor then returns the view as that update
        // left it.
        widgets.getAppWidgetProviderFor(widgetId).onUpdate(context, manager, intArrayOf(widgetId))
        return widgets.getViewFor(widgetId)
    }

    /**
     * Epoch milliseconds as a string; hoursAgo(47) is 47 hours before now.
     */
    private fun hoursAgo(hours: Long) = (System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours)).toString()

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * INVISIBLE and GONE both count as hidden.
     */
    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun manifestRegistersTheProviderAndEveryPlacedWidgetRenders() {
        // single() fails unless exactly one receiver in this package handles the update action.
        val receiver = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName),
            PackageManager.GET_META_DATA,
        ).single().activityInfo
        assertEquals(CounterWidgetProvider::class.java.name, receiver.name)
        assertEquals(R.xml.counter_widget_info, receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))

        show("days" to "5")
        // Nothing calls onUpdate for these new widgets, yet each one already shows the stored
        // days.
        for (id in widgets.createWidgets(CounterWidgetProvider::class.java, R.layout.counter_widget, 2)) {
            assertEquals("5", widgets.getViewFor(id).text(R.id.widget_days))
        }
    }

    @Test
    fun dayZeroShowsHoursAndRunsTheClockInsideTheHour() {
        // The start is 2 h 5 min 30 s ago, so the hours read 2 and the clock reads 05:30 within
        // the hour.
        val start = (System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(2 * 3600 + 5 * 60 + 30)).toString()
        var view = show("day0" to "1", "start_millis" to start)
        assertEquals("2", view.text(R.id.widget_hours))
        assertTrue(view.shown(R.id.widget_hours) && view.shown(R.id.widget_clock_ms))
        val clock = view.findViewById<Chronometer>(R.id.widget_clock_ms)!!
        assertEquals("05:30", clock.text.toString())
        // Chronometer's private mStarted flag is true only while the clock is running.
        assertTrue(ReflectionHelpers.getField(clock, "mStarted"))
        assertTrue(!view.shown(R.id.widget_days) && !view.shown(R.id.widget_unit))
        assertEquals(context.getString(R.string.widget_days_caption), view.text(R.id.widget_days_caption))

        view = show("day0" to "1", "start_millis" to start, "secondary" to "часов")
        assertEquals("часов", view.text(R.id.widget_days_caption))

        // Without start_millis, day0 no longer shows hours, and the stored days show instead.
        view = show("day0" to "1", "days" to "4")
        assertEquals("4", view.text(R.id.widget_days))
        assertTrue(view.shown(R.id.widget_days) && !view.shown(R.id.widget_hours))
    }

    @Test
    fun readyMadeTextShowsAsItIs() {
        // An empty secondary hides the caption instead of showing the default.
        var view = show("primary" to "3", "unit" to "недели", "secondary" to "")
        assertEquals("3", view.text(R.id.widget_days))
        assertEquals("недели", view.text(R.id.widget_unit))
        assertTrue(view.shown(R.id.widget_days) && view.shown(R.id.widget_unit))
        assertTrue(!view.shown(R.id.widget_hours) && !view.shown(R.id.widget_clock_ms))
        assertTrue(!view.shown(R.id.widget_days_caption))

        view = show("primary" to "3", "unit" to "недели", "secondary" to "без срывов")
        assertEquals("без срывов", view.text(R.id.widget_days_caption))
        assertTrue(view.shown(R.id.widget_days_caption))

        // With no unit stored, days wins over primary and the unit row hides.
        view = show("primary" to "3", "days" to "9")
        assertEquals("9", view.text(R.id.widget_days))
        assertTrue(!view.shown(R.id.widget_unit))
    }

    @Test
    fun dayCountRoundsDownAndFallsBackToSavedDays() {
        show("day0" to "1", "start_millis" to hoursAgo(5))
        // Forty-seven hours rounds down to 1 day, and the start time wins over the stored 9.
        var view = show("start_millis" to hoursAgo(47), "days" to "9")
        assertEquals("1", view.text(R.id.widget_days))
        assertTrue(view.shown(R.id.widget_days) && !view.shown(R.id.widget_hours))
        assertTrue(!view.shown(R.id.widget_unit) && !view.shown(R.id.widget_clock_ms))

        view = show("days" to "12")
        assertEquals("12", view.text(R.id.widget_days))

        // When neither value parses as a number, the count shows 0.
        view = show("start_millis" to "вчера", "days" to "много")
        assertEquals("0", view.text(R.id.widget_days))
    }

    @Test
    fun streakShowsAboveZeroElseHides() {
        assertEquals("🔥 Серия: 3", show("streak" to "3").text(R.id.widget_streak))
        assertTrue(widgets.getViewFor(widgetId).shown(R.id.widget_streak))
        // A streak that is not a number hides the row.
        assertTrue(!show("streak" to "три").shown(R.id.widget_streak))
        show("streak" to "3")
        // An empty store hides the row again after it has been shown.
        assertTrue(!show().shown(R.id.widget_streak))
    }

    @Test
    fun tapOpensMainActivityInANewTask() {
        show().findViewById<View>(R.id.widget_root)!!.performClick()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The widget starts the activity from outside any task, so it needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
