/*
 * Plain stand-in for the Flutter engine's activity, which is not served and not rebuilt here: an
 * empty Activity, so that MainActivity can be declared and started as the app's launcher.
 */
package io.flutter.embedding.android

import android.app.Activity

open class FlutterActivity : Activity()
