package com.example.salesmonitoring.histori;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.salesmonitoring.R;
import com.example.salesmonitoring.config.ModelData;

import java.util.List;

/**
 * Lists the saved visits by kode and the time they were saved.
 */
public class AdapterHistori extends RecyclerView.Adapter<AdapterHistori.HolderData> {

    private List<ModelData> mItems;

    public AdapterHistori(Context context, List<ModelData> mItems) {
        this.mItems = mItems;
    }

    @Override
    public HolderData onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listhistori, parent, false);
        return new HolderData(layout);
    }

    @Override
    public void onBindViewHolder(HolderData holder, int position) {
        ModelData md = mItems.get(position);
        holder.kode.setText(md.getKode());
        holder.tanggal.setText(md.getTanggal());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class HolderData extends RecyclerView.ViewHolder {
        TextView kode, tanggal;

        public HolderData(View view) {
            super(view);
            kode = view.findViewById(R.id.kode);
            tanggal = view.findViewById(R.id.tanggal);
        }
    }
}
