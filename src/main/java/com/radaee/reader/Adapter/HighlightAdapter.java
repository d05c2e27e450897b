/*
 * Lists saved text markups in a RecyclerView, each row showing the marked text, its one-based page
 * and an optional note. onBindViewHolder picks the row background and text styling from the
 * markup's type and color codes, and first resets styling that a recycled row may carry. Tapping
 * the row reports the zero-based page through highlightSelected. Tapping the edit icon reports the
 * page, the index within the page, the current note and the bound adapter position through
 * editHighlight. Both go to the callback given by setListener, which must be set before rows are
 * tapped.
 */
package com.radaee.reader.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.reader.Model.Highlight;
import com.radaee.viewlib.R;

import java.util.List;

public class HighlightAdapter extends RecyclerView.Adapter<HighlightAdapter.HighlightHolder> {

    List<Highlight> highlightList;
    /**
     * Used to resolve the color resources for row backgrounds.
     */
    Context context;
    HighligthtAdapterCallback listener;

    public HighlightAdapter(Context context, List<Highlight> highlightList) {
        this.context = context;
        this.highlightList = highlightList;
    }

    @NonNull
    @Override
    public HighlightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HighlightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.highlight_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HighlightHolder holder, int position) {
        Highlight highlight = highlightList.get(position);
        int pageNum = highlight.getPage()+1;
        holder.tvPage.setText(""+pageNum);
        // A null note hides the note view with GONE so it takes no space; a recycled row shows it
        // again when its new item has a note.
        if(highlight.getNotes()!=null){
            holder.tvNote.setText(highlight.getNotes());
            holder.tvNote.setVisibility(View.VISIBLE);
        }else {
            holder.tvNote.setVisibility(View.GONE);
        }
        // A recycled row loses a strikeout that an earlier item set.
        holder.tvText.setPaintFlags(holder.tvText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // type 0: highlight, 1: underline, 2: strikeout; color 0: yellow, 1: green, 2: magenta
        if (highlight.getType() == 0) {
            // Only highlights look at the color code: color 1 gives a green background, and any
            // code other than 0, 1 or 2 falls back to purple.
            if (highlight.getColor() == 0) {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorYellow));
                holder.tvText.setText(highlight.getText());
            } else if (highlight.getColor() == 1) {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorGreen));
                holder.tvText.setText(highlight.getText());
            } else if (highlight.getColor() == 2) {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorMagenta));
                holder.tvText.setText(highlight.getText());
            }else {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorPurple));
                holder.tvText.setText(highlight.getText());
            }
        } else if (highlight.getType() == 1) {
            holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorTertiary));
            // The underline span covers the whole text, from 0 to its length.
            SpannableString content = new SpannableString(highlight.getText());
            content.setSpan(new UnderlineSpan(), 0,highlight.getText().length(), 0);
            holder.tvText.setText(content);
        } else if (highlight.getType() == 2) {
            holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorTertiary));
            holder.tvText.setText(highlight.getText());
            // Added on top of the current flags; the clearing step above keeps it from lingering
            // on rows later bound to other types.
            holder.tvText.setPaintFlags(holder.tvText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.pdfColorYellow));
            holder.tvText.setText(highlight.getText());
        }
        holder.ivEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the adapter position at bind time, captured by this listener.
                listener.editHighlight(highlight.getPage(),highlight.getIndexInPage(),highlight.getNotes(),position);
            }
        });
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.highlightSelected(highlight.getPage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return highlightList.size();
    }

    public void setListener(HighligthtAdapterCallback listener) {
        this.listener = listener;
    }

    /**
     * Looks up the row's views once, so binding only sets values.
     */
    class HighlightHolder extends RecyclerView.ViewHolder {
        TextView tvText, tvPage, tvNote;
        View container;
        ImageView ivEditNote;

        public HighlightHolder(@NonNull View itemView) {
            super(itemView);

            tvText = itemView.findViewById(R.id.highlight_item_tvText);
            tvPage = itemView.findViewById(R.id.highlight_item_tvPage);
            tvNote = itemView.findViewById(R.id.highlight_item_tvNote);
            ivEditNote = itemView.findViewById(R.id.highlight_item_ivEditNote);
            container = itemView.findViewById(R.id.highlight_item_container);
        }
    }

    public interface HighligthtAdapterCallback {
        void highlightSelected(int page);

        void editHighlight(int page, int indexInPage, String notes, int adapterPosition);
    }
}
