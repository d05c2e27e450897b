/*
 * Shows a table of contents as a RecyclerView list, each row pairing an entry title with its
 * one-based page number. A tap on a row sends that entry's zero-based page to the listener given
 * through setListener, which must be set before rows are tapped. Text colors are taken from the
 * global dark mode flag once, when each holder is built.
 */
package com.radaee.reader.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.pdf.Global;
import com.radaee.reader.Model.Toc;
import com.radaee.viewlib.R;

import java.util.List;

public class TocAdapter extends RecyclerView.Adapter<TocAdapter.TocHolder> {
    List<Toc> tocs;
    TOCListener tocListener;

    public TocAdapter(Context context, List<Toc> tocs) {
        this.tocs = tocs;
    }

    @NonNull
    @Override
    public TocHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.toc_item, parent, false);
        return new TocHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TocHolder holder, int position) {
        Toc toc = tocs.get(position);
        holder.tvToc.setText(toc.getTitle());
        // The leading space is part of the shown text; a zero-based page 4 displays as " 5".
        holder.tvPage.setText(" " + (toc.getPage() + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the stored zero-based page, not the displayed number.
                tocListener.tocSelected(toc.getPage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return tocs.size();
    }

    public void setListener(TOCListener listener) {
        this.tocListener = listener;
    }



    class TocHolder extends RecyclerView.ViewHolder {
        TextView tvToc, tvPage;

        public TocHolder(@NonNull View itemView) {
            super(itemView);

            tvToc = itemView.findViewById(R.id.toc_item_tvToc);
            tvPage = itemView.findViewById(R.id.toc_item_tvPage);
            // Dark mode gives white text; otherwise both views use the shared text color resource.
            if (Global.dark_mode) {
                tvToc.setTextColor(Color.WHITE);
                tvPage.setTextColor(Color.WHITE);
            } else {
                tvToc.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pdfColorText));
                tvPage.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pdfColorText));
            }
        }
    }

    public interface TOCListener {
        void tocSelected(int page);
    }
}
