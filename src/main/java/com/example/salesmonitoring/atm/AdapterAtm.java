/*
 * Shows a list of ATM entries with their name and coordinates, and opens the Kunjungan screen for
 * the tapped one. onCreateViewHolder inflates one listatm card per holder. onBindViewHolder fills
 * the card's text from the ModelData at that position and stores that item in the holder. The
 * card's click listener reads the stored item to pass its ATM code on. The adapter keeps the
 * caller's list object, so the caller must notify it after changing that list.
 */
package com.example.salesmonitoring.atm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.salesmonitoring.R;
import com.example.salesmonitoring.config.ModelData;
import com.example.salesmonitoring.kunjungan.Kunjungan;

import java.util.List;

public class AdapterAtm extends RecyclerView.Adapter<AdapterAtm.HolderData>{

    private List<ModelData> mItems;
    private Context context;
    String idstok,ambiliduser;
    SharedPreferences iduser;


    public AdapterAtm(Context context, List<ModelData> mItems) {
        this.mItems = mItems;
        this.context = context;

    }

    @Override
    public HolderData onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.listatm, parent, false);
        return new HolderData(layout);
    }

    @Override
    public void onBindViewHolder(HolderData holder, int position) {
        ModelData md = mItems.get(position);
        holder.nama.setText(md.getNama());
        holder.latlong.setText(md.getLatlong());
        // Storing the item on the holder lets the listener, created once per holder, use whichever
        // item the holder shows after being recycled.
        holder.md=md;

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    class HolderData extends RecyclerView.ViewHolder {
        TextView nama,latlong,id;
        CardView cardview;
        ModelData md;
        View viewkomplain;

        public HolderData(View view) {
            super(view);
            nama =  view.findViewById(R.id.nama);
            latlong =  view.findViewById(R.id.lat);
            cardview =  view.findViewById(R.id.list);
            cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Kunjungan.class);
                    // The intent carries update set to 1 and the tapped entry's ATM code under
                    // kode.
                    intent.putExtra("update",1);
                    intent.putExtra("kode",md.getKodeatm());
                    context.startActivity(intent);
                }
            });


        }
    }
}
