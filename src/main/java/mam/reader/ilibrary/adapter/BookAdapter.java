/*
 * Binds BookItem models into recycled list or grid rows for a shelf screen. The rows differ by
 * loadWhat mode and by each item's state. getView caches a row's child views in a Holder kept as
 * the view's tag, and can resize the cover from the parent width and column count. When an item is
 * in edit mode, getView shows its info panel and reading progress, and it wires a popup menu whose
 * entries depend on loadWhat and connectivity. Tapping the info or close controls flips the item's
 * edit flag through setInEditMode and redraws with notifyDataSetChanged. Binding the last row of a
 * list of at least PER_PAGE items calls the host activity's onLastItem.
 */
package mam.reader.ilibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import com.radaee.preference.PreferenceManager;

import java.io.File;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.bookdetail.SendThingToFriends;
import mam.reader.ilibrary.fragment.ConfirmDialogFragment;
import mam.reader.ilibrary.login.LoginActivity;
import mam.reader.ilibrary.model.book.BookItem;
import mam.reader.ilibrary.report.ReportAct;
import mam.reader.ilibrary.shelf.ShelfBookFragment;
import mam.reader.ilibrary.util.Constant;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

import org.acra.ACRA;

public class BookAdapter extends ArrayAdapter<BookItem> {

    /**
     * Layout resource inflated for each new row; the row layouts may omit some child views, which
     * is why many holder fields are null-checked below.
     */
    private int resource;
    private Activity mContext;
    /**
     * Compared against the ShelfBookFragment LOAD_ constants to choose the progress display, the
     * popup menu and the delete action; click listeners read this field when clicked, not when
     * bound.
     */
    private int loadWhat;
    private int columnCount;
    /**
     * Holder of the row bound most recently; each getView call reassigns it before use.
     */
    private Holder holder;
    private BookAdapterListener listener;
    private ZalvivioApp app;
    /**
     * When true, getView sets the cover height from the parent width; starts as true in the
     * constructor.
     */
    private boolean rescale;
    /**
     * The three DELETE_ values are passed as ConfirmDialogFragment.ACTION so the dialog's handler
     * can tell which list the removal targets.
     */
    public static int DELETE_CURRENT = 1;
    public static int DELETE_HISTORY = 2;
    public static int DELETE_WANT = 3;
    /**
     * Static, so it is shared by all adapters; it is set only when delete is chosen in
     * current-book mode and keeps that value until the next such choice.
     */
    public static File file;

    /**
     * The context is cast to Activity, to ZalvivioApp through getApplication(), and to
     * BookAdapterListener; any mismatch throws ClassCastException here. columnCount must not be
     * zero when rescale stays on, because getView divides by it.
     */
    public BookAdapter(Context context, int resource, int loadWhat, int columnCount) {
        super(context, resource);
        this.mContext = (Activity) context;
        app = (ZalvivioApp) mContext.getApplication();
        this.resource = resource;
        this.loadWhat = loadWhat;
        this.columnCount = columnCount;
        listener = (BookAdapterListener) context;
        rescale = true;
    }

    /**
     * With false, the cover keeps the height declared in the row layout.
     */
    public void setRescale(boolean rescale) {
        this.rescale = rescale;
    }

