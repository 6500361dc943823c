/*
 * An avatar view that builds image URLs from user ids and loads them, or other images, into a
 * front ImageView through Glide with circle, rounded, bordered or blurred shapes. A back ImageView
 * sits behind it and only shows when a stroke load shrinks the front view with margins. The URL's
 * environment folder and cache-busting suffix are static and shared by every instance, so
 * resetPathType and resetCache affect all later URLs app-wide. Shape and placeholders come either
 * from the isCircle attribute read at construction or from each call's own flag.
 */
package com.renrerix.siweizhanlue.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.core.Environment;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.RoundViewUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class UserAvatar extends RelativeLayout {
    /**
     * Lazily filled by getPathType and cleared by resetPathType so the next URL recomputes it.
     */
    private static String pathType = null;
    /**
     * Appended to every avatar URL; it starts at 0, and resetCache sets it to the current time,
     * which changes the URL so Glide cannot reuse images cached under the old one.
     */
    private static long time;
    private ImageView imageView;
    private int placeholder = R.drawable.ic_avatar_default_circle;
    private int error = R.drawable.ic_avatar_default_circle;
    private int radius = 4;
    private RoundedCornersTransformation.CornerType cornerType = RoundedCornersTransformation.CornerType.ALL;
    private Context context;
    private ImageView imageViewBack;

    public UserAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public UserAvatar(Context context) {
        this(context, null);
    }

    public UserAvatar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static void resetCache() {
        time = System.currentTimeMillis();
    }

    public static void resetPathType() {
        pathType = null;
    }

    /**
     * Set from the isCircle attribute, defaulting to true when the attribute is absent or no attrs
     * are given.
     */
    private boolean default_isCircle = true;

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        if(attrs!=null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UserAvatar);
            int attrCount=ta.getIndexCount();
            // Stops at the first isCircle entry, since it is the only attribute read.
            for(int i=0;i<attrCount;i++){
                int itemIndex = ta.getIndex(i);
                if(itemIndex == R.styleable.UserAvatar_isCircle){
                    default_isCircle=ta.getBoolean(itemIndex,true);
                    break;
                }
            }
            ta.recycle();
            // Square layouts switch the placeholder and error fields to the square default; loads
            // that take their own isCircle flag ignore these fields.
            if(!default_isCircle){
                placeholder=R.drawable.ic_avatar_default;
                error=R.drawable.ic_avatar_default;
            }
        }
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView = new ImageView(context);
        if (default_isCircle)
            imageView.setImageResource(R.drawable.ic_avatar_default_circle);
        else
            imageView.setImageResource(R.drawable.ic_avatar_default);
        imageViewBack = new ImageView(context);
        // Order matters: the back view is added first so it is drawn beneath the avatar.
        addView(imageViewBack, backLayoutParams);
        addView(imageView, imageParams);
    }

    public void clear() {
        imageView.setImageBitmap(null);
    }

    public void load(int userId) {
        load(String.valueOf(userId), true);
    }
    public void load(String userId) {
        load(userId, true);
    }

    public void loadCircle(int userId) {
        // Issues the same request as load(int).
        load(String.valueOf(userId), true);
    }
    public void load(String userId, boolean isCircle) {
        load(userId, isCircle, 0, 0);
    }

    /**
     * The image is neither written to nor read from the disk cache, so a changed avatar at the
     * same URL is fetched again.
     */
    public void loadStroke(String userId, boolean isCircle, int strokeWidth, int colorId) {
        GlideUtils.getInstance(context)
                .setImage(makeAvatarUrl(userId))
                .setCircleTransformation(isCircle, strokeWidth, colorId)
                .setPlaceholder(getDefaultId(isCircle))
                .setError(getDefaultId(isCircle))
                .setDiskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    private static int getDefaultId(boolean isCircle) {
        return isCircle ? R.drawable.ic_avatar_default_circle : R.drawable.ic_avatar_default;
    }

    public void loadStroke(String userId,boolean isId, int radius, int strokeWidth, int colorId) {
        // Insets the front image by the stroke, converted from dp, on all four sides so the
        // colored, rounded back view shows as a border; the margins stay on the layout params for
        // later loads.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        int stroke = ScreenUtil.dip2px(context, strokeWidth);
        layoutParams.bottomMargin=stroke;
        layoutParams.rightMargin=stroke;
        layoutParams.topMargin=stroke;
        layoutParams.leftMargin=stroke;

        imageViewBack.setBackgroundColor(ContextCompat.getColor(context, colorId));
        RoundViewUtil.setRound(imageViewBack, radius);
        GlideUtils.getInstance(context)
                .setImage(isId?makeAvatarUrl(userId):userId)
                .setPlaceholder(placeholder)
                .setRoundTransformation(radius - strokeWidth / 2)
                .setError(error)
                .setDiskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public void loadRadius(String userId, int radius) {
        GlideUtils.getInstance(context)
                .setImage(makeAvatarUrl(userId))
                .setRoundTransformation(radius)
                .setPlaceholder(placeholder)
                .setError(placeholder)
                .setDiskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public void loadStrokeWithVague(String userId, int radius, int vagueRadius, int sampling) {
        // Rounds the whole layout rather than the image, then blurs with the given radius and
        // sampling through Glide directly instead of GlideUtils.
        RoundViewUtil.setRound(this, radius);
        Glide
                .with(context)
                .load(makeAvatarUrl(userId))
                .placeholder(placeholder)
                .error(error)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(vagueRadius, sampling)))
                .into(imageView);
    }


    /**
     * The base loader most overloads delegate to; unlike the stroke loaders it keeps the default
     * disk caching.
     */
    public void load(String userId, boolean isCircle, int strokeWidth, int colorId) {
        GlideUtils.getInstance(context)
                .setImage(makeAvatarUrl(userId))
                .setCircleTransformation(isCircle, strokeWidth, colorId)
                .setPlaceholder(getDefaultId(isCircle))
                .setError(getDefaultId(isCircle))
                .into(imageView);
    }
    public void loadDefaultImg(boolean isCircle) {
        GlideUtils.getInstance(context)
                .setImage(placeholder)
                .setCircleTransformation(isCircle)
                .setPlaceholder(getDefaultId(isCircle))
                .setError(getDefaultId(isCircle))
                .into(imageView);
    }

    public void loadUrl(String url, boolean isCircle) {
        loadUrl(url, isCircle, 0, 0);
    }

    public void loadUrl(String url, boolean isCircle, int strokeWidth, int colorId) {
        GlideUtils.getInstance(context)
                .setImage(url)
                .setCircleTransformation(isCircle, strokeWidth, colorId)
                .setPlaceholder(getDefaultId(isCircle))
                .setError(getDefaultId(isCircle))
                .into(imageView);
    }

    public void loadRes(int id, boolean isCircle, int strokeWidth, int colorId) {
        GlideUtils.getInstance(context)
                .setImage(id)
                .setCircleTransformation(isCircle, strokeWidth, colorId)
                .setPlaceholder(getDefaultId(isCircle))
                .setError(getDefaultId(isCircle))
                .into(imageView);
    }

    public static String makeAvatarUrl(int uid) {
        return makeAvatarUrl(String.valueOf(uid));
    }


    /**
     * Non-digit characters are stripped from uid, so "u_12a3" becomes "123"; a null uid throws
     * NullPointerException. The folder comes from getPathType and the time suffix from the last
     * resetCache.
     */
    public static String makeAvatarUrl(String uid) {
        if (Environment.isDebug()) {
            LogUtils.d("userAvatar", "https://cdn.example/files/avatar/" + getPathType() + "/" + uid.replaceAll("[^\\d]", "") + ".jpg?x-oss-process=image/resize,w_360,h_360,m_lfit&" + time);
        }
        return "https://cdn.example/files/avatar/" + getPathType() + "/" + uid.replaceAll("[^\\d]", "") + ".jpg?x-oss-process=image/resize,w_360,h_360,m_lfit&" + time;
    }

    public static String getPathType() {
        if (pathType == null) {
            // INIT_TYPE 0 maps to test, 1 to tiyan and any other value to prod; the result is
            // cached until resetPathType.
            switch (ConstantCode.INIT_TYPE) {
                case 0:
                    pathType = "test";
                    break;
                case 1:
                    pathType = "tiyan";
                    break;
                default:
                    pathType = "prod";
                    break;
            }
        }
        return pathType;
    }

    /**
     * 获取TRTC群聊的系统头像
     */
    public enum UserAvatarType {
        /**
         * Each constant carries a drawable id that loadOtherAvatar loads as a circle.
         */
        Admin(R.drawable.ic_admin_avatar),
        ALL_MEMBER(R.drawable.ic_all_member),
        trtc_im_group_avatar(R.drawable.ic_trtc_im_group_avatar),
        ;
        private int resid;

        public int getResid() {
            return resid;
        }

        UserAvatarType(int userAdmin) {
            this.resid = userAdmin;
        }
    }

    public void loadOtherAvatar(UserAvatarType avatarType) {
        GlideUtils.getInstance(context)
                .setImage(avatarType.getResid())
                .setCircleTransformation(true)
                .into(imageView);
    }

    /**
     * Issues the same circle request as loadOtherAvatar.
     */
    public void loadOtherAvatarCircle(UserAvatarType avatarType) {
        GlideUtils.getInstance(context)
                .setImage(avatarType.getResid())
                .setCircleTransformation(true)
                .into(imageView);
    }
}
