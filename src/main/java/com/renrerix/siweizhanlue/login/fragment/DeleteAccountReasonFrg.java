/*
 * Fetches the deletion reasons from the server into a list and tracks which ones the user taps.
 * The selection is passed to AccountVerifyFrg with sliderType 9, operationType 1 and type 1.
 * initRecycle must run before initListener, because the listener registers on the adapter it
 * creates.
 */
package com.renrerix.siweizhanlue.login.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseLoginActFragment;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountReasonBinding;
import com.renrerix.siweizhanlue.login.adapter.DeleteAccountAdapter;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountReasonFrg extends BaseLoginActFragment<FrgDeleteAccountReasonBinding> {
    private DeleteAccountAdapter adapter;
    /**
     * Always created as an ArrayList, as AccountVerifyFrg.newInstance requires because it casts
     * the list. It is passed by reference, not copied.
     */
    private List<String> reasons;

    public static DeleteAccountReasonFrg newInstance() {
        return new DeleteAccountReasonFrg();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frg_delete_account_reason;
    }

    @Override
    protected void viewCreated() {
        initRecycle();
        initListener();

        initData();
    }

    private void initData() {
        // The progress bar is hidden in both callbacks. On failure the list stays empty and a
        // toast shows the server message.
        showProgressBar();
        HttpHelper.getDeleteReason(new ResponseListener<List<String>>() {
            @Override
            public void onSuccessed(List<String> response) {
                hideAllBars();
                adapter.setData(response);
            }

            @Override
            public void onFail(ErrorModel error) {
                ToastUtil.showToast(context, error.getMsg());
                hideAllBars();
            }
        });
    }

    private void initRecycle() {
        reasons = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvReason.setLayoutManager(manager);

        adapter = new DeleteAccountAdapter(context);
        binding.rvReason.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setAdapterDataObserver(new DeleteAccountAdapter.AdapterDataObserver() {
            @Override
            public void onItemClick(String reason) {
                // initRecycle already created the list, so this only matters if the field is ever
                // reset to null.
                if (reasons == null) {
                    reasons = new ArrayList<>();
                }
                // Each tap toggles a reason. Example: tapping "A" gives [A] and enables next, and
                // tapping "A" again gives [] and disables it. Equal strings are treated as one
                // reason.
                if (reasons.contains(reason)) {
                    reasons.remove(reason);
                } else {
                    reasons.add(reason);
                }
                binding.tvNext.setEnabled(!reasons.isEmpty());
            }
        });

        ClickUtils.applySingleDebouncing(binding.tvNext, 500, view -> {
            // The fixed arguments select the deletion flow: slider 9 for deletion, operation 1 for
            // cancel, type 1.
            getActListener().nextFrg(AccountVerifyFrg.newInstance(reasons,9,1,1));

            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("注销账号").set_current_page("CANCEL_ACCOUNT")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK).set_evt_desc("继续注销")
                    .set_evt_name("CONTINUE_CANCELLATION")
                    .post();
        });

        ClickUtils.applySingleDebouncing(binding.tvCancel, 500, view -> {
            // Cancel closes the whole activity when attached, otherwise steps back one fragment.
            if (getActivity() != null) {
                getActivity().finish();
            } else {
                getActListener().backFrg();
            }
        });
    }
}
