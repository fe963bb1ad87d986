/*
 * Robolectric tests of the Detail screen. Each test builds the activity from an Intent whose
 * "title" and "image" extras choose what it shows. It then checks the shown text, the picture's
 * source resource and the banner, plus the file, toast and chooser that the share button produces.
 * The banner check relies on the AdView stub, which marks a load only by setting a colour
 * background.
 */
package org.bellavex.anil.datingguru

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdView
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * filled before any assertion reads them.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(Detail::class.java, intent).setup().get()

    private fun openNeckKiss() = open(Intent().putExtra("title", "NECK KISS").putExtra("image", R.drawable.neckkiss))

    @Test
    fun showsTheTextAndPictureOfItsTitleAndLoadsTheBanner() {
        val detail = openNeckKiss()
        // The extra "NECK KISS" is shown as a longer text, so only its opening is compared.
        assertTrue(detail.findViewById<TextView>(R.id.title)!!.text.startsWith("Neck Kiss – A kiss on the neck"))
        val picture = detail.findViewById<ImageView>(R.id.holder)!!.drawable
        // createdFromResId is the Robolectric shadow's record of the resource a drawable was built
        // from, so it must equal the "image" extra.
        assertEquals(R.drawable.neckkiss, shadowOf(picture).createdFromResId)
        // A ColorDrawable background is the only trace the AdView stub leaves when loadAd has run.
        assertTrue(detail.findViewById<AdView>(R.id.adView)!!.background is ColorDrawable)
    }

    @Test
    fun withoutExtrasTheLayoutTextStaysAndNoPictureIsShown() {
        val detail = open(Intent())
        // With no "title" extra, the text view keeps its layout text, which must be empty.
        assertEquals("", detail.findViewById<TextView>(R.id.title)!!.text.toString())
        assertNull(detail.findViewById<ImageView>(R.id.holder)!!.drawable)
    }

    @Test
    fun shareWritesThePictureAndOffersItWithTheText() {
        val detail = openNeckKiss()
        detail.findViewById<android.view.View>(R.id.share)!!.performClick()
        assertEquals("WAIT FOR LOADDING APP", ShadowToast.getTextOfLatestToast())

        // The picture must start with the PNG signature (0x89 then "PNG"), which shows it was
        // written as a PNG image into the external cache.
        val file = File(detail.externalCacheDir, "logicchip.png")
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            file.readBytes().copyOf(4))
        // nextStartedActivity yields the latest started intent, here the chooser that wraps the
        // send intent.
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // The shared text is the text the screen shows, not the shorter "title" extra.
        assertEquals(detail.findViewById<TextView>(R.id.title)!!.text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION")
        assertEquals(Uri.fromFile(file), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
