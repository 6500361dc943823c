/*
 * Turns text containing emoticon codes such as "/:E4(ok)" into a SpannableString in which each
 * code naming a drawable resource is drawn as an image of a given size. getExpressionText finds
 * the codes with EXPRESSION_PATTERN, looks each name up in R.drawable by reflection through
 * getResource, and attaches a MyImageSpan. That span positions the image differently when the
 * string holds nothing but codes.
 */
package com.renrerix.siweizhanlue.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.renrerix.siweizhanlue.R;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HstUtil {
	private static final List<String> emojiArrays = Arrays.asList(
			"/:E4(no)","/:E4(ok)","/:E5(jus)"
			,"/:E6(toux)","/:E6(zaij)","/:E5(fad)"
			,"/:E5(kaf)","/:E4(ku)","/:E5(jio)"
			,"/:E7(huaix)","/:E5(dax)","/:E7(qiang)"
			,"/:E5(dey)","/:E6(weix)","/:E6(xind)"
			,"/:E6(xins)","/:E6(wosh)","/:E6(wuyu)"
			,"/:E5(yun)","/:E5(han)","/:E6(dand)"
			,"/:E6(zhut)","/:E6(shqi)","/:E7(yiwen)"
			,"/:E4(se)","/:E5(hua)","/:E5(kum)"
			,"/:E7(shuai)","/:E7(tiaop)","/:E6(jiub)"
			,"/:E5(biz)","/:E6(nang)","/:E5(fan)"
			,"/:E5(kul)","/:E5(guz)"
			);

	/**
	 * Matches "/:E", one digit from 4 to 7, then 2 to 5 ASCII letters in parentheses; the digit is
	 * not checked against the name length, and only the name is used.
	 */
	private static final Pattern EXPRESSION_PATTERN = Pattern.compile("/:E[4-7][(][a-zA-Z]{2,5}[)]");

	/**
	 * 1.首先获取到我们设置表情时候的规则的正则
	 * 2.循环文本找字符个数
	 * 3.找到表情时候根据截取字符串找到对应的表情图标，生成新的文本让其显示
	 * @param context
	 * @param str
	 * @param size
	 * @return
	 */
	public static SpannableString getExpressionText(Context context, String str, int size){
		if (str != null && !str.equals("")) {
			//原始表情正则
			SpannableString spannableString = new SpannableString(str);
			Matcher matcher = EXPRESSION_PATTERN.matcher(str);
			//匹配总长度
			int length = 0;
			//遍历所有的正则，计算正则中的文字的长度并且追加
			while (matcher.find()) {
				if (matcher.group(0) != null) {
					length += matcher.group(0).length();
				}
			}
			//如果为0说明全为文本类型，直接返回最原始的
			if (length == 0) {
				// length sums the matched characters; 0 means the string has no code, so the plain
				// text is returned without a second pass.
				return spannableString;
			}
			// reset rewinds the matcher so the second loop sees the same matches from the start.
			matcher.reset();
			while (matcher.find()) {
				String captrueStr = (String) matcher.group(0);//截取用于匹配的正则
				if (captrueStr != null) {
					// Takes the name between the parentheses, e.g. "qiang" from "/:E7(qiang)", and
					// lowercases it. Names without a matching drawable stay as plain text.
					String emojiStr = captrueStr.substring(captrueStr.indexOf("(") + 1,captrueStr.indexOf(")"));//截取正确的数据
					int resourceId = getResource(emojiStr.toLowerCase());
					if (resourceId > 0) {
						Drawable drawable = context.getResources().getDrawable(resourceId);
						if (drawable == null) {
							continue;
						}
						int end = matcher.start() + captrueStr.length();//截取到的字符串结束索引位置
						int pixel = ScreenUtil.dip2px(context, size);//大小比例
						drawable.setBounds(0, 0, pixel, pixel);
						// hasText is false only when codes cover the whole string: "/:E4(ok)"
						// alone gives 8 >= 8, while "hi/:E4(ok)" gives 8 < 10 and keeps hasText
						// true.
						spannableString.setSpan(new MyImageSpan(drawable,length>=str.length()?false:true), matcher.start(), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}
			return spannableString;
		}
		return new SpannableString("");
	}
	//获取表情明在R中的文件Id
	public static int getResource(String name) {
		//先获取到R中的表情明字段，然后返回所对应的数据
		try {
			// Reads a static int field of R.drawable by name; for a static field the argument to
			// getInt is ignored. A missing field yields 0.
			return R.drawable.class.getField(name).getInt(name);
		} catch (NoSuchFieldException|IllegalAccessException e) {
		}
		return 0;
	}
	//使用到的另一个类
	static class MyImageSpan extends ImageSpan{
		private boolean _hasText=true;
		public MyImageSpan(Context context, int resourceId) {
			super(context, resourceId);
			_hasText=true;
		}

		public MyImageSpan(Drawable d,boolean hasText){
			super(d);
			_hasText=hasText;
		}

		@Override
		public void draw(Canvas canvas, CharSequence text, int start, int end,
						 float x, int top, int y, int bottom, Paint paint) {
			Drawable b = getDrawable();
			Paint.FontMetricsInt fm = paint.getFontMetricsInt();
			// Centres on the text's middle, y plus (ascent + descent) / 2, then lifts the image by
			// half its height, or by two thirds when there is no other text. E.g. y 100, ascent
			// -40, descent 10, height 60: the middle is 85, so the top is 55 with text and 45
			// without.
			int transY = ((y + y + fm.descent + fm.ascent) / 2) - (_hasText? (b.getBounds().bottom / 2) : (int) ((float) (b.getBounds().bottom / 3F) * 2F));

			canvas.save();
			canvas.translate(x, transY);
			b.draw(canvas);
			canvas.restore();
		}
	}
}
