/*
 * Robolectric tests for the image-editing tab of MainActivity. They cover loading a picked picture
 * onto the canvas, overlay text and its styling, colour sliders and preset filters, crop ratios,
 * stickers and saving to the gallery. openMagic must run first, because it launches the activity
 * on that tab and fills the shared main and magic fields that every other helper reads. pickImage
 * taps the canvas, and answerPicker replies to the captured ACTION_PICK with a PNG file. slide and
 * touch imitate finger input, and filtered pushes one colour through the canvas colour filter so
 * the matrix maths can be checked by value.
 */
package com.renbera.xxdmly

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.renbera.xxdmly.databinding.FragmentMagicBinding
import com.renbera.xxdmly.magic.MagicFragment
import com.renbera.xxdmly.utils.PerMissionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * Native graphics mode makes Canvas drawing, colour filters and bitmap compression produce real
 * pixels, which filtered, outlinePixels and the JPEG header check read back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagicTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    /**
     * Set by openMagic; reading it or main before that call throws, because both are lateinit.
     */
    private lateinit var magic: FragmentMagicBinding

    @After
    fun adsOff() {
        // adFlag is global state that some tests switch on; putting it back to 0 after each test
        // keeps the next test from starting with ads on.
        SerialConfig.adFlag = 0
    }

    private fun openMagic(granted: Boolean = true) {
        // Granting the image permission before launch lets a canvas tap go straight to the picker;
        // with granted false the first tap shows the permission dialog instead.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        main = launchMain(2)
        // Tab 2 holds MagicFragment; the cast inside currentTab fails on any other tab.
        magic = main.currentTab<MagicFragment>().binding
    }

    /** Answers the picker that [main] started with a PNG of [width] x [height] in [colour]. */
    private fun answerPicker(width: Int = 200, height: Int = 200, colour: Int = Color.rgb(200, 60, 60)) {
        // Takes the launch that the canvas tap queued, which must be an ACTION_PICK; with no
        // queued launch this line throws.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, picker.action)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        val file = File(app.cacheDir, "picked.png")
        // PNG is lossless, so the picture arrives with exactly the given colour; the same file
        // name is reused and overwritten on each call.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Robolectric never runs the picker, so its result is handed back by hand with the file's
        // URI; idle then lets the fragment finish loading it.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    private fun pickImage(width: Int = 200, height: Int = 200) {
        magic.ivCanvas.performClick()
        answerPicker(width, height)
    }

    /**
     * Fails while the canvas holds no BitmapDrawable, for example before an image is picked.
     */
    private fun canvasBitmap() = (magic.ivCanvas.drawable as BitmapDrawable).bitmap

    /** The canvas colour filter applied to one colour. */
    private fun filtered(colour: Int): Int {
        // Draws the colour into a 1x1 bitmap, draws that through a Paint carrying the canvas
        // filter into a second 1x1 bitmap and reads its pixel back; the cast fails when the canvas
        // has no filter, which is why the reset test checks for null directly.
        val filter = magic.ivCanvas.colorFilter as ColorMatrixColorFilter
        val pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        Canvas(pixel).drawColor(colour)
        val out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(pixel, 0f, 0f, Paint().apply { colorFilter = filter })
        return out.getPixel(0, 0)
    }

    private fun slide(seekBar: SeekBar, progress: Int) {
        seekBar.progress = progress
        // Setting progress already notifies the listener with fromUser false when the value
        // changes; this call repeats it as a user move, so code that only reacts to the user still
        // runs.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, progress, true)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Callers pass coordinates in the parent's space; setLocation moves them into the view's
        // own space by subtracting its position, as dispatchTouchEvent on the view expects.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0).apply { setLocation(x - view.x, y - view.y) })
    }

    /**
     * Drags [view] 40 px down through the window, as a touch screen delivers it: the view follows
     * the finger and the page stays put.
     */
    private fun assertDragsDown(view: View) {
        // The page holding the canvas layout; its scrollY staying 0 shows the drag was not taken
        // over as a scroll.
        val page = magic.layout.parent.parent as View
        val y = view.y
        // Events go through the decor view at window coordinates, 5 px inside the view's top-left
        // corner, so they take the same dispatch path as real touches.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        // All events share one down time; step is both the time offset in ms and the downward
        // distance in px.
        fun send(action: Int, step: Int) = main.window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(down, down + step, action, at[0] + 5f, at[1] + 5f + step, 0)
        )
        send(MotionEvent.ACTION_DOWN, 0)
        // Moves of 10, 20, 30 and 40 px and a release at 40, so a view that tracks the finger ends
        // exactly 40 px lower.
        for (step in 10..40 step 10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 40)
        assertEquals(y + 40, view.y)
        assertEquals(1.0f, view.alpha)
        assertEquals(0, page.scrollY)
    }

    @Test
    fun aTapAsksForThePermissionThenThePickedImageLoads() {
        openMagic(granted = false)
        // Save stays disabled until a picture is loaded.
        assertFalse(magic.savePic.isEnabled)
        magic.ivCanvas.performClick()
        val dialog = ShadowDialog.getLatestDialog() as PerMissionDialog
        assertTrue(dialog.findViewById<TextView>(R.id.dialogTips).text.contains("存储权限"))
        // Confirming the explanation dialog is what triggers the runtime request checked below.
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        idle()

        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Robolectric records the request but never answers it, so the grant is made in the shadow
        // and the result, 0 for granted, is delivered by hand; the picker launch this causes is
        // answered next.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle()

        answerPicker(300, 150)
        assertEquals(300 to 150, canvasBitmap().width to canvasBitmap().height)
        assertEquals(View.GONE, magic.tvCanvasText.visibility)
        // Save, the brightness slider and the first sticker button turn on with the image.
        assertTrue(magic.savePic.isEnabled && magic.seekBarBrightness.isEnabled && magic.sticker1.isEnabled)
    }

    @Test
    fun tappingTheCanvasTextOpensThePicker() {
        openMagic()
        val text = magic.tvCanvasText
        val x = text.width / 2f
        val y = text.height / 2f
        // A DOWN and an UP at the text's centre, sent as touch events rather than performClick, so
        // the tap goes through the text view's touch handling.
        touch(text, MotionEvent.ACTION_DOWN, text.x + x, text.y + y)
        touch(text, MotionEvent.ACTION_UP, text.x + x, text.y + y)
        idle()
        assertEquals(Intent.ACTION_PICK, shadowOf(main).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun typedTextTakesColourStyleAndOutline() {
        openMagic()
        pickImage()
        // Setting the input text is enough for the canvas text to show and copy it; no confirm
        // button is pressed.
        magic.etTextInput.setText("魔法文字")
        val text = magic.tvCanvasText
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals("魔法文字", text.text.toString())
        magic.colorPink.performClick()
        magic.btnBold.performClick()
        magic.btnItalic.performClick()
        magic.btnUnderline.performClick()
        assertEquals(Color.parseColor("#FF69B4"), text.currentTextColor)
        // Bold and italic pressed together give BOLD_ITALIC, so the two styles combine rather than
        // replace each other.
        assertEquals(Typeface.BOLD_ITALIC, text.typeface.style)
        assertTrue(text.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        assertDragsDown(text)

        // Renders the text view into a bitmap and counts nearly opaque pixels whose red and green
        // are both under 60; the pink text colour FF69B4 has red 255, so only the black outline
        // can be counted.
        fun outlinePixels(): Int {
            idle()
            val bitmap = Bitmap.createBitmap(text.width, text.height, Bitmap.Config.ARGB_8888)
            text.draw(Canvas(bitmap))
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return pixels.count { Color.alpha(it) > 200 && Color.red(it) < 60 && Color.green(it) < 60 }
        }
        magic.outlineBlack.performClick()
        slide(magic.seekBarOutline, 6)
        assertEquals("6px", magic.tvOutlineWidth.text)
        assertTrue(outlinePixels() > 50)
        // Afterwards the toggle reads off and the count drops to 0, so switching the outline off
        // removes it entirely.
        magic.btnOutlineToggle.performClick()
        assertEquals("关闭", magic.btnOutlineToggle.text)
        assertEquals(0, outlinePixels())
    }

    @Test
    fun slidersAdjustAroundTheirMiddleAndZoomScales() {
        openMagic()
        pickImage()
        val red = Color.rgb(220, 30, 30)
        slide(magic.seekBarBrightness, 60)
        // Moving to 60 and back to 50 must leave red unchanged, so 50 is the neutral middle and
        // the earlier move leaves nothing behind.
        slide(magic.seekBarBrightness, 50)
        assertEquals("50%", magic.tvBrightness.text)
        assertEquals(red, filtered(red))

        slide(magic.seekBarContrast, 100)
        // At contrast 100, 128 is the fixed point while 64 and 192 clamp to 0 and 255, so the
        // slope around 128 is at least 2: (64 - 128) x 2 = -128 takes 64 to 0.
        assertEquals(Color.rgb(128, 128, 128), filtered(Color.rgb(128, 128, 128)))
        assertEquals(Color.rgb(0, 0, 0), filtered(Color.rgb(64, 64, 64)))
        assertEquals(Color.rgb(255, 255, 255), filtered(Color.rgb(192, 192, 192)))
        slide(magic.seekBarContrast, 50)
        // Contrast returns to its middle first, so only saturation 0 shapes the next colour, which
        // must come out grey.
        slide(magic.seekBarSaturation, 0)
        val grey = filtered(red)
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey))

        slide(magic.seekBarZoom, 100)
        // Zoom 100 doubles the 200 px picture to 400 px.
        assertEquals(400, canvasBitmap().width)
        magic.filterWarm.performClick()
        // Reset returns the sliders to their middle, removes the colour filter and deselects the
        // warm filter, shown by its 0.7 alpha.
        magic.btnResetAdjustments.performClick()
        assertEquals(50, magic.seekBarSaturation.progress)
        assertNull(magic.ivCanvas.colorFilter)
        assertEquals(0.7f, magic.filterWarm.alpha)
        slide(magic.seekBarBrightness, 50)
        assertEquals(red, filtered(red))
    }

    @Test
    fun filtersToggleAndStayThroughSliderMoves() {
        openMagic()
        pickImage()
        val red = Color.rgb(220, 30, 30)
        magic.filterBw.performClick()
        // A selected filter shows at full alpha and the others at 0.7.
        assertEquals(1.0f, magic.filterBw.alpha)
        assertEquals(0.7f, magic.filterWarm.alpha)
        fun isGrey(c: Int) = Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c)
        assertTrue(isGrey(filtered(red)))
        slide(magic.seekBarBrightness, 70)
        // The black and white effect survives a brightness move.
        assertTrue(isGrey(filtered(red)))

        magic.filterWarm.performClick()
        // Picking warm deselects black and white; picking warm again turns it off, leaving none
        // selected.
        assertEquals(0.7f, magic.filterBw.alpha)
        magic.filterWarm.performClick()
        assertEquals(0.7f, magic.filterWarm.alpha)
        val plain = filtered(red)
        assertFalse(isGrey(plain))
        // With no preset left the colour is no longer grey, and a red channel above 220 shows that
        // brightness 70 still applies.
        assertTrue(Color.red(plain) > 220)
    }

    @Test
    fun cropPreviewsTheRatioConfirmResizesAndCancelRestores() {
        openMagic()
        pickImage(300, 200)
        // The layout height before cropping, compared again after cancel.
        val height = magic.layout.height
        magic.seekBarZoom.progress = 80
        // Choosing ratio 2, 16:9 per the toast below, previews on the bitmap at once: 300 x 9 / 16
        // = 168.75, truncated to 168; the zoom slider is also moved to 33.
        magic.spinnerCropSize.setSelection(2)
        idle()
        assertEquals(300 to 168, canvasBitmap().width to canvasBitmap().height)
        assertEquals(33, magic.seekBarZoom.progress)

        magic.btnConfirmCrop.performClick()
        idle()
        assertEquals("已应用布局比例：16:9", ShadowToast.getTextOfLatestToast())
        // Confirm reshapes the layout itself to width x 9 / 16 in integer division.
        assertEquals(magic.layout.width * 9 / 16, magic.layout.height)

        magic.btnCancelCrop.performClick()
        idle()
        // Cancel puts the spinner back to 0 and restores both the 300x200 bitmap and the original
        // layout height.
        assertEquals(0, magic.spinnerCropSize.selectedItemPosition)
        assertEquals(300 to 200, canvasBitmap().width to canvasBitmap().height)
        assertEquals(height, magic.layout.height)
    }

    @Test
    fun stickersAddDragAndGoOnLongPressOrClear() {
        openMagic()
        pickImage()
        // Stickers are the layout's ImageView children other than the canvas; the overlay text is
        // not an ImageView, so it is not counted.
        fun stickers() = (0 until magic.layout.childCount).map { magic.layout.getChildAt(it) }
            .filter { it is ImageView && it != magic.ivCanvas }
        magic.sticker1.performClick()
        magic.sticker2.performClick()
        idle()
        val (first, second) = stickers()
        assertNotNull((first as ImageView).drawable)

        val slop = ViewConfiguration.get(app).scaledTouchSlop
        val startX = second.x + 5
        touch(second, MotionEvent.ACTION_DOWN, startX, second.y + 5)
        // The finger moves four touch slops left and then rests for a second, well past the
        // long-press timeout, before lifting. Both stickers must remain, so the drag stops the
        // long press, and the sticker must have followed the finger left.
        touch(second, MotionEvent.ACTION_MOVE, startX - 4 * slop, second.y + 5)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        touch(second, MotionEvent.ACTION_UP, startX - 4 * slop, second.y + 5)
        assertEquals(2, stickers().size)
        assertTrue(second.x < startX - 5)
        assertDragsDown(second)

        touch(first, MotionEvent.ACTION_DOWN, first.x + 5, first.y + 5)
        // Holding still for a second without lifting removes the first sticker and leaves the
        // second.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(second), stickers())

        magic.sticker3.performClick()
        // After one more sticker is added, the clear button removes every sticker.
        magic.btnSticker.performClick()
        assertTrue(stickers().isEmpty())
    }

    @Test
    fun saveWritesTheCanvasAsAJpegThroughTheMediaStore() {
        openMagic()
        // The button is forced on to reach the guard in its click handler, which must refuse with
        // a toast while no image is loaded.
        magic.savePic.isEnabled = true
        magic.savePic.performClick()
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast())

        pickImage()
        val resolver = shadowOf(app.contentResolver)
        val jpeg = ByteArrayOutputStream()
        // Robolectric's resolver numbers inserts from 1
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), jpeg)
        // With ads on, the save still completes inside this click, as the assertions right after
        // it show.
        SerialConfig.adFlag = 1
        magic.savePic.performClick()

        // single() fails unless the save makes exactly one insert.
        val values = resolver.insertStatements.single().contentValues
        // The display name is Magic_, eight digits, an underscore, six digits and .jpg.
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("Magic_\\d{8}_\\d{6}\\.jpg")))
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/Magic", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // FF D8 is the JPEG start-of-image marker.
        assertEquals(0xFF.toByte() to 0xD8.toByte(), jpeg.toByteArray()[0] to jpeg.toByteArray()[1])
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
    }
}
