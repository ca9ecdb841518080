package com.ixlatix.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app from its manifest (README: `mvn -B test -Dtest=StartApp`), prints the texts the
 * first screen shows (the activity, then any dialog over it) and saves a picture of it in
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppHostTest() {

    @Test
    fun start() {
        val screen = startHome().window.decorView
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        println("First screen shows:")
        for (window in listOf(screen) + dialogs) {
            visibleTexts(window).forEach { println("  $it") }
            if (window != screen) canvas.drawColor(0x99000000.toInt()) // the dim behind a dialog
            canvas.save()
            canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start-screen.png")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
