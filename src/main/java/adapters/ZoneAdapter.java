package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordevel.telugulyricsvideomaker.R;

import data.Zone;

import java.util.ArrayList;

public class ZoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final ArrayList<Zone> zones;
    private final OnItemClickListener listener;

    public ZoneAdapter(Context context, ArrayList<Zone> zones, OnItemClickListener listener) {
        this.zones = zones;
        this.listener = listener;
    }

    @Override
    public int getItemCount() { return zones.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zone, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(zones.get(position).name);
        holder.itemView.setOnClickListener(view -> listener.onItemClick(position));
    }
}
