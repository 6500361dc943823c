/*
 * Full-screen, transparent bottom sheet that lets the user start a post in one of several ways:
 * text with pictures, gallery pictures, a gallery video, a camera photo or a text note. Gallery
 * choices launch ImageSelectorActivity from the parent fragment when there is one, and from the
 * activity otherwise. The camera route goes checkPermission_camera, then openCamera, which points
 * the camera at a fresh file. onActivityResult then copies that file to the gallery, and confirm
 * hands it to ChoicePhoneEndAct. The sheet dismisses itself after each choice or result.
 */
package com.renrerix.siweizhanlue.square.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantFilePath;
import com.renrerix.siweizhanlue.databinding.DialogSquareBottomBinding;
import com.renrerix.siweizhanlue.imageselector.ImageSelectorActivity;
import com.renrerix.siweizhanlue.square.activity.ChoicePhoneEndAct;
import com.renrerix.siweizhanlue.square.activity.OneWordWithPictureAct;
import com.renrerix.siweizhanlue.square.activity.SquareNoteAct;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.PermissionUtils;
import com.renrerix.siweizhanlue.util.PicTools;
import com.renrerix.siweizhanlue.widget.dialog.BaseDialogFragment;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class SquareBottomDialog extends BaseDialogFragment<DialogSquareBottomBinding> {
    /**
     * Absolute path of the file the camera was told to write. It is set in openCamera and read
     * back in onActivityResult and confirm.
     */
    private String currentCameraPath;
    /**
     * Holds the single captured path passed to ChoicePhoneEndAct; it is cleared before each use.
     */
    private ArrayList<String> selectorImages;

    public static SquareBottomDialog newInstance() {
        SquareBottomDialog dialog = new SquareBottomDialog();
        return dialog;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_square_bottom;
    }

    @Override
    protected void resizeDialogFragment() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both outside touches and the back key close the sheet.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Both dimensions match the parent, so the transparent window covers the whole
                // screen.
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setLayout(params.width, params.height);
            }
        }
    }

    @Override
    protected void onCreated(View view, Bundle savedInstanceState) {
        selectorImages = new ArrayList<>();
        binding.tvCancel.setOnClickListener(view1 -> dismiss());
        binding.viewOutside.setOnClickListener(view1 -> dismiss());

        //文字加图片
        ClickUtils.applySingleDebouncing(binding.tvWordWithPicture, 500, view1 -> {
            OneWordWithPictureAct.open(context);
            dismiss();
        });

        //手机相册图片
        ClickUtils.applySingleDebouncing(binding.tvPhonePicture, 500, view1 -> {
            // Uses the parent fragment as the launcher when this dialog is nested, and falls back
            // to the hosting activity otherwise.
            if (getParentFragment() == null) {
                // The count argument is 9 minus ChoicePhoneEndAct.getListSize(); with 3 items
                // already there, it passes 6.
                ImageSelectorActivity.openActivity(getActivity(), 16, 9 - ChoicePhoneEndAct.getListSize(), null, "下一步");
            } else {
                ImageSelectorActivity.openActivity(getParentFragment(), 16, 9 - ChoicePhoneEndAct.getListSize(), null, "下一步");
            }
            dismiss();
        });

        //手机上传视频
        ClickUtils.applySingleDebouncing(binding.tvPhoneVideo, 500, view1 -> {
            if (getParentFragment() == null) {
                ImageSelectorActivity.openActivity(getActivity(), 16, 1, null, "下一步", true);
            } else {
                ImageSelectorActivity.openActivity(getParentFragment(), 16, 1, null, "下一步", true);
            }

            dismiss();
        });

        //手机拍照
        ClickUtils.applySingleDebouncing(binding.tvTakePhone, 500, view1 -> checkPermission_camera());

        //文字日记
        ClickUtils.applySingleDebouncing(binding.tvNote, 500, view1 -> {
            SquareNoteAct.open(context);
            dismiss();
        });
    }

    private void checkPermission_camera() {
        // Only the camera permission decides the branch. When it is missing, an explanatory dialog
        // comes first, and the system request is made only if the user taps its positive button.
        int v = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (v == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            CustomDialog.newInstance().setTitle("温馨提示")
                    .setMessage("“拍照”功能需要您赋予《四维战略》App使用“相机”或“摄像头”的权限，拒绝此权限将无法使用“拍照”功能，但不影响您继续使用《四维战略》App提供的其他功能和服务。")
                    .setPositiveButton("去授权", (view) -> {
                        // Request code 18 is matched in onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 18);
                    })
                    .setNegativeButton("拒绝授权", null)
                    .show(getChildFragmentManager(), "settings");
        }

    }

    //将图片添加到选中的selectorImages中，并通知媒体库扫描
    private void confirm() {
        // Cleared first so the list always holds exactly one path, the latest capture.
        selectorImages.clear();
        selectorImages.add(currentCameraPath);
        Uri uri = Uri.fromFile(new File(currentCameraPath));
        // Asks the media scanner to index the file so it shows up in the device's media library.
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(uri);
        getActivity().sendBroadcast(scannerIntent);
        //跳转编辑界面
        ChoicePhoneEndAct.open(context, selectorImages);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 18:
                // An empty result array, which the system returns when the request is interrupted,
                // counts as a refusal and leads to the settings prompt.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    showExceptionDialog("检测到您拒绝了《四维战略》App使用“相机”或“摄像头”的权限，若要继续使用“拍照”功能，请到 “设置”>“应用管理”>“四维战略”>“权限”, 允许 “相机”或“摄像头” 权限。", false);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 19 is the one openCamera used. Any other code or a cancelled capture just
        // closes the sheet.
        if (resultCode == Activity.RESULT_OK && requestCode == 19) {
            // The camera writes straight to currentCameraPath, so the file's existence confirms
            // that a photo was actually taken.
            if (currentCameraPath != null && new File(currentCameraPath).exists()) {
                String imagePath = PicTools.savePicFileToGellery((BaseActivity) getActivity(), currentCameraPath);
                // If the gallery copy gives no path, the original cache file is used instead.
                if (imagePath != null) {
                    currentCameraPath = imagePath;
                }
                confirm();
            } else {
                Toast.makeText(context, "获取图片失败，请重试.", Toast.LENGTH_SHORT).show();
            }
            dismiss();
        } else {
            dismiss();
        }

    }

    private void showExceptionDialog(String message, boolean canCancel) {
        CustomDialog.newInstance().setTitle("温馨提示")
                .setMessage(message)
                .setPositiveButton("去设置", (view) -> PermissionUtils.openSetting(getActivity()))
                .setNegativeButton("暂不使用", (view) -> dismiss())
                .show(getChildFragmentManager(), "settings");
    }

    private void openCamera() {
        // A null or empty base directory stops here with a toast, and no capture is started.
        currentCameraPath = ConstantFilePath.getPath(ConstantFilePath.pathType.ImageCachePath, true);
        if (currentCameraPath == null || currentCameraPath.isEmpty()) {
            Toast.makeText(context, "获取SD卡路径失败", Toast.LENGTH_LONG).show();
            return;
        }
        currentCameraPath = currentCameraPath + "/" + UUID.randomUUID() + ".jpg";
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FileProvider turns the file into a content URI the camera app can write to. The
        // authority string must match the provider declared in the app manifest.
        Uri uri = FileProvider.getUriForFile(context, "com.renrerix.siweizhanlue.fileprovider", new File(currentCameraPath));
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Nothing is launched if the host activity is gone or finishing. A device with no camera
        // app throws on launch, which is shown as a toast.
        if (null != getActivity() && !getActivity().isFinishing()) {
            try {
                startActivityForResult(cameraIntent, 19);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "没有合适的相机设备", Toast.LENGTH_LONG).show();
            }
        }
    }
}
