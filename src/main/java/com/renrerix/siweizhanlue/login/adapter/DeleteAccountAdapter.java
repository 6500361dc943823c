/*
 * Shows reason strings as tappable rows, each with an 18 dp circular check drawable left of its
 * text. The owner fills the list with setData and registers an AdapterDataObserver. A tap flips
 * that row's selected state and passes the row's reason to the observer. Which rows are selected
 * is held only by the row views, not by the adapter.
 */
package com.renrerix.siweizhanlue.login.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ItemAdapterDeleteAccountReasonBinding;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountAdapter extends RecyclerView.Adapter<DeleteAccountAdapter.ViewHolder> {

    private Context context;
    private List<String> reasons;
    /**
     * Optional; while it is null, taps still toggle the row but nothing is notified.
     */
    private AdapterDataObserver mObserver;

    /**
     * Called on every tap, whether the row becomes selected or deselected, so a listener that
     * keeps its own set must toggle the reason itself.
     */
    public interface AdapterDataObserver {
        void onItemClick(String reason);
    }

    public DeleteAccountAdapter(Context context) {
        this.context = context;
        reasons = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_adapter_delete_account_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(reasons.get(position));
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    /**
     * Copies the items into the adapter's own list rather than keeping the caller's list, then
     * redraws every row. An empty list clears the view; a null list throws from addAll.
     */
    public void setData(List<String> reasons) {
        this.reasons.clear();
        this.reasons.addAll(reasons);
        notifyDataSetChanged();
    }
    public void setAdapterDataObserver(AdapterDataObserver observer){
        this.mObserver = observer;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemAdapterDeleteAccountReasonBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(final String reason) {
            // setCompoundDrawables draws a drawable only inside bounds already set on it, so the
            // 18 dp square is set first.
            Drawable drawableLeft = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_check_box_circle_black_blue);
            if (drawableLeft != null) {
                drawableLeft.setBounds(0, 0, ScreenUtil.dp2px(itemView.getContext(), 18), ScreenUtil.dp2px(itemView.getContext(), 18));
                binding.tvReason.setCompoundDrawables(drawableLeft, null, null, null);
                binding.tvReason.setCompoundDrawablePadding(ScreenUtil.dp2px(itemView.getContext(), 5));
            }
            binding.tvReason.setText(reason);
            // A new listener is attached on each bind, so a tap reports the reason of the row now
            // shown in this holder.
            binding.tvReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.tvReason.setSelected(!binding.tvReason.isSelected());
                    if (mObserver != null) mObserver.onItemClick(reason);
                }
            });
        }
    }
}
