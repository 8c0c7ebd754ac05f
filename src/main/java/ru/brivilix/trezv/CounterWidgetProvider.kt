/*
 * Renders a home-screen counter widget from string values that the home_widget plugin stored. The
 * method reads the start time, the streak and the preformatted texts once, then builds RemoteViews
 * for each widget id. Each widget gets one of three modes: a live hour count with a running
 * chronometer, ready-made primary/unit text, or a day count computed from the start time or a
 * saved "days" value. It then shows or hides the streak line, adds a tap action that opens
 * MainActivity and pushes the views to the manager.
 */
package ru.brivilix.trezv

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews
import es.antonborri.home_widget.HomeWidgetPlugin
import java.util.concurrent.TimeUnit

class CounterWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        val prefs = HomeWidgetPlugin.getData(context)
        // A missing or unparsable value becomes 0, which later blocks day-zero mode and hides the
        // streak.
        val startMs = prefs.getString("start_millis", null)?.toLongOrNull() ?: 0L
        val streak = prefs.getString("streak", null)?.toIntOrNull() ?: 0
        val primary = prefs.getString("primary", null)
        val unit = prefs.getString("unit", null)
        val caption = prefs.getString("secondary", null)
        // Day-zero mode is chosen only when the stored string is exactly "1".
        val dayZero = prefs.getString("day0", null) == "1"

        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.counter_widget)

            when {
                // If day0 is set but there is no positive start time, this branch is skipped and
                // one of the later branches renders instead.
                dayZero && startMs > 0 -> {
                    // режим "день 0" — крупные часы и таймер минут/секунд внутри текущего часа
                    val elapsedMs = System.currentTimeMillis() - startMs
                    val totalHours = TimeUnit.MILLISECONDS.toHours(elapsedMs)
                    views.setViewVisibility(R.id.widget_days, View.GONE)
                    views.setViewVisibility(R.id.widget_unit, View.GONE)
                    views.setViewVisibility(R.id.widget_hours, View.VISIBLE)
                    views.setTextViewText(R.id.widget_hours, totalHours.toString())
                    views.setViewVisibility(R.id.widget_clock_ms, View.VISIBLE)
                    // The chronometer counts from elapsedRealtime, so moving its base back by the
                    // time already spent in the current hour makes it show minutes and seconds
                    // inside that hour. For example, 2 h 5 m 30 s elapsed shows hours "2" and a
                    // chronometer starting at 05:30, which then keeps ticking on its own.
                    val remainingMs = elapsedMs % TimeUnit.HOURS.toMillis(1)
                    val base = SystemClock.elapsedRealtime() - remainingMs
                    views.setChronometer(R.id.widget_clock_ms, base, null, true)
                    // Подпись под таймером меняем только если она задана
                    if (caption != null) views.setTextViewText(R.id.widget_days_caption, caption)
                }
                // Готовые primary/unit/secondary показываем как есть.
                primary != null && unit != null -> {
                    views.setViewVisibility(R.id.widget_days, View.VISIBLE)
                    views.setViewVisibility(R.id.widget_unit, View.VISIBLE)
                    views.setViewVisibility(R.id.widget_hours, View.GONE)
                    views.setViewVisibility(R.id.widget_clock_ms, View.GONE)
                    views.setTextViewText(R.id.widget_days, primary)
                    views.setTextViewText(R.id.widget_unit, unit)
                    views.setTextViewText(R.id.widget_days_caption, caption ?: "")
                    views.setViewVisibility(
                        R.id.widget_days_caption,
                        if (caption.isNullOrEmpty()) View.GONE else View.VISIBLE,
                    )
                }
                else -> {
                    // Fallback: вычисляем из start_millis, иначе берём сохранённое days
                    val daysTotal = if (startMs > 0) {
                        // The day count is rounded down to whole days, so 47 hours gives 1.
                        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - startMs).toInt()
                    } else {
                        prefs.getString("days", null)?.toIntOrNull() ?: 0
                    }
                    // The host reapplies these views onto the widget's current ones, so the day
                    // count is shown and the hours of an earlier day-zero update are hidden.
                    views.setViewVisibility(R.id.widget_days, View.VISIBLE)
                    views.setViewVisibility(R.id.widget_hours, View.GONE)
                    views.setViewVisibility(R.id.widget_unit, View.GONE)
                    views.setViewVisibility(R.id.widget_clock_ms, View.GONE)
                    views.setTextViewText(R.id.widget_days, daysTotal.toString())
                }
            }

            if (streak > 0) {
                views.setTextViewText(R.id.widget_streak, "🔥 Серия: $streak")
                views.setViewVisibility(R.id.widget_streak, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.widget_streak, View.GONE)
            }

            // Every widget uses request code 0 and the same intent, so all instances share one
            // PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java).apply {
                    // NEW_TASK is needed because the activity starts from outside any activity
                    // context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)

            // This call replaces the widget's whole view with the views built above.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
