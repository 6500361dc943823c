/*
 * Decodes, scales, rotates and saves Android bitmaps through static helpers that keep no state.
 * Both file decoders first read only the image bounds, then decode again with a sample size, so
 * full-size pixels are loaded only when the image already fits or nearly does.
 * decodeSampledBitmapFromFile also turns the result upright from the EXIF orientation tag.
 * decodePhoto combines a power-of-two sample size with density scaling to reach the target width.
 */
package com.renrerix.siweizhanlue.imageselector.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
	/**
	 * Writes the bitmap as JPEG at quality 75 and returns filename, or an empty string when the
	 * file cannot be opened. An error while flushing or closing is only printed, and filename is
	 * still returned.
	 */
	public static String saveImage(Bitmap bitmap, String filename) {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(filename);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return "";
		} finally {
			if (fos != null) {
				try {
					fos.flush();
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return filename;
	}

    /**
     * 缩放图片大小为所需大小
     * @param bm Bitmap
     * @param reqWidth 所需宽度
     * @param reqHeight 所需高度
     * @return 缩放后的图片
     */
    public static Bitmap zoomBitmap(Bitmap bm, int reqWidth, int reqHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();

        //计算缩放比例
        float scaleWidth = (float) reqWidth / width;
        // For example, 800x600 into 400x400 gives ratios 0.5 and 0.667, so the scale is 0.5 and
        // the result is 400x300, which keeps the aspect ratio inside the requested box.
        float scaleHeight = (float) reqHeight / height;
        //取较小的缩放比例进行缩放
        float scale = Math.min(scaleWidth, scaleHeight);

        //得到Matrix
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        //创建缩放后的Bitmap并返回
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 通过路径解码图片
     * @param pathName 图片路径
     * @param reqWidth 所需宽度
     * @param reqHeight 所需高度
     * @return 解码的图片
     */
    public static Bitmap decodeSampledBitmapFromFile(final String pathName, final int reqWidth, final int reqHeight) {
        try {
            // The orientation tag is read separately because BitmapFactory does not apply it. Only
            // the three plain rotation values set an angle, so normal, flipped and undefined
            // images stay unrotated. The ExifInterface constructor is what can throw the
            // IOException that returns null.
            ExifInterface exif = new ExifInterface(pathName);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            int rotationAngle = 0;

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            // This pass fills only outWidth and outHeight. These are the stored, unrotated
            // dimensions, so the sample size is chosen before any rotation swaps width and height.
            BitmapFactory.decodeFile(pathName, options);
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;

            Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
            if (rotationAngle != 0) {
                Bitmap oldBitmap = bitmap;
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                bitmap = Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(), oldBitmap
                        .getHeight(), matrix, true);
                // The sampled original is recycled once the rotated copy exists, so only the
                // returned bitmap stays usable.
                oldBitmap.recycle();
            }

            return bitmap;
        }catch (IOException e){
            return null;
        }catch (OutOfMemoryError o){
            return null;
        }
    }

    /**
     * 旋转图片
     *
     * @param bitmap 原始图片
     * @param angle  旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateImageView(Bitmap bitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap
                .getHeight(), matrix, true);
    }

    /**
     * Takes the larger rounded ratio of image size to requested size, or 1 when the image already
     * fits. For example, 4000x3000 for 1000x1000 gives round(4) and round(3), so 4, and the decode
     * comes out at about 1000x750.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;

        int inSampleSize = 1;
        if(height <= reqHeight&&width <= reqWidth){
        	inSampleSize = 1;

        }else {
			inSampleSize = Math.max(Math.round((float) width/ reqWidth), Math.round((float) height/ reqHeight));
        }

        return inSampleSize;
    }




    public static Bitmap decodePhoto(String path, int maxWidth, int maxHeight){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, options);

        final int width = options.outWidth;
        final int height = options.outHeight;
        // ratio is the larger overshoot of width or height against the maximum. Below 1 the image
        // already fits and is decoded unchanged.
        float rw = (float) width * 1f / maxWidth;
        float rh = (float) height * 1f / maxHeight;
        float ratio = rw > rh ? rw : rh;

        if (ratio < 1) {
            return BitmapFactory.decodeFile(path);
        }
        int nwidth = (int) ((float) width / ratio);
        int sampleSize = 1;
        if (ratio >= 4) {
            sampleSize = (int)(ratio / 2f);
        }
        // This rounds sampleSize down to a power of two. The density pair then scales the sampled
        // image by nwidth*radio/width, which lands on nwidth. For example, 4000x3000 into
        // 1000x1000 gives ratio 4, sample 2, density 4000 and target 2000: the image is sampled to
        // 2000 wide, then halved to 1000.
        int radio = (int) Math.pow(2.0d, (double)((int) (Math.log((double) sampleSize) / Math.log(2.0d))));
        options = new BitmapFactory.Options();
        options.inSampleSize = radio;
        options.inScaled = true;
        options.inDensity = width;
        options.inTargetDensity = nwidth * radio;
        return BitmapFactory.decodeFile(path, options);
    }
}
