/*
 * Shows a list of bookmarks in a RecyclerView, one inflated row per entry, with a label
 * description, a title and a one-based page number. onCreateViewHolder builds rows and
 * onBindViewHolder fills them. A tap hands the bookmark's zero-based page to the listener given
 * through setListener, so that listener must be set before rows can be tapped. Text colors are
 * fixed per holder from the global dark mode flag when the holder is built.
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
import com.radaee.util.BookmarkHandler;
import com.radaee.viewlib.R;

import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder> {
    /**
     * Held by reference; binding and getItemCount read it directly.
     */
    List<BookmarkHandler.Bookmark> bookmarks;
    BookmarkListener bookmarkListener;

    public BookmarkAdapter(Context context, List<BookmarkHandler.Bookmark> bookmarks) {
        this.bookmarks = bookmarks;
    }

    @NonNull
    @Override
    public BookmarkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.bookmarks_item,parent,false);
        return new BookmarkHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarkHolder holder, int position) {
        BookmarkHandler.Bookmark bookmark= bookmarks.get(position);
        // A row without a label gets both texts cleared, since a recycled holder would otherwise
        // keep the previous bookmark's text.
        if(bookmark.bmLabel!=null) {
            holder.tvBmkName.setText(trimFirstWord(bookmark.bmLabel.desc));
            holder.tvTitle.setText(bookmark.bmLabel.title);
        } else {
            holder.tvBmkName.setText("");
            holder.tvTitle.setText("");
        }
        // Pages are stored zero-based; page 0 shows as "1".
        holder.tvPage.setText(""+(bookmark.page+1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookmarkListener.bookmarkSelected(bookmark.page);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }

    public void setListener(BookmarkListener listener) {
        this.bookmarkListener = listener;
    }

    /**
     * Drops everything up to and including the first line break, then joins the remaining lines
     * with spaces. "Head\nline a\r\nline b" gives "line a line b", and text with no line break
     * gives an empty string.
     */
    String trimFirstWord(String s){
        String[] strings = s.split("\\r?\\n",2);
        String result = strings.length>1 ?strings[1]:"";
        return result.replaceAll("\\r?\\n", " ");
    }
    class BookmarkHolder extends RecyclerView.ViewHolder{

        TextView tvBmkName,tvTitle,tvPage;
        public BookmarkHolder(@NonNull View itemView) {
            super(itemView);
            tvBmkName=itemView.findViewById(R.id.bookmarks_item_tvBookmarks);
            tvTitle=itemView.findViewById(R.id.bookmarks_item_tvTitle);
            tvPage=itemView.findViewById(R.id.bookmarks_item_tvPage);
            // Read once per holder, so a recycled holder keeps the colors chosen when it was
            // created.
            if (Global.dark_mode) {
                tvBmkName.setTextColor(Color.WHITE);
                tvTitle.setTextColor(Color.WHITE);
                tvPage.setTextColor(Color.WHITE);
            } else {
                tvBmkName.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.pdfColorText));
                tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.pdfColorText));
                tvPage.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.pdfColorText));
            }
        }
    }
    public interface BookmarkListener{
        void bookmarkSelected(int page);
    }
}
