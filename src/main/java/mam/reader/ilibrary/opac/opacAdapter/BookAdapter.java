/*
 * Fills grid cells for a list of catalog entries. Each cell shows a cover loaded through the
 * application's image loader, the title with leading whitespace removed, and the author. A marker
 * image appears only for entries whose isGoBook is true. When the last cell of a list of ten or
 * more is drawn, the adapter calls the host Activity's onLastItem with the current loadWhat, so
 * the host can fetch more.
 */
package mam.reader.ilibrary.opac.opacAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.model.opac.Catalog;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class BookAdapter extends ArrayAdapter<Catalog> {
    private Activity mContext;
    private ZalvivioApp app;
    private CollectionAdapterListener listener;
    private int loadWhat, columnCount;
    private boolean rescale;

    /**
     * The context must be an Activity whose Application is ZalvivioApp and which implements
     * CollectionAdapterListener, or the casts throw ClassCastException.
     */
    public BookAdapter(Context context, int resource, int what, int column) {
        super(context, resource);
        final ArrayList<BookItem> items = new ArrayList<>();

        mContext = (Activity) context;
        app = (ZalvivioApp) mContext.getApplication();
        loadWhat = what;
        columnCount = column;
        rescale = true;
        listener = (CollectionAdapterListener) context;
    }

    /**
     * Changes the value handed to onLastItem the next time the last cell is drawn.
     */
    public void setLoadWhat(int loadWhat) {
        this.loadWhat = loadWhat;
    }

    public void add(BookItem object) {
    }

    private class Holder {
        ImageView ivCover, ivGoBook;
        MocoTextView tvTitle, tvAuthors;
    }

    private Holder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.book_item_xlarge_opac, null);
            holder = new Holder();
            holder.ivCover = (ImageView) convertView
                    .findViewById(R.id.book_item_ivCover);
            holder.tvTitle = (MocoTextView) convertView
                    .findViewById(R.id.book_item_tvTitle);
            holder.tvAuthors = (MocoTextView) convertView
                    .findViewById(R.id.book_item_tvAuthor);
            holder.ivGoBook = (ImageView) convertView
                    .findViewById(R.id.book_item_ivGoBook);
            convertView.setTag(holder);
        }
        holder = (Holder) convertView.getTag();
        if (rescale) {
            // Example: a 930px parent with 3 columns gives a width of 930/3 - 30 = 280 and a
            // height of 280 + 280/3 = 373 (integer division), roughly a 3:4 cover. A columnCount
            // of zero would throw on the division.
            int width = parent.getWidth() / columnCount - 30;
            int height = width + (width / 3);
            app.log(this, "height : " + columnCount);
            holder.ivCover.getLayoutParams().height = height;
        }

        final Catalog item = getItem(position);
        app.getUniversalImageLoader().displayImage(item.getCover(),
                holder.ivCover,
                app.getSimpleDisplayOption(ZalvivioApp.BOOK_COVER),
                app.getFirstAnimationDisplay());
        // The regex strips only leading whitespace, so "  Title " shows as "Title ".
        holder.tvTitle.setText(item.getTitle().replaceFirst("^\\s*", ""));
        holder.tvAuthors.setText(item.getAuthor());
        // Both branches set visibility because a recycled cell keeps the state its previous entry
        // gave it.
        if (!item.isGoBook()) {
            holder.ivGoBook.setVisibility(View.GONE);
        } else {
            holder.ivGoBook.setVisibility(View.VISIBLE);
        }
        // With 10 items, drawing position 9 gives 9+1 == 10 and asks for more. A list under 10
        // never does, and the call repeats whenever that cell is redrawn.
        if (((position + 1) == getCount()) && getCount() >= 10) {
            listener.onLastItem(loadWhat);
        }
        return convertView;
    }

    public interface CollectionAdapterListener {
        public void onLastItem(int what);
    }

}
