/*
 * Shows catalog search results as rows with a rounded cover image, title, material type, author,
 * publisher and call number. Row views are reused through a Holder kept in each view's tag. The
 * hosting Activity must implement SearchOpacBookAdapterListener. Its seachOpac is called when the
 * last row of a list of ten or more is drawn, so the host can request the next page.
 */
package mam.reader.ilibrary.opac.search;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.opac.Opac;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class SearchOpacBookAdapter extends ArrayAdapter<Opac> {
    ZalvivioApp app;
    SearchOpacBookAdapterListener listener;

    /**
     * The context must be an Activity implementing SearchOpacBookAdapterListener with a
     * ZalvivioApp application, or the casts throw ClassCastException.
     */
    public SearchOpacBookAdapter(Context context, int resource) {
        super(context, resource);
        Activity mContext = (Activity) context;
        app = (ZalvivioApp) mContext.getApplication();
        listener = (SearchOpacBookAdapterListener) mContext;
        final ArrayList<Opac> items = new ArrayList<>();
    }

    class Holder {
        ImageView ivCover;
        MocoTextView tvTitle, tvMaterial, tvAuthor, tvPublisher, tvNumber;
    }

    Holder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.search_book_opac_adapter, null);
            holder = new Holder();
            holder.ivCover = convertView.findViewById(R.id.search_book_opac_adapter_ivCover);
            holder.tvTitle = convertView.findViewById(R.id.search_book_opac_adapter_tvTitle);
            holder.tvMaterial = convertView.findViewById(R.id.search_book_opac_adapter_tvJenisBahan);
            holder.tvAuthor = convertView.findViewById(R.id.search_book_opac_adapter_tvPengarang);
            holder.tvPublisher = convertView.findViewById(R.id.search_book_opac_adapter_tvPenerbit);
            holder.tvNumber = convertView.findViewById(R.id.search_book_opac_adapter_tvNomor);
            convertView.setTag(holder);
        }
        // The tag is read back for new and recycled rows alike, since the shared holder field may
        // refer to a different row.
        holder = (Holder) convertView.getTag();

        Opac item = getItem(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvMaterial.setText(item.getMaterial());
        holder.tvAuthor.setText(item.getAuthor());
        holder.tvPublisher.setText(item.getPublisher());
        holder.tvNumber.setText(item.getCallNumber());
        // The cover is loaded asynchronously into the reused ImageView with the round display
        // option and the first-display animation.
        app.getUniversalImageLoader().displayImage(item.getCover(), holder.ivCover, app.getRoundDisplayOption(ZalvivioApp.BOOK_COVER),
                app.getFirstAnimationDisplay());

        // With 10 results, drawing position 9 gives 9+1 == 10 and asks for more. A result list
        // under 10 never triggers, and with 20 results only position 19 does.
        if (((position + 1) == getCount()) && getCount() >= 10)
            listener.seachOpac();

        return convertView;
    }

    public interface SearchOpacBookAdapterListener {
        public void seachOpac();
    }
}
