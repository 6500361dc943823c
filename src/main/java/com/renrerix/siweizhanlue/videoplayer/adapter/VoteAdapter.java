/*
 * Holds a list of Vote entries for a RecyclerView, and setVoteList replaces the whole list at
 * once. Each row inflates item_adapter_vote, and its holder receives the entry together with its
 * position.
 */
package com.renrerix.siweizhanlue.videoplayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.databinding.ItemAdapterVoteBinding;
import com.renrerix.siweizhanlue.model.video.Vote;

import java.util.ArrayList;
import java.util.List;

public class VoteAdapter extends RecyclerView.Adapter<VoteAdapter.VoteViewHolder> {

    /**
     * The adapter owns this list. setVoteList copies into it, so later changes to the caller's
     * list do not reach the rows.
     */
    private List<Vote> voteList;
    private Context context;

    public VoteAdapter(Context context) {
        this.context = context;
        voteList = new ArrayList<>();
    }

    public void setVoteList(List<Vote> data) {
        voteList.clear();
        // A null list clears the rows instead of failing. notifyDataSetChanged follows either way
        // because rows may have been removed as well as added.
        if (data != null) {
            voteList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VoteViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_adapter_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoteViewHolder holder, int position) {
        holder.bind(voteList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return voteList.size();
    }

    public class VoteViewHolder extends RecyclerView.ViewHolder {

        ItemAdapterVoteBinding binding;
        public VoteViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(Vote data, int position) {

        }
    }

}
