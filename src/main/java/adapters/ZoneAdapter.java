package adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import data.Zone;

import java.util.ArrayList;

public class ZoneAdapter extends CategoryAdapter {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final OnItemClickListener listener;

    public ZoneAdapter(Context context, ArrayList<Zone> zones, OnItemClickListener listener) {
        super(zones, context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
    }
}
