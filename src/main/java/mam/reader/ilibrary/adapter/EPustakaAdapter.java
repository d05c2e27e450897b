/*
 * Binds ELibrary items to rows showing the logo, the trimmed name and the statistics. Views differ
 * by layout, so each one is filled only when the inflated layout has it. Selection is single:
 * toggleSelected flips one item and clears the rest, getSelectedLibrary returns the selected item,
 * and getView paints selected rows blue. Binding the last row of a list holding at least a full
 * page calls onLastEpustaka, so the activity can fetch more.
 */
package mam.reader.ilibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.util.Point;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class EPustakaAdapter extends ArrayAdapter<ELibrary> implements View.OnClickListener {
    private Context mContext;
    private int mResource;
    private Holder holder;
    private ZalvivioApp app;
    /**
     * Implemented by the hosting activity and used to report that the last row of a full page is
     * being shown.
     */
    public interface EpustakaAdapterListener {
        void onLastEpustaka();
    }
    EpustakaAdapterListener listener;

    public EPustakaAdapter(Context context, int resource) {
        super(context, resource);
        mContext = context;
        app = (ZalvivioApp)((Activity)context).getApplication();
        mResource = resource;
        // The listener is fixed at construction. A context that does not implement
        // EpustakaAdapterListener makes this cast throw ClassCastException.
        listener = (EpustakaAdapterListener) context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mResource, null);
            holder = new Holder();
            holder.ivCover          = convertView.findViewById(R.id.epustaka_adapter_ivCover);
            holder.tvBooks          = convertView.findViewById(R.id.epustaka_adapter_total_books);
            holder.tvName           = convertView.findViewById(R.id.epustaka_adapter_tvName);
            holder.tvMembers        = convertView.findViewById(R.id.epustaka_adapter_total_members);
            holder.btnMore          = convertView.findViewById(R.id.epustaka_adapter_btnMore);
            holder.tvJoin           = convertView.findViewById(R.id.epustaka_adapter_tvJoin);
            holder.tvBookCount      = convertView.findViewById(R.id.epustaka_adapter_tvBooks);
            holder.tvCopies         = convertView.findViewById(R.id.epustaka_adapter_tvCopies);
            convertView.setTag(holder);
        }else holder = (Holder) convertView.getTag();



        final ELibrary eLibrary = getItem(position);

        app.getUniversalImageLoader().displayImage(eLibrary.getLibrary().getLogo(), holder.ivCover, app.getSimpleDisplayOption(app.EPUSTAKA_LOGO), app.getFirstAnimationDisplay());
        // The ^\s* pattern strips all leading whitespace in one match, so "\t City Library"
        // becomes "City Library". Names without leading whitespace are unchanged.
        holder.tvName.setText(eLibrary.getLibrary().getName().replaceFirst("^\\s*", ""));
        if(holder.tvBookCount != null) {
            holder.tvBookCount.setText(eLibrary.getStatistic() == null ? "" : eLibrary.getStatistic().getTotalBooks() + " " + mContext.getResources().getString(R.string.books));
        }
        if(holder.tvCopies != null) {
            // Counts above 1000 go through Point.parse and get a "k" suffix; counts of 1000 or
            // less are shown as plain numbers. The text is copies, then a comma, then members. It
            // is empty when the library has no statistics.
            holder.tvCopies.setText(eLibrary.getStatistic() == null ? "" : ((eLibrary.getStatistic().getTotalCopies() > 1000)? Point.parse(eLibrary.getStatistic().getTotalCopies()) + "k" : eLibrary.getStatistic().getTotalCopies()) + " " + mContext.getResources().getString(com.gallelio.R.string.copy) + ", " +
                    ((eLibrary.getStatistic().getTotalMembers() > 1000) ? Point.parse(eLibrary.getStatistic().getTotalMembers()) + "k" : eLibrary.getStatistic().getTotalMembers()) + " " + mContext.getResources().getString(R.string.member));
        }
        if(holder.tvBooks != null) {
            holder.tvBooks.setText(eLibrary.getStatistic() == null ? "" : eLibrary.getStatistic().getTotalBooks() + " " + mContext.getResources().getString(R.string.collection) + ".");
        }
        if (holder.tvMembers != null) {
            // A library without statistics shows empty counts here as above.
            if (eLibrary.getStatistic() != null)
                holder.tvMembers.setText(eLibrary.getStatistic().getTotalMembers() + " " + mContext.getResources().getString(R.string.member) + ".");
            else
                holder.tvMembers.setText("");
        }

        if (holder.btnMore != null) {
            // Made non-focusable so the button does not take focus from the row, which lets row
            // clicks still reach the list.
            holder.btnMore.setFocusable(false);
            holder.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up again by position at click time. The shared link and
                    // the reported name therefore come from whatever item sits at that position
                    // when the button is tapped.
                    app.reportEvent("Book", "Share", getItem(position).getLibrary().getName(), 0);
                    app.shareLinkOrText((Activity)getContext(), getItem(position).getLibrary().getUrlProfile(), getItem(position).getLibrary().getName());
                }
            });
        }



        // Both branches set a colour, so a recycled row never keeps the highlight of the item it
        // showed before.
        if (eLibrary.isSelected()) {
            convertView.setBackgroundColor(getContext().getResources().getColor(R.color.blue));
        } else {
            convertView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }


        // Fires on every bind of the last row. For example, if PER_PAGE is 20, a list of 20 items
        // fires it at position 19, while a list of 15 items never does.
        if ( (position + 1) == getCount() && getCount() >= app.PER_PAGE) {
            listener.onLastEpustaka();
        }
        return convertView;
    }

    /**
     * Tapping the selected item again deselects it and leaves nothing selected. Tapping another
     * item selects it and clears all others, so at most one item is selected afterwards.
     * notifyDataSetChanged then redraws the rows with their new backgrounds.
     */
    public void toggleSelected(int pos) {
        getItem(pos).setSelected(!getItem(pos).isSelected());
        for (int i = 0 ; i < getCount() ; i++) {
            if (i != pos) {
                getItem(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected item in list order, or null when none is selected.
     */
    public ELibrary getSelectedLibrary() {
        for (int i = 0 ; i < getCount() ; i++) {
            if (getItem(i).isSelected()) {
                return getItem(i);
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Any field is null when the inflated layout lacks that view; getView checks each optional one
     * before use.
     */
    class Holder {
        ImageView ivCover;
        MocoTextView tvBooks;
        MocoTextView tvName;
        MocoTextView tvMembers;
        MocoTextView btnMore;
        MocoTextView tvJoin;
        MocoTextView tvBookCount;
        MocoTextView tvCopies;
    }
}