    /**
     * Affects rows bound afterwards and any popup menu opened afterwards, including on rows
     * already on screen.
     */
    public void setLoadWhat(int loadWhat) {
        this.loadWhat = loadWhat;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view;
        // A new row is inflated without a parent and its children are looked up once; findViewById
        // returns null for ids its layout lacks. A recycled convertView brings its Holder back
        // through the tag.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(resource, null);
            holder = new Holder();
            holder.ivCover = view.findViewById(R.id.book_item_ivCover);
            holder.ivIsFreeBooks = view.findViewById(R.id.book_item_ivIsFree);
            holder.tvTitle = view.findViewById(R.id.book_item_tvTitle);
            holder.tvAuthors = view.findViewById(R.id.book_item_tvAuthor);
            holder.tvTotalReads = view.findViewById(R.id.book_item_tvReadTotal);
            holder.tvTotalReviews = view.findViewById(R.id.book_item_tvReviewTotal);
            holder.tvTotalWant = view.findViewById(R.id.book_item_tvWantTotal);
            holder.ivInfo = view.findViewById(R.id.book_item_ivInfo);
            holder.tvInfo = view.findViewById(R.id.book_item_tvInfo);
            holder.btnMore = view.findViewById(R.id.book_item_btnMore);
            holder.content = view.findViewById(R.id.book_item_panel_content);
            holder.info = view.findViewById(R.id.book_item_panel_info);
            holder.tvPercent = view.findViewById(R.id.book_item_tvPercent);
            holder.tvPercentSymbol = view.findViewById(R.id.book_item_tvPercentSymbol);
            holder.tvCloseInfo = view.findViewById(R.id.book_item_tvCloseInfo);
            holder.ivHasQueue = view.findViewById(R.id.book_item_ivQueue);
            holder.tvTotalReadsAndReviews = view.findViewById(R.id.book_item_tvTotalReadsAndReviews);
            holder.tvTotalQueue = view.findViewById(R.id.book_item_tvTotalQueue);
            holder.tvExpired = view.findViewById(R.id.book_item_tvExpired);
            holder.tvType = view.findViewById(R.id.book_item_tvType);
            holder.ivIconType = view.findViewById(R.id.book_item_ivIconType);
            holder.vAudio = view.findViewById(R.id.book_item_vAudio);
            holder.vBook = view.findViewById(R.id.book_item_vBook);
            holder.ivCover2 = view.findViewById(R.id.book_item_ivCover2);
            holder.tvDLS =  view.findViewById(R.id.book_item_tvDLS);
            holder.tvDLS2 = view.findViewById(R.id.book_item_tvDLS2);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) convertView.getTag();
        }


        // Cover height is three quarters more than square relative to the column: with a 720 px
        // parent and 3 columns, width 240, imageSize 210, height 210 + 70 = 280. Before the first
        // layout pass the parent width is 0, and the layout's own height stays until it is known.
        if (rescale && parent.getWidth() > 0){
            int width = parent.getWidth() / columnCount;
            int mPadding = 30;
            int imageSize = width - mPadding;
            int heightCalc = imageSize + imageSize / 3;
            app.log(this, "height : " + columnCount);
            holder.ivCover.getLayoutParams().height = heightCalc;
        }

        // Reading the tag again makes holder match the view being returned on both the inflate and
        // the reuse path.
        holder = (Holder) view.getTag();
        final BookItem book = getItem(position);
        // The edit flag lives on the BookItem, so it survives row recycling and is redrawn for
        // whichever view shows that item.
        if (book.isInEditMode()) {

            String id = String.valueOf(book.getBook().getId());
            float percent = 0;
            // A positive server percentage wins; otherwise it is computed from preferences keyed
            // by book id, stored user id and _last_page or _total_page. For example, last 45 and
            // total 180 give 45 / 180 * 100 = 25, rounded to 25 and shown as "25.0" because
            // percent is a float. With neither, 0 is shown.
            if (book.getItem().getReadPrecentage() > 0) {
                percent = book.getItem().getReadPrecentage();
            } else if (PreferenceManager.Companion.getInstance().getInt(id + "_" + PreferenceManager.Companion.getInstance().getString("user_id", "") + "_last_page", 0) > 0) {
                int lastPage = PreferenceManager.Companion.getInstance().getInt(id + "_" + PreferenceManager.Companion.getInstance().getString("user_id", "") + "_last_page", 0);
                int totalPage = PreferenceManager.Companion.getInstance().getInt(id + "_" + PreferenceManager.Companion.getInstance().getString("user_id", "") + "_total_page", 0);
                percent = Math.round(Float.valueOf(lastPage) / Float.valueOf(totalPage) * 100);
                ACRA.log.d("PAGE", "last " + lastPage + " total " + totalPage + " percent " + percent);
            }
            if (holder.info != null) {
                holder.info.setVisibility(View.VISIBLE);
                // Progress is shown only in current-book mode; the info panel itself appears in
                // every mode while editing.
                if (loadWhat == ShelfBookFragment.LOAD_CURRENT_BOOK) {
                    holder.tvPercent.setVisibility(View.VISIBLE);
                    holder.tvPercent.setText(String.valueOf(percent));
                } else {
                    holder.tvPercent.setVisibility(View.GONE);
                }
            }
        } else {
            if (holder.info != null)
                holder.info.setVisibility(View.GONE);
        }

        if (holder.btnMore != null) {
            // A focusable button inside a list row keeps the row from taking item clicks, so focus
            // is turned off here.
            holder.btnMore.setFocusable(false);
            // A new listener is set on every bind, capturing this bind's position and book.
            holder.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PopupMenu menu = new PopupMenu(getContext(), v);
                    app.log(this,  loadWhat+"");
                    // Current books get the current menu, or its no-connection variant when the
                    // connection is not reachable. Wanted books and borrow history get only
                    // delete. Any other mode gets the general menu or its no-connection variant.
                    // Connectivity is checked when the button is tapped.
                    if (loadWhat == ShelfBookFragment.LOAD_CURRENT_BOOK) {

                        if (app.isConnReachable()) {
                            menu.getMenuInflater().inflate(R.menu.book_item_menu_current, menu.getMenu());

                        } else {
                            menu.getMenuInflater().inflate(R.menu.book_item_menu_current_no_conn, menu.getMenu());
                        }

                    } else if (loadWhat == ShelfBookFragment.LOAD_WANTED_BOOK ||
                            loadWhat == ShelfBookFragment.LOAD_BORROW_HISTORY) {

                        menu.getMenuInflater().inflate(R.menu.book_item_only_delete, menu.getMenu());

                    } else {
                        if (app.isConnReachable()) {
                            menu.getMenuInflater().inflate(R.menu.book_item_menu, menu.getMenu());

                        } else {
                            menu.getMenuInflater().inflate(R.menu.book_item_menu_no_conn, menu.getMenu());
                        }

                    }

                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            switch (item.getItemId()) {

                                case R.id.book_item_menu_report:
                                    // Report and recommend need a signed-in user; otherwise
                                    // LoginActivity starts for a result with LOGIN_REQUEST_CODE,
                                    // so the outcome returns to the hosting activity.
                                    if (app.isLoggedIn()) {
                                        Intent report = new Intent(mContext, ReportAct.class);
                                        report.putExtra("id", book.getBook().getId());
                                        report.putExtra("type", "books");
                                        ((Activity) getContext()).startActivity(report);
                                    } else {
                                        Intent i = new Intent(mContext, LoginActivity.class);
                                        ((Activity) getContext()).startActivityForResult(i, ZalvivioApp.LOGIN_REQUEST_CODE);
                                    }
                                    break;
                                case R.id.book_item_menu_recommend:
                                    if (app.isLoggedIn()) {
                                        Intent suggest = new Intent(mContext, SendThingToFriends.class);
                                        suggest.putExtra(SendThingToFriends.BUNDLE_PARAMS_SEND_WHAT, SendThingToFriends.SEND_BOOK_RECOMMENDATION);
                                        // The whole BookItem goes into the intent as an extra.
                                        suggest.putExtra(SendThingToFriends.BUNDLE_PARAMS_BOOK_ITEM, getItem(position));
                                        ((Activity) getContext()).startActivity(suggest);
                                    } else {
                                        Intent i = new Intent(mContext, LoginActivity.class);
                                        ((Activity) getContext()).startActivityForResult(i, ZalvivioApp.LOGIN_REQUEST_CODE);
                                    }
                                    break;
                                case R.id.book_item_menu_share:
                                    // Logs a share event with the title as label and 0 as value,
                                    // then shares the book's profile URL with the title as text.
                                    app.reportEvent("Book", "Share", getItem(position).getBook().getTitle(), 0l);
                                    app.shareLinkOrText((Activity) getContext(), getItem(position).getBook().getUrlProfile(), getItem(position).getBook().getTitle());
                                    break;
                                // The dialog gets title and position in every mode, but action, id
                                // and message only in the three shelf modes below; handling of the
                                // confirmation is left to the dialog and its host.
                                case R.id.book_item_menu_delete:
                                    ConfirmDialogFragment fragment = new ConfirmDialogFragment();
                                    Bundle bundle = new Bundle();
                                    if (loadWhat == ShelfBookFragment.LOAD_CURRENT_BOOK) {
                                        bundle.putInt(ConfirmDialogFragment.ACTION, DELETE_CURRENT);
                                        bundle.putLong(ConfirmDialogFragment.ID, book.getItem().getId());
                                        bundle.putString(ConfirmDialogFragment.MESSAGE, mContext.getResources().getString(R.string.are_you_sure_return));
                                        // Only the last path segment of the item's out location is
                                        // kept: "a/b/book.epub" gives "book.epub", and a value
                                        // without "/" is kept whole because lastIndexOf returns
                                        // -1. The local copy is named "." + stored email + "_" +
                                        // that name inside the book directory.
                                        String location = getItem(position).getItem().getOut();
                                        String fileName = location.substring(location.lastIndexOf("/") + 1, location.length());
                                        file = new File(Constant.bookDirectory(mContext), "." + app.getSharedPreferences().getString("email","")+"_"+ fileName);
                                    }
                                    if (loadWhat == ShelfBookFragment.LOAD_WANTED_BOOK) {
                                        bundle.putInt(ConfirmDialogFragment.ACTION, DELETE_WANT);
                                        // Wanted books are identified by their queue id, while
                                        // current and history entries use the item id.
                                        bundle.putLong(ConfirmDialogFragment.ID, book.getQueue().getId());
                                        bundle.putString(ConfirmDialogFragment.MESSAGE, mContext.getResources().getString(R.string.are_you_sure_delete));
                                    }

                                    if (loadWhat == ShelfBookFragment.LOAD_BORROW_HISTORY) {
                                        bundle.putInt(ConfirmDialogFragment.ACTION, DELETE_HISTORY);
                                        bundle.putLong(ConfirmDialogFragment.ID, book.getItem().getId());
                                        bundle.putString(ConfirmDialogFragment.MESSAGE, mContext.getResources().getString(R.string.are_you_sure_delete));
                                    }

                                    bundle.putString(ConfirmDialogFragment.TITLE, mContext.getResources().getString(R.string.confirm));
                                    bundle.putInt(ConfirmDialogFragment.POSITION, position);
                                    fragment.setArguments(bundle);
                                    // Needs a FragmentActivity host for its support fragment
                                    // manager; any other host throws ClassCastException on the
                                    // cast.
                                    fragment.show(((FragmentActivity)getContext()).getSupportFragmentManager(), "confirm");

                                 break;

                            }

                            return true;
                        }
                    });

                    menu.show();

                }
            });
        }

        // The info icon and text enter edit mode only in current-book mode; notifyDataSetChanged
        // redraws so the panel appears.
        if (holder.ivInfo != null && holder.tvInfo != null) {
            if (loadWhat == ShelfBookFragment.LOAD_CURRENT_BOOK) {
                holder.tvInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setInEditMode(position, true);
                        notifyDataSetChanged();
                    }
                });

                holder.ivInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setInEditMode(position, true);
                        notifyDataSetChanged();

                    }
                });
            }
        }

        if (holder.tvCloseInfo != null) {
            // Made non-focusable for the same row-click reason as the more button; tapping it
            // leaves edit mode and redraws.
            holder.tvCloseInfo.setFocusable(false);
            holder.tvCloseInfo.setFocusableInTouchMode(false);
            holder.tvCloseInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setInEditMode(position, false);
                    notifyDataSetChanged();
                }
            });
        }

        // The expiry line appears only for items with a non-empty end date and appends the
        // remaining days after the expired label.
        if (holder.tvExpired != null && book.getItem() != null) {
            if (book.getItem().getEnd() != null && book.getItem().getEnd().length() > 0) {
                holder.tvExpired.setText(mContext.getString(R.string.expired) + " " + book.getItem().getRemainingDays());
                holder.tvExpired.setVisibility(View.VISIBLE);
            } else {
                holder.tvExpired.setVisibility(View.GONE);
            }
        }


        // Extensions ending in mp3 or mp4 use the audio container and its cover view ivCover2;
        // everything else uses the book container and ivCover. The rescaled height above applies
        // only to ivCover.
        if (book.getBook().getExtension() != null
                && (book.getBook().getExtension().endsWith("mp3") ||
                book.getBook().getExtension().endsWith("mp4"))) {
            holder.vAudio.setVisibility(View.VISIBLE);
            holder.vBook.setVisibility(View.GONE);
            app.getUniversalImageLoader().displayImage(book.getBook().getCover(), holder.ivCover2,
                    app.getSimpleDisplayOption(ZalvivioApp.BOOK_COVER), app.getFirstAnimationDisplay());
        } else {
            holder.vAudio.setVisibility(View.GONE);
            holder.vBook.setVisibility(View.VISIBLE);
            app.getUniversalImageLoader().displayImage(book.getBook().getCover(), holder.ivCover,
                    app.getSimpleDisplayOption(ZalvivioApp.BOOK_COVER), app.getFirstAnimationDisplay());
        }

        holder.tvTitle.setText(book.getBook().getTitle().replaceFirst("^\\s*", "")); // remove space before title
        holder.tvAuthors.setText(book.getBook().getAuthors());
        // Statistic can be null, and some layouts lack these views, so each counter is filled only
        // when both exist.
        if (holder.tvTotalReads != null && book.getStatistic() != null) {
            holder.tvTotalReads.setText(book.getStatistic().getTotalBorrow() +
                    " " + mContext.getResources().getString(R.string.reader) + " .");
        }

        if (holder.tvTotalReviews != null && book.getStatistic() != null) {
            holder.tvTotalReviews.setText(" " + book.getStatistic().getTotalReviews() + " " +
                    mContext.getResources().getString(R.string.review) + " .");
        }

        if (holder.tvTotalWant != null && book.getStatistic() != null) {
            holder.tvTotalWant.setText(book.getStatistic().getTotalWishlist() + "");
        }

        // The free badge is hidden on every row.
        if (holder.ivIsFreeBooks != null) {
            holder.ivIsFreeBooks.setVisibility(View.GONE);
        }

        if (holder.ivHasQueue != null && book.getStatistic() != null) {
            // An item with a queue shows the active queue icon; otherwise the inactive one.
            if (book.getStatistic().isHasQueue()) {
                holder.ivHasQueue.setImageResource(R.drawable.queue);
            } else {
                holder.ivHasQueue.setImageResource(R.drawable.queue_inactive);
            }
        }

        if (holder.tvTotalQueue != null && book.getStatistic() != null) {
            holder.tvTotalQueue.setText(String.valueOf(book.getStatistic().getTotalQueues()));
        }

        if (holder.tvTotalReadsAndReviews != null && book.getStatistic() != null) {
            holder.tvTotalReadsAndReviews.setText(book.getStatistic().getTotalBorrow() + " " + mContext.getResources().getString(R.string.reader)
                    + ". " + book.getStatistic().getTotalReviews() + " " + mContext.getResources().getString(R.string.review));
        }

        // ivIconType is used without its own null check, so a layout that has tvType must also
        // have it. The label and icon follow the same mp3 or mp4 suffix test as the containers
        // above.
        if (holder.tvType != null) {
            if (book.getBook().getExtension() != null) {
                if (book.getBook().getExtension().endsWith("mp3")) {
                    holder.tvType.setVisibility(View.VISIBLE);
                    holder.ivIconType.setVisibility(View.VISIBLE);
                    holder.tvType.setText("Audio");
                    holder.ivIconType.setImageResource(R.drawable.ic_headset);
                } else if (book.getBook().getExtension().endsWith("mp4")) {
                    holder.tvType.setVisibility(View.VISIBLE);
                    holder.ivIconType.setVisibility(View.VISIBLE);
                    holder.tvType.setText("Video");
                    holder.ivIconType.setImageResource(R.drawable.ic_play2);
                } else {
                    holder.tvType.setVisibility(View.GONE);
                    holder.ivIconType.setVisibility(View.GONE);
                }
            } else {
                holder.tvType.setVisibility(View.GONE);
                holder.ivIconType.setVisibility(View.GONE);
            }
        }

        if (holder.tvDLS != null && holder.tvDLS2 != null){
            // Both labels are shown or hidden together, following isDLSBook on the item.
            if (book.isDLSBook()){
                holder.tvDLS.setVisibility(View.VISIBLE);
                holder.tvDLS2.setVisibility(View.VISIBLE);
            } else {
                holder.tvDLS.setVisibility(View.GONE);
                holder.tvDLS2.setVisibility(View.GONE);
            }
        }


        // Binding the final position calls back only when the list holds at least PER_PAGE items.
        // For example, if PER_PAGE were 20, a 20-item list calls onLastItem while binding position
        // 19, but a 15-item list never does. It fires again whenever that last row is rebound,
        // such as after notifyDataSetChanged.
        if (position + 1 == getCount()) {
            if(getCount() >= app.PER_PAGE) {
                app.log(this, "LISTNER " + (listener == null ? "NULL" : "NOT NULL"));
                listener.onLastItem(loadWhat);
            }
        }
        return view;
    }

    /**
     * Implemented by the host activity, which the constructor casts to this type; it receives the
     * mode so it knows which shelf list reached its end.
     */
    public interface BookAdapterListener {
        void onLastItem(int loadWhat);
    }

    /**
     * Child views of one row, filled once at inflation and stored as the row's tag.
     */
    private class Holder {
        ImageView ivCover;
        View content;
        View info;
        MocoTextView tvInfo;
        MocoTextView tvCloseInfo;
        MocoTextView tvTitle;
        MocoTextView tvAuthors;
        MocoTextView tvPercent;
        MocoTextView tvPercentSymbol;
        MocoTextView tvExpired;
        MocoTextView tvTotalQueue;
        MocoTextView tvTotalWant;
        MocoTextView tvTotalReads;
        MocoTextView tvTotalReviews;
        MocoTextView tvTotalReadsAndReviews;
        ImageButton btnMore;
        ImageView ivInfo;
        ImageView ivIsFreeBooks;
        ImageView ivHasQueue;
        MocoTextView tvType;
        ImageView ivIconType;
        View vAudio;
        View vBook;
        ImageView ivCover2;
        MocoTextView tvDLS;
        MocoTextView tvDLS2;
    }

    /**
     * Changes only the model flag; callers must call notifyDataSetChanged for the row to redraw.
     */
    public void setInEditMode(int position, boolean isInEdit) {
        getItem(position).setInEditMode(isInEdit);
    }

}
