/*
 * Lists the steps of a favourite recipe and lets the user tick each one off by tapping either the
 * step text or its mark. Ticks live only in the adapter's position set, so they survive row
 * recycling but start empty whenever a new adapter is built.
 */
package BC.CodeCanyon.mychef.Fragments.Home.MyFavorites.Fragments.StepsFragment.Adapter;

import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

public class Steps_FavAdapter extends RecyclerView.Adapter<Steps_FavAdapter.MyViewHolder> {

    Context context;
    ArrayList<String> arrayList_FavSteps;
    // positions of the steps marked done, so a reused row shows its own step's mark
    private final HashSet<Integer> done_steps = new HashSet<>();

    public Steps_FavAdapter(Context context, ArrayList<String> arrayList_FavSteps) {
        this.context = context;
        this.arrayList_FavSteps = arrayList_FavSteps;
    }

    @Override
    public Steps_FavAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view_steps = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_step_layout, parent, false);
        return new MyViewHolder(view_steps);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.steps_textView.setText(arrayList_FavSteps.get(position));
        // Rebinding restores the mark from the set, since the holder may still show the visibility
        // left by a different step.
        holder.step_done.setVisibility(done_steps.contains(position) ? View.VISIBLE : View.INVISIBLE);

        // Visibility of the mark decides which way the toggle goes; the set is then updated to
        // match it.
        holder.steps_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle the done mark of this step only
                if (holder.step_done.getVisibility() == View.VISIBLE) {

                    holder.step_done.setVisibility(View.INVISIBLE);
                    // The adapter position is read at click time because the position passed to
                    // this bind can differ from the current one if items shift after binding.
                    done_steps.remove(holder.getAdapterPosition());
                } else {

                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });

        // Tapping the mark itself runs the same toggle as tapping the text, so either part of the
        // row flips the step.
        holder.step_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.step_done.getVisibility() == View.VISIBLE) {

                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());

                } else {

                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList_FavSteps.size();
    }

    /**
     * Holds one row's step text and the done mark image.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView step_done;
        private TextView steps_textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            step_done = itemView.findViewById(R.id.step_done);
            steps_textView = itemView.findViewById(R.id.one_step_textView);
        }
    }
}
