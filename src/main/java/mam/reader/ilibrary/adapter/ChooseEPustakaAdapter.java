/*
 * Binds each ELibrary in the list to a recycled row that shows the library logo, its name without
 * leading whitespace, the number of available copies and whether the user is a member. Each row
 * and its optional next button pass the bound item to onNext of the listener, which the
 * constructor takes from the hosting context. The single Holder field is reassigned from the row
 * tag on every getView call, so it only ever holds the views of the row being bound.
 */
package mam.reader.ilibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class ChooseEPustakaAdapter extends ArrayAdapter<ELibrary> implements View.OnClickListener {
    private Context mContext;
    private int mResource;
    private Holder holder;
    private ZalvivioApp app;
    /**
     * Callback that the hosting activity implements to receive the library picked from the list.
     */
    public interface ChooseEPustakaAdapterListener {
        void onNext(ELibrary elibrary);
    }
    ChooseEPustakaAdapterListener listener;

    public ChooseEPustakaAdapter(Context context, int resource) {
        super(context, resource);
        mContext = context;
        // The context must be an Activity whose Application is ZalvivioApp, or this cast throws
        // ClassCastException.
        app = (ZalvivioApp)((Activity)context).getApplication();
        mResource = resource;
        // The listener is taken only with the choose_library_adapter layout. With that layout the
        // context must implement ChooseEPustakaAdapterListener, or this cast throws
        // ClassCastException. With any other layout the listener stays null.
        if (mResource == R.layout.choose_library_adapter)
            listener = (ChooseEPustakaAdapterListener) context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its views are looked up once. They are stored as the tag, so
        // later binds of a recycled row skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mResource, null);
            holder = new Holder();
            holder.ivCover          = convertView.findViewById(R.id.epustaka_adapter_ivCover);
            holder.tvBooks          = convertView.findViewById(R.id.epustaka_adapter_total_books);
            holder.tvName           = convertView.findViewById(R.id.epustaka_adapter_tvName);
            holder.ibNext           = convertView.findViewById(R.id.epustaka_adapter_ibNext);
            holder.vHasMember       = convertView.findViewById(R.id.choose_library_adapter_vhasMember);
            convertView.setTag(holder);
        }
        holder = (Holder) convertView.getTag();
        final ELibrary eLibrary = getItem(position);
        app.log(this, (eLibrary == null)? "EIB NULL" : "ELIB NOT NULL");
        app.log(this, (eLibrary.getLibrary() == null)? "LIB NULL" : "LIB NOT NULL");
        app.log(this, (eLibrary.getLibrary().getLogo() == null)? "LOGO NULL" : "LOg NOT NULL");
        // The logo is only loaded for .jpg, .png or .jpeg endings (case-sensitive); otherwise a
        // recycled row's image is cleared.
        if (eLibrary.getLibrary().getLogo() != null && (eLibrary.getLibrary().getLogo().endsWith(".jpg") || eLibrary.getLibrary().getLogo().endsWith(".png") || eLibrary.getLibrary().getLogo().endsWith(".jpeg")))
        app.getUniversalImageLoader().displayImage(eLibrary.getLibrary().getLogo(), holder.ivCover, app.getSimpleDisplayOption(app.EPUSTAKA_LOGO), app.getFirstAnimationDisplay());
        else holder.ivCover.setImageDrawable(null);

        // Only a leading space triggers the strip, but the regex then removes all leading
        // whitespace, so "  City Library" shows as "City Library". A name starting with a tab is
        // shown unchanged.
        if(eLibrary.getLibrary().getName().startsWith(" ")){
            String name = eLibrary.getLibrary().getName().replaceAll("^\\s+", "");
            holder.tvName.setText(name);
        }
        else
            holder.tvName.setText(eLibrary.getLibrary().getName());

        // With 3 copies the text reads as the available string, 3 and the books string, joined by
        // spaces. The out-of-stock branch changes only the text and leaves the visibility as it
        // was.
        if (eLibrary.getLibrary().getAvailableCopy() > 0) {
            holder.tvBooks.setVisibility(View.VISIBLE);
            holder.tvBooks.setText(mContext.getResources().getString(R.string.available) + " " + eLibrary.getLibrary().getAvailableCopy() + " " + mContext.getResources().getString(R.string.books));
        } else {
            holder.tvBooks.setText(mContext.getResources().getString(R.string.book_stock_run_out));
        }

        // Some layouts have no next button, so it is wired only when findViewById found it.
        if (holder.ibNext != null) {
            holder.ibNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onNext(eLibrary);
                }
            });
        }

        // GONE rather than INVISIBLE, so the marker takes no space in rows for libraries the user
        // has not joined.
        holder.vHasMember.setVisibility((eLibrary.getLibrary().isMember())? View.VISIBLE : View.GONE);

        // A new listener is set on every bind, so a recycled row reports the library it shows now
        // and not the one it was created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(eLibrary);
            }
        });
        return convertView;
    }

    /**
     * The adapter's own click handler does nothing; rows use the anonymous listeners set in
     * getView.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Caches a row's child views; ibNext is null when the layout has no next button.
     */
    class Holder {
        ImageView ivCover;
        MocoTextView tvBooks;
        MocoTextView tvName;
        ImageButton ibNext;
        View vHasMember;
    }
}
