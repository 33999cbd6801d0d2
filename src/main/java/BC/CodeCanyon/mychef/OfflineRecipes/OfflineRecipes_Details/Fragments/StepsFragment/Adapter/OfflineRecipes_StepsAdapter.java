/*
 * Lists a recipe's steps, each with a mark the user toggles by tapping either the step text or the
 * mark itself. The toggled positions are kept in done_steps, which onBindViewHolder reads to set
 * each row's mark, so marks follow their step when rows are recycled. They belong to this adapter
 * instance only and are not stored anywhere else.
 */
package BC.CodeCanyon.mychef.OfflineRecipes.OfflineRecipes_Details.Fragments.StepsFragment.Adapter;

import BC.CodeCanyon.mychef.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;

public class OfflineRecipes_StepsAdapter extends RecyclerView.Adapter<OfflineRecipes_StepsAdapter.MyViewHolder> {

    Context context_offlineSteps ;
    ArrayList<String> arrayList_offlineSteps ;
    // positions of the steps marked done, so a reused row shows its own step's mark
    private final HashSet<Integer> done_steps = new HashSet<>();


    public OfflineRecipes_StepsAdapter(Context context_offlineSteps, ArrayList<String> arrayList_offlineSteps) {
        this.context_offlineSteps = context_offlineSteps;
        this.arrayList_offlineSteps = arrayList_offlineSteps;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_steps = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_step_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view_steps);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final  @NonNull MyViewHolder holder, int position) {


        holder.steps_textView.setText(arrayList_offlineSteps.get(position));
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not change
        // when a step is toggled.
        holder.step_done.setVisibility(done_steps.contains(position) ? View.VISIBLE : View.INVISIBLE);

        holder.steps_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current visibility decides which way the toggle goes. getAdapterPosition is
                // read at click time, so the position recorded is the row's current one rather
                // than the one captured when it was bound.
                if (holder.step_done.getVisibility() == View.VISIBLE) {

                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());

                }else {
                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });


        // The mark itself toggles the same way as the text, keeping the view and done_steps in
        // agreement.
        holder.step_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.step_done.getVisibility() == View.VISIBLE) {

                    holder.step_done.setVisibility(View.INVISIBLE);
                    done_steps.remove(holder.getAdapterPosition());

                }else {
                    holder.step_done.setVisibility(View.VISIBLE);
                    done_steps.add(holder.getAdapterPosition());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList_offlineSteps.size();
    }

    /**
     * Caches the row's mark image and step text view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView step_done ;
        private TextView steps_textView ;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            step_done = itemView.findViewById(R.id.step_done);
            steps_textView = itemView.findViewById(R.id.one_step_textView);

        }
    }
}
