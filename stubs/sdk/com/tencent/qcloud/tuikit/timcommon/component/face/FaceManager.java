// Stand-in for Tencent TUIKit (not served by any registry): emoji in chat text.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji are written in chat text as a name in brackets, e.g. "[微笑]". The stand-in has no emoji
 * pictures: it shows a known name as the Unicode emoji of the same meaning; unknown names stay text.
 */
public class FaceManager {
    private static final Pattern CODE = Pattern.compile("\\[([^\\[\\]]{1,8})\\]");
    private static final Map<String, String> EMOJI = new HashMap<>();

    static {
        EMOJI.put("微笑", "\uD83D\uDE42");
        EMOJI.put("大笑", "\uD83D\uDE04");
        EMOJI.put("偷笑", "\uD83E\uDD2D");
        EMOJI.put("流泪", "\uD83D\uDE22");
        EMOJI.put("害羞", "\uD83D\uDE0A");
        EMOJI.put("惊讶", "\uD83D\uDE2E");
        EMOJI.put("疑问", "\u2753");
        EMOJI.put("赞", "\uD83D\uDC4D");
        EMOJI.put("鼓掌", "\uD83D\uDC4F");
        EMOJI.put("爱心", "\u2764\uFE0F");
        EMOJI.put("玫瑰", "\uD83C\uDF39");
        EMOJI.put("OK", "\uD83D\uDC4C");
    }

    /**
     * Replaces the emoji codes of text (spans on the other characters stay) and shows the result
     * in textView; typing: the view is an input, so the cursor goes to the end.
     */
    public static void handlerEmojiText(TextView textView, CharSequence text, boolean typing) {
        if (textView == null) return;
        SpannableStringBuilder out = new SpannableStringBuilder(text == null ? "" : text);
        Matcher m = CODE.matcher(out.toString());
        int shift = 0;
        while (m.find()) {
            String emoji = EMOJI.get(m.group(1));
            if (emoji == null) continue;
            out.replace(m.start() - shift, m.end() - shift, emoji);
            shift += (m.end() - m.start()) - emoji.length();
        }
        textView.setText(out);
        if (typing && textView instanceof EditText) ((EditText) textView).setSelection(out.length());
    }
}
