/*
 * The launcher activity that a tap on the widget opens; FlutterActivity supplies all its
 * behaviour.
 */
package ru.brivilix.trezv

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
