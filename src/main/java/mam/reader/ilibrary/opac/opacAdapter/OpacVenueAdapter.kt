/*
 * Shows venues in a RecyclerView, one row per Venue, and reports a tap on a row to the supplied
 * listener with that row's venue. onCreateViewHolder inflates the row into a Holder that finds its
 * views once. onBindViewHolder passes the venue at that position to Holder.bind, which loads the
 * image and fills the text fields.
 */
package mam.reader.ilibrary.opac.opacAdapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import mam.reader.imalangkab.R.id
import mam.reader.ilibrary.app.ZalvivioApp
import mam.reader.ilibrary.opac.model.Venue
import mam.reader.ilibrary.opac.opacInteface.OnItemClickListener
import mam.reader.ilibrary.view.MocoTextView
import mam.reader.imalangkab.R

class OpacVenueAdapter(
    private val context: Context,
    private val lists: List<Venue>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<OpacVenueAdapter.Holder>() {

    /**
     * The cast throws ClassCastException unless the adapter is built with an Activity context
     * whose application is ZalvivioApp.
     */
    private val app: ZalvivioApp = (context as Activity).application as ZalvivioApp

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.venue_item, parent, false)
        return Holder(itemView)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val venue = lists[position]
        holder.bind(context, venue, itemClickListener)
    }

    /**
     * Views are looked up once per holder, so rebinding a recycled row only changes its content.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivVenue: ImageView = itemView.findViewById(id.ivVenue)
        private val tvVenueTitle: MocoTextView = itemView.findViewById(id.tvVenueTitle)
        private val tvVenueLocation: MocoTextView = itemView.findViewById(id.tvVenueLocation)
        private val tvVenueCapacity: MocoTextView = itemView.findViewById(id.tvVenueCapacity)

        fun bind(context: Context, venue: Venue, clickListener: OnItemClickListener) {
            // The same drawable shows while the image loads and when it fails; ALL keeps both
            // source and transformed images in the disk cache.
            Glide.with(context)
                .load(venue.image)
                .placeholder(R.drawable.ic_placeholder_venue)
                .error(R.drawable.ic_placeholder_venue)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivVenue)

            tvVenueTitle.text = venue.name
            tvVenueLocation.text = venue.room
            // A capacity of 40 is shown as "(40)".
            tvVenueCapacity.text = "(${venue.capacity})"

            // The listener is replaced on every bind, so a recycled row reports the venue it shows
            // now.
            itemView.setOnClickListener { clickListener.OnItemClicked(venue) }
        }
    }
}
