/*
 * Shows Category items as rows whose name is colored by the category's active flag. getView
 * inflates category_adapter once per new row and caches its views in a Holder stored as the tag,
 * which recycled rows reuse.
 */
package mam.reader.ilibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import mam.reader.ilibrary.model.book.Category;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class CategoryAdapter extends ArrayAdapter<Category>{

    /**
     * Reassigned on every getView call from the row's tag.
     */
    Holder holder;
    public CategoryAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if(view == null) {
            holder = new Holder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.category_adapter, null);
            holder.tvCategoryName = view.findViewById(R.id.category_adapter_name);
            holder.ivChecked = view.findViewById(R.id.category_adapter_ivChecked);
            view.setTag(holder);
        }

        holder = (Holder) view.getTag();
        Category item = getItem(position);
        holder.tvCategoryName.setText(item.getName());
        // Both branches set the color, so a recycled row never keeps the color of the category it
        // showed before.
        if(item.getActive()) {
            holder.tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.base_color));
        } else {
            holder.tvCategoryName.setTextColor(getContext().getResources().getColor(R.color.black));
        }
        return view;
    }

    class Holder{
        MocoTextView tvCategoryName;
        ImageView ivChecked;
    }
}
