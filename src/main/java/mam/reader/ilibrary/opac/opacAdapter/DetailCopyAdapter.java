/*
 * Lists the copies of a catalog item, one row each with access status, call number and location.
 * The hosting Activity must implement DetailCopyAdapterListener. When the last row of a list of
 * ten or more is drawn, the adapter calls the host's getBook so it can load more copies.
 */
package mam.reader.ilibrary.opac.opacAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.opac.Copy;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class DetailCopyAdapter extends ArrayAdapter<Copy> {
    DetailCopyAdapterListener listener;

    /**
     * The context is cast to Activity and then to the listener type, so any other kind of context
     * throws ClassCastException here.
     */
    public DetailCopyAdapter(Context context, int resource) {
        super(context, resource);
        Activity mContext = (Activity) context;
        ZalvivioApp app = (ZalvivioApp) mContext.getApplication();
        final ArrayList<Copy> items = new ArrayList<>();
        listener = (DetailCopyAdapterListener) mContext;
    }

    class Holder {
        MocoTextView tvTotalcopy, tvStatus, tvCallNumber, tvLocation;
    }

    Holder holder;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.opac_location, null);
            holder = new Holder();
            holder.tvTotalcopy = convertView.findViewById(R.id.opac_loc_eks);
            holder.tvStatus = convertView.findViewById(R.id.opac_status);
            holder.tvCallNumber = convertView.findViewById(R.id.opac_loc_no_panggil);
            holder.tvLocation = convertView.findViewById(R.id.opac_loc_location);
            convertView.setTag(holder);
        }
        // Reading the tag covers recycled rows, whose holder differs from the one left in the
        // shared field.
        holder = (Holder) convertView.getTag();

        Copy item = getItem(position);
        holder.tvStatus.setText(item.getAccess());
        // A missing call number is shown as "-" instead of an empty field.
        if (item.getCallNumber() != null)
            holder.tvCallNumber.setText(item.getCallNumber());
        else holder.tvCallNumber.setText("-");
        holder.tvLocation.setText(item.getLocation());

        // With 10 copies, drawing position 9 satisfies 9+1 == 10 and calls getBook. Shorter lists
        // never do.
        if (((position + 1) == getCount()) && getCount() >= 10)
            listener.getBook();

        return convertView;
    }

    public interface DetailCopyAdapterListener {
        void getBook();
    }
}
