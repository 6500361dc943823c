/*
 * Walks the one-sentence picture flow across two screens: typing into OneWordWithPictureAct,
 * composing on ChoicePictureModelAct, and handing off to ContentPublishAct. Each screen is built
 * from the intent the previous one started, and the main looper is idled wherever work is posted.
 * Native graphics mode and a fixed screen size let views be laid out and drawn with real pixels,
 * and the last step checks that the composed picture file is not empty.
 */
package com.renrerix.siweizhanlue.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ActChoicePictureModelBinding;
import com.renrerix.siweizhanlue.square.activity.ChoicePictureModelAct;
import com.renrerix.siweizhanlue.square.activity.ContentPublishAct;
import com.renrerix.siweizhanlue.square.activity.OneWordWithPictureAct;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A sentence is typed, put on a background, and the composed picture goes on to publishing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class OneWordWithPictureTest {

    @Test
    public void sentenceBecomesAPictureForThePublishScreen() {
        OneWordWithPictureAct input = Robolectric.buildActivity(OneWordWithPictureAct.class).setup().get();
        TextView generate = input.findViewById(R.id.tv_right);
        // The generate button is disabled while the input is empty.
        assertFalse(generate.isEnabled());
        ((EditText) input.findViewById(R.id.ed_input)).setText("春风十里");
        // Four characters against a limit of twenty are shown as "（4/20）".
        assertEquals("（4/20）", ((TextView) input.findViewById(R.id.tv_text_num_hint)).getText().toString());
        assertTrue(generate.isEnabled());

        // The publish button is what moves on to the background screen; the generate button is
        // only checked for being enabled.
        input.findViewById(R.id.tv_publish).performClick();
        Intent next = shadowOf(input).getNextStartedActivity();
        assertEquals(ChoicePictureModelAct.class.getName(), next.getComponent().getClassName());

        ChoicePictureModelAct picture = Robolectric.buildActivity(ChoicePictureModelAct.class, next).setup().visible().get();
        // Runs work posted during creation, so the typed sentence is bound before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the data binding of the layout that holds the submit button, to read the text
        // shown on the picture.
        ActChoicePictureModelBinding shown = DataBindingUtil.findBinding(picture.findViewById(R.id.tv_submit));
        assertEquals("春风十里", shown.tvContent.getText().toString());
        picture.findViewById(R.id.tv_submit).performClick();
        // Lets the posted composing and saving finish before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent publish = shadowOf(picture).getNextStartedActivity();
        assertEquals(ContentPublishAct.class.getName(), publish.getComponent().getClassName());
        ArrayList<String> images = publish.getStringArrayListExtra("images");
        assertEquals(1, images.size());
        // The composed picture must exist on disk with nonzero length.
        assertTrue(new File(images.get(0)).length() > 0);
        // The sentence also goes along as the "content" extra.
        assertEquals("春风十里", publish.getStringExtra("content"));
    }
}
