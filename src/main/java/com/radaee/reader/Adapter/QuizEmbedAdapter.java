/*
 * Shows quizzes as a RecyclerView list of titles, one inflated row per QuizModel. Binding sets the
 * title and makes the title view, not the whole row, clickable. A tap passes that quiz's id to the
 * listener given through setListener, which must be set before titles are tapped.
 */
package com.radaee.reader.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.radaee.util.QuizModel;
import com.radaee.viewlib.R;

import java.util.List;

public class QuizEmbedAdapter extends RecyclerView.Adapter<QuizEmbedAdapter.QuizHolder> {
    List<QuizModel> mQuizEmbed;
    QuizListener quizListener;

    public QuizEmbedAdapter(Context context, List<QuizModel> mQuizEmbed) {
        this.mQuizEmbed = mQuizEmbed;
    }

    @NonNull
    @Override
    public QuizHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz_embed,parent,false);
        return new QuizHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizHolder holder, int position) {
        QuizModel datas= mQuizEmbed.get(position);
        holder.tvTitle.setText(datas.getTitle_quiz());
        // Only the title text view receives taps; clicks elsewhere in the row do nothing here.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
quizListener.quizListener(datas.getId_quiz());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mQuizEmbed.size();
    }

    public void setListener(QuizListener listener) {
        this.quizListener = listener;
    }

    /**
     * Static, since it needs nothing from the adapter; it caches the title view found once at
     * creation.
     */
    static class QuizHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        public QuizHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tv_title_quiz);
        }
    }
    public interface QuizListener{
        void quizListener(String id);
    }
}
