/*
 * Shows one entry picked by the caller. The activity reads the "title" and "image" extras from its
 * launching intent, chooses a description by matching the title, shows it with the image resource
 * and loads a banner ad. The share button saves the displayed image as a PNG in the external cache
 * directory. It then passes that file and the description text to a chooser for ACTION_SEND.
 * Sharing depends on onCreate having filled the views first, because the click handler reads both
 * values back from them.
 */
package org.bellavex.anil.datingguru

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.io.File
import java.io.FileOutputStream

class Detail : AppCompatActivity() {
    /**
     * The view fields stay null until onCreate assigns them, which is why later uses go through
     * !!.
     */
    var textView: TextView? = null
    var image: ImageView? = null
    var share: ImageButton? = null
    /**
     * Declared lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        textView = findViewById(R.id.title)
        image = findViewById(R.id.holder)
        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting; loadAd fetches in the background, so the rest
        // of onCreate does not wait for the ad.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // getStringExtra returns null when the extra is absent, and null matches no branch below,
        // so the text view is then left as the layout defines it.
        val title = intent.getStringExtra("title")
        // Titles are matched by exact, case-sensitive string equality and the first matching
        // branch wins; for example, "Forehead Kiss" would match nothing, while "FOREHEAD KISS"
        // selects the first description.
        if (title == "FOREHEAD KISS") {
            textView!!.text = "Forehead Kiss – A kiss on the forehead means you are friends with him or her; some even use it as a starter too. This type of kiss improves yours relationship along with love, and trust and is mostly a sign of deep affection."
        } else if (title == "SINGLELIP KISS") {
            textView!!.text = "Single Lip Kiss – A kiss where you suck a lip of the other, sandwiching theirs between yours while doing so. People rate this is as yet another different way to kiss, that will heat up the fire in you."
        } else if (title == "NECK KISS") {
            textView!!.text = "Neck Kiss – A kiss on the neck, for intimacy, eroticism and more affection is the neck kiss. This best kissing style needs some romantic feel along with desire. You have to try this neck kiss softly for getting romance feeling."
        } else if (title == "FINGER KISS") {
            textView!!.text = "Finger Kiss – This kiss style image above will accurately describe what we are intending to convey. For this one you do not literally kiss on the finger but nibble or simply suck a particular finger of your partner. This is a seductive kiss which does send down a message to your partner that you are in an extra romantic mood."
        } else if (title == "LOVE BITE KISS") {
            textView!!.text = "Bite Kiss – Willing to give your girl a love gift to make the moment memorable? The love bite kiss is a kissing style that will suit the mood. This kiss can be given on the neck, shoulder, back, tummy, breast or even on the cheek. While kissing her gently, start sucking deeply the part you wish till it leaves a reddish mark. Such kisses are erotic and wild."
        } else if (title == "WALL KISS") {
            textView!!.text = "Wall Kiss – Want to start your intimate period with something wild? Then try this. Hardly just push her towards a nearby wall with your body. Lean on her holding the wall from her side and kiss her on her lips and neck through ears with the utmost love. Make sure your body remains in touch with her. This is also one type of foreplay kisses."
        } else if (title == "FRENCH KISS") {
            textView!!.text = "French Kiss – The passionate French kiss, is one of the most common kissing style with almost of tongue action and mastering it may take time. There is chance to burn more calories whenever you tried kiss. So now you have reasons to kiss!"
        } else if (title == "JUICY KISS") {
            textView!!.text = "Fruit Kiss – This is a kiss with lots of fruit juices. Does that sound healthy? Well yes kissing is healthy according to the experts. There are many types of kisses for you to try but in this you have to take a fruit and then simply kiss your partner in a way that the fruit gets nibbles, breaks down and both of yours mouths are filled with the sweet juices."
        } else if (title == "JUICY KISS") {
            textView!!.text = "Fruit Kiss – This is a kiss with lots of fruit juices. Does that sound healthy? Well yes kissing is healthy according to the experts. There are many types of kisses for you to try but in this you have to take a fruit and then simply kiss your partner in a way that the fruit gets nibbles, breaks down and both of yours mouths are filled with the sweet juices."
        } else if (title == "HOLDINGONE KISS") {
            textView!!.text = "Eskimo Kiss – An Eskimo kiss is an affectionate one, and this kissing style is mostly from a parent to their child or a young one. The nose here is rubbed back and forth. Sometimes lovers also try this type of kiss in their romance scene."
        } else if (title == "JAWLINE KISS") {
            textView!!.text = "Jawline Kiss – Kiss on the jaw line, for those who are very close to one another. It would be one of the most erotic kisses in the list of types of kisses. This is basic step of getting into mood of romance."
        } else if (title == "BELLY KISS") {
            textView!!.text = "Belly Button Kiss – One of the most erotic types of kisses, this different skiing style is playful too. Here one person goes down and playfully tickles the belly button of the lover with soft tongue movements. This is when two people are in a playful mood and really close to each other. You can then keep varying the speed and frequency of the kiss so that it does not become boring."
        } else if (title == "TONGUE KISS") {
            textView!!.text = " Tongue Kiss – The funny name sounds suitable because in this you do not use lips at all. You just keep your mouths open and touch each other’s tongues and try to play with them. This sounds funny but actually sends shivers down the spine and surely does speeds things up for both the lovers. This kind of kissing can be funny and silly."
        } else if (title == "TEASE KISS") {
            textView!!.text = "Tease Kiss – The tease, for those who start from the forehead to the lips and all the way down, down, down. You can try this with your partner while she or he is asleep."
        } else if (title == "TEASE KISS") {
            textView!!.text = "Tease Kiss – The tease, for those who start from the forehead to the lips and all the way down, down, down. You can try this with your partner while she or he is asleep."
        } else if (title == "CHEEK KISS") {
            textView!!.text = "A short peck on the cheek, often in combination with a hand on the arm or a half embrace. It’s meanings are dependent on where you are in the world. For some cultures, it’s a hello or goodbye."
        } else if (title == "QUICK KISS") {
            textView!!.text = "Quick Kiss – This kind of kiss is very sweet! This kiss can take place anywhere. The eyes hold an important place in this kiss. The couple stares at each other with a passionate eye contact, come nearby slowly and finally one of them kisses in a hurry on b the nose, cheek or lip. It is a quick kiss. This simple kiss means that you want to be with her or him the very moment. Such kisses are generally the first kisses held at dates. A slow move also increases the heart beats as something excited will take place."
        } else if (title == "BUTTERFLY KISS") {
            textView!!.text = "Butterfly Kiss – Here, you get close to the person’s face and both of your eyelashes physically connect with one another, and try the butterfly kiss. This is usually an intimate kissing style and talks much about your relationship with the significant other"
        } else if (title == "SEDUCTIVE KISS") {
            textView!!.text = "This is where you bit an open mouth that’s much like a subtle French kiss (less tongue though). A kiss to win someone’s heart and seduce them. It will make anyone’s knees weak."
        } else if (title == "PROLONG KISS") {
            textView!!.text = "Prolonged Kiss – This kissing style is usually raw lip kissing and a lot of more kissing! Now days most of the pairs try this type of kissing often. Long time lip to lip kiss is effective in a relationship and will release oxytocin that will leave you stress free."
        } else if (title == "BUBBLE KISS") {
            textView!!.text = "Bath Kiss: This romantic kiss type is carried out in the bathroom. Fill the bath tub with water and add bubble bath gel or liquid to it. Make wonderful bubbles and enter into it along with her. Kiss each other at the same time, with warm hugs in water. You can also do many more things along with it. This kiss simply means you want to get messy with each other."
        }

        // getIntExtra falls back to 0 when "image" is missing, and setImageResource(0) leaves the
        // view with no drawable.
        image!!.setImageResource(intent.getIntExtra("image", 0))
        share = findViewById(R.id.share)
        share!!.setOnClickListener {
            // The toast shows first; the compress, write and chooser steps that follow all run on
            // the main thread inside this click.
            Toast.makeText(this@Detail, "WAIT FOR LOADDING APP", Toast.LENGTH_SHORT).show()
            // The cast expects the image to come from a bitmap resource; it sits before the try,
            // so the catch below covers only the file and intent steps.
            val bitmap = (image!!.drawable as BitmapDrawable).bitmap

            try {
                // A fixed file name means each share overwrites the previous PNG in the cache
                // directory instead of adding another copy.
                val file = File(externalCacheDir, "logicchip.png")
                val fOut = FileOutputStream(file)
                // PNG is lossless, so the encoder ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                // Flushing and closing before the intent is built ensures the receiving app finds
                // a complete file.
                fOut.flush()
                fOut.close()
                // Readable by everyone, not only the owner, so the receiving app can open the file
                // through its path.
                file.setReadable(true, false)
                // This local shadows the activity's intent property; from here on intent means the
                // outgoing share intent, not the one that started the activity.
                val intent = Intent(Intent.ACTION_SEND)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // EXTRA_TEXT carries the displayed description, while EXTRA_STREAM carries a file
                // Uri built from the cache path.
                intent.putExtra(Intent.EXTRA_TEXT, textView!!.text.toString())
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                // The wildcard image type lets the chooser offer any app that declares it accepts
                // images.
                intent.type = "image/*"
                // createChooser shows a picker titled "Share image via" every time, even if the
                // user set a default app for this action.
                startActivity(Intent.createChooser(intent, "Share image via"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
