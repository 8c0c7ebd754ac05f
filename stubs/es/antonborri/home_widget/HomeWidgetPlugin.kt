/*
 * Stand-in for the home_widget Flutter plugin, which no registry here serves: only getData, the one
 * member the widget calls. The app side stores its widget values as strings in these
 * SharedPreferences, and the widget reads them back from there.
 */
package es.antonborri.home_widget

import android.content.Context
import android.content.SharedPreferences

object HomeWidgetPlugin {
    fun getData(context: Context): SharedPreferences =
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
}
