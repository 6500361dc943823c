/*
 * Bottom-anchored dialog with one text box whose arguments decide what a send does: publish a chat
 * message to an IM group, post a comment on a course timetable, or reply to a comment. The text is
 * saved as a draft in SharedPreUtil on every change, under a key built from the same arguments,
 * and restored when the dialog opens again. Each send disables the box and the button until its
 * callback arrives. Success clears the text, which through the watcher also empties the draft, and
 * then dismisses the dialog; failure shows a toast and enables both again.
 */
package com.renrerix.siweizhanlue.im;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.LayoutImInputBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.model.video.CommentReply;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.RoundViewUtil;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.SharedPreUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.widget.dialog.BaseDialogFragment;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.syremex.base.im.ChatRoomClient;

public class InputFrg extends BaseDialogFragment<LayoutImInputBinding> {
    private String groupId;
    private int courseTimetableId;
    private int commentId;
    /**
     * The draft key is a prefix plus one id, chosen once in onCreated.
     */
    private String draftKey = null;

    @Override
    protected int getContentView() {
        return R.layout.layout_im_input;
    }

    @Override
    protected void resizeDialogFragment() {

        // Full screen width and MATCH_PARENT height, gravity BOTTOM and a transparent background.
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window when the keyboard opens, so the input area
        // stays above it. If there is no dialog or window yet, nothing is changed.
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void onCreated(View view, Bundle savedInstanceState) {

        // Arguments must be set before the dialog is shown. A missing key reads as null for
        // groupId and as 0 for the two int ids.
        groupId = getArguments().getString("groupId");
        courseTimetableId = getArguments().getInt("courseTimetableId");
        commentId = getArguments().getInt("commentId");
        // Only when all three are absent does the dialog show a toast and close itself; any one of
        // them is enough to continue.
        if (StringUtils.isEmpty(groupId) && courseTimetableId == 0 && commentId == 0){
            ToastUtil.showToast(getActivity(),"参数错误");
            dismiss();
            return;
        }

        // Draft key priority is groupId, then commentId > 0, then courseTimetableId. For example,
        // with no groupId, commentId 7 and courseTimetableId 3, the key is "replyInputStr_7".
        if (!StringUtils.isEmpty(groupId)){
            draftKey = "imInputStr_" + groupId;
        }else if (commentId > 0) {
            draftKey = "replyInputStr_" + commentId;
        }else {
            draftKey = "commentInputStr_" + courseTimetableId;
        }
        RoundViewUtil.setRound(binding.tvSend, 9);
        RoundViewUtil.setRound(binding.llInput, 12);
        RoundViewUtil.setRound(binding.rlParent, 16, RoundViewUtil.RoundPosition.top);

        // Tapping the root view hides the keyboard before dismissing.
        binding.rlRoot.setOnClickListener(view1 -> {
            ScreenUtil.hideSoftInput(binding.etInput, getActivity());
            dismiss();
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Send is enabled only for 1 to 200 characters. Above 200 the counter shows the
                // current length, for example "205/200".
                if (editable.length() == 0) {
                    binding.tvSend.setAlpha(0.4f);
                    binding.tvSend.setEnabled(false);
                } else if (editable.length() > 200) {
                    binding.tvSend.setAlpha(0.4f);
                    binding.tvSend.setEnabled(false);
                    binding.tvInputLength.setVisibility(View.VISIBLE);
                    binding.tvInputLength.setText(editable.length() + "/200");
                }else {
                    binding.tvSend.setAlpha(1f);
                    binding.tvSend.setEnabled(true);
                    binding.tvInputLength.setVisibility(View.GONE);
                }
                // Saved on every change, including an empty text, so clearing the box after a
                // successful send also clears the stored draft.
                SharedPreUtil.putString(draftKey, editable.toString());
            }
        });

        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The send target is chosen in this order: groupId, then courseTimetableId > 0, then
            // commentId > 0. If none matches, the tap does nothing.
            if(!StringUtils.isEmpty(groupId)) sendIm();
            else if (courseTimetableId > 0) sendComment();
            else if (commentId > 0) sendReply();
            }
        });

        // setText runs the watcher, so the send button and the counter already match the restored
        // draft when the dialog appears.
        binding.etInput.setText(SharedPreUtil.getString(draftKey, ""));
        if (binding.etInput.getText().length() > 0) {
            // Puts the cursor at the end of the restored draft.
            binding.etInput.setSelection(binding.etInput.getText().length());
        }

        //这里把焦点设置在输入框  弹出软键盘
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScreenUtil.showSoftInputFromWindow(getActivity(), binding.etInput);
            }
        }, 200);

    }

    /**
     * On success the reply and commentId are posted on the event bus under code 1019, then the
     * dialog closes. On failure the server message is shown and the input is enabled again.
     */
    private void sendReply(){
        binding.etInput.setEnabled(false);
        binding.tvSend.setEnabled(false);
        HttpHelper.sendReply(commentId,binding.etInput.getText().toString(), new ResponseListener<CommentReply>() {
            @Override
            public void onSuccessed(CommentReply data) {
                binding.etInput.setText("");
                Bundle bundle = new Bundle();
                bundle.putSerializable("commentReply",data);
                bundle.putInt("commentId",commentId);
                EventBusUtils.post(new MessageEvent<>(bundle, 1019));
                dismiss();
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                ToastUtil.showToast(context,errorModel.getMsg());
                binding.etInput.setEnabled(true);
                binding.tvSend.setEnabled(true);
            }
        });
    }

    /**
     * On success the returned Integer is not used; only event code 1018 is posted before the
     * dialog closes.
     */
    private void sendComment() {
        binding.etInput.setEnabled(false);
        binding.tvSend.setEnabled(false);
        HttpHelper.sendComment(courseTimetableId,binding.etInput.getText().toString(), new ResponseListener<Integer>() {
            @Override
            public void onSuccessed(Integer data) {
                binding.etInput.setText("");
                EventBusUtils.postCode(1018);
                dismiss();
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                ToastUtil.showToast(context,errorModel.getMsg());
                binding.etInput.setEnabled(true);
                binding.tvSend.setEnabled(true);
            }
        });
    }

    /**
     * Publishes the text to groupId through ChatRoomClient. On error a fixed toast is shown
     * instead of the SDK's description, and the input is enabled again.
     */
    private void sendIm(){
        binding.etInput.setEnabled(false);
        binding.tvSend.setEnabled(false);
        ChatRoomClient.Companion.instance().publish(groupId, binding.etInput.getText().toString(), new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.showToast(context,"发送失败");
                binding.etInput.setEnabled(true);
                binding.tvSend.setEnabled(true);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                binding.etInput.setText("");
                dismiss();
            }
        });
    }
}
