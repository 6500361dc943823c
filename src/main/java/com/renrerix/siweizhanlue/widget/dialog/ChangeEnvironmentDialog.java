/*
 * Lets the user pick one of three server environments, numbered 0, 1 and 2. Each button stores the
 * number through ConstantCode.writeTestUrl and assigns ConstantCode.INIT_TYPE. It then repoints
 * HttpHelper at ConstantCode.getBaseUrl() and clears its cached apiService, calls the listener and
 * closes the dialog. The three handlers differ only in the number they use.
 */
package com.renrerix.siweizhanlue.widget.dialog;

import android.os.Bundle;
import android.view.View;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.ConstantCode;
import com.renrerix.siweizhanlue.databinding.DialogChangeEnvironmentBinding;
import com.renrerix.siweizhanlue.network.HttpHelper;

public class ChangeEnvironmentDialog extends BaseDialogFragment<DialogChangeEnvironmentBinding> {

    public interface ChangeEnvironmentDialogListener {
        void onItemClick();
    }

    private ChangeEnvironmentDialogListener changeEnvironmentDialogListener;

    /**
     * Returns this for chaining before show. The listener runs after HttpHelper has already been
     * switched.
     */
    public ChangeEnvironmentDialog setListener(ChangeEnvironmentDialogListener changeEnvironmentDialogListener) {
        this.changeEnvironmentDialogListener = changeEnvironmentDialogListener;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_change_environment;
    }

    @Override
    protected boolean setCancelable() {
        return true;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected void onCreated(View view, Bundle savedInstanceState) {
        isNeedFullScreen(true);
        // The test button uses 0, the alpha button 1 and the release button 2.
        binding.tvTest.setOnClickListener(v -> {
            ConstantCode.writeTestUrl(context, 0);
            ConstantCode.INIT_TYPE = 0;
            // INIT_TYPE and the stored value are both updated before this call, so getBaseUrl is
            // read only after both have changed.
            resetHttpHelper();
            if (changeEnvironmentDialogListener != null) {
                changeEnvironmentDialogListener.onItemClick();
            }
            dismiss();
        });
        binding.tvAlpha.setOnClickListener(v -> {
            ConstantCode.writeTestUrl(context, 1);
            ConstantCode.INIT_TYPE = 1;
            resetHttpHelper();
            if (changeEnvironmentDialogListener != null) {
                changeEnvironmentDialogListener.onItemClick();
            }
            dismiss();
        });
        binding.tvRelease.setOnClickListener(v -> {
            ConstantCode.writeTestUrl(context, 2);
            ConstantCode.INIT_TYPE = 2;
            resetHttpHelper();
            if (changeEnvironmentDialogListener != null) {
                changeEnvironmentDialogListener.onItemClick();
            }
            dismiss();
        });
    }

    /**
     * Clearing apiService drops the instance built against the old base URL, so the next code that
     * reads the field sees null; nothing in this method rebuilds it.
     */
    private void resetHttpHelper() {
        HttpHelper.baseUrl = ConstantCode.getBaseUrl();
        HttpHelper.apiService = null;
    }

}
